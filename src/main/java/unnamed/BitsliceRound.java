/*
 * Runs one straight-line boolean circuit over the word fields of a shared state object, using only
 * AND, AND-NOT, OR and XOR, so each bit position of a word is an independent lane computing the
 * same function. The constructor captures the state object. Each transform call then reads fields
 * left by earlier calls, reuses many of them as scratch, and folds computed terms into others with
 * the pattern x = t ^ x. Statement order is the data path: most fields are overwritten several
 * times, so each step reads whatever the nearest earlier write produced, and moving a step changes
 * what it sees. There are no loops or branches, so every call performs the same operations
 * whatever the word values are.
 */
package unnamed;

/**
 * Applies a fixed boolean circuit to the words of the shared {@link BlockState}.
 * The array arguments of {@link #transform(byte[], byte[])} are not used.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * Set once by the constructor and never reassigned. Transform reads and writes this object's
     * fields directly, so any other holder of the same object sees each updated word as soon as
     * its assignment runs. Each call continues from whatever values the previous call left.
     */
    private final BlockState state;

    /**
     * Stores the reference with no check. A null argument is accepted here and only surfaces as a
     * NullPointerException at the first field access inside transform.
     */
    BitsliceRound(final BlockState state) {
        this.state = state;
    }

    /**
     * Every operand is a state field and every result goes back into one, so the whole effect of a
     * call is the change to the state's words. Fields read before this method writes them, such as
     * wordUpperD, wordUpperT and wordAb, act as inputs. Fields updated by XOR into their own prior
     * value carry information across calls. The formulas in the comments drop the word prefix, so
     * UpperD means wordUpperD and D means wordD.
     */
    @Override
    public final void transform(final byte[] input, final byte[] output) {
        // wordBo holds UpperD & ~UpperT only until the next step folds it into wordBT, so that
        // fold must come before wordBo is rebuilt. Four-lane example: UpperD = 1100 and UpperT =
        // 1010 give ~UpperT = 0101 and UpperD & ~UpperT = 0100.
        this.state.wordBo = this.state.wordUpperD & ~this.state.wordUpperT;
        this.state.wordBT = this.state.wordBo ^ this.state.wordBT;
        // wordBo is rebuilt from wordAb, wordUpperT and wordAZ. Its first value has already
        // reached wordBT, so moving this rebuild above that XOR would change wordBT.
        this.state.wordBo = this.state.wordAb | this.state.wordUpperT;
        this.state.wordBo = this.state.wordAZ ^ this.state.wordBo;
        // AK = UpperT ^ UpperD feeds two results: wordBL, which becomes UpperT ^ UpperD ^ Ab, and
        // wordAz, which keeps the lanes where UpperT and UpperD differ and Ab is clear. Both must
        // read wordAK before the UpperL-based chain further down overwrites it.
        this.state.wordAK = this.state.wordUpperT ^ this.state.wordUpperD;
        this.state.wordBL = this.state.wordAK ^ this.state.wordAb;
        this.state.wordAz = this.state.wordAK & ~this.state.wordAb;
        // wordBJ marks the lanes where UpperT and UpperD are both set. The next two steps compute
        // BJ & ~Ab and XOR it back into BJ, which leaves BJ & Ab. Example: BJ = 0110 and Ab = 0011
        // give BJ & ~Ab = 0100, and 0110 ^ 0100 = 0010.
        this.state.wordBJ = this.state.wordUpperT & this.state.wordUpperD;
        this.state.wordBK = this.state.wordBJ & ~this.state.wordAb;
        this.state.wordBK = this.state.wordBJ ^ this.state.wordBK;
        // wordCd and wordBi both receive Ab | BJ as separate fields. wordCd is XORed with wordAZ
        // at once. wordBi keeps the plain OR until it is combined with wordUpperL much later.
        this.state.wordCd = this.state.wordAb | this.state.wordBJ;
        this.state.wordCd = this.state.wordAZ ^ this.state.wordCd;
        this.state.wordBi = this.state.wordAb | this.state.wordBJ;
        // Since BJ = UpperT & UpperD, UpperD & ~BJ equals UpperD & ~UpperT. wordBa is folded into
        // wordAp here and read again in the wordAU chain.
        this.state.wordBa = this.state.wordUpperD & ~this.state.wordBJ;
        this.state.wordAp = this.state.wordAb | this.state.wordBa;
        this.state.wordAp = this.state.wordAZ ^ this.state.wordAp;
        // wordCi and wordBz both start as BJ & ~Ab. The first is then XORed with wordUpperT and
        // the second with wordUpperD, giving two different results from one shared term.
        this.state.wordCi = this.state.wordBJ & ~this.state.wordAb;
        this.state.wordCi = this.state.wordUpperT ^ this.state.wordCi;
        this.state.wordBz = this.state.wordBJ & ~this.state.wordAb;
        this.state.wordBz = this.state.wordUpperD ^ this.state.wordBz;
        // wordAE is updated from its own entry value. This step therefore depends on what the
        // state held when the call began, not on anything computed so far in this call.
        this.state.wordAE = this.state.wordAE & ~this.state.wordUpperI;
        this.state.wordAE = this.state.wordAV ^ this.state.wordAE;
        // This four-step chain ends with Au = AE ^ (UpperY & ~(AW ^ (UpperI | Au))). It uses the
        // entry values of wordUpperI, wordAW and wordAu, and the result is folded into wordH by
        // XOR.
        this.state.wordAu = this.state.wordUpperI | this.state.wordAu;
        this.state.wordAu = this.state.wordAW ^ this.state.wordAu;
        this.state.wordAu = this.state.wordUpperY & ~this.state.wordAu;
        this.state.wordAu = this.state.wordAE ^ this.state.wordAu;
        this.state.wordH = this.state.wordAu ^ this.state.wordH;
        // wordAu is reused as scratch. Its previous value has already been absorbed into wordH, so
        // overwriting it loses nothing.
        this.state.wordAu = this.state.wordUpperA & this.state.wordUpperI;
        this.state.wordAu = this.state.wordC ^ this.state.wordAu;
        // This is an XOR cascade in which each step folds the field just updated into the next.
        // After the four steps, wordZ has gained C ^ (UpperA & UpperI) together with the prior
        // contents of wordBD, wordAv and wordAH. Reordering the cascade would change which
        // versions of those fields get mixed in.
        this.state.wordBD = this.state.wordAu ^ this.state.wordBD;
        this.state.wordAv = this.state.wordBD ^ this.state.wordAv;
        this.state.wordAH = this.state.wordAv ^ this.state.wordAH;
        this.state.wordZ = this.state.wordAH ^ this.state.wordZ;
        // wordAH, wordAv and wordBD are rebuilt from the updated wordZ and wordR. This overwrites
        // the values that were just folded into wordZ.
        this.state.wordAH = this.state.wordR & ~this.state.wordZ;
        this.state.wordAv = this.state.wordZ | this.state.wordR;
        // (Z | R) ^ R leaves Z & ~R. With Z = 1100 and R = 1010, the OR is 1110 and the XOR gives
        // 0100. The next two steps keep only the lanes that are set in wordUpperH and clear in
        // wordJ.
        this.state.wordBD = this.state.wordZ | this.state.wordR;
        this.state.wordBD = this.state.wordR ^ this.state.wordBD;
        this.state.wordBD = this.state.wordUpperH & ~this.state.wordBD;
        this.state.wordBD = this.state.wordBD & ~this.state.wordJ;
        // wordBc gains the lanes of the updated wordZ by OR. It is later XORed with a wordBZ-based
        // term.
        this.state.wordBc = this.state.wordZ | this.state.wordBc;
        // wordBn starts from its entry value. The chain ends by folding into wordBC and then
        // wordAf, and the new wordAf is the operand for most of the block that follows.
        this.state.wordBn = this.state.wordBn & ~this.state.wordUpperI;
        this.state.wordBn = this.state.wordBZ ^ this.state.wordBn;
        this.state.wordBC = this.state.wordBn ^ this.state.wordBC;
        this.state.wordAf = this.state.wordBC ^ this.state.wordAf;
        // wordBC is reused for Af & UpperP, which the following steps test against wordUpperH and
        // wordD. Its old value has already reached wordAf.
        this.state.wordBC = this.state.wordAf & this.state.wordUpperP;
        this.state.wordBR = this.state.wordBC ^ this.state.wordBR;
        this.state.wordBR = this.state.wordBR | this.state.wordD;
        this.state.wordBR = this.state.wordAf ^ this.state.wordBR;
        // UpperH & BC followed by BC ^ that term leaves BC & ~UpperH. Example: BC = 1010 and
        // UpperH = 0110 give UpperH & BC = 0010, and 1010 ^ 0010 = 1000.
        this.state.wordBn = this.state.wordUpperH & this.state.wordBC;
        this.state.wordBn = this.state.wordBC ^ this.state.wordBn;
        this.state.wordAY = this.state.wordBn ^ this.state.wordAY;
        this.state.wordAY = this.state.wordZ | this.state.wordAY;
        // Because wordBC now holds Af & UpperP, UpperP & ~BC reduces to UpperP & ~Af. Example:
        // UpperP = 1100 and Af = 1010 give BC = 1000, and UpperP & ~BC = 0100, the same as UpperP
        // & ~Af.
        this.state.wordBn = this.state.wordUpperP & ~this.state.wordBC;
        // wordBZ and wordAu receive the same UpperH & ~Bn value as separate fields. wordAu is
        // narrowed by wordD at once, while wordBZ waits until it is XORed with wordAo.
        this.state.wordBZ = this.state.wordUpperH & ~this.state.wordBn;
        this.state.wordAu = this.state.wordUpperH & ~this.state.wordBn;
        this.state.wordAu = this.state.wordD & ~this.state.wordAu;
        this.state.wordAE = this.state.wordBn ^ this.state.wordUpperH;
        this.state.wordAW = this.state.wordUpperP & ~this.state.wordAf;
        this.state.wordAW = this.state.wordUpperH & this.state.wordAW;
        this.state.wordAV = this.state.wordD & ~this.state.wordAW;
        // wordBp is XORed with the new wordAf. The wordAw chain then computes Bp ^ (Z | Bp | D),
        // which equals (Z | D) & ~Bp, and ORs in wordUpperX last.
        this.state.wordBp = this.state.wordAf ^ this.state.wordBp;
        this.state.wordAw = this.state.wordBp | this.state.wordD;
        this.state.wordAw = this.state.wordZ | this.state.wordAw;
        this.state.wordAw = this.state.wordBp ^ this.state.wordAw;
        this.state.wordAw = this.state.wordUpperX | this.state.wordAw;
        // wordBp is overwritten with UpperH & Af only after the wordAw chain has consumed its
        // earlier value.
        this.state.wordBp = this.state.wordUpperH & this.state.wordAf;
        this.state.wordAe = this.state.wordBp & ~this.state.wordD;
        this.state.wordBu = this.state.wordAf & ~this.state.wordUpperP;
        this.state.wordBY = this.state.wordBu ^ this.state.wordBY;
        this.state.wordBu = this.state.wordD & this.state.wordBY;
        this.state.wordBu = this.state.wordZ | this.state.wordBu;
        // BI = Af | UpperP is read three times: by wordAo here, then by wordAV and by the wordBu
        // chain further down. It must stay unchanged until all three reads have run.
        this.state.wordBI = this.state.wordAf | this.state.wordUpperP;
        this.state.wordAo = this.state.wordBI ^ this.state.wordAo;
        // wordAu still holds D & ~(UpperH & ~Bn) from above. Adding the new wordAo and folding the
        // sum into wordAY ties those values together before wordAu is reset.
        this.state.wordAu = this.state.wordAo ^ this.state.wordAu;
        this.state.wordAY = this.state.wordAu ^ this.state.wordAY;
        this.state.wordAV = this.state.wordBI ^ this.state.wordAV;
        this.state.wordAV = this.state.wordAV & ~this.state.wordZ;
        // wordAu and wordAo are both reset from wordAf and wordUpperP. Their previous values were
        // already passed on, so the rewrites lose nothing.
        this.state.wordAu = this.state.wordD & ~this.state.wordAf;
        this.state.wordAo = this.state.wordAf ^ this.state.wordUpperP;
        // This eight-step chain gives AD = AY ^ (UpperX | (Ae ^ (~Z & (Bp ^ (D & ~(Bn ^ (UpperH &
        // Ao))))))), which is then folded into wordBb. Each step overwrites wordAD, so the steps
        // cannot be reordered.
        this.state.wordAD = this.state.wordUpperH & this.state.wordAo;
        this.state.wordAD = this.state.wordBn ^ this.state.wordAD;
        this.state.wordAD = this.state.wordD & ~this.state.wordAD;
        this.state.wordAD = this.state.wordBp ^ this.state.wordAD;
        this.state.wordAD = this.state.wordAD & ~this.state.wordZ;
        this.state.wordAD = this.state.wordAe ^ this.state.wordAD;
        this.state.wordAD = this.state.wordUpperX | this.state.wordAD;
        this.state.wordAD = this.state.wordAY ^ this.state.wordAD;
        this.state.wordBb = this.state.wordAD ^ this.state.wordBb;
        // wordBN accumulates wordAo and wordD onto its entry value. It is read again as the last
        // term of the wordBu chain that feeds wordAw and wordO.
        this.state.wordBN = this.state.wordAo ^ this.state.wordBN;
        this.state.wordBN = this.state.wordBN ^ this.state.wordD;
        // wordBZ still holds UpperH & ~Bn. XOR with wordAo, removal of the wordD lanes and XOR
        // with wordAE give the term folded into wordBc.
        this.state.wordBZ = this.state.wordAo ^ this.state.wordBZ;
        this.state.wordBZ = this.state.wordBZ & ~this.state.wordD;
        this.state.wordBZ = this.state.wordAE ^ this.state.wordBZ;
        this.state.wordBc = this.state.wordBZ ^ this.state.wordBc;
        // wordBZ is reused twice more as scratch. Each version is consumed, by wordAV and then by
        // the wordBu chain, before the next overwrite.
        this.state.wordBZ = this.state.wordD & this.state.wordAo;
        this.state.wordBZ = this.state.wordAE ^ this.state.wordBZ;
        this.state.wordAV = this.state.wordBZ ^ this.state.wordAV;
        this.state.wordBZ = this.state.wordUpperH & this.state.wordAo;
        this.state.wordBZ = this.state.wordBC ^ this.state.wordBZ;
        this.state.wordBZ = this.state.wordBZ | this.state.wordD;
        this.state.wordBZ = this.state.wordBY ^ this.state.wordBZ;
        // wordBu still holds Z | (D & BY) from above. The last wordBZ is added, the wordUpperX
        // lanes are cleared and wordBc is added, and the result is folded into wordA.
        this.state.wordBu = this.state.wordBZ ^ this.state.wordBu;
        this.state.wordBu = this.state.wordBu & ~this.state.wordUpperX;
        this.state.wordBu = this.state.wordBc ^ this.state.wordBu;
        this.state.wordA = this.state.wordBu ^ this.state.wordA;
        // A fresh wordBu chain runs UpperH & ~Ao, then XOR BI, OR D, XOR AW, AND NOT Z and XOR BN.
        // The result joins wordAw and, through it, wordO.
        this.state.wordBu = this.state.wordUpperH & ~this.state.wordAo;
        this.state.wordBu = this.state.wordBI ^ this.state.wordBu;
        this.state.wordBu = this.state.wordBu | this.state.wordD;
        this.state.wordBu = this.state.wordAW ^ this.state.wordBu;
        this.state.wordBu = this.state.wordBu & ~this.state.wordZ;
        this.state.wordBu = this.state.wordBN ^ this.state.wordBu;
        this.state.wordAw = this.state.wordBu ^ this.state.wordAw;
        this.state.wordO = this.state.wordAw ^ this.state.wordO;
        // wordAu still holds D & ~Af. It takes in the updated wordBO, wordZ, wordBR, wordUpperX
        // and wordAV in turn and is folded into wordUpperK.
        this.state.wordBO = this.state.wordAo ^ this.state.wordBO;
        this.state.wordAu = this.state.wordBO ^ this.state.wordAu;
        this.state.wordAu = this.state.wordZ | this.state.wordAu;
        this.state.wordAu = this.state.wordBR ^ this.state.wordAu;
        this.state.wordAu = this.state.wordAu | this.state.wordUpperX;
        this.state.wordAu = this.state.wordAV ^ this.state.wordAu;
        this.state.wordUpperK = this.state.wordAu ^ this.state.wordUpperK;
        // This wordAu value, G | UpperK built from the just-updated wordUpperK, stays untouched
        // until it is combined with wordAh after the wordUpperS block. Writing wordAu as scratch
        // anywhere in between would change that later result.
        this.state.wordAu = this.state.wordG | this.state.wordUpperK;
        // wordAh, wordAs, wordBU, wordBB and wordAP all start from their own entry values.
        // wordUpperW is updated by wordAh first, so the steps that follow see its new value.
        this.state.wordAh = this.state.wordBA | this.state.wordAh;
        this.state.wordAh = this.state.wordS ^ this.state.wordAh;
        this.state.wordUpperW = this.state.wordAh ^ this.state.wordUpperW;
        this.state.wordAs = this.state.wordAs & this.state.wordUpperW;
        this.state.wordAs = this.state.wordBt ^ this.state.wordAs;
        this.state.wordBU = this.state.wordUpperW & ~this.state.wordBU;
        this.state.wordBU = this.state.wordBs ^ this.state.wordBU;
        this.state.wordBU = this.state.wordBU & ~this.state.wordAI;
        this.state.wordBB = this.state.wordUpperW & ~this.state.wordBB;
        this.state.wordBB = this.state.wordBX ^ this.state.wordBB;
        // This chain gives AP = As ^ (AI | (Bk ^ (UpperW & ~AP))), which is folded into
        // wordUpperL. The updated wordUpperL then serves as a mask for much of what follows.
        this.state.wordAP = this.state.wordUpperW & ~this.state.wordAP;
        this.state.wordAP = this.state.wordBk ^ this.state.wordAP;
        this.state.wordAP = this.state.wordAI | this.state.wordAP;
        this.state.wordAP = this.state.wordAs ^ this.state.wordAP;
        this.state.wordUpperL = this.state.wordAP ^ this.state.wordUpperL;
        this.state.wordAP = this.state.wordUpperL | this.state.wordAZ;
        this.state.wordAP = this.state.wordCb ^ this.state.wordAP;
        this.state.wordAP = this.state.wordH & ~this.state.wordAP;
        // wordBL, which held UpperT ^ UpperD ^ Ab from the start, now also includes the updated
        // wordUpperL.
        this.state.wordBL = this.state.wordBL ^ this.state.wordUpperL;
        this.state.wordCb = this.state.wordUpperL & ~this.state.wordBQ;
        this.state.wordCb = this.state.wordBK ^ this.state.wordCb;
        // Cb & H followed by Cb ^ that term leaves Cb & ~H. wordAj then keeps only the lanes where
        // that result is clear.
        this.state.wordAs = this.state.wordCb & this.state.wordH;
        this.state.wordAs = this.state.wordCb ^ this.state.wordAs;
        this.state.wordAs = this.state.wordAj & ~this.state.wordAs;
        // wordBi still holds Ab | BJ from the start, and this is where it is first used, once
        // wordUpperL is ready. It then takes in wordAz and is masked by wordH.
        this.state.wordBi = this.state.wordUpperL | this.state.wordBi;
        this.state.wordBi = this.state.wordAz ^ this.state.wordBi;
        this.state.wordBi = this.state.wordH & this.state.wordBi;
        this.state.wordCd = this.state.wordCd & ~this.state.wordUpperL;
        this.state.wordCd = this.state.wordAL ^ this.state.wordCd;
        this.state.wordCd = this.state.wordH & ~this.state.wordCd;
        this.state.wordBo = this.state.wordUpperL & ~this.state.wordBo;
        this.state.wordBo = this.state.wordBQ ^ this.state.wordBo;
        this.state.wordCd = this.state.wordBo ^ this.state.wordCd;
        this.state.wordCc = this.state.wordCc & ~this.state.wordUpperL;
        this.state.wordCc = this.state.wordAb ^ this.state.wordCc;
        this.state.wordAP = this.state.wordCc ^ this.state.wordAP;
        this.state.wordAP = this.state.wordAj & this.state.wordAP;
        // wordBK still holds BJ & Ab. Removing the wordUpperL lanes, adding wordBJ, masking with
        // wordH and adding wordBL produce the term that joins wordAP and then wordC.
        this.state.wordBK = this.state.wordBK & ~this.state.wordUpperL;
        this.state.wordBK = this.state.wordBJ ^ this.state.wordBK;
        this.state.wordBK = this.state.wordH & ~this.state.wordBK;
        this.state.wordBK = this.state.wordBL ^ this.state.wordBK;
        this.state.wordAP = this.state.wordBK ^ this.state.wordAP;
        this.state.wordC = this.state.wordAP ^ this.state.wordC;
        // Three fields receive BF | C separately because each is transformed independently later:
        // wordAP is XORed with C | Y, wordBK with wordY, and wordCc is masked by wordBT. wordBL
        // and wordBo take the two one-sided differences. (C | BF) ^ BF equals C & ~BF, so C = 1100
        // and BF = 1010 give wordBo = 0100.
        this.state.wordAP = this.state.wordBF | this.state.wordC;
        this.state.wordBK = this.state.wordBF | this.state.wordC;
        this.state.wordBL = this.state.wordBF & ~this.state.wordC;
        this.state.wordCc = this.state.wordBF | this.state.wordC;
        this.state.wordBo = this.state.wordC | this.state.wordBF;
        this.state.wordBo = this.state.wordBF ^ this.state.wordBo;
        // wordBT is still the value formed at the start of the method. It is overwritten from
        // wordV below, so this XOR must run before that.
        this.state.wordAZ = this.state.wordUpperL | this.state.wordAZ;
        this.state.wordAZ = this.state.wordBT ^ this.state.wordAZ;
        this.state.wordAp = this.state.wordUpperL | this.state.wordAp;
        this.state.wordAp = this.state.wordBQ ^ this.state.wordAp;
        this.state.wordBi = this.state.wordAp ^ this.state.wordBi;
        this.state.wordAp = this.state.wordV & ~this.state.wordUpperL;
        this.state.wordBQ = this.state.wordBQ & ~this.state.wordUpperL;
        this.state.wordBQ = this.state.wordCi ^ this.state.wordBQ;
        // Ci = UpperL | F is copied into wordBT and wordAL through an AND with wordV, then
        // narrowed to UpperL & ~F. wordBT ends as UpperD & ~((UpperL & ~F) ^ (V & (UpperL | F))).
        this.state.wordCi = this.state.wordUpperL | this.state.wordF;
        this.state.wordBT = this.state.wordV & this.state.wordCi;
        this.state.wordAL = this.state.wordV & this.state.wordCi;
        this.state.wordCi = this.state.wordCi & ~this.state.wordF;
        this.state.wordBT = this.state.wordCi ^ this.state.wordBT;
        this.state.wordBT = this.state.wordUpperD & ~this.state.wordBT;
        // These are three lane masks from wordV, wordUpperL and wordF: V & ~UpperL, V & UpperL and
        // F & ~UpperL. Each overwrites a field whose earlier value has already been consumed.
        this.state.wordCi = this.state.wordV & ~this.state.wordUpperL;
        this.state.wordCb = this.state.wordV & this.state.wordUpperL;
        this.state.wordBk = this.state.wordF & ~this.state.wordUpperL;
        this.state.wordAL = this.state.wordBk ^ this.state.wordAL;
        this.state.wordAX = this.state.wordAL ^ this.state.wordAX;
        this.state.wordAX = this.state.wordAG & this.state.wordAX;
        // V & Bk here is V & F & ~UpperL, and F ^ that equals F & ~(V & ~UpperL). Example: F =
        // 1111, V = 1100 and UpperL = 1010 give Bk = 0101, V & Bk = 0100 and a result of 1011.
        this.state.wordBk = this.state.wordV & this.state.wordBk;
        this.state.wordBk = this.state.wordF ^ this.state.wordBk;
        this.state.wordAL = this.state.wordUpperL & this.state.wordF;
        this.state.wordCb = this.state.wordAL ^ this.state.wordCb;
        this.state.wordCb = this.state.wordUpperD & ~this.state.wordCb;
        this.state.wordCb = this.state.wordBk ^ this.state.wordCb;
        this.state.wordBX = this.state.wordV & this.state.wordAL;
        this.state.wordBX = this.state.wordUpperD & ~this.state.wordBX;
        this.state.wordBX = this.state.wordBq ^ this.state.wordBX;
        this.state.wordAX = this.state.wordBX ^ this.state.wordAX;
        // wordBX must read wordAX before the next step overwrites it with Br & AX. Swapped, wordBX
        // would become Br | (Br & AX), which is just wordBr.
        this.state.wordBX = this.state.wordAX | this.state.wordBr;
        this.state.wordAX = this.state.wordBr & this.state.wordAX;
        this.state.wordBq = this.state.wordV & ~this.state.wordAL;
        this.state.wordBq = this.state.wordUpperD & ~this.state.wordBq;
        this.state.wordBs = this.state.wordV & ~this.state.wordAL;
        this.state.wordBs = this.state.wordUpperL ^ this.state.wordBs;
        this.state.wordAS = this.state.wordBs ^ this.state.wordAS;
        this.state.wordAS = this.state.wordAG & ~this.state.wordAS;
        this.state.wordCi = this.state.wordAL ^ this.state.wordCi;
        this.state.wordBs = this.state.wordUpperD & this.state.wordCi;
        this.state.wordBs = this.state.wordBk ^ this.state.wordBs;
        this.state.wordBs = this.state.wordAG & ~this.state.wordBs;
        this.state.wordCi = this.state.wordUpperD & this.state.wordCi;
        this.state.wordAL = this.state.wordF & ~this.state.wordAL;
        this.state.wordAp = this.state.wordAL ^ this.state.wordAp;
        this.state.wordCi = this.state.wordAp ^ this.state.wordCi;
        this.state.wordCi = this.state.wordAG & ~this.state.wordCi;
        this.state.wordCi = this.state.wordCb ^ this.state.wordCi;
        // wordAL holds F & ~UpperL at this point. This step yields V & ~(F & ~UpperL), which the
        // next step XORs with wordUpperL.
        this.state.wordAL = this.state.wordV & ~this.state.wordAL;
        this.state.wordAL = this.state.wordUpperL ^ this.state.wordAL;
        this.state.wordBT = this.state.wordAL ^ this.state.wordBT;
        this.state.wordAS = this.state.wordBT ^ this.state.wordAS;
        // wordAS is read twice: first ORed with wordBr for the wordBT path, then ANDed with wordBr
        // and overwritten. wordBT also takes in the updated wordUpperW, and wordCc becomes BT &
        // ~(BF | C).
        this.state.wordBT = this.state.wordAS | this.state.wordBr;
        this.state.wordBT = this.state.wordCi ^ this.state.wordBT;
        this.state.wordBT = this.state.wordBT ^ this.state.wordUpperW;
        this.state.wordCc = this.state.wordBT & ~this.state.wordCc;
        this.state.wordAS = this.state.wordBr & this.state.wordAS;
        this.state.wordAS = this.state.wordCi ^ this.state.wordAS;
        // wordUpperI is updated here. Earlier steps of this method read its entry value, and every
        // later use sees the new one.
        this.state.wordUpperI = this.state.wordAS ^ this.state.wordUpperI;
        this.state.wordAS = this.state.wordBo & ~this.state.wordUpperI;
        this.state.wordBq = this.state.wordAL ^ this.state.wordBq;
        this.state.wordBs = this.state.wordBq ^ this.state.wordBs;
        // wordBs is XORed into two accumulations: through wordAX into wordAa, and through wordBX
        // into wordAk. The updated wordAk then drives the next masks.
        this.state.wordAX = this.state.wordBs ^ this.state.wordAX;
        this.state.wordAa = this.state.wordAX ^ this.state.wordAa;
        this.state.wordBX = this.state.wordBs ^ this.state.wordBX;
        this.state.wordAk = this.state.wordBX ^ this.state.wordAk;
        // A ^ (Ak & ~A) equals A | Ak. Example: A = 1100 and Ak = 1010 give Ak & ~A = 0010, and
        // 1100 ^ 0010 = 1110. wordBs then takes Ak & A.
        this.state.wordBX = this.state.wordAk & ~this.state.wordA;
        this.state.wordBX = this.state.wordA ^ this.state.wordBX;
        this.state.wordBs = this.state.wordAk & this.state.wordA;
        // wordAK still holds UpperT ^ UpperD from the start. Combined with wordUpperL, wordBz,
        // wordH and wordBQ, it becomes the term that reaches wordW through wordAs.
        this.state.wordAK = this.state.wordUpperL | this.state.wordAK;
        this.state.wordAK = this.state.wordBz ^ this.state.wordAK;
        this.state.wordAK = this.state.wordH & ~this.state.wordAK;
        this.state.wordAK = this.state.wordBQ ^ this.state.wordAK;
        this.state.wordAs = this.state.wordAK ^ this.state.wordAs;
        this.state.wordW = this.state.wordAs ^ this.state.wordW;
        // The wordAU chain uses its entry value and wordBa, which is UpperD & ~UpperT from the
        // start. It is masked with wordH and wordAj and ends in wordE.
        this.state.wordAU = this.state.wordUpperL | this.state.wordAU;
        this.state.wordAU = this.state.wordAz ^ this.state.wordAU;
        this.state.wordAU = this.state.wordH & ~this.state.wordAU;
        this.state.wordAU = this.state.wordBa ^ this.state.wordAU;
        this.state.wordAU = this.state.wordAj & ~this.state.wordAU;
        this.state.wordAU = this.state.wordBi ^ this.state.wordAU;
        this.state.wordE = this.state.wordAU ^ this.state.wordE;
        // These are the two-input splits of the updated wordE and wordU. With E = 1100 and U =
        // 1010: AU = E & U = 1000, Bi = U & ~E = 0010, Ba = E & ~U = 0100, BQ = E ^ U = 0110, Bz =
        // E | U = 1110 and AX = Bz & ~U = 0100. wordAs repeats U & ~E for the wordUpperK mask.
        this.state.wordAU = this.state.wordE & this.state.wordU;
        this.state.wordBi = this.state.wordU & ~this.state.wordAU;
        this.state.wordBa = this.state.wordE & ~this.state.wordU;
        this.state.wordAz = this.state.wordBa & ~this.state.wordUpperK;
        this.state.wordAs = this.state.wordU & ~this.state.wordE;
        this.state.wordAK = this.state.wordUpperK & this.state.wordAs;
        this.state.wordBQ = this.state.wordE ^ this.state.wordU;
        this.state.wordBz = this.state.wordU | this.state.wordE;
        this.state.wordAX = this.state.wordBz & ~this.state.wordU;
        // wordBJ and wordBj are different fields. wordBJ, which is UpperT & UpperD, is ORed with
        // wordUpperL, XORed with wordBj, and masked by wordH and wordAj on the way to wordQ.
        this.state.wordBJ = this.state.wordUpperL | this.state.wordBJ;
        this.state.wordBJ = this.state.wordBj ^ this.state.wordBJ;
        this.state.wordBJ = this.state.wordBJ & this.state.wordH;
        this.state.wordBJ = this.state.wordAZ ^ this.state.wordBJ;
        this.state.wordBJ = this.state.wordBJ & this.state.wordAj;
        this.state.wordBJ = this.state.wordCd ^ this.state.wordBJ;
        this.state.wordQ = this.state.wordBJ ^ this.state.wordQ;
        // wordBd and wordBh are built from their entry values and wordUpperW. wordBh, together
        // with wordBU, reaches wordP, and the updated wordP is the main operand of the next block.
        this.state.wordBd = this.state.wordUpperW & ~this.state.wordBd;
        this.state.wordBd = this.state.wordN ^ this.state.wordBd;
        this.state.wordBd = this.state.wordAI | this.state.wordBd;
        this.state.wordBh = this.state.wordUpperW & this.state.wordBh;
        this.state.wordBh = this.state.wordBg ^ this.state.wordBh;
        this.state.wordBU = this.state.wordBh ^ this.state.wordBU;
        this.state.wordP = this.state.wordBU ^ this.state.wordP;
        // wordN and wordUpperN are different fields. BU = P ^ UpperN is read by wordBh here and by
        // wordAZ a few steps later, before wordBU is overwritten.
        this.state.wordBU = this.state.wordP ^ this.state.wordUpperN;
        this.state.wordBh = this.state.wordBU & this.state.wordUpperF;
        this.state.wordBh = this.state.wordBV ^ this.state.wordBh;
        this.state.wordAt = this.state.wordBh ^ this.state.wordAt;
        // Bh = P & ~Aj is the seed for wordBV, wordBg and wordN. (Bh & ~UpperN) ^ Bh equals Bh &
        // UpperN, which is then masked by wordUpperF.
        this.state.wordBh = this.state.wordP & ~this.state.wordAj;
        this.state.wordBV = this.state.wordAj | this.state.wordBh;
        this.state.wordBV = this.state.wordBV & ~this.state.wordUpperN;
        this.state.wordBg = this.state.wordBh & ~this.state.wordUpperN;
        this.state.wordBg = this.state.wordBh ^ this.state.wordBg;
        this.state.wordBg = this.state.wordBg & this.state.wordUpperF;
        this.state.wordN = this.state.wordBh ^ this.state.wordUpperN;
        this.state.wordN = this.state.wordUpperF & this.state.wordN;
        this.state.wordBh = this.state.wordUpperN | this.state.wordBh;
        this.state.wordBJ = this.state.wordP ^ this.state.wordAj;
        this.state.wordBG = this.state.wordBJ ^ this.state.wordBG;
        // Cd = P & ~UpperN first feeds wordAq, which then clears the wordX lanes. The wordCd chain
        // below adds wordBJ, masks with wordUpperF, adds wordBV and ORs in wordX.
        this.state.wordCd = this.state.wordP & ~this.state.wordUpperN;
        this.state.wordAq = this.state.wordCd ^ this.state.wordAq;
        this.state.wordAq = this.state.wordAq & ~this.state.wordX;
        this.state.wordCd = this.state.wordP & ~this.state.wordUpperN;
        this.state.wordCd = this.state.wordBJ ^ this.state.wordCd;
        this.state.wordCd = this.state.wordCd & this.state.wordUpperF;
        this.state.wordCd = this.state.wordBV ^ this.state.wordCd;
        this.state.wordCd = this.state.wordX | this.state.wordCd;
        // (UpperN | P | Aj) ^ P equals (UpperN | Aj) & ~P. wordBV holds that value until it joins
        // wordBM further down.
        this.state.wordBV = this.state.wordP | this.state.wordAj;
        this.state.wordAZ = this.state.wordUpperF & ~this.state.wordBV;
        this.state.wordAZ = this.state.wordBU ^ this.state.wordAZ;
        this.state.wordAB = this.state.wordAZ ^ this.state.wordAB;
        this.state.wordBV = this.state.wordUpperN | this.state.wordBV;
        this.state.wordBV = this.state.wordP ^ this.state.wordBV;
        // With AZ = Aj & ~P, the expression Aj & ~AZ equals Aj & P. Example: Aj = 1100 and P =
        // 1010 give AZ = 0100, so wordBU starts as 1000.
        this.state.wordAZ = this.state.wordAj & ~this.state.wordP;
        this.state.wordBU = this.state.wordAj & ~this.state.wordAZ;
        this.state.wordBU = this.state.wordUpperN | this.state.wordBU;
        this.state.wordBU = this.state.wordAZ ^ this.state.wordBU;
        this.state.wordBU = this.state.wordUpperF & this.state.wordBU;
        this.state.wordBU = this.state.wordBJ ^ this.state.wordBU;
        this.state.wordCe = this.state.wordBU ^ this.state.wordCe;
        // wordAy combines its entry value with wordAZ (Aj & ~P), clears the wordX lanes, adds
        // wordBg, masks by wordH and adds wordAB. The result updates wordUpperG.
        this.state.wordAy = this.state.wordAZ ^ this.state.wordAy;
        this.state.wordAy = this.state.wordAy & ~this.state.wordX;
        this.state.wordAy = this.state.wordBg ^ this.state.wordAy;
        this.state.wordAy = this.state.wordH & ~this.state.wordAy;
        this.state.wordAy = this.state.wordAB ^ this.state.wordAy;
        this.state.wordUpperG = this.state.wordAy ^ this.state.wordUpperG;
        // These are splits of the new wordUpperG and wordQ. With UpperG = 1100 and Q = 1010: Ay =
        // 0100, AB = UpperG & ~Ay = 1000 (that is UpperG & Q), Bj = 1110, Bq = 0010, AL = Bq |
        // UpperG = 1110 and Ci = 0110. All of them are read again in the wordY block.
        this.state.wordAy = this.state.wordUpperG & ~this.state.wordQ;
        this.state.wordAB = this.state.wordUpperG & ~this.state.wordAy;
        this.state.wordBg = this.state.wordA | this.state.wordUpperG;
        this.state.wordBU = this.state.wordUpperG & this.state.wordQ;
        this.state.wordBJ = this.state.wordBU & this.state.wordA;
        this.state.wordBj = this.state.wordQ | this.state.wordUpperG;
        this.state.wordBq = this.state.wordQ & ~this.state.wordUpperG;
        this.state.wordAL = this.state.wordBq | this.state.wordUpperG;
        this.state.wordCi = this.state.wordQ ^ this.state.wordUpperG;
        this.state.wordCb = this.state.wordA | this.state.wordCi;
        // wordAZ (Aj & ~P) gains the wordUpperN lanes and is folded into wordN. The chain then
        // passes through wordBM into wordUpperY.
        this.state.wordAZ = this.state.wordUpperN | this.state.wordAZ;
        this.state.wordN = this.state.wordAZ ^ this.state.wordN;
        this.state.wordBM = this.state.wordN ^ this.state.wordBM;
        this.state.wordBM = this.state.wordH & this.state.wordBM;
        this.state.wordBM = this.state.wordCe ^ this.state.wordBM;
        this.state.wordUpperY = this.state.wordBM ^ this.state.wordUpperY;
        // wordBM is reused for P & Aj. wordBh still holds UpperN | (P & ~Aj), and this chain
        // combines it with wordBM, wordUpperF and wordBy on the way to wordUpperC.
        this.state.wordBM = this.state.wordP & this.state.wordAj;
        this.state.wordBh = this.state.wordBM ^ this.state.wordBh;
        this.state.wordBh = this.state.wordUpperF | this.state.wordBh;
        this.state.wordBh = this.state.wordBy ^ this.state.wordBh;
        this.state.wordAQ = this.state.wordBh ^ this.state.wordAQ;
        this.state.wordAQ = this.state.wordAQ & this.state.wordH;
        this.state.wordAQ = this.state.wordAt ^ this.state.wordAQ;
        this.state.wordUpperC = this.state.wordAQ ^ this.state.wordUpperC;
        // These masks come from the updated wordUpperC with wordG and wordUpperK. wordCe and
        // wordBy receive the same By & ~UpperK value. wordCe is later XORed with wordN, while
        // wordBy is XORed with wordBw.
        this.state.wordAQ = this.state.wordUpperC | this.state.wordG;
        this.state.wordAQ = this.state.wordUpperK & ~this.state.wordAQ;
        this.state.wordAt = this.state.wordUpperC | this.state.wordUpperK;
        this.state.wordBh = this.state.wordUpperC | this.state.wordG;
        this.state.wordBy = this.state.wordG & ~this.state.wordUpperC;
        this.state.wordCe = this.state.wordBy & ~this.state.wordUpperK;
        this.state.wordBy = this.state.wordBy & ~this.state.wordUpperK;
        this.state.wordN = this.state.wordG & ~this.state.wordUpperC;
        // wordBM, still P & Aj, loses its wordUpperN lanes. It first forms wordAZ through
        // wordUpperF and wordBG for the wordAq chain. It is then reshaped as UpperF & ~BM and
        // XORed with wordBV for the wordCd chain, and the two chains meet in wordAc.
        this.state.wordBM = this.state.wordBM & ~this.state.wordUpperN;
        this.state.wordAZ = this.state.wordBM & this.state.wordUpperF;
        this.state.wordAZ = this.state.wordBG ^ this.state.wordAZ;
        this.state.wordAq = this.state.wordAZ ^ this.state.wordAq;
        this.state.wordAq = this.state.wordH & ~this.state.wordAq;
        this.state.wordBM = this.state.wordUpperF & ~this.state.wordBM;
        this.state.wordBM = this.state.wordBV ^ this.state.wordBM;
        this.state.wordCd = this.state.wordBM ^ this.state.wordCd;
        this.state.wordAq = this.state.wordCd ^ this.state.wordAq;
        this.state.wordAc = this.state.wordAq ^ this.state.wordAc;
        this.state.wordAq = this.state.wordAc & ~this.state.wordA;
        // wordBl and wordBd combine with wordUpperW and wordAR, and the result updates wordT. The
        // block that follows builds its masks from the new wordT with wordD, wordL, wordAN and
        // wordUpperJ.
        this.state.wordBl = this.state.wordUpperW & ~this.state.wordBl;
        this.state.wordBl = this.state.wordAR ^ this.state.wordBl;
        this.state.wordBd = this.state.wordBl ^ this.state.wordBd;
        this.state.wordT = this.state.wordBd ^ this.state.wordT;
        this.state.wordBd = this.state.wordD & ~this.state.wordT;
        this.state.wordBd = this.state.wordBE ^ this.state.wordBd;
        this.state.wordBd = this.state.wordBd & ~this.state.wordL;
        this.state.wordCg = this.state.wordT | this.state.wordCg;
        this.state.wordCg = this.state.wordAN ^ this.state.wordCg;
        this.state.wordCg = this.state.wordCg ^ this.state.wordL;
        this.state.wordBl = this.state.wordAO & ~this.state.wordT;
        this.state.wordBl = this.state.wordBm ^ this.state.wordBl;
        this.state.wordAR = this.state.wordT | this.state.wordAN;
        this.state.wordAR = this.state.wordD ^ this.state.wordAR;
        this.state.wordBe = this.state.wordAR ^ this.state.wordBe;
        this.state.wordAR = this.state.wordUpperJ & ~this.state.wordT;
        this.state.wordAR = this.state.wordAO ^ this.state.wordAR;
        this.state.wordAR = this.state.wordAR & this.state.wordL;
        this.state.wordCd = this.state.wordT | this.state.wordUpperJ;
        this.state.wordCd = this.state.wordAN ^ this.state.wordCd;
        this.state.wordCd = this.state.wordL | this.state.wordCd;
        this.state.wordBM = this.state.wordT | this.state.wordUpperJ;
        this.state.wordBV = this.state.wordBm ^ this.state.wordT;
        this.state.wordBV = this.state.wordL & ~this.state.wordBV;
        this.state.wordBV = this.state.wordBM ^ this.state.wordBV;
        this.state.wordBV = this.state.wordAf | this.state.wordBV;
        this.state.wordBM = this.state.wordD & ~this.state.wordT;
        this.state.wordBM = this.state.wordL | this.state.wordBM;
        // BE & ~T followed by BE ^ that term leaves BE & T. Example: BE = 1100 and T = 1010 give
        // 1000, which feeds wordBw, wordBd, wordAR and wordCf.
        this.state.wordAZ = this.state.wordBE & ~this.state.wordT;
        this.state.wordAZ = this.state.wordBE ^ this.state.wordAZ;
        this.state.wordBw = this.state.wordAZ ^ this.state.wordBw;
        this.state.wordBw = this.state.wordAf | this.state.wordBw;
        this.state.wordBd = this.state.wordAZ ^ this.state.wordBd;
        this.state.wordBd = this.state.wordAf | this.state.wordBd;
        this.state.wordAR = this.state.wordAZ ^ this.state.wordAR;
        this.state.wordAR = this.state.wordAR & ~this.state.wordAf;
        this.state.wordAR = this.state.wordT ^ this.state.wordAR;
        this.state.wordAR = this.state.wordUpperB & ~this.state.wordAR;
        this.state.wordCf = this.state.wordAZ ^ this.state.wordCf;
        // wordAZ is reused as L | T, and then as a wordBm and wordUpperJ chain. Each version is
        // consumed before the next overwrite.
        this.state.wordAZ = this.state.wordL | this.state.wordT;
        this.state.wordBV = this.state.wordAZ ^ this.state.wordBV;
        this.state.wordBV = this.state.wordUpperB & ~this.state.wordBV;
        this.state.wordAZ = this.state.wordBm & ~this.state.wordT;
        this.state.wordAZ = this.state.wordUpperJ ^ this.state.wordAZ;
        this.state.wordAZ = this.state.wordAZ & this.state.wordL;
        this.state.wordAZ = this.state.wordUpperJ ^ this.state.wordAZ;
        this.state.wordAZ = this.state.wordAf | this.state.wordAZ;
        this.state.wordBG = this.state.wordT | this.state.wordAN;
        this.state.wordBE = this.state.wordBE & ~this.state.wordT;
        this.state.wordBE = this.state.wordAO ^ this.state.wordBE;
        this.state.wordAx = this.state.wordBE ^ this.state.wordAx;
        this.state.wordAx = this.state.wordAx & ~this.state.wordAf;
        this.state.wordAx = this.state.wordCg ^ this.state.wordAx;
        this.state.wordCg = this.state.wordBv & ~this.state.wordT;
        this.state.wordCg = this.state.wordD ^ this.state.wordCg;
        this.state.wordCg = this.state.wordCg & this.state.wordL;
        this.state.wordCg = this.state.wordBG ^ this.state.wordCg;
        this.state.wordBw = this.state.wordCg ^ this.state.wordBw;
        // wordBm becomes (Bm & ~T) ^ AN. wordAN is overwritten on the next step, and only after
        // this read.
        this.state.wordBm = this.state.wordBm & ~this.state.wordT;
        this.state.wordBm = this.state.wordAN ^ this.state.wordBm;
        this.state.wordAN = this.state.wordL & ~this.state.wordBm;
        this.state.wordAN = this.state.wordBl ^ this.state.wordAN;
        // Two XOR chains close the block. wordAN, wordAZ and wordBV reach wordUpperQ, while
        // wordBm, wordBM, wordBd and wordAR reach wordUpperM.
        this.state.wordAZ = this.state.wordAN ^ this.state.wordAZ;
        this.state.wordBV = this.state.wordAZ ^ this.state.wordBV;
        this.state.wordUpperQ = this.state.wordBV ^ this.state.wordUpperQ;
        this.state.wordBM = this.state.wordBm ^ this.state.wordBM;
        this.state.wordBd = this.state.wordBM ^ this.state.wordBd;
        this.state.wordAR = this.state.wordBd ^ this.state.wordAR;
        this.state.wordUpperM = this.state.wordAR ^ this.state.wordUpperM;
        // wordCh is updated from its entry value with wordT and wordBv before the wordCd chain.
        // wordAJ reads this new wordCh later, so it must stay unchanged until then.
        this.state.wordCh = this.state.wordT | this.state.wordCh;
        this.state.wordCh = this.state.wordBv ^ this.state.wordCh;
        this.state.wordCd = this.state.wordCh ^ this.state.wordCd;
        this.state.wordCd = this.state.wordCd & ~this.state.wordAf;
        this.state.wordCd = this.state.wordCf ^ this.state.wordCd;
        this.state.wordCd = this.state.wordUpperB & ~this.state.wordCd;
        this.state.wordCd = this.state.wordBw ^ this.state.wordCd;
        this.state.wordY = this.state.wordCd ^ this.state.wordY;
        // The updated wordY drives the next stretch together with wordC, wordBF, wordBT and
        // wordUpperG. wordAP still holds BF | C, so it becomes (C | Y) ^ (BF | C).
        this.state.wordCd = this.state.wordC | this.state.wordY;
        this.state.wordAP = this.state.wordCd ^ this.state.wordAP;
        this.state.wordCc = this.state.wordAP ^ this.state.wordCc;
        this.state.wordCc = this.state.wordUpperG & ~this.state.wordCc;
        // wordCd keeps C | Y and is widened by wordBF and then wordBT. It is XORed with an
        // AL-derived term and masked by wordUpperG below.
        this.state.wordCd = this.state.wordBF | this.state.wordCd;
        this.state.wordCd = this.state.wordBT | this.state.wordCd;
        // wordAL holds Q | UpperG from the earlier splits. ANDed with wordY and XORed with
        // wordUpperG, it seeds the wordBV chain.
        this.state.wordAL = this.state.wordY & this.state.wordAL;
        this.state.wordAL = this.state.wordUpperG ^ this.state.wordAL;
        this.state.wordBw = this.state.wordBF | this.state.wordY;
        this.state.wordCf = this.state.wordY & this.state.wordBq;
        // Bv = C ^ Y is the base of several masks. wordAR ORs in wordBT, and wordBd takes Bv & ~BF
        // and then XOR C. wordBM and wordBm take its XOR and its AND NOT with wordBF.
        this.state.wordBv = this.state.wordC ^ this.state.wordY;
        this.state.wordAR = this.state.wordBT | this.state.wordBv;
        this.state.wordBd = this.state.wordBv & ~this.state.wordBF;
        this.state.wordBd = this.state.wordC ^ this.state.wordBd;
        this.state.wordBM = this.state.wordBv ^ this.state.wordBF;
        this.state.wordBm = this.state.wordBv & ~this.state.wordBF;
        this.state.wordBV = this.state.wordY & this.state.wordUpperG;
        this.state.wordBV = this.state.wordA | this.state.wordBV;
        this.state.wordBV = this.state.wordAL ^ this.state.wordBV;
        // wordAL is reused as C & ~Y and feeds wordAZ, wordCd and wordAN. It is then extended with
        // wordBT, wordAP and wordUpperG into its final form.
        this.state.wordAL = this.state.wordC & ~this.state.wordY;
        this.state.wordAZ = this.state.wordAL & ~this.state.wordBF;
        this.state.wordAZ = this.state.wordAZ & ~this.state.wordBT;
        this.state.wordCd = this.state.wordAL ^ this.state.wordCd;
        this.state.wordCd = this.state.wordUpperG & ~this.state.wordCd;
        this.state.wordAN = this.state.wordAL | this.state.wordY;
        this.state.wordBl = this.state.wordAN ^ this.state.wordBF;
        this.state.wordAZ = this.state.wordBl ^ this.state.wordAZ;
        this.state.wordAL = this.state.wordAL & ~this.state.wordBT;
        this.state.wordAL = this.state.wordAP ^ this.state.wordAL;
        this.state.wordAL = this.state.wordUpperG & this.state.wordAL;
        this.state.wordAL = this.state.wordAZ ^ this.state.wordAL;
        // AZ = Y & C seeds wordAP and wordBl. (AZ & ~BF) ^ AZ equals AZ & BF.
        this.state.wordAZ = this.state.wordY & this.state.wordC;
        this.state.wordAP = this.state.wordAZ & ~this.state.wordBT;
        this.state.wordAP = this.state.wordBd ^ this.state.wordAP;
        this.state.wordAP = this.state.wordUpperG & ~this.state.wordAP;
        this.state.wordBl = this.state.wordAZ & ~this.state.wordBF;
        this.state.wordBl = this.state.wordAZ ^ this.state.wordBl;
        this.state.wordAR = this.state.wordBl ^ this.state.wordAR;
        this.state.wordAR = this.state.wordUpperG & ~this.state.wordAR;
        this.state.wordBl = this.state.wordBl & ~this.state.wordBT;
        this.state.wordBl = this.state.wordBw ^ this.state.wordBl;
        this.state.wordAP = this.state.wordBl ^ this.state.wordAP;
        this.state.wordAZ = this.state.wordBT | this.state.wordAZ;
        this.state.wordAZ = this.state.wordBM ^ this.state.wordAZ;
        this.state.wordCd = this.state.wordAZ ^ this.state.wordCd;
        // wordAZ is reused as Ci ^ Y for the wordBM and wordBU chains further down. Its previous
        // value has already reached wordCd.
        this.state.wordAZ = this.state.wordCi ^ this.state.wordY;
        this.state.wordBM = this.state.wordY & ~this.state.wordBq;
        this.state.wordBM = this.state.wordBU ^ this.state.wordBM;
        this.state.wordBl = this.state.wordY & this.state.wordBU;
        this.state.wordCb = this.state.wordBl ^ this.state.wordCb;
        this.state.wordBl = this.state.wordY & ~this.state.wordBF;
        this.state.wordBK = this.state.wordY ^ this.state.wordBK;
        this.state.wordBw = this.state.wordBT & ~this.state.wordBK;
        this.state.wordBw = this.state.wordBd ^ this.state.wordBw;
        this.state.wordAR = this.state.wordBw ^ this.state.wordAR;
        // (Y & ~Ci) ^ Ci equals Ci | Y. Example: Y = 1100 and Ci = 0110 give Y & ~Ci = 1000, and
        // the XOR gives 1110.
        this.state.wordBw = this.state.wordY & ~this.state.wordCi;
        this.state.wordBw = this.state.wordCi ^ this.state.wordBw;
        this.state.wordBj = this.state.wordY & ~this.state.wordBj;
        this.state.wordBj = this.state.wordBq ^ this.state.wordBj;
        // wordBd = Y & ~C, and wordCg = Y & ~Bd, which is Y & C. These feed wordBG, wordBm, wordBl
        // and wordBK, so the next several steps must keep this order.
        this.state.wordBd = this.state.wordY & ~this.state.wordC;
        this.state.wordCg = this.state.wordY & ~this.state.wordBd;
        this.state.wordBG = this.state.wordBF | this.state.wordCg;
        this.state.wordBG = this.state.wordBv ^ this.state.wordBG;
        this.state.wordBG = this.state.wordBG & ~this.state.wordBT;
        this.state.wordBG = this.state.wordBK ^ this.state.wordBG;
        this.state.wordCc = this.state.wordBG ^ this.state.wordCc;
        this.state.wordBm = this.state.wordCg ^ this.state.wordBm;
        this.state.wordBl = this.state.wordCg ^ this.state.wordBl;
        // Bd & ~BF followed by Bd ^ that term leaves Bd & BF. wordBG then keeps the wordUpperG
        // lanes where that result is clear.
        this.state.wordCg = this.state.wordBd & ~this.state.wordBF;
        this.state.wordCg = this.state.wordBd ^ this.state.wordCg;
        this.state.wordBG = this.state.wordUpperG & ~this.state.wordCg;
        // (BF | Bd) ^ Bd equals BF & ~Bd. wordBT then keeps the lanes where that is clear, before
        // wordBv is added.
        this.state.wordBK = this.state.wordBF | this.state.wordBd;
        this.state.wordBK = this.state.wordBd ^ this.state.wordBK;
        this.state.wordBK = this.state.wordBT & ~this.state.wordBK;
        this.state.wordBK = this.state.wordBv ^ this.state.wordBK;
        this.state.wordBG = this.state.wordBK ^ this.state.wordBG;
        this.state.wordBK = this.state.wordBT | this.state.wordBd;
        this.state.wordBK = this.state.wordBl ^ this.state.wordBK;
        this.state.wordBK = this.state.wordUpperG & this.state.wordBK;
        this.state.wordBK = this.state.wordCg ^ this.state.wordBK;
        // wordBd ends as (BT | (AN ^ (BF | Bd))) ^ Bm ^ UpperG. wordAN and wordBm must still hold
        // the values set just above when this runs.
        this.state.wordBd = this.state.wordBF | this.state.wordBd;
        this.state.wordBd = this.state.wordAN ^ this.state.wordBd;
        this.state.wordBd = this.state.wordBT | this.state.wordBd;
        this.state.wordBd = this.state.wordBm ^ this.state.wordBd;
        this.state.wordBd = this.state.wordBd ^ this.state.wordUpperG;
        // This stretch builds terms from wordY, wordUpperG and wordA together with the G/Q splits
        // (wordAy, wordAB, wordBj, wordCi, wordBq, wordBU). Each term is combined with wordI after
        // wordI is updated further down.
        this.state.wordBm = this.state.wordY & ~this.state.wordAy;
        this.state.wordBm = this.state.wordAB ^ this.state.wordBm;
        this.state.wordAN = this.state.wordA | this.state.wordBm;
        this.state.wordAN = this.state.wordBj ^ this.state.wordAN;
        this.state.wordBm = this.state.wordA | this.state.wordBm;
        this.state.wordBm = this.state.wordAy ^ this.state.wordBm;
        this.state.wordBj = this.state.wordY & ~this.state.wordUpperG;
        this.state.wordBj = this.state.wordBq ^ this.state.wordBj;
        this.state.wordBj = this.state.wordA | this.state.wordBj;
        this.state.wordBj = this.state.wordBM ^ this.state.wordBj;
        this.state.wordAB = this.state.wordY & ~this.state.wordAB;
        this.state.wordAB = this.state.wordCi ^ this.state.wordAB;
        this.state.wordAB = this.state.wordA | this.state.wordAB;
        this.state.wordAB = this.state.wordCf ^ this.state.wordAB;
        // (Y & ~UpperG) ^ UpperG equals UpperG | Y. Example: Y = 1010 and UpperG = 1100 give Y &
        // ~UpperG = 0010, and the XOR gives 1110.
        this.state.wordCf = this.state.wordY & ~this.state.wordUpperG;
        this.state.wordCf = this.state.wordUpperG ^ this.state.wordCf;
        this.state.wordCi = this.state.wordCf & ~this.state.wordA;
        this.state.wordCi = this.state.wordY ^ this.state.wordCi;
        this.state.wordCf = this.state.wordA | this.state.wordCf;
        this.state.wordAy = this.state.wordY & this.state.wordAy;
        this.state.wordAy = this.state.wordUpperG ^ this.state.wordAy;
        this.state.wordCf = this.state.wordAy ^ this.state.wordCf;
        this.state.wordBM = this.state.wordA | this.state.wordAy;
        this.state.wordBM = this.state.wordAZ ^ this.state.wordBM;
        this.state.wordBq = this.state.wordY & ~this.state.wordUpperG;
        this.state.wordBq = this.state.wordA | this.state.wordBq;
        this.state.wordBq = this.state.wordBw ^ this.state.wordBq;
        this.state.wordBU = this.state.wordY & this.state.wordBU;
        this.state.wordBU = this.state.wordQ ^ this.state.wordBU;
        this.state.wordBU = this.state.wordA & this.state.wordBU;
        this.state.wordBU = this.state.wordAZ ^ this.state.wordBU;
        // wordAJ combines its entry value with wordCh, wordAf, wordBe, wordUpperB and wordAx, then
        // updates wordUpperS.
        this.state.wordAJ = this.state.wordCh ^ this.state.wordAJ;
        this.state.wordAJ = this.state.wordAf | this.state.wordAJ;
        this.state.wordAJ = this.state.wordBe ^ this.state.wordAJ;
        this.state.wordAJ = this.state.wordAJ & this.state.wordUpperB;
        this.state.wordAJ = this.state.wordAx ^ this.state.wordAJ;
        this.state.wordUpperS = this.state.wordAJ ^ this.state.wordUpperS;
        // These are splits of the updated wordUpperS and wordG, with wordUpperC and wordUpperK as
        // masks. wordAx = G & ~UpperS, and (Ax & ~UpperC) ^ Ax gives Ax & UpperC. Example: Ax =
        // 0110 and UpperC = 1010 give 0010.
        this.state.wordAJ = this.state.wordUpperS & ~this.state.wordG;
        this.state.wordAx = this.state.wordG & ~this.state.wordUpperS;
        this.state.wordBe = this.state.wordAx & ~this.state.wordUpperC;
        this.state.wordBe = this.state.wordAx ^ this.state.wordBe;
        this.state.wordBe = this.state.wordBe & ~this.state.wordUpperK;
        this.state.wordAx = this.state.wordAx & ~this.state.wordUpperC;
        this.state.wordAx = this.state.wordAJ ^ this.state.wordAx;
        this.state.wordCh = this.state.wordAx & ~this.state.wordUpperK;
        this.state.wordAx = this.state.wordAx & ~this.state.wordUpperK;
        this.state.wordAZ = this.state.wordUpperS ^ this.state.wordG;
        this.state.wordBw = this.state.wordAZ & ~this.state.wordUpperC;
        // Cg = UpperS & G, and Bl = G & ~Cg, which is G & ~UpperS. wordBl is folded into wordAt
        // and wordBh before being reused as UpperC | Cg.
        this.state.wordCg = this.state.wordUpperS & this.state.wordG;
        this.state.wordBl = this.state.wordG & ~this.state.wordCg;
        this.state.wordAt = this.state.wordBl ^ this.state.wordAt;
        this.state.wordBv = this.state.wordUpperC | this.state.wordBl;
        this.state.wordBv = this.state.wordAJ ^ this.state.wordBv;
        this.state.wordBv = this.state.wordBv ^ this.state.wordUpperK;
        this.state.wordBh = this.state.wordBl ^ this.state.wordBh;
        this.state.wordBE = this.state.wordBh & ~this.state.wordUpperK;
        this.state.wordAx = this.state.wordBh ^ this.state.wordAx;
        this.state.wordN = this.state.wordCg ^ this.state.wordN;
        this.state.wordCe = this.state.wordN ^ this.state.wordCe;
        this.state.wordAO = this.state.wordCg & ~this.state.wordUpperC;
        this.state.wordAO = this.state.wordAO & ~this.state.wordUpperK;
        this.state.wordAO = this.state.wordBl ^ this.state.wordAO;
        this.state.wordBl = this.state.wordUpperC | this.state.wordCg;
        this.state.wordAp = this.state.wordG | this.state.wordUpperS;
        this.state.wordBk = this.state.wordAp & ~this.state.wordUpperC;
        // wordAp here is G | UpperS. (UpperC | Ap) ^ Ap equals UpperC & ~Ap, and wordUpperK is
        // then XORed in.
        this.state.wordBt = this.state.wordUpperC | this.state.wordAp;
        this.state.wordBt = this.state.wordAp ^ this.state.wordBt;
        this.state.wordBt = this.state.wordBt ^ this.state.wordUpperK;
        this.state.wordAh = this.state.wordUpperC | this.state.wordAp;
        this.state.wordAh = this.state.wordAJ ^ this.state.wordAh;
        // wordAu finally combines the G | UpperK value it has held since the wordUpperK update
        // with this wordAh. It is read again in the wordAi block.
        this.state.wordAu = this.state.wordAh ^ this.state.wordAu;
        this.state.wordAh = this.state.wordAp & ~this.state.wordUpperC;
        this.state.wordAh = this.state.wordCg ^ this.state.wordAh;
        this.state.wordAh = this.state.wordAh & ~this.state.wordUpperK;
        // wordAJ is reused as Ap & ~G, which equals UpperS & ~G. It is added into wordCh, wordBw,
        // wordBh and wordBk.
        this.state.wordAJ = this.state.wordAp & ~this.state.wordG;
        this.state.wordCh = this.state.wordAJ ^ this.state.wordCh;
        this.state.wordBw = this.state.wordAJ ^ this.state.wordBw;
        this.state.wordBy = this.state.wordBw ^ this.state.wordBy;
        this.state.wordBw = this.state.wordUpperK & ~this.state.wordBw;
        this.state.wordBw = this.state.wordBh ^ this.state.wordBw;
        this.state.wordBh = this.state.wordUpperC | this.state.wordAJ;
        this.state.wordBh = this.state.wordCg ^ this.state.wordBh;
        this.state.wordBE = this.state.wordBh ^ this.state.wordBE;
        this.state.wordBk = this.state.wordAJ ^ this.state.wordBk;
        this.state.wordBk = this.state.wordUpperK | this.state.wordBk;
        this.state.wordBk = this.state.wordN ^ this.state.wordBk;
        this.state.wordAp = this.state.wordUpperC | this.state.wordAp;
        this.state.wordAp = this.state.wordAZ ^ this.state.wordAp;
        this.state.wordAh = this.state.wordAp ^ this.state.wordAh;
        // wordUpperW is updated from its own value with wordAA and wordAr, then ORed into wordAI.
        // The result, combined with wordBB, updates wordB.
        this.state.wordUpperW = this.state.wordAA & this.state.wordUpperW;
        this.state.wordUpperW = this.state.wordAr ^ this.state.wordUpperW;
        this.state.wordAI = this.state.wordUpperW | this.state.wordAI;
        this.state.wordAI = this.state.wordBB ^ this.state.wordAI;
        this.state.wordB = this.state.wordAI ^ this.state.wordB;
        // These masks come from the updated wordB with wordR and wordZ, gated by wordUpperH, wordJ
        // and wordAl. Further down, with UpperW = B ^ R, the pair (Z | UpperW) ^ UpperW gives Z &
        // ~UpperW, and (UpperW & ~Z) ^ UpperW gives UpperW & Z.
        this.state.wordAI = this.state.wordR & this.state.wordB;
        this.state.wordBB = this.state.wordR & ~this.state.wordAI;
        this.state.wordBB = this.state.wordZ | this.state.wordBB;
        this.state.wordBB = this.state.wordUpperH & this.state.wordBB;
        this.state.wordAv = this.state.wordAI ^ this.state.wordAv;
        this.state.wordAv = this.state.wordUpperH & ~this.state.wordAv;
        this.state.wordBD = this.state.wordAv ^ this.state.wordBD;
        this.state.wordBD = this.state.wordAl | this.state.wordBD;
        // With AI = R & B, (AI & ~Z) ^ AI equals AI & Z. wordAI then becomes UpperH & Av and
        // wordAv becomes UpperH & ~Av, so wordAI must read wordAv first.
        this.state.wordAv = this.state.wordAI & ~this.state.wordZ;
        this.state.wordAv = this.state.wordAI ^ this.state.wordAv;
        this.state.wordAI = this.state.wordUpperH & this.state.wordAv;
        this.state.wordAv = this.state.wordUpperH & ~this.state.wordAv;
        // wordUpperW is reused as scratch for B ^ R, then B ^ (Z | (B ^ R)), then B & ~R. Its
        // updated value has already reached wordAI and wordB.
        this.state.wordUpperW = this.state.wordB ^ this.state.wordR;
        this.state.wordAr = this.state.wordZ | this.state.wordUpperW;
        this.state.wordAA = this.state.wordZ | this.state.wordUpperW;
        this.state.wordAA = this.state.wordUpperW ^ this.state.wordAA;
        this.state.wordAA = this.state.wordUpperH & ~this.state.wordAA;
        this.state.wordAp = this.state.wordUpperW & ~this.state.wordZ;
        this.state.wordAp = this.state.wordUpperW ^ this.state.wordAp;
        this.state.wordAI = this.state.wordAp ^ this.state.wordAI;
        this.state.wordBB = this.state.wordAp ^ this.state.wordBB;
        this.state.wordAH = this.state.wordUpperW ^ this.state.wordAH;
        this.state.wordAA = this.state.wordAH ^ this.state.wordAA;
        this.state.wordAA = this.state.wordJ | this.state.wordAA;
        this.state.wordAA = this.state.wordBB ^ this.state.wordAA;
        this.state.wordAA = this.state.wordAl | this.state.wordAA;
        this.state.wordBB = this.state.wordUpperH & this.state.wordAH;
        this.state.wordAH = this.state.wordAH & ~this.state.wordUpperH;
        this.state.wordUpperW = this.state.wordZ | this.state.wordUpperW;
        this.state.wordUpperW = this.state.wordB ^ this.state.wordUpperW;
        this.state.wordAp = this.state.wordB & ~this.state.wordR;
        this.state.wordAp = this.state.wordAp ^ this.state.wordZ;
        this.state.wordAH = this.state.wordAp ^ this.state.wordAH;
        this.state.wordAZ = this.state.wordZ | this.state.wordB;
        this.state.wordAZ = this.state.wordUpperH & ~this.state.wordAZ;
        this.state.wordAZ = this.state.wordUpperW ^ this.state.wordAZ;
        this.state.wordAZ = this.state.wordAZ & ~this.state.wordJ;
        this.state.wordUpperW = this.state.wordB | this.state.wordR;
        this.state.wordN = this.state.wordUpperH & this.state.wordUpperW;
        this.state.wordN = this.state.wordAp ^ this.state.wordN;
        this.state.wordAZ = this.state.wordN ^ this.state.wordAZ;
        this.state.wordUpperW = this.state.wordUpperW & ~this.state.wordR;
        this.state.wordBB = this.state.wordUpperW ^ this.state.wordBB;
        this.state.wordBB = this.state.wordJ | this.state.wordBB;
        this.state.wordBB = this.state.wordAI ^ this.state.wordBB;
        this.state.wordBB = this.state.wordAl & this.state.wordBB;
        // wordAn combines its entry value with wordB and wordAT, then updates wordAi. The new
        // wordAi masks a group of terms built earlier from wordUpperS and wordUpperC.
        this.state.wordAn = this.state.wordB | this.state.wordAn;
        this.state.wordAn = this.state.wordAT ^ this.state.wordAn;
        this.state.wordAi = this.state.wordAn ^ this.state.wordAi;
        this.state.wordAn = this.state.wordUpperM | this.state.wordAi;
        this.state.wordBy = this.state.wordAi & ~this.state.wordBy;
        this.state.wordBy = this.state.wordAx ^ this.state.wordBy;
        this.state.wordAt = this.state.wordAi & this.state.wordAt;
        this.state.wordAt = this.state.wordBe ^ this.state.wordAt;
        this.state.wordAt = this.state.wordAt | this.state.wordAa;
        // Be = Ai & ~W, so Ax = W | Be equals W | Ai. wordCh later receives the same union.
        this.state.wordBe = this.state.wordAi & ~this.state.wordW;
        this.state.wordAx = this.state.wordW | this.state.wordBe;
        this.state.wordAQ = this.state.wordAi & ~this.state.wordAQ;
        this.state.wordAQ = this.state.wordBE ^ this.state.wordAQ;
        this.state.wordBl = this.state.wordAi & ~this.state.wordBl;
        this.state.wordBl = this.state.wordCh ^ this.state.wordBl;
        this.state.wordBl = this.state.wordAa | this.state.wordBl;
        this.state.wordCh = this.state.wordW | this.state.wordAi;
        this.state.wordAO = this.state.wordAi & this.state.wordAO;
        this.state.wordAO = this.state.wordBv ^ this.state.wordAO;
        this.state.wordAt = this.state.wordAO ^ this.state.wordAt;
        // wordD is updated here. Earlier reads of wordD in this method saw its entry value, and
        // the masks built from wordD after this point see the new one.
        this.state.wordD = this.state.wordAt ^ this.state.wordD;
        this.state.wordAh = this.state.wordAi & ~this.state.wordAh;
        this.state.wordAh = this.state.wordBw ^ this.state.wordAh;
        this.state.wordBl = this.state.wordAh ^ this.state.wordBl;
        this.state.wordBl = this.state.wordBl ^ this.state.wordR;
        // Bw = W & ~Ai, so W & ~Bw equals W & Ai. wordAO therefore holds the same value as wordAh.
        this.state.wordAh = this.state.wordAi & this.state.wordW;
        this.state.wordBw = this.state.wordW & ~this.state.wordAi;
        this.state.wordAt = this.state.wordUpperM & ~this.state.wordBw;
        this.state.wordAO = this.state.wordW & ~this.state.wordBw;
        // wordAu, as left by the wordUpperS block, is ANDed with wordAi, joined with wordBt, ORed
        // with wordAa and XORed with wordAQ to update wordX.
        this.state.wordAu = this.state.wordAi & this.state.wordAu;
        this.state.wordAu = this.state.wordBt ^ this.state.wordAu;
        this.state.wordAu = this.state.wordAa | this.state.wordAu;
        this.state.wordAu = this.state.wordAQ ^ this.state.wordAu;
        this.state.wordX = this.state.wordAu ^ this.state.wordX;
        // The wordCe chain ends in wordF, after which wordCe is reused as Ai ^ W.
        this.state.wordCe = this.state.wordAi & this.state.wordCe;
        this.state.wordCe = this.state.wordBk ^ this.state.wordCe;
        this.state.wordCe = this.state.wordCe & ~this.state.wordAa;
        this.state.wordCe = this.state.wordBy ^ this.state.wordCe;
        this.state.wordF = this.state.wordCe ^ this.state.wordF;
        this.state.wordCe = this.state.wordAi ^ this.state.wordW;
        // wordBx and wordBH each OR wordB into their entry value and XOR in another word. The
        // results update wordK and wordI.
        this.state.wordBx = this.state.wordB | this.state.wordBx;
        this.state.wordBx = this.state.wordAC ^ this.state.wordBx;
        this.state.wordK = this.state.wordBx ^ this.state.wordK;
        // The first wordBx here, R ^ (B & ~Z), goes into wordAv before wordBx is reused. (Z | B) ^
        // B then leaves Z & ~B.
        this.state.wordBx = this.state.wordB & ~this.state.wordZ;
        this.state.wordBx = this.state.wordR ^ this.state.wordBx;
        this.state.wordAv = this.state.wordBx ^ this.state.wordAv;
        this.state.wordBx = this.state.wordZ | this.state.wordB;
        this.state.wordBx = this.state.wordB ^ this.state.wordBx;
        this.state.wordAC = this.state.wordUpperH & ~this.state.wordBx;
        this.state.wordAC = this.state.wordAr ^ this.state.wordAC;
        this.state.wordAC = this.state.wordJ | this.state.wordAC;
        this.state.wordBH = this.state.wordB | this.state.wordBH;
        this.state.wordBH = this.state.wordBW ^ this.state.wordBH;
        this.state.wordI = this.state.wordBH ^ this.state.wordI;
        // The updated wordI gates each term prepared in the wordY block, and wordAk then keeps or
        // clears each one. The results update wordUpperP, wordUpperB, wordUpperF and wordAG.
        this.state.wordBV = this.state.wordI & this.state.wordBV;
        this.state.wordBV = this.state.wordBm ^ this.state.wordBV;
        this.state.wordBV = this.state.wordAk & this.state.wordBV;
        this.state.wordCb = this.state.wordI & this.state.wordCb;
        this.state.wordCb = this.state.wordAB ^ this.state.wordCb;
        this.state.wordCb = this.state.wordCb | this.state.wordAk;
        this.state.wordAy = this.state.wordI & this.state.wordAy;
        this.state.wordAy = this.state.wordBJ ^ this.state.wordAy;
        this.state.wordAy = this.state.wordAk | this.state.wordAy;
        this.state.wordBq = this.state.wordI & this.state.wordBq;
        this.state.wordBq = this.state.wordAN ^ this.state.wordBq;
        this.state.wordBq = this.state.wordBq & ~this.state.wordAk;
        this.state.wordCf = this.state.wordI & this.state.wordCf;
        this.state.wordCf = this.state.wordBj ^ this.state.wordCf;
        this.state.wordAy = this.state.wordCf ^ this.state.wordAy;
        this.state.wordUpperP = this.state.wordAy ^ this.state.wordUpperP;
        this.state.wordCi = this.state.wordI & ~this.state.wordCi;
        this.state.wordCi = this.state.wordBM ^ this.state.wordCi;
        this.state.wordCb = this.state.wordCi ^ this.state.wordCb;
        this.state.wordUpperB = this.state.wordCb ^ this.state.wordUpperB;
        // These are splits of wordF and the new wordUpperB. (F & ~UpperB) ^ F equals F & UpperB.
        this.state.wordCb = this.state.wordF & ~this.state.wordUpperB;
        this.state.wordCb = this.state.wordF ^ this.state.wordCb;
        this.state.wordBM = this.state.wordUpperB | this.state.wordF;
        this.state.wordAy = this.state.wordF ^ this.state.wordUpperB;
        this.state.wordCf = this.state.wordF & ~this.state.wordUpperB;
        this.state.wordBV = this.state.wordCi ^ this.state.wordBV;
        this.state.wordUpperF = this.state.wordBV ^ this.state.wordUpperF;
        this.state.wordBg = this.state.wordI & this.state.wordBg;
        this.state.wordBg = this.state.wordBU ^ this.state.wordBg;
        this.state.wordBq = this.state.wordBg ^ this.state.wordBq;
        this.state.wordAG = this.state.wordBq ^ this.state.wordAG;
        this.state.wordBq = this.state.wordF | this.state.wordAG;
        this.state.wordBg = this.state.wordF & ~this.state.wordAG;
        // wordAm combines its entry value with wordB and wordBP to update wordAg. wordAg is then
        // masked against wordUpperI and wordUpperQ, and BJ = Ag & ~AN equals Ag & UpperI.
        this.state.wordAm = this.state.wordAm & ~this.state.wordB;
        this.state.wordAm = this.state.wordBP ^ this.state.wordAm;
        this.state.wordAg = this.state.wordAm ^ this.state.wordAg;
        this.state.wordAm = this.state.wordUpperQ & this.state.wordAg;
        this.state.wordBP = this.state.wordUpperI ^ this.state.wordAg;
        this.state.wordBU = this.state.wordUpperQ & this.state.wordBP;
        this.state.wordBV = this.state.wordUpperI & ~this.state.wordAg;
        this.state.wordCi = this.state.wordAg | this.state.wordBV;
        this.state.wordBj = this.state.wordUpperI | this.state.wordAg;
        this.state.wordAN = this.state.wordAg & ~this.state.wordUpperI;
        this.state.wordBJ = this.state.wordAg & ~this.state.wordAN;
        this.state.wordAB = this.state.wordUpperY & ~this.state.wordAN;
        // Bm = B & ~Z is used here for wordBH and again for the chain that later updates
        // wordUpperA.
        this.state.wordBm = this.state.wordB & ~this.state.wordZ;
        this.state.wordBH = this.state.wordBm & ~this.state.wordUpperH;
        this.state.wordBH = this.state.wordJ | this.state.wordBH;
        this.state.wordBH = this.state.wordAH ^ this.state.wordBH;
        this.state.wordBD = this.state.wordBH ^ this.state.wordBD;
        this.state.wordUpperO = this.state.wordBD ^ this.state.wordUpperO;
        // The updated wordUpperO gates four terms prepared in the wordY block: wordBK leads to
        // wordP, wordAL to a wordBl mask, wordAR to wordUpperL and wordAP to wordT.
        this.state.wordBK = this.state.wordUpperO & ~this.state.wordBK;
        this.state.wordBK = this.state.wordBG ^ this.state.wordBK;
        this.state.wordP = this.state.wordBK ^ this.state.wordP;
        this.state.wordBK = this.state.wordP & ~this.state.wordX;
        this.state.wordBG = this.state.wordUpperF | this.state.wordP;
        this.state.wordBD = this.state.wordP & this.state.wordX;
        this.state.wordAL = this.state.wordUpperO & ~this.state.wordAL;
        this.state.wordAL = this.state.wordCc ^ this.state.wordAL;
        this.state.wordAL = this.state.wordAL ^ this.state.wordB;
        this.state.wordCc = this.state.wordAL & this.state.wordBl;
        this.state.wordAR = this.state.wordUpperO & ~this.state.wordAR;
        this.state.wordAR = this.state.wordBd ^ this.state.wordAR;
        this.state.wordUpperL = this.state.wordAR ^ this.state.wordUpperL;
        this.state.wordAR = this.state.wordUpperL & ~this.state.wordF;
        this.state.wordBd = this.state.wordF | this.state.wordUpperL;
        this.state.wordAP = this.state.wordUpperO & this.state.wordAP;
        this.state.wordAP = this.state.wordCd ^ this.state.wordAP;
        this.state.wordT = this.state.wordAP ^ this.state.wordT;
        this.state.wordAP = this.state.wordT & ~this.state.wordUpperB;
        this.state.wordCd = this.state.wordUpperB | this.state.wordT;
        // wordBm still holds B & ~Z. Masked by wordUpperH and joined with wordBx, wordJ and
        // wordAv, it reaches wordUpperA through wordBB.
        this.state.wordBm = this.state.wordUpperH & this.state.wordBm;
        this.state.wordBm = this.state.wordBx ^ this.state.wordBm;
        this.state.wordBm = this.state.wordJ | this.state.wordBm;
        this.state.wordBm = this.state.wordAv ^ this.state.wordBm;
        this.state.wordBB = this.state.wordBm ^ this.state.wordBB;
        this.state.wordUpperA = this.state.wordBB ^ this.state.wordUpperA;
        // This long stretch builds terms from the updated wordUpperA with wordAg, wordUpperI,
        // wordUpperQ, wordBF and wordC. Many of them are gated by wordUpperY and wordE, and they
        // converge on wordH and wordV.
        this.state.wordBB = this.state.wordUpperA & ~this.state.wordBj;
        this.state.wordBB = this.state.wordUpperQ & this.state.wordBB;
        this.state.wordAv = this.state.wordUpperA & ~this.state.wordAg;
        this.state.wordAv = this.state.wordUpperQ | this.state.wordAv;
        // wordBj holds UpperI | Ag at this point and is XORed with wordUpperA. wordBB then adds
        // its masked form.
        this.state.wordBj = this.state.wordBj ^ this.state.wordUpperA;
        this.state.wordBB = this.state.wordBj ^ this.state.wordBB;
        this.state.wordBx = this.state.wordUpperA & this.state.wordUpperI;
        this.state.wordBx = this.state.wordAg ^ this.state.wordBx;
        this.state.wordBx = this.state.wordUpperQ & this.state.wordBx;
        this.state.wordBH = this.state.wordUpperA & ~this.state.wordAN;
        this.state.wordBH = this.state.wordBV ^ this.state.wordBH;
        this.state.wordAH = this.state.wordUpperQ & this.state.wordBH;
        this.state.wordAH = this.state.wordBJ ^ this.state.wordAH;
        this.state.wordBW = this.state.wordUpperA & this.state.wordCi;
        this.state.wordBW = this.state.wordUpperI ^ this.state.wordBW;
        this.state.wordAm = this.state.wordBW ^ this.state.wordAm;
        this.state.wordAm = this.state.wordUpperY & this.state.wordAm;
        this.state.wordBW = this.state.wordBF | this.state.wordUpperA;
        // wordAr and wordBW both take C | BF | UpperA. wordBW is then XORed with wordUpperA,
        // leaving (C | BF) & ~UpperA.
        this.state.wordAr = this.state.wordC | this.state.wordBW;
        this.state.wordBW = this.state.wordC | this.state.wordBW;
        this.state.wordBW = this.state.wordUpperA ^ this.state.wordBW;
        this.state.wordBy = this.state.wordUpperA & ~this.state.wordUpperI;
        this.state.wordBy = this.state.wordBP ^ this.state.wordBy;
        this.state.wordBk = this.state.wordUpperQ & this.state.wordBy;
        this.state.wordBy = this.state.wordBy & ~this.state.wordUpperQ;
        this.state.wordAu = this.state.wordUpperA & ~this.state.wordBJ;
        this.state.wordAu = this.state.wordAg ^ this.state.wordAu;
        this.state.wordAQ = this.state.wordUpperA & this.state.wordBF;
        this.state.wordBt = this.state.wordAQ & ~this.state.wordUpperI;
        this.state.wordBt = this.state.wordBo ^ this.state.wordBt;
        this.state.wordBt = this.state.wordBt & ~this.state.wordBb;
        this.state.wordBv = this.state.wordAQ & ~this.state.wordC;
        this.state.wordBE = this.state.wordAQ ^ this.state.wordC;
        this.state.wordBE = this.state.wordBE | this.state.wordUpperI;
        this.state.wordBE = this.state.wordAQ ^ this.state.wordBE;
        this.state.wordBE = this.state.wordBb | this.state.wordBE;
        // (UpperA & ~AN) ^ AN equals UpperA | AN. Example: UpperA = 1100 and AN = 1010 give 0100,
        // and the XOR gives 1110.
        this.state.wordAT = this.state.wordUpperA & ~this.state.wordAN;
        this.state.wordAT = this.state.wordAN ^ this.state.wordAT;
        this.state.wordAT = this.state.wordAT & ~this.state.wordUpperQ;
        this.state.wordAT = this.state.wordBH ^ this.state.wordAT;
        this.state.wordAB = this.state.wordAT ^ this.state.wordAB;
        // wordAT is reused as BF ^ UpperA, feeding wordAr, wordAI and the wordUpperW chain. Its
        // previous value has already reached wordAB.
        this.state.wordAT = this.state.wordBF ^ this.state.wordUpperA;
        this.state.wordAr = this.state.wordAT ^ this.state.wordAr;
        this.state.wordBH = this.state.wordUpperI & this.state.wordAr;
        this.state.wordBH = this.state.wordBb | this.state.wordBH;
        this.state.wordAr = this.state.wordUpperI & ~this.state.wordAr;
        this.state.wordAI = this.state.wordC | this.state.wordAT;
        this.state.wordUpperW = this.state.wordAI | this.state.wordUpperI;
        this.state.wordUpperW = this.state.wordBW ^ this.state.wordUpperW;
        this.state.wordBE = this.state.wordUpperW ^ this.state.wordBE;
        this.state.wordBE = this.state.wordK & this.state.wordBE;
        this.state.wordAI = this.state.wordAI & ~this.state.wordUpperI;
        this.state.wordUpperW = this.state.wordUpperA & ~this.state.wordBF;
        this.state.wordAS = this.state.wordUpperW ^ this.state.wordAS;
        this.state.wordAS = this.state.wordAS & ~this.state.wordBb;
        this.state.wordBW = this.state.wordUpperW ^ this.state.wordC;
        this.state.wordUpperW = this.state.wordUpperA & ~this.state.wordUpperW;
        this.state.wordUpperW = this.state.wordC | this.state.wordUpperW;
        this.state.wordUpperW = this.state.wordAQ ^ this.state.wordUpperW;
        this.state.wordUpperW = this.state.wordUpperI & ~this.state.wordUpperW;
        this.state.wordUpperW = this.state.wordAT ^ this.state.wordUpperW;
        // (UpperA & AN) ^ AN equals AN & ~UpperA. wordN is then masked by wordUpperQ and XORed
        // with wordBj before being added to wordAm.
        this.state.wordN = this.state.wordUpperA & this.state.wordAN;
        this.state.wordN = this.state.wordAN ^ this.state.wordN;
        this.state.wordN = this.state.wordUpperQ & ~this.state.wordN;
        this.state.wordN = this.state.wordBj ^ this.state.wordN;
        this.state.wordAm = this.state.wordN ^ this.state.wordAm;
        this.state.wordN = this.state.wordUpperA & ~this.state.wordUpperI;
        this.state.wordN = this.state.wordAg ^ this.state.wordN;
        this.state.wordBy = this.state.wordN ^ this.state.wordBy;
        this.state.wordBy = this.state.wordUpperY & ~this.state.wordBy;
        this.state.wordBj = this.state.wordUpperQ & ~this.state.wordN;
        this.state.wordBj = this.state.wordAu ^ this.state.wordBj;
        this.state.wordBj = this.state.wordUpperY & this.state.wordBj;
        // wordBP here is UpperI ^ Ag, and (UpperA & ~BP) ^ BP equals BP | UpperA.
        this.state.wordAu = this.state.wordUpperA & ~this.state.wordBP;
        this.state.wordAu = this.state.wordBP ^ this.state.wordAu;
        this.state.wordBU = this.state.wordAu ^ this.state.wordBU;
        this.state.wordBU = this.state.wordUpperY & ~this.state.wordBU;
        this.state.wordBU = this.state.wordAH ^ this.state.wordBU;
        this.state.wordBU = this.state.wordE | this.state.wordBU;
        this.state.wordAu = this.state.wordUpperQ & ~this.state.wordAu;
        this.state.wordAH = this.state.wordUpperA & ~this.state.wordBV;
        this.state.wordAH = this.state.wordBP ^ this.state.wordAH;
        this.state.wordAH = this.state.wordUpperQ | this.state.wordAH;
        this.state.wordAH = this.state.wordN ^ this.state.wordAH;
        this.state.wordBj = this.state.wordAH ^ this.state.wordBj;
        this.state.wordBU = this.state.wordBj ^ this.state.wordBU;
        // wordH is updated from the wordBU chain. wordBG then becomes H & (UpperF | P) using the
        // new value.
        this.state.wordH = this.state.wordBU ^ this.state.wordH;
        this.state.wordBG = this.state.wordH & this.state.wordBG;
        // The final terms for wordV come from wordBU, wordBP, wordAv and wordBy. Each field is
        // reused as scratch only after its earlier value has been consumed.
        this.state.wordBU = this.state.wordUpperA & ~this.state.wordUpperI;
        this.state.wordBU = this.state.wordBJ ^ this.state.wordBU;
        this.state.wordBJ = this.state.wordUpperQ & ~this.state.wordBU;
        this.state.wordBJ = this.state.wordBU ^ this.state.wordBJ;
        this.state.wordBU = this.state.wordUpperA & this.state.wordAg;
        this.state.wordBU = this.state.wordBP ^ this.state.wordBU;
        this.state.wordBP = this.state.wordUpperQ & this.state.wordBU;
        this.state.wordBP = this.state.wordUpperI ^ this.state.wordBP;
        this.state.wordBP = this.state.wordUpperY & this.state.wordBP;
        this.state.wordBP = this.state.wordBx ^ this.state.wordBP;
        this.state.wordBP = this.state.wordE | this.state.wordBP;
        this.state.wordAv = this.state.wordBU ^ this.state.wordAv;
        this.state.wordBy = this.state.wordAv ^ this.state.wordBy;
        this.state.wordBP = this.state.wordBy ^ this.state.wordBP;
        this.state.wordV = this.state.wordBP ^ this.state.wordV;
        // These are splits of the updated wordV with wordUpperL and wordF, gated by wordAG. BP =
        // UpperL & ~V, and UpperL & ~BP equals UpperL & V.
        this.state.wordBP = this.state.wordUpperL & ~this.state.wordV;
        this.state.wordBy = this.state.wordUpperL & ~this.state.wordBP;
        this.state.wordBd = this.state.wordBP ^ this.state.wordBd;
        this.state.wordBd = this.state.wordBd & ~this.state.wordAG;
        this.state.wordBd = this.state.wordV ^ this.state.wordBd;
        this.state.wordAv = this.state.wordF | this.state.wordBP;
        this.state.wordAv = this.state.wordUpperL ^ this.state.wordAv;
        this.state.wordAv = this.state.wordAG | this.state.wordAv;
        this.state.wordBU = this.state.wordF | this.state.wordBP;
        this.state.wordBx = this.state.wordBP & ~this.state.wordF;
        // Bj = V & ~UpperL. wordAH and wordN both start as F | Bj, then wordN is XORed with one
        // wordBy value and wordAH with a later one.
        this.state.wordBj = this.state.wordV & ~this.state.wordUpperL;
        this.state.wordAH = this.state.wordF | this.state.wordBj;
        this.state.wordN = this.state.wordF | this.state.wordBj;
        this.state.wordN = this.state.wordBy ^ this.state.wordN;
        this.state.wordBy = this.state.wordUpperL | this.state.wordBj;
        this.state.wordAH = this.state.wordBy ^ this.state.wordAH;
        this.state.wordAH = this.state.wordAG | this.state.wordAH;
        this.state.wordBy = this.state.wordBy & ~this.state.wordF;
        this.state.wordBy = this.state.wordV ^ this.state.wordBy;
        this.state.wordAH = this.state.wordBy ^ this.state.wordAH;
        this.state.wordBj = this.state.wordBj & ~this.state.wordF;
        this.state.wordBj = this.state.wordBP ^ this.state.wordBj;
        this.state.wordBg = this.state.wordBj ^ this.state.wordBg;
        this.state.wordBj = this.state.wordUpperL | this.state.wordV;
        this.state.wordAR = this.state.wordBj ^ this.state.wordAR;
        this.state.wordBj = this.state.wordAG & ~this.state.wordAR;
        this.state.wordBj = this.state.wordV ^ this.state.wordBj;
        this.state.wordAv = this.state.wordAR ^ this.state.wordAv;
        // wordAR is reused as V ^ F and feeds wordBP and its own OR with wordAG. wordN then
        // becomes V ^ UpperL for the wordBU and wordBq updates.
        this.state.wordAR = this.state.wordV ^ this.state.wordF;
        this.state.wordBP = this.state.wordAR | this.state.wordAG;
        this.state.wordBP = this.state.wordBx ^ this.state.wordBP;
        this.state.wordAR = this.state.wordAR | this.state.wordAG;
        this.state.wordAR = this.state.wordN ^ this.state.wordAR;
        this.state.wordN = this.state.wordV ^ this.state.wordUpperL;
        this.state.wordBU = this.state.wordN ^ this.state.wordBU;
        this.state.wordBq = this.state.wordBU ^ this.state.wordBq;
        // wordCi holds Ag | UpperI from earlier, so wordBU = UpperA & (Ag | UpperI). It joins
        // wordAu, which is gated by wordUpperY and wordE on the way to wordAf.
        this.state.wordBU = this.state.wordUpperA & this.state.wordCi;
        this.state.wordAu = this.state.wordBU ^ this.state.wordAu;
        this.state.wordAu = this.state.wordUpperY & this.state.wordAu;
        this.state.wordAu = this.state.wordBB ^ this.state.wordAu;
        this.state.wordAu = this.state.wordAu & ~this.state.wordE;
        this.state.wordAu = this.state.wordAB ^ this.state.wordAu;
        this.state.wordAf = this.state.wordAu ^ this.state.wordAf;
        // These are splits of the updated wordAf with wordUpperP and wordD. wordAu and wordAB
        // receive the same Af & ~UpperP, and wordBB, wordBU and wordBy the same Af & UpperP, as
        // separate fields.
        this.state.wordAu = this.state.wordAf & ~this.state.wordUpperP;
        this.state.wordAB = this.state.wordAf & ~this.state.wordUpperP;
        this.state.wordBB = this.state.wordAf & this.state.wordUpperP;
        this.state.wordBU = this.state.wordAf & this.state.wordUpperP;
        this.state.wordN = this.state.wordAf & this.state.wordD;
        this.state.wordBx = this.state.wordUpperP ^ this.state.wordAf;
        this.state.wordBx = this.state.wordD & this.state.wordBx;
        this.state.wordBy = this.state.wordAf & this.state.wordUpperP;
        // wordCi becomes (UpperA & (Ag | UpperI)) ^ BV, with BV = UpperI & ~Ag. It passes through
        // wordBk, wordUpperY, wordBJ, wordE and wordAm into wordUpperV.
        this.state.wordCi = this.state.wordUpperA & this.state.wordCi;
        this.state.wordCi = this.state.wordBV ^ this.state.wordCi;
        this.state.wordBk = this.state.wordCi ^ this.state.wordBk;
        this.state.wordBk = this.state.wordUpperY & ~this.state.wordBk;
        this.state.wordBk = this.state.wordBJ ^ this.state.wordBk;
        this.state.wordBk = this.state.wordBk & ~this.state.wordE;
        this.state.wordBk = this.state.wordAm ^ this.state.wordBk;
        this.state.wordUpperV = this.state.wordBk ^ this.state.wordUpperV;
        // Bk = BF & ~UpperA, so Am = Bk | UpperA equals BF | UpperA. The wordBJ, wordAI, wordBH
        // and wordBE chain then yields a term that is XORed with wordZ.
        this.state.wordBk = this.state.wordBF & ~this.state.wordUpperA;
        this.state.wordAm = this.state.wordBk | this.state.wordUpperA;
        this.state.wordBJ = this.state.wordAm & ~this.state.wordC;
        this.state.wordBJ = this.state.wordBF ^ this.state.wordBJ;
        this.state.wordAI = this.state.wordBJ ^ this.state.wordAI;
        this.state.wordBH = this.state.wordAI ^ this.state.wordBH;
        this.state.wordBE = this.state.wordBH ^ this.state.wordBE;
        this.state.wordBE = this.state.wordBE ^ this.state.wordZ;
        // There are four splits of wordBE and wordBl here. wordBH and wordCi hold the same Bl |
        // BE, and wordAI and wordBV hold the same BE & ~Bl.
        this.state.wordBH = this.state.wordBl | this.state.wordBE;
        this.state.wordAI = this.state.wordBE & ~this.state.wordBl;
        this.state.wordCi = this.state.wordBl | this.state.wordBE;
        this.state.wordBV = this.state.wordBE & ~this.state.wordBl;
        this.state.wordAr = this.state.wordBJ ^ this.state.wordAr;
        this.state.wordAm = this.state.wordAm & ~this.state.wordC;
        this.state.wordAm = this.state.wordAm & ~this.state.wordUpperI;
        this.state.wordAm = this.state.wordBv ^ this.state.wordAm;
        this.state.wordAm = this.state.wordK & ~this.state.wordAm;
        this.state.wordBL = this.state.wordBk ^ this.state.wordBL;
        this.state.wordBL = this.state.wordBL | this.state.wordUpperI;
        this.state.wordBL = this.state.wordC ^ this.state.wordBL;
        this.state.wordBL = this.state.wordBb | this.state.wordBL;
        this.state.wordBv = this.state.wordC | this.state.wordBk;
        this.state.wordBv = this.state.wordBF ^ this.state.wordBv;
        this.state.wordAN = this.state.wordUpperI & this.state.wordBv;
        this.state.wordAN = this.state.wordBW ^ this.state.wordAN;
        this.state.wordAN = this.state.wordAN & ~this.state.wordBb;
        this.state.wordAN = this.state.wordUpperW ^ this.state.wordAN;
        this.state.wordBv = this.state.wordBv & ~this.state.wordUpperI;
        this.state.wordBv = this.state.wordAT ^ this.state.wordBv;
        this.state.wordBL = this.state.wordBv ^ this.state.wordBL;
        // (Bk & ~C) ^ Bk equals Bk & C. With Bk = BF & ~UpperA, this gives the lanes set in BF and
        // C but clear in UpperA.
        this.state.wordBv = this.state.wordBk & ~this.state.wordC;
        this.state.wordBv = this.state.wordBk ^ this.state.wordBv;
        this.state.wordBv = this.state.wordUpperI & this.state.wordBv;
        this.state.wordBv = this.state.wordBo ^ this.state.wordBv;
        this.state.wordBt = this.state.wordBv ^ this.state.wordBt;
        this.state.wordBt = this.state.wordK & ~this.state.wordBt;
        this.state.wordBt = this.state.wordAN ^ this.state.wordBt;
        // After wordUpperN is updated, the closing steps derive splits of wordUpperN and
        // wordUpperF plus one more wordAp term. These values remain in the shared state when the
        // method returns.
        this.state.wordUpperN = this.state.wordBt ^ this.state.wordUpperN;
        // wordBt and wordBv receive the same UpperN & ~UpperF value, and wordBo and wordUpperW the
        // same UpperN & UpperF. Example: UpperN = 1100 and UpperF = 1010 give 0100 and 1000, with
        // wordAN = 0110.
        this.state.wordBt = this.state.wordUpperN & ~this.state.wordUpperF;
        this.state.wordAN = this.state.wordUpperF ^ this.state.wordUpperN;
        this.state.wordBv = this.state.wordUpperN & ~this.state.wordUpperF;
        this.state.wordBo = this.state.wordUpperN & this.state.wordUpperF;
        this.state.wordUpperW = this.state.wordUpperN & this.state.wordUpperF;
        // wordAT still holds BF ^ UpperA and wordBk holds BF & ~UpperA, so wordAp becomes (BF ^
        // UpperA) ^ (C | (BF & ~UpperA)).
        this.state.wordAp = this.state.wordC | this.state.wordBk;
        this.state.wordAp = this.state.wordAT ^ this.state.wordAp;
    }
}
