package unnamed;

/**
 * One step of a fixed circuit. The classes of this package work on their shared {@link BlockState}
 * and leave both buffers untouched.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
