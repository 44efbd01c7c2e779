package unnamed;

/**
 * Told when the photo is touched outside every sticker.
 */
public interface OutsideTouchListener {
    void onOutsideTouch();
}
