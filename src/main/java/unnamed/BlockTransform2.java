/*
 * Rewrites many integer words of a shared BlockState in place through one long, straight-line run
 * of AND, OR, XOR and AND-NOT steps, with no branches or loops. Each step reads words that earlier
 * steps may have just rewritten, so the statement order is part of the result. Many words act as
 * scratch and are reassigned several times within one call. Others are updated with ^= or |= from
 * a freshly built value, so their previous contents carry into the result. The words that end the
 * call changed are the output.
 */
package unnamed;

/**
 * Keeps no data of its own apart from the state reference, so two instances built on the same
 * BlockState work on the same words.
 */
final class BlockTransform2 implements BlockTransform {
    /**
     * The shared state whose words this transform updates.
     */
    private final BlockState state;
    
    /**
     * Creates a transform that operates on the given state.
     */
    BlockTransform2(BlockState state) {
        // The reference is stored without a null check. A null state is only noticed when
        // transform first reads a field.
        this.state = state;
    }

    /**
     * Mixes the state words in place with a fixed sequence of bitwise operations.
     * The buffers are not read or written.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // This chain folds w34, w139, w105 and w69 into w67 and passes it through w64 into w45.
        // w67 and w64 are both reassigned before they are read again, so the change to w45 is the
        // only lasting effect of this chain. w139, w105 and w69 are read here while they still
        // hold their values from before the call.
        state.w67 &= (~state.w34);
        state.w67 ^= state.w139;
        state.w67 |= state.w105;
        state.w67 ^= state.w69;
        state.w64 ^= state.w67;
        state.w45 ^= state.w64;
        // Same pattern for w114. Its chain ends in w96 and then w43, and w114 and w96 are
        // overwritten within the next few statements, so w43 keeps this chain's effect. w34 is
        // read with its value from before the call; it is only updated much later, from w73.
        state.w114 |= state.w2;
        state.w114 ^= state.w94;
        state.w114 |= state.w34;
        state.w114 ^= state.w152;
        state.w96 ^= state.w114;
        state.w96 &= state.w10;
        state.w96 ^= state.w141;
        state.w43 ^= state.w96;
        // w78 first takes in the old w116, and the sum reaches w30, so w30 becomes old w30 XOR old
        // w78 XOR old w116. This must come before the next statements, which overwrite w78 and
        // w116 and base most of the following block on the new w30.
        state.w78 ^= state.w116;
        state.w30 ^= state.w78;
        // w78 is a subset of w0, so the w152 computed below equals w0 & ~w30. For example, w30 =
        // 1010 and w0 = 1100 give w78 = 1000 and w152 = 0100.
        state.w78 = state.w30 & state.w0;
        state.w116 = state.w62 & (~state.w78);
        // w96 and w141 both start as w62 & w78. w141 is then narrowed to the bits of w54 outside
        // that value, while w96 keeps it until it takes in w18 further down.
        state.w96 = state.w62 & state.w78;
        state.w141 = state.w62 & state.w78;
        state.w141 = state.w54 & (~state.w141);
        state.w114 = state.w54 & state.w78;
        state.w152 = state.w0 & (~state.w78);
        // The next four assignments built from w62 & ~w152 all read the same w152, which only the
        // last of them overwrites. Moving that last one earlier would change what w94, w64 and w67
        // receive.
        state.w94 = state.w62 & (~state.w152);
        state.w64 = state.w62 & (~state.w152);
        state.w64 ^= state.w30;
        state.w67 = state.w62 & (~state.w152);
        state.w67 ^= state.w78;
        state.w67 |= state.w54;
        state.w152 = state.w62 & (~state.w152);
        // w69 and w139 are built from w30, w160, w163, w38, w108 and w6. w139 is masked with ~w6
        // and then XORed with this w69, after which w69 is rebuilt from w160 & ~w30. Both read
        // w160 before it is replaced by w30 ^ w62 further down.
        state.w69 = state.w30 | state.w160;
        state.w69 ^= state.w163;
        state.w69 ^= state.w38;
        state.w139 = state.w108 & (~state.w30);
        state.w139 &= state.w38;
        state.w139 ^= state.w163;
        state.w139 &= (~state.w6);
        state.w139 ^= state.w69;
        state.w69 = state.w160 & (~state.w30);
        state.w69 ^= state.w59;
        state.w69 &= state.w38;
        // w97 holds w30 | w0 while it feeds w87, w111, w162 and w116. It is then replaced by w116
        // ^ w54, and later by w30 ^ w0 before w18 takes it in.
        state.w97 = state.w30 | state.w0;
        state.w87 = state.w62 & (~state.w97);
        state.w87 ^= state.w97;
        state.w87 = state.w54 & (~state.w87);
        state.w111 = state.w62 & state.w97;
        state.w111 ^= state.w30;
        state.w114 ^= state.w111;
        state.w114 |= state.w38;
        state.w111 &= state.w54;
        state.w162 = state.w97 | state.w54;
        state.w116 ^= state.w97;
        state.w97 = state.w116 ^ state.w54;
        // w18 = w30 & ~w0 is the mirror of w152 above; with w30 = 1010 and w0 = 1100 it is 0010.
        // It feeds w152, w130, w96 and w116 before being narrowed to w62 and XORed with w30 ^ w0.
        state.w18 = state.w30 & (~state.w0);
        state.w152 ^= state.w18;
        state.w152 &= (~state.w54);
        state.w152 ^= state.w153;
        state.w130 = state.w18 ^ state.w62;
        state.w111 ^= state.w130;
        state.w130 = state.w18 & (~state.w54);
        state.w130 ^= state.w116;
        state.w130 |= state.w38;
        state.w96 ^= state.w18;
        state.w116 = state.w62 & state.w18;
        state.w116 ^= state.w78;
        state.w116 = state.w54 & (~state.w116);
        state.w116 ^= state.w96;
        state.w116 &= (~state.w38);
        state.w116 ^= state.w97;
        state.w18 &= state.w62;
        state.w97 = state.w30 ^ state.w0;
        state.w18 ^= state.w97;
        state.w67 ^= state.w18;
        state.w67 &= (~state.w38);
        state.w96 = state.w62 & state.w97;
        state.w96 ^= state.w78;
        state.w99 = state.w62 & (~state.w97);
        state.w99 ^= state.w78;
        // This chain ends as w78 = w14 & ~X. Its first two steps give w60 & w30, because (a & ~b)
        // ^ a keeps exactly the bits of a that are also in b. For example, a = 1100 and b = 1010
        // give 0100 ^ 1100 = 1000, which is a & b.
        state.w78 = state.w60 & (~state.w30);
        state.w78 ^= state.w60;
        state.w78 &= state.w38;
        state.w78 ^= state.w30;
        state.w78 &= (~state.w6);
        state.w78 ^= state.w30;
        state.w78 = state.w14 & (~state.w78);
        // w147 = w0 & ~w30 is recomputed into w62 & w147 three times below, and each copy goes
        // down its own chain.
        state.w147 = state.w0 & (~state.w30);
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 & (~state.w144);
        state.w66 ^= state.w64;
        state.w66 |= state.w38;
        state.w66 ^= state.w111;
        state.w144 &= state.w54;
        state.w144 ^= state.w99;
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w97;
        state.w141 ^= state.w99;
        state.w141 |= state.w38;
        // (w62 & w147) ^ w147 is w147 & ~w62. For example, w147 = 0110 and w62 = 0011 give 0010 ^
        // 0110 = 0100.
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w147;
        state.w99 &= state.w54;
        state.w99 ^= state.w18;
        state.w130 ^= state.w99;
        state.w130 &= state.w46;
        state.w130 ^= state.w66;
        // w121 takes in the w130 chain. w161 and w76 then see the new w121, and w130 is reset to
        // w121 | w157, reading w157 before it is reassigned from w27 and w75.
        state.w121 ^= state.w130;
        state.w161 |= state.w121;
        state.w76 &= (~state.w121);
        state.w130 = state.w121 | state.w157;
        state.w66 = state.w54 & state.w147;
        state.w66 ^= state.w153;
        state.w66 &= (~state.w38);
        state.w66 ^= state.w144;
        state.w66 = state.w46 & (~state.w66);
        state.w66 ^= state.w116;
        // w9 takes in the w66 chain built from w54, w147, w153, w38, w144, w46 and w116. Down to
        // the w94 update, the words are then derived from w9 together with w134, w115 and w89.
        state.w9 ^= state.w66;
        state.w66 = state.w9 & state.w134;
        // w116 and w144 start from the same w66 & ~w115 but diverge. w116 takes w74 and feeds
        // w164, while w144 takes w151 and feeds w18. Neither is touched in between.
        state.w116 = state.w66 & (~state.w115);
        state.w144 = state.w66 & (~state.w115);
        // w137 takes in w9 & w134 before w66 is reused for w9 & ~w134.
        state.w137 ^= state.w66;
        state.w66 = state.w9 & (~state.w134);
        state.w153 = state.w66 & (~state.w115);
        state.w153 ^= state.w66;
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 & (~state.w99);
        state.w97 = state.w89 & state.w99;
        state.w97 ^= state.w137;
        state.w66 &= state.w89;
        state.w66 ^= state.w153;
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 & (~state.w89);
        state.w151 ^= state.w153;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 & (~state.w151);
        state.w64 ^= state.w9;
        // w74 = w134 | w9, and masking it with ~w9 leaves w134 & ~w9, the same value w151 takes
        // further down. For example, w134 = 1100 and w9 = 1010 give 1110 & 0101 = 0100.
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 & (~state.w9);
        state.w143 = state.w89 | state.w124;
        state.w143 ^= state.w99;
        // w164 takes in w124, and w124 is then rebuilt from that new w164, so these two statements
        // cannot be swapped.
        state.w164 ^= state.w124;
        state.w124 = state.w164 & state.w89;
        state.w124 ^= state.w9;
        state.w164 &= state.w89;
        state.w116 ^= state.w74;
        state.w164 ^= state.w116;
        state.w86 ^= state.w74;
        state.w86 &= (~state.w89);
        state.w116 = state.w9 & (~state.w115);
        state.w116 ^= state.w134;
        state.w116 &= (~state.w89);
        state.w116 ^= state.w151;
        state.w151 = state.w134 & (~state.w9);
        state.w144 ^= state.w151;
        state.w18 ^= state.w144;
        state.w144 = state.w151 & (~state.w115);
        state.w144 ^= state.w74;
        state.w111 ^= state.w144;
        state.w137 ^= state.w144;
        state.w151 &= (~state.w115);
        state.w151 ^= state.w9;
        state.w158 ^= state.w151;
        state.w151 = state.w9 ^ state.w115;
        state.w151 |= state.w89;
        state.w151 ^= state.w153;
        // w94 still holds w62 & ~w152 from near the top of the method. It now takes w147, is
        // limited to w54 and, after adding w96, is merged into w67. It is then reused for a
        // w126/w30 expression.
        state.w94 ^= state.w147;
        state.w94 &= state.w54;
        state.w94 ^= state.w96;
        state.w67 ^= state.w94;
        state.w94 = state.w126 ^ state.w30;
        state.w94 &= (~state.w38);
        state.w94 ^= state.w126;
        state.w94 |= state.w6;
        // w126 = w60 & ~w30 feeds w65 and then w96. w96 is rebuilt from scratch here and finally
        // takes in w139 and w33, and this new w96 steers the block that follows.
        state.w126 = state.w60 & (~state.w30);
        state.w65 ^= state.w126;
        state.w65 |= state.w6;
        state.w96 = state.w126 & state.w38;
        state.w96 ^= state.w163;
        state.w96 |= state.w6;
        state.w96 ^= state.w126;
        state.w96 &= state.w14;
        state.w96 ^= state.w139;
        state.w96 ^= state.w33;
        // From here to the w143 rebuild, w96 is combined through AND, AND-NOT and OR with w41, w57
        // and w3. Many results are folded into w164, w13, w158, w79, w127, w124, w18, w64, w111
        // and w86.
        state.w164 &= (~state.w96);
        state.w164 ^= state.w137;
        state.w137 = state.w96 & (~state.w41);
        state.w139 = state.w57 & state.w137;
        state.w137 ^= state.w57;
        state.w13 ^= state.w137;
        state.w158 |= state.w96;
        state.w137 = state.w41 | state.w96;
        state.w126 = state.w57 & (~state.w137);
        state.w126 ^= state.w96;
        state.w126 &= state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 & (~state.w137);
        // w153 reads w128 with its value from before the call, so it has to come before w128 is
        // overwritten on the next statement.
        state.w153 = state.w3 & (~state.w147);
        state.w153 ^= state.w128;
        // Because w137 is w41 | w96, w128 = w137 & ~w96 equals w41 & ~w96. For example, w41 = 1010
        // and w96 = 1100 give 1110 & 0011 = 0010.
        state.w128 = state.w137 & (~state.w96);
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        state.w131 ^= state.w137;
        state.w126 ^= state.w131;
        // w131 was XORed with w137 and passed into w126 before being replaced here by w96 & w41.
        // w138 = w96 & ~w131 is then w96 & ~w41; with w96 = 1100 and w41 = 1010 that is 0100. w72
        // and w150 take w138 before it is reused.
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 ^= state.w3;
        state.w138 = state.w96 & (~state.w131);
        state.w139 ^= state.w138;
        state.w72 ^= state.w138;
        state.w72 |= state.w3;
        state.w72 ^= state.w57;
        state.w150 ^= state.w138;
        state.w138 = state.w3 & (~state.w150);
        // w106 = w41 ^ w96 drives w163, w155 and w150. Every read of this w106 comes before it is
        // narrowed to w57 & ~w106.
        state.w106 = state.w41 ^ state.w96;
        state.w163 ^= state.w106;
        state.w163 |= state.w3;
        state.w155 = state.w57 & state.w106;
        state.w155 ^= state.w131;
        state.w155 &= (~state.w3);
        state.w155 ^= state.w150;
        state.w150 = state.w57 & state.w106;
        state.w150 ^= state.w128;
        state.w150 = state.w3 & (~state.w150);
        state.w106 = state.w57 & (~state.w106);
        state.w106 ^= state.w137;
        state.w106 |= state.w3;
        state.w106 ^= state.w147;
        state.w79 ^= state.w96;
        state.w163 ^= state.w79;
        state.w127 ^= state.w79;
        state.w124 |= state.w96;
        state.w124 ^= state.w66;
        state.w66 = state.w3 & (~state.w96);
        state.w66 ^= state.w139;
        state.w18 &= (~state.w96);
        state.w18 ^= state.w97;
        state.w64 &= (~state.w96);
        state.w64 ^= state.w151;
        state.w151 = state.w57 & (~state.w96);
        state.w151 ^= state.w96;
        state.w150 ^= state.w151;
        state.w151 |= state.w3;
        state.w111 &= (~state.w96);
        state.w111 ^= state.w116;
        state.w86 |= state.w96;
        state.w86 ^= state.w143;
        // w143 is rebuilt from w75, w30 and w59, and both w59 and w71 read it. w75 is narrowed in
        // place only after its old value has fed w143.
        state.w143 = state.w75 & (~state.w30);
        state.w143 ^= state.w59;
        state.w59 = state.w143 & state.w38;
        state.w71 ^= state.w143;
        state.w143 = state.w108 & (~state.w30);
        state.w143 ^= state.w160;
        state.w59 ^= state.w143;
        state.w59 |= state.w6;
        state.w75 &= (~state.w30);
        state.w75 ^= state.w108;
        state.w75 &= state.w38;
        // w160 is replaced by w30 ^ w62 only now, after the earlier w69 and w143 chains have used
        // its original value. It flows into w162, w141 and w87, and through w87 and w114 into w11.
        state.w160 = state.w30 ^ state.w62;
        state.w162 ^= state.w160;
        state.w141 ^= state.w162;
        state.w87 ^= state.w160;
        state.w114 ^= state.w87;
        state.w114 = state.w46 & (~state.w114);
        state.w114 ^= state.w67;
        state.w11 ^= state.w114;
        // w114 and w75 both start from w30 | w60. The rebuilt w69 reaches w94, then w78, then w29.
        state.w114 = state.w30 | state.w60;
        state.w114 ^= state.w92;
        state.w69 ^= state.w114;
        state.w75 ^= state.w114;
        state.w59 ^= state.w75;
        state.w75 = state.w30 | state.w60;
        state.w75 ^= state.w22;
        state.w75 &= (~state.w38);
        state.w75 |= state.w6;
        state.w75 ^= state.w69;
        state.w75 = state.w14 & (~state.w75);
        state.w69 = state.w30 | state.w108;
        state.w69 &= state.w38;
        state.w69 ^= state.w143;
        state.w94 ^= state.w69;
        state.w78 ^= state.w94;
        // w29 is updated from w78, and w78 is then reused as w45 ^ w29. w95 and w145 each take in
        // w29 through an OR and are then split into the parts inside and outside w121.
        state.w29 ^= state.w78;
        state.w78 = state.w45 ^ state.w29;
        state.w95 |= state.w29;
        state.w95 ^= state.w73;
        state.w73 = state.w95 & (~state.w121);
        // w73 keeps the bits of the value outside w121, and w95 the bits of w121 outside it, so
        // the two share no set bit until w113 is added. For example, value 0110 and w121 = 0011
        // give w73 = 0100 and w95 = 0001.
        state.w95 = state.w121 & (~state.w95);
        state.w113 &= (~state.w29);
        state.w113 ^= state.w110;
        state.w73 ^= state.w113;
        state.w34 ^= state.w73;
        state.w95 ^= state.w113;
        state.w149 ^= state.w95;
        state.w145 &= (~state.w29);
        state.w145 ^= state.w85;
        state.w85 = state.w145 & (~state.w121);
        state.w145 = state.w121 & (~state.w145);
        // w110 becomes w45 & w29, so w94 = w29 & ~w110 equals w29 & ~w45; w29 = 1100 and w45 =
        // 1010 give w110 = 1000 and w94 = 0100. w143 below, (w29 | w45) & ~w29, equals w45 & ~w29,
        // the same as w95.
        state.w95 = state.w45 & (~state.w29);
        state.w113 = state.w95 & (~state.w37);
        state.w73 = state.w95 & (~state.w37);
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 & (~state.w110);
        state.w69 = state.w37 | state.w94;
        state.w143 = state.w29 | state.w45;
        state.w143 &= (~state.w29);
        // w107 takes in w29 and w120 and is added to both halves of the w145 split. One path ends
        // in w62, the other in w52.
        state.w107 |= state.w29;
        state.w107 ^= state.w120;
        state.w85 ^= state.w107;
        state.w62 ^= state.w85;
        state.w145 ^= state.w107;
        state.w52 ^= state.w145;
        state.w145 = state.w29 & (~state.w45);
        // w122 carries w30 into w68, which is combined with w152, w46 and w141 and folded into
        // w61. w61 then steers the next block together with w15, w31, w23, w7 and w39.
        state.w122 ^= state.w30;
        state.w68 ^= state.w122;
        state.w68 &= (~state.w38);
        state.w68 ^= state.w152;
        state.w68 &= state.w46;
        state.w68 ^= state.w141;
        state.w61 ^= state.w68;
        state.w68 = state.w31 | state.w61;
        // w141, w152, w162, w140 and w139 are each set to w15 & ~w61 in this block, and w122, w160
        // and w107 to w15 & w61. Each copy then goes down its own chain.
        state.w141 = state.w15 & (~state.w61);
        state.w152 = state.w15 & (~state.w61);
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 & (~state.w122);
        state.w133 ^= state.w61;
        // w107 = w61 & ~w23, and w120 = w61 & ~w107 is w61 & w23, the same value w67 gets below.
        // For example, w61 = 1100 and w23 = 1010 give w107 = 0100 and w120 = 1000.
        state.w107 = state.w61 & (~state.w23);
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 & (~state.w107);
        state.w114 = state.w31 & (~state.w120);
        state.w92 = state.w15 & (~state.w107);
        state.w92 ^= state.w107;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 ^= state.w87;
        state.w87 &= state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 & (~state.w61);
        state.w162 &= state.w31;
        state.w162 ^= state.w140;
        state.w162 = state.w7 & (~state.w162);
        state.w140 = state.w15 & (~state.w61);
        state.w140 ^= state.w107;
        state.w107 = state.w15 & state.w61;
        state.w107 ^= state.w67;
        state.w116 = state.w107 & state.w31;
        state.w97 = state.w107 & (~state.w31);
        state.w97 ^= state.w107;
        state.w97 &= state.w7;
        state.w97 |= state.w39;
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 & (~state.w61);
        state.w139 ^= state.w67;
        state.w139 &= state.w31;
        state.w139 ^= state.w133;
        state.w139 &= state.w7;
        // w133 is replaced by w23 ^ w61 only after the w139 chain has taken in its earlier value.
        // It is later reset to w23 & ~w61 and feeds w68, w152 and w160.
        state.w133 = state.w23 ^ state.w61;
        state.w107 ^= state.w133;
        state.w107 &= (~state.w31);
        state.w107 ^= state.w140;
        state.w67 = state.w15 & (~state.w133);
        state.w67 &= state.w31;
        state.w141 ^= state.w133;
        state.w116 ^= state.w141;
        state.w116 &= state.w7;
        state.w116 ^= state.w68;
        state.w87 ^= state.w133;
        state.w136 ^= state.w87;
        state.w87 = state.w61 & (~state.w110);
        state.w133 = state.w23 & (~state.w61);
        state.w68 = state.w31 & (~state.w133);
        state.w68 ^= state.w140;
        state.w68 &= state.w7;
        state.w152 ^= state.w133;
        state.w140 = state.w31 & (~state.w152);
        state.w140 ^= state.w120;
        state.w68 ^= state.w140;
        state.w68 &= (~state.w39);
        state.w68 ^= state.w116;
        // The w68 result updates w50, and the w122 chain ends by adding w136 and w28. w139 ends in
        // w54 and w97 in w32, after the earlier blocks have read w54's previous value.
        state.w50 ^= state.w68;
        state.w152 = state.w31 & (~state.w152);
        state.w152 ^= state.w92;
        state.w162 ^= state.w152;
        state.w152 = state.w133 | state.w61;
        state.w160 ^= state.w152;
        state.w122 ^= state.w160;
        state.w122 &= state.w7;
        state.w122 ^= state.w114;
        state.w122 |= state.w39;
        state.w122 ^= state.w136;
        state.w122 ^= state.w28;
        state.w85 ^= state.w152;
        state.w67 ^= state.w85;
        state.w139 ^= state.w67;
        state.w139 &= (~state.w39);
        state.w139 ^= state.w162;
        state.w54 ^= state.w139;
        state.w139 = state.w15 & state.w133;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & (~state.w139);
        state.w139 ^= state.w107;
        state.w97 ^= state.w139;
        state.w32 ^= state.w97;
        // w108 is narrowed in place after its original value was read by the w139, w143, w75 and
        // w69 chains above. It then ends in w75 and w55.
        state.w108 &= (~state.w30);
        state.w108 ^= state.w60;
        state.w108 &= state.w38;
        state.w108 |= state.w6;
        state.w108 ^= state.w71;
        state.w75 ^= state.w108;
        state.w55 ^= state.w75;
        // Once w55 is updated, w48 is cleared where w55 is set, and w91 becomes the bits of w55
        // outside its old value.
        state.w48 &= (~state.w55);
        state.w91 = state.w55 & (~state.w91);
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w38 & (~state.w75);
        state.w65 ^= state.w75;
        state.w65 &= state.w14;
        state.w65 ^= state.w59;
        // w51 takes the w65 chain and is XORed into w142. With w5, w27 and w121 it then drives a
        // series of scratch words that are folded into w76, w161, w130 and w59.
        state.w51 ^= state.w65;
        state.w142 ^= state.w51;
        state.w65 = state.w5 | state.w51;
        state.w59 = state.w27 | state.w65;
        state.w59 |= state.w121;
        state.w65 |= state.w27;
        // w75 = w51 & ~w5, and w139 = w51 & ~w75 is w51 & w5. For example, w51 = 1100 and w5 =
        // 1010 give w75 = 0100 and w139 = 1000.
        state.w75 = state.w51 & (~state.w5);
        state.w108 = state.w75 & (~state.w27);
        state.w71 = state.w75 & (~state.w121);
        state.w97 = state.w75 ^ state.w27;
        state.w97 ^= state.w121;
        state.w139 = state.w51 & (~state.w75);
        state.w107 = state.w121 | state.w139;
        state.w107 ^= state.w51;
        state.w133 = state.w139 ^ state.w27;
        state.w133 &= (~state.w121);
        state.w133 ^= state.w157;
        state.w65 ^= state.w139;
        state.w65 &= (~state.w121);
        state.w65 ^= state.w51;
        state.w139 = state.w75 & (~state.w27);
        state.w157 = state.w27 | state.w75;
        state.w76 ^= state.w157;
        state.w157 = state.w51 & (~state.w27);
        state.w162 = state.w51 & state.w5;
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 & (~state.w27);
        state.w85 ^= state.w162;
        state.w161 ^= state.w85;
        state.w85 = state.w67 & (~state.w27);
        state.w85 ^= state.w75;
        state.w157 ^= state.w67;
        state.w157 |= state.w121;
        // w75 is reused as w5 & ~w51, so w162 = w75 | w51 further down is w5 | w51, the value w65
        // took at the start of this block.
        state.w75 = state.w5 & (~state.w51);
        state.w162 = state.w27 | state.w75;
        state.w162 ^= state.w67;
        state.w157 ^= state.w162;
        state.w162 = state.w27 | state.w75;
        state.w162 ^= state.w5;
        state.w152 = state.w121 | state.w162;
        state.w71 ^= state.w162;
        state.w162 = state.w75 | state.w51;
        // w136 is set to w162 & ~w27 three times. Each copy is used before the next overwrite: by
        // w130 and w59, then by w152, then by the w121-masked chain.
        state.w136 = state.w162 & (~state.w27);
        state.w130 ^= state.w136;
        state.w59 ^= state.w136;
        state.w136 = state.w162 & (~state.w27);
        state.w136 ^= state.w51;
        state.w152 ^= state.w136;
        state.w136 = state.w162 & (~state.w27);
        state.w136 ^= state.w67;
        state.w136 |= state.w121;
        state.w139 ^= state.w162;
        state.w136 ^= state.w139;
        state.w139 = state.w75 & (~state.w27);
        state.w139 ^= state.w67;
        state.w139 |= state.w121;
        state.w139 ^= state.w142;
        state.w108 ^= state.w75;
        state.w108 ^= state.w121;
        // A new group starts from w17, w1, w25 and w33, each read with its value from before the
        // call and overwritten right after. The result reaches w80 and then w12.
        state.w1 = state.w17 & (~state.w1);
        state.w25 = state.w1 & (~state.w25);
        state.w25 = state.w33 & (~state.w25);
        state.w80 ^= state.w25;
        state.w80 |= state.w63;
        state.w80 ^= state.w103;
        state.w12 ^= state.w80;
        // w12 now combines with w4, w36, w20, w28, w104, w129 and w146. w101 and w112 are read
        // here with their values from before the call and are only overwritten in the next block.
        state.w80 = state.w12 & (~state.w101);
        state.w80 &= (~state.w36);
        state.w103 = state.w12 & state.w4;
        state.w103 ^= state.w20;
        state.w25 = state.w4 ^ state.w12;
        state.w33 = state.w12 & (~state.w112);
        state.w33 ^= state.w112;
        state.w33 |= state.w36;
        state.w1 = state.w12 & state.w4;
        state.w1 ^= state.w70;
        state.w70 = state.w12 & (~state.w146);
        state.w70 ^= state.w112;
        state.w17 = state.w70 | state.w36;
        state.w17 ^= state.w25;
        state.w70 |= state.w36;
        state.w70 ^= state.w1;
        state.w70 |= state.w28;
        state.w1 = state.w12 & (~state.w20);
        state.w1 ^= state.w98;
        state.w33 ^= state.w1;
        state.w104 &= state.w12;
        state.w104 |= state.w36;
        state.w1 = state.w12 & (~state.w4);
        state.w1 ^= state.w146;
        state.w104 ^= state.w1;
        state.w70 ^= state.w104;
        state.w129 = state.w12 & (~state.w129);
        state.w129 ^= state.w101;
        state.w80 ^= state.w129;
        state.w129 = state.w12 & (~state.w146);
        state.w129 &= (~state.w36);
        state.w129 ^= state.w103;
        state.w129 &= (~state.w28);
        state.w129 ^= state.w17;
        // w146 is narrowed to w12 and XORed with w112 after its earlier reads. It then passes to
        // w77, which ORs in w28 and takes in w33.
        state.w146 &= state.w12;
        state.w146 ^= state.w112;
        state.w77 ^= state.w146;
        state.w77 |= state.w28;
        state.w77 ^= state.w33;
        // w33 = w58 & ~w77 reads w58 with its value from before the call; w58 is only replaced
        // near the end of the method. The result updates w63, which drives the next block with
        // w31, w39, w55 and w47.
        state.w33 = state.w58 & (~state.w77);
        state.w33 ^= state.w70;
        state.w63 ^= state.w33;
        // w33 = w31 & ~w63, and w101 = w31 & ~w33 then equals w31 & w63. For example, w31 = 1100
        // and w63 = 1010 give w33 = 0100 and w101 = 1000.
        state.w33 = state.w31 & (~state.w63);
        state.w112 = state.w39 & (~state.w33);
        state.w17 = state.w33 ^ state.w39;
        state.w17 &= (~state.w55);
        state.w103 = state.w39 & state.w33;
        state.w103 &= (~state.w55);
        state.w103 ^= state.w33;
        state.w101 = state.w31 & (~state.w33);
        state.w104 = state.w39 & (~state.w101);
        state.w104 ^= state.w101;
        state.w101 = state.w39 & (~state.w101);
        state.w101 |= state.w55;
        state.w1 = state.w39 & (~state.w33);
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 ^= state.w33;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 &= (~state.w55);
        state.w112 ^= state.w98;
        state.w101 ^= state.w112;
        state.w98 = state.w39 & (~state.w98);
        state.w98 ^= state.w33;
        state.w48 ^= state.w98;
        state.w48 = state.w47 & (~state.w48);
        state.w98 = state.w63 & state.w31;
        state.w98 &= state.w39;
        state.w98 ^= state.w31;
        state.w98 |= state.w55;
        state.w33 = state.w39 & (~state.w63);
        state.w98 ^= state.w33;
        // w124 still holds its value from the w96 block. It is masked by ~w63, XORed with w64 and
        // added into w12, the second update to w12 in this method.
        state.w124 = state.w63 & (~state.w124);
        state.w124 ^= state.w64;
        state.w12 ^= state.w124;
        // w164, w111 and w158 likewise carry values from the w96 block and are finished here
        // against w63, ending in w30, w26 and w40.
        state.w164 &= (~state.w63);
        state.w164 ^= state.w86;
        state.w30 ^= state.w164;
        state.w164 = state.w63 | state.w31;
        state.w118 ^= state.w164;
        state.w124 = state.w55 & (~state.w118);
        state.w124 ^= state.w104;
        state.w124 = state.w47 & (~state.w124);
        state.w118 |= state.w55;
        state.w64 = state.w55 & (~state.w164);
        state.w64 ^= state.w112;
        state.w64 &= state.w47;
        state.w112 = state.w39 & state.w63;
        state.w111 = state.w63 & (~state.w111);
        state.w111 ^= state.w86;
        state.w26 ^= state.w111;
        // With w26 updated, the words below record how w34 and w26 combine. w114 = w26 | (w34 &
        // ~w26) equals w26 | w34, the same value as w92.
        state.w111 = state.w50 & state.w26;
        state.w86 = state.w34 ^ state.w26;
        state.w33 = state.w34 & state.w26;
        state.w162 = state.w34 & (~state.w26);
        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 & (~state.w34);
        state.w92 = state.w26 | state.w34;
        state.w68 = state.w39 & (~state.w63);
        state.w68 ^= state.w63;
        state.w116 = state.w68 & (~state.w55);
        state.w158 &= state.w63;
        state.w158 ^= state.w18;
        state.w40 ^= state.w158;
        state.w123 ^= state.w63;
        state.w91 ^= state.w123;
        state.w67 ^= state.w123;
        state.w67 &= state.w47;
        state.w67 ^= state.w91;
        state.w91 = state.w63 & (~state.w31);
        state.w142 ^= state.w91;
        state.w17 ^= state.w142;
        state.w48 ^= state.w17;
        state.w125 ^= state.w91;
        state.w125 &= (~state.w55);
        state.w125 ^= state.w25;
        state.w125 &= state.w47;
        state.w125 ^= state.w103;
        state.w125 |= state.w89;
        state.w112 ^= state.w91;
        state.w112 = state.w47 & (~state.w112);
        state.w112 ^= state.w101;
        state.w125 ^= state.w112;
        // The w125 chain is ORed with w89 and takes w112 before it updates w8. w125 is then
        // rebuilt as (w39 & w91) ^ w91, which is w91 & ~w39, where w91 = w63 & ~w31.
        state.w8 ^= state.w125;
        state.w125 = state.w39 & state.w91;
        state.w125 ^= state.w91;
        state.w125 &= (~state.w55);
        state.w125 ^= state.w164;
        state.w124 ^= state.w125;
        state.w124 &= (~state.w89);
        state.w124 ^= state.w48;
        // w124 ends by taking in w58, which still holds its value from before the call.
        state.w124 ^= state.w58;
        state.w1 ^= state.w91;
        state.w116 ^= state.w1;
        state.w64 ^= state.w116;
        state.w91 |= state.w31;
        state.w116 = state.w91 ^ state.w39;
        state.w116 &= (~state.w55);
        state.w116 ^= state.w68;
        state.w116 = state.w47 & (~state.w116);
        state.w116 ^= state.w98;
        state.w116 |= state.w89;
        state.w116 ^= state.w67;
        // w60 is updated from the w116 chain, and w67, w68 and w48 each receive the new w60 &
        // ~w30. w116 = (w30 | w60) ^ w60 is w30 & ~w60; for example, w30 = 1010 and w60 = 1100
        // give 1110 ^ 1100 = 0010.
        state.w60 ^= state.w116;
        state.w116 = state.w30 | state.w60;
        state.w116 ^= state.w60;
        state.w67 = state.w60 & (~state.w30);
        state.w98 = state.w60 & (~state.w122);
        state.w68 = state.w60 & (~state.w30);
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 & (~state.w30);
        // w91, already ORed with w31, is masked to w39 and XORed with w164, which is still w63 |
        // w31. The chain builds w118, which updates w10 after an ~w89 mask.
        state.w91 &= state.w39;
        state.w91 ^= state.w164;
        state.w118 ^= state.w91;
        state.w118 &= state.w47;
        state.w91 |= state.w55;
        state.w91 ^= state.w104;
        state.w118 ^= state.w91;
        state.w118 &= (~state.w89);
        state.w118 ^= state.w64;
        state.w10 ^= state.w118;
        // w77 still holds its value from the w146 chain. Masking it with ~w58 and adding w70 gives
        // the update to w53, and w53, w29, w45, w37, w61 and w7 then drive a block that ends in
        // w2.
        state.w77 &= (~state.w58);
        state.w77 ^= state.w70;
        state.w53 ^= state.w77;
        state.w77 = state.w29 ^ state.w53;
        state.w77 &= (~state.w37);
        state.w70 = state.w53 & state.w110;
        state.w70 &= (~state.w37);
        state.w118 = state.w53 & state.w145;
        state.w118 ^= state.w78;
        state.w118 &= (~state.w37);
        state.w64 = state.w53 & state.w78;
        state.w64 ^= state.w78;
        state.w91 = state.w53 & (~state.w29);
        state.w91 &= state.w37;
        state.w104 = state.w53 & (~state.w45);
        state.w113 ^= state.w104;
        state.w113 &= state.w61;
        state.w104 = state.w53 & (~state.w45);
        state.w104 ^= state.w94;
        state.w118 ^= state.w104;
        state.w113 ^= state.w118;
        state.w113 |= state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 ^= state.w37;
        state.w104 = state.w53 & (~state.w29);
        state.w104 ^= state.w29;
        state.w164 = state.w104 & (~state.w37);
        state.w164 ^= state.w78;
        state.w104 |= state.w37;
        state.w104 ^= state.w53;
        state.w104 &= state.w61;
        state.w104 ^= state.w164;
        state.w113 ^= state.w104;
        state.w2 ^= state.w113;
        // w113, w104 and w125 all start from w2 & ~w149. w125 then becomes (w2 & ~w149) ^ w2,
        // which is w2 & w149; for example, w2 = 1100 and w149 = 1010 give 0100 ^ 1100 = 1000.
        state.w113 = state.w2 & (~state.w149);
        state.w104 = state.w2 & (~state.w149);
        state.w164 = state.w162 & state.w2;
        state.w164 |= state.w10;
        state.w125 = state.w2 & (~state.w149);
        state.w125 ^= state.w2;
        state.w112 = state.w86 & (~state.w2);
        state.w101 = state.w2 & (~state.w160);
        state.w101 &= (~state.w10);
        // w73 last got w95 & ~w37 in the w29 block and uses that as its starting value when it
        // takes w103. w110 still holds w45 & w29 here.
        state.w103 = state.w53 & (~state.w29);
        state.w103 ^= state.w110;
        state.w73 ^= state.w103;
        state.w73 &= state.w61;
        state.w103 = state.w53 & state.w110;
        state.w103 ^= state.w78;
        state.w25 = state.w53 & state.w45;
        state.w91 ^= state.w25;
        state.w91 &= state.w61;
        state.w91 ^= state.w70;
        state.w91 |= state.w7;
        state.w25 |= state.w37;
        state.w25 ^= state.w64;
        state.w73 ^= state.w25;
        state.w95 &= state.w53;
        state.w95 ^= state.w29;
        state.w69 ^= state.w95;
        state.w69 = state.w61 & (~state.w69);
        state.w145 ^= state.w53;
        state.w95 = state.w53 & (~state.w110);
        state.w95 ^= state.w143;
        state.w95 = state.w37 & (~state.w95);
        state.w95 ^= state.w103;
        state.w87 ^= state.w95;
        state.w91 ^= state.w87;
        // w4 is updated only after its reads in the w12 block. w17, w142, w123 and w158 then all
        // start as w50 & w143 before diverging.
        state.w4 ^= state.w91;
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 ^= state.w87;
        // w143 = w4 & ~w26, and w25 = w4 & ~w143 equals w4 & w26, the same as w87. For example, w4
        // = 1100 and w26 = 1010 give w143 = 0100 and w25 = 1000.
        state.w143 = state.w4 & (~state.w26);
        state.w25 = state.w4 & (~state.w143);
        state.w64 = state.w50 & (~state.w25);
        state.w70 = state.w50 & (~state.w143);
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 ^= state.w26;
        state.w95 ^= state.w143;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 & (~state.w143);
        state.w143 ^= state.w26;
        state.w18 = state.w50 & (~state.w4);
        state.w18 ^= state.w4;
        state.w140 = state.w26 ^ state.w4;
        state.w70 ^= state.w140;
        state.w120 = state.w50 & (~state.w140);
        state.w120 ^= state.w87;
        state.w87 = state.w50 & state.w140;
        state.w87 ^= state.w25;
        state.w25 = state.w26 | state.w4;
        state.w158 ^= state.w25;
        state.w64 ^= state.w25;
        state.w141 = state.w50 & (~state.w4);
        state.w141 ^= state.w140;
        state.w79 = state.w50 & (~state.w4);
        state.w79 ^= state.w25;
        state.w25 = state.w26 & (~state.w4);
        state.w147 = state.w50 & state.w25;
        state.w142 ^= state.w25;
        // w137 = (w26 & ~w4) | w4 equals w26 | w4, the value w25 held a few statements earlier.
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 ^= state.w140;
        state.w131 = state.w50 & state.w137;
        state.w131 ^= state.w26;
        // w94 here is still w29 & ~w45 and w78 is still w45 ^ w29. The w154 result is added to
        // w69, masked by ~w7 and combined with w73 to update w16.
        state.w154 = state.w53 & (~state.w94);
        state.w154 ^= state.w78;
        state.w154 |= state.w37;
        state.w154 ^= state.w103;
        state.w69 ^= state.w154;
        state.w69 &= (~state.w7);
        state.w69 ^= state.w73;
        state.w16 ^= state.w69;
        // (w16 & ~w32) ^ w32 is w16 | w32. For example, w16 = 1100 and w32 = 1010 give 0100 ^ 1010
        // = 1110.
        state.w69 = state.w16 & (~state.w32);
        state.w69 ^= state.w32;
        state.w73 = state.w16 & (~state.w32);
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        state.w94 = state.w53 & (~state.w94);
        state.w94 ^= state.w110;
        state.w77 ^= state.w94;
        state.w94 = state.w61 & (~state.w77);
        state.w94 ^= state.w118;
        state.w77 &= state.w61;
        state.w118 = state.w45 ^ state.w53;
        state.w118 &= (~state.w37);
        state.w118 ^= state.w145;
        state.w77 ^= state.w118;
        state.w77 &= (~state.w7);
        state.w77 ^= state.w94;
        state.w22 ^= state.w77;
        // w22 and w60 give the OR, AND, XOR and AND-NOT forms held in w77, w118, w82 and w78. Each
        // is then combined with w30, while w48 and w68 take in w60 | w22 and w22.
        state.w77 = state.w60 | state.w22;
        state.w48 ^= state.w77;
        state.w94 = state.w77 & (~state.w60);
        state.w94 |= state.w30;
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 ^= state.w77;
        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 & (~state.w118);
        state.w132 = state.w78 ^ state.w30;
        state.w68 ^= state.w22;
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 ^= state.w118;
        state.w102 = state.w82 & (~state.w30);
        state.w102 ^= state.w77;
        state.w77 = state.w22 & (~state.w60);
        state.w110 ^= state.w77;
        state.w56 = state.w77 & (~state.w30);
        state.w56 ^= state.w60;
        state.w119 = state.w77 & (~state.w30);
        state.w77 &= (~state.w30);
        state.w77 ^= state.w82;
        // w88 takes in w146 with its value from before the call, ORs in w28 and adds w80 from the
        // w12 block. The w58-masked result plus w129 then updates w49.
        state.w88 ^= state.w146;
        state.w88 |= state.w28;
        state.w88 ^= state.w80;
        state.w80 = state.w58 & (~state.w88);
        state.w80 ^= state.w129;
        state.w49 ^= state.w80;
        // With w49 updated, the words prepared in the w96 block are ORed with or masked by w49 and
        // w134 and routed into w14, w0, w36 and w105.
        state.w138 |= state.w49;
        state.w138 ^= state.w99;
        state.w138 |= state.w134;
        state.w72 |= state.w49;
        state.w72 ^= state.w127;
        state.w150 |= state.w49;
        state.w150 ^= state.w66;
        state.w150 &= (~state.w134);
        state.w144 &= (~state.w49);
        state.w144 ^= state.w100;
        state.w74 |= state.w49;
        state.w74 ^= state.w106;
        state.w74 |= state.w134;
        state.w74 ^= state.w144;
        state.w14 ^= state.w74;
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 & (~state.w14);
        state.w155 |= state.w49;
        state.w155 ^= state.w163;
        state.w138 ^= state.w155;
        state.w0 ^= state.w138;
        // w0 is updated only after its many reads as an input. w155, w163, w66, w127 and w99 each
        // take w54 & ~w0, and w106 and w100 take w54 & w0.
        state.w138 = state.w32 & (~state.w0);
        state.w138 = state.w8 & (~state.w138);
        state.w155 = state.w54 & (~state.w0);
        state.w163 = state.w54 & (~state.w0);
        state.w106 = state.w54 & state.w0;
        state.w100 = state.w54 & state.w0;
        state.w100 = state.w30 & (~state.w100);
        state.w66 = state.w54 & (~state.w0);
        state.w73 &= state.w0;
        state.w154 &= (~state.w0);
        state.w127 = state.w54 & (~state.w0);
        state.w127 &= state.w30;
        state.w99 = state.w54 & (~state.w0);
        state.w13 &= (~state.w49);
        state.w13 ^= state.w153;
        state.w13 |= state.w134;
        state.w13 ^= state.w72;
        state.w36 ^= state.w13;
        state.w151 &= (~state.w49);
        state.w151 ^= state.w126;
        state.w150 ^= state.w151;
        state.w105 ^= state.w150;
        // The new w105, together with w34, w26, w2, w160, w86, w92, w114 and w10, feeds the final
        // large group. w160 here is still w26 & ~w34.
        state.w150 = state.w105 & state.w160;
        state.w150 &= (~state.w2);
        state.w151 = state.w160 ^ state.w105;
        state.w151 |= state.w2;
        state.w126 = state.w105 & state.w34;
        state.w126 ^= state.w33;
        state.w33 = state.w126 & (~state.w2);
        state.w13 = state.w105 & state.w114;
        state.w13 |= state.w2;
        state.w72 = state.w105 & (~state.w92);
        state.w72 ^= state.w86;
        state.w112 ^= state.w72;
        state.w112 &= (~state.w10);
        state.w112 ^= state.w150;
        state.w150 = state.w105 & (~state.w34);
        state.w150 ^= state.w86;
        state.w13 ^= state.w150;
        state.w150 = state.w105 & state.w34;
        state.w150 ^= state.w34;
        state.w150 |= state.w2;
        state.w162 &= state.w105;
        state.w151 ^= state.w162;
        state.w151 |= state.w10;
        state.w162 = state.w105 & state.w34;
        state.w162 ^= state.w160;
        state.w162 &= (~state.w2);
        state.w162 ^= state.w126;
        state.w162 &= (~state.w10);
        state.w162 ^= state.w13;
        // This value of w13, (w2 | w105) & w10 plus w150, is the one that reaches w151 once w135
        // is known.
        state.w13 = state.w2 | state.w105;
        state.w13 &= state.w10;
        state.w126 = state.w105 & (~state.w86);
        state.w126 ^= state.w34;
        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 & (~state.w34);
        state.w80 |= state.w2;
        state.w80 ^= state.w126;
        state.w92 = state.w105 & (~state.w92);
        state.w92 ^= state.w160;
        state.w126 = state.w105 & state.w160;
        state.w126 ^= state.w26;
        state.w126 |= state.w2;
        state.w126 ^= state.w72;
        state.w101 ^= state.w126;
        state.w126 = state.w105 & (~state.w26);
        state.w126 ^= state.w86;
        state.w150 ^= state.w126;
        state.w13 ^= state.w150;
        state.w150 |= state.w10;
        state.w150 ^= state.w80;
        state.w33 ^= state.w126;
        state.w33 |= state.w10;
        state.w33 ^= state.w92;
        state.w92 = state.w105 & (~state.w160);
        state.w92 ^= state.w34;
        state.w92 &= (~state.w2);
        state.w151 ^= state.w92;
        state.w114 &= state.w105;
        state.w114 ^= state.w160;
        state.w153 ^= state.w114;
        state.w164 ^= state.w153;
        // w58 is replaced only here, as w88 & ~w58 plus w129, reading its value from before the
        // call one last time. The result updates w35.
        state.w58 = state.w88 & (~state.w58);
        state.w58 ^= state.w129;
        state.w35 ^= state.w58;
        // The new w35 masks several words left from the w51 block, and w19 & ~w35 becomes w97 for
        // the closing group built on w19, w27, w57 and w3.
        state.w161 |= state.w35;
        state.w161 ^= state.w133;
        state.w161 &= state.w43;
        state.w65 &= (~state.w35);
        state.w65 ^= state.w108;
        state.w75 |= state.w35;
        state.w75 ^= state.w97;
        state.w97 = state.w19 & (~state.w35);
        // w108 = w19 & ~w97 equals w19 & w35. For example, w19 = 1100 and w35 = 1010 give w97 =
        // 0100 and w108 = 1000.
        state.w108 = state.w19 & (~state.w97);
        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 |= state.w27;
        state.w108 &= state.w57;
        state.w129 = state.w97 & (~state.w27);
        state.w129 ^= state.w97;
        state.w129 &= state.w57;
        state.w157 &= (~state.w35);
        state.w157 ^= state.w152;
        state.w161 ^= state.w157;
        state.w6 ^= state.w161;
        // (w6 | w122) ^ w122 is w6 & ~w122, and w157 and w161 both become that value masked by
        // w60. For example, w6 = 1100 and w122 = 1010 give 1110 ^ 1010 = 0100.
        state.w161 = state.w6 | state.w122;
        state.w161 ^= state.w122;
        state.w157 = state.w161 & state.w60;
        state.w161 &= state.w60;
        state.w152 = state.w60 & (~state.w6);
        state.w152 = state.w52 & (~state.w152);
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 & (~state.w60);
        state.w88 |= state.w60;
        state.w114 = state.w35 ^ state.w27;
        state.w114 &= state.w57;
        state.w160 = state.w35 & (~state.w27);
        state.w160 ^= state.w19;
        state.w160 = state.w57 & (~state.w160);
        state.w160 ^= state.w19;
        state.w160 |= state.w3;
        state.w160 ^= state.w129;
        state.w160 &= (~state.w11);
        state.w130 |= state.w35;
        state.w130 ^= state.w59;
        state.w130 = state.w43 & (~state.w130);
        state.w130 ^= state.w65;
        // w135 is updated from the w130 chain and then gates the w105 group. w151 and w101 are
        // masked by ~w135 and folded into w39 and w45, and w112 and w33 are ORed with it, with
        // w112 ending in w134.
        state.w135 ^= state.w130;
        state.w151 &= (~state.w135);
        state.w151 ^= state.w13;
        state.w39 ^= state.w151;
        state.w101 &= (~state.w135);
        state.w101 ^= state.w164;
        state.w45 ^= state.w101;
        state.w101 = state.w2 & (~state.w135);
        state.w112 |= state.w135;
        state.w112 ^= state.w162;
        state.w134 ^= state.w112;
        state.w33 |= state.w135;
        state.w33 ^= state.w150;
        state.w33 ^= state.w43;
        state.w125 &= (~state.w135);
        state.w76 |= state.w35;
        state.w76 ^= state.w107;
        state.w76 &= state.w43;
        // w107 = w35 ^ w19 updates w159. w150 must take w159 ^ w57 before w159 is ORed with w57.
        state.w107 = state.w35 ^ state.w19;
        state.w159 ^= state.w107;
        state.w150 = state.w159 ^ state.w57;
        state.w159 |= state.w57;
        // w112 = w35 & ~w19 seeds w162, w93, w164, w151 and w58. w108 takes in w93 under an ~w3
        // mask and then adds w13 = (w57 & ~w58) ^ w151.
        state.w112 = state.w35 & (~state.w19);
        state.w162 = state.w112 ^ state.w27;
        state.w162 ^= state.w57;
        state.w93 ^= state.w112;
        state.w108 ^= state.w93;
        state.w108 &= (~state.w3);
        state.w164 = state.w112 & (~state.w27);
        state.w151 = state.w112 & (~state.w27);
        state.w151 ^= state.w97;
        state.w58 ^= state.w112;
        state.w13 = state.w57 & (~state.w58);
        state.w13 ^= state.w151;
        state.w108 ^= state.w13;
        state.w58 &= state.w57;
        // w13 = w35 & ~w27 is used for w114, then set to that same value again before being
        // narrowed to w57 & ~w13.
        state.w13 = state.w35 & (~state.w27);
        state.w13 ^= state.w97;
        state.w114 ^= state.w13;
        state.w114 &= (~state.w3);
        state.w13 = state.w35 & (~state.w27);
        state.w13 = state.w57 & (~state.w13);
        // w151 is (w27 | w35) ^ w97, where w97 = w19 & ~w35. The last statement ORs it with w57
        // into w130, replacing the value w130 took from w43 above.
        state.w151 = state.w27 | state.w35;
        state.w151 ^= state.w97;
        state.w130 = state.w151 | state.w57;
    }
}
