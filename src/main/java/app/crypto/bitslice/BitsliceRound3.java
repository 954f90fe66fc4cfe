/*
 * Performs one fixed step of bitwise logic on the numbered words held in a BitsliceState, reading
 * and overwriting them in place. Every operation is AND, OR, XOR or AND-NOT, so each bit position
 * is computed on its own from the same bit position of the operands. The result depends on what
 * earlier steps left in the state, and it decides what later steps see. Many fields are reused as
 * short-lived intermediates: a word is overwritten, read a few statements later and then
 * overwritten again, so the statement order carries the data flow. Typical groups of statements
 * build a term from a few selector words and XOR it into a longer-lived word, which later groups
 * then read as a selector.
 */
package app.crypto.bitslice;

// Applies one fixed sequence of bitsliced boolean operations to the shared state.
// The byte array arguments are not read or written by this step.
final class BitsliceRound3 implements BlockTransform {
    /**
     * The mutable word set that this step reads and rewrites. Every call to transform works on
     * this one object, so changes persist between calls and are visible to any other code that
     * holds the same reference. Nothing in this class reassigns it after construction.
     */
    private BitsliceState state;

    /**
     * Stores the given state without copying or checking it. A null reference is accepted here and
     * fails only with a NullPointerException at the first field access inside transform.
     */
    BitsliceRound3(BitsliceState state) {
        this.state = state;
    }

    /**
     * Works only through side effects on state and returns nothing, so passing null arrays raises
     * no exception in this step. Every statement both reads and writes shared fields, and nothing
     * here synchronizes, so two calls on the same state must not overlap. A call also cannot be
     * split or reordered without changing its outcome.
     */
    @Override
    public final void transform(byte[] inputData, byte[] outputData) {
        // These three statements use w83 as an intermediate: w83 becomes w140 XOR (w164 AND NOT
        // (w81 XOR w83)). For example, in a bit where w81 and w83 are both 1, the XOR gives 0, and
        // its complement is 1. If w164 is also 1, the AND gives 1, so the result is the complement
        // of that bit of w140.
        state.w83 = state.w81 ^ state.w83;
        state.w83 = state.w164 & (~state.w83);
        state.w83 = state.w140 ^ state.w83;
        // w31 absorbs the term just built, and it must change before the block below, because
        // every term from here down to the w187 assignment reads the new w31 and not the old one.
        state.w31 = state.w83 ^ state.w31;
        // w83, w140 and w81 are reused only now, after their old values have been read to build
        // the first w83 term. Moving any of these three assignments above that computation would
        // feed it the wrong operands.
        state.w83 = state.w15 | state.w31;
        state.w140 = state.w63 | state.w31;
        state.w81 = state.w31 & state.w63;
        state.w18 = state.w39 & state.w81;
        // w155 holds w63 XOR w31. The next few terms and the w181 term read it, and only after
        // that last read is it replaced by w63 XOR (w39 AND w31).
        state.w155 = state.w63 ^ state.w31;
        state.w153 = state.w39 & (~state.w155);
        state.w153 = state.w140 ^ state.w153;
        // These two statements reduce to w155 AND NOT w39. Per bit: if w155 is 1 and w39 is 1,
        // then 1 XOR 1 gives 0; if w155 is 1 and w39 is 0, then 1 XOR 0 gives 1; if w155 is 0,
        // both operands are 0.
        state.w48 = state.w39 & state.w155;
        state.w48 = state.w155 ^ state.w48;
        // w160 gets the same value w153 had before its XOR with w140. This unmodified copy is kept
        // for the w179 term that is built once w55 is known.
        state.w160 = state.w39 & (~state.w155);
        state.w95 = state.w155 ^ state.w39;
        state.w58 = state.w39 & (~state.w31);
        state.w178 = state.w39 & state.w31;
        state.w178 = state.w140 ^ state.w178;
        // w140 is rebuilt from the old w81, which is w31 AND w63, so it equals w31 AND (w63 XOR
        // w39). The very next statement replaces w81, so these two must stay ahead of that
        // reassignment.
        state.w140 = state.w39 & state.w31;
        state.w140 = state.w81 ^ state.w140;
        state.w81 = state.w31 & state.w15;
        // w179 is w63 AND NOT w31, and the OR with w31 below collapses w181 to w63 OR w31. For
        // example, with w63 = 1 and w31 = 0 in a bit, w179 is 1 and w181 is 1. With w63 = 0 and
        // w31 = 1, w179 is 0 and w181 is 1.
        state.w179 = state.w63 & (~state.w31);
        state.w180 = state.w39 & (~state.w179);
        state.w181 = state.w179 | state.w31;
        state.w182 = state.w39 & state.w181;
        state.w182 = state.w179 ^ state.w182;
        // w147 is the first long-lived word this block changes. The later w58, w140 and w186 terms
        // read this updated value.
        state.w147 = state.w181 ^ state.w147;
        state.w181 = state.w39 & state.w181;
        state.w181 = state.w155 ^ state.w181;
        // w179 is overwritten only after its last reads, in building w180, w181 and w182. It then
        // holds w39 AND NOT (w63 AND NOT w31) for use once w55 is ready.
        state.w179 = state.w39 & (~state.w179);
        state.w155 = state.w39 & state.w31;
        state.w155 = state.w63 ^ state.w155;
        state.w183 = state.w39 & (~state.w31);
        // w184 is w31 AND NOT w63, so w185 = w31 AND NOT w184 equals w31 AND w63: a set bit of w31
        // survives only where w63 is also set.
        state.w184 = state.w31 & (~state.w63);
        state.w185 = state.w31 & (~state.w184);
        state.w180 = state.w185 ^ state.w180;
        // w85 absorbs w185 here, before w185 is reused for a different term. w85 is then masked by
        // w47 once w47 is updated, and later combined with the w179 term.
        state.w85 = state.w185 ^ state.w85;
        state.w185 = state.w39 & (~state.w184);
        state.w185 = state.w184 ^ state.w185;
        state.w183 = state.w184 ^ state.w183;
        state.w186 = state.w39 & (~state.w184);
        state.w186 = state.w31 ^ state.w186;
        state.w187 = state.w184 ^ state.w39;
        // w145 is updated with w24 and then drives two chains, one ending in w107 and w37, the
        // other in w120 and w89. w24 is rewritten only much later, so this read uses its value
        // from before this step.
        state.w145 = state.w24 ^ state.w145;
        state.w188 = state.w145 & state.w149;
        state.w188 = state.w62 ^ state.w188;
        state.w188 = state.w40 & (~state.w188);
        state.w188 = state.w170 ^ state.w188;
        // w107 and then w37 are updated in sequence. w37 is later read when it is combined with w7
        // and w61, so it must be final before those statements.
        state.w107 = state.w188 ^ state.w107;
        state.w37 = state.w107 ^ state.w37;
        state.w120 = state.w145 ^ state.w120;
        state.w120 = state.w40 & (~state.w120);
        state.w120 = state.w77 ^ state.w120;
        state.w120 = state.w120 & (~state.w32);
        state.w25 = state.w145 ^ state.w25;
        state.w103 = state.w25 ^ state.w103;
        state.w120 = state.w103 ^ state.w120;
        state.w89 = state.w120 ^ state.w89;
        // w0 is masked by the current w129 before w129 itself is updated further down. The masked
        // w0 is read by the w169 chain and by the w19 and w71 updates, and w0 is reused as an
        // intermediate only after those reads.
        state.w0 = state.w0 & (~state.w129);
        state.w169 = state.w0 ^ state.w169;
        state.w109 = state.w169 ^ state.w109;
        state.w109 = state.w75 & (~state.w109);
        state.w109 = state.w16 ^ state.w109;
        state.w42 = state.w109 ^ state.w42;
        // w109 is reused because its previous value has just been consumed in updating w42. From
        // here it holds w152 XOR w42 for the w166 term.
        state.w109 = state.w152 ^ state.w42;
        // From here up to the w7 update, each term selects by the new w42, with w26 and w124
        // applied afterwards. w42 is updated again near the end of the step, so these reads see
        // the intermediate value.
        state.w80 = state.w42 & (~state.w80);
        state.w141 = state.w42 & state.w141;
        state.w141 = state.w151 ^ state.w141;
        state.w141 = state.w26 & (~state.w141);
        state.w151 = state.w42 & (~state.w34);
        state.w151 = state.w13 ^ state.w151;
        state.w151 = state.w26 & state.w151;
        state.w13 = state.w42 & state.w50;
        state.w13 = state.w59 ^ state.w13;
        state.w144 = state.w42 & state.w144;
        state.w144 = state.w26 & state.w144;
        state.w144 = state.w80 ^ state.w144;
        state.w144 = state.w124 | state.w144;
        state.w78 = state.w42 & state.w78;
        state.w78 = state.w138 ^ state.w78;
        state.w27 = state.w42 & state.w27;
        state.w27 = state.w26 & (~state.w27);
        state.w165 = state.w42 & (~state.w165);
        state.w165 = state.w152 ^ state.w165;
        state.w165 = state.w26 & (~state.w165);
        state.w165 = state.w78 ^ state.w165;
        state.w165 = state.w124 | state.w165;
        state.w52 = state.w42 & (~state.w52);
        state.w52 = state.w137 ^ state.w52;
        state.w141 = state.w52 ^ state.w141;
        state.w165 = state.w141 ^ state.w165;
        // w7 takes its old value XOR the combined w165 and w141 term, and then serves at once as a
        // selector. The next statement masks w81, which still holds w31 AND w15, and the following
        // ones form the AND, OR and AND-NOT combinations of w7 and w37 that later blocks read.
        state.w7 = state.w165 ^ state.w7;
        state.w81 = state.w7 & (~state.w81);
        state.w165 = state.w7 & (~state.w37);
        // w141 is w37 OR w7, and w52 = w141 AND NOT w37 reduces to w7 AND NOT w37, the same value
        // w165 received just above. Both copies are kept because each is rewritten separately
        // later.
        state.w141 = state.w37 | state.w7;
        state.w52 = state.w141 & (~state.w37);
        state.w137 = state.w7 & state.w37;
        state.w78 = state.w37 & (~state.w7);
        state.w79 = state.w42 & state.w79;
        state.w79 = state.w106 ^ state.w79;
        state.w151 = state.w79 ^ state.w151;
        state.w151 = state.w124 | state.w151;
        state.w110 = state.w42 & (~state.w110);
        state.w110 = state.w116 ^ state.w110;
        state.w110 = state.w26 & state.w110;
        state.w110 = state.w13 ^ state.w110;
        state.w151 = state.w110 ^ state.w151;
        // w47 is updated and used at once to mask w85. w85 is carried forward and combined with
        // the w179 term once w55 is known.
        state.w47 = state.w151 ^ state.w47;
        state.w85 = state.w47 & (~state.w85);
        state.w166 = state.w42 & state.w166;
        state.w166 = state.w35 ^ state.w166;
        state.w166 = state.w26 & state.w166;
        state.w166 = state.w109 ^ state.w166;
        state.w142 = state.w42 & (~state.w142);
        state.w142 = state.w118 ^ state.w142;
        state.w73 = state.w42 & (~state.w73);
        state.w73 = state.w69 ^ state.w73;
        state.w73 = state.w26 & (~state.w73);
        state.w73 = state.w142 ^ state.w73;
        state.w73 = state.w73 & (~state.w124);
        state.w73 = state.w166 ^ state.w73;
        // w161 is updated from the w73 chain, and w73 is reused straight away as w161 OR w134,
        // which is the value the later w147 fold into w73 reads.
        state.w161 = state.w73 ^ state.w161;
        state.w73 = state.w161 | state.w134;
        state.w3 = state.w3 & (~state.w42);
        state.w3 = state.w138 ^ state.w3;
        state.w27 = state.w3 ^ state.w27;
        state.w144 = state.w27 ^ state.w144;
        state.w21 = state.w144 ^ state.w21;
        // w19 is cleared in every bit where the masked w0 is set. The w117 mask and the w131 XOR
        // then produce the value folded into w128 and from there into w38.
        state.w19 = state.w19 & (~state.w0);
        state.w19 = state.w117 & (~state.w19);
        state.w19 = state.w131 ^ state.w19;
        state.w128 = state.w19 ^ state.w128;
        // From here w38 is the main selector for a long block. Dozens of terms are formed as w38
        // AND, OR or AND-NOT another word, combined with w54, w76, w132, w56 or w46, and folded
        // into w111, w100, w112, w148, w51 and others.
        state.w38 = state.w128 ^ state.w38;
        // w128 is reused here because its previous value was folded into w38 just above, so this
        // reassignment has to follow that fold.
        state.w128 = state.w38 & (~state.w66);
        state.w128 = state.w43 ^ state.w128;
        state.w19 = state.w128 & (~state.w54);
        state.w128 = state.w54 | state.w128;
        state.w131 = state.w157 ^ state.w38;
        state.w144 = state.w131 & (~state.w54);
        state.w111 = state.w131 ^ state.w111;
        state.w27 = state.w125 ^ state.w38;
        state.w27 = state.w27 & (~state.w54);
        // In this block w3, w88, w104, w17, w131 and w142 are reused as short-lived intermediates.
        // Each is read only by the terms right after it and then overwritten, so moving one
        // assignment past another would mix terms from different chains.
        state.w3 = state.w38 & state.w164;
        state.w3 = state.w43 ^ state.w3;
        state.w88 = state.w88 | state.w38;
        state.w88 = state.w17 ^ state.w88;
        state.w143 = state.w38 | state.w143;
        state.w143 = state.w104 ^ state.w143;
        // An OR with w132 forces the term to all ones in every bit where w132 is set. The same
        // mask recurs in the w17, w150, w57, w133 and w96 chains.
        state.w143 = state.w132 | state.w143;
        state.w104 = state.w57 ^ state.w38;
        state.w100 = state.w104 ^ state.w100;
        state.w104 = state.w38 & (~state.w164);
        state.w104 = state.w157 ^ state.w104;
        state.w90 = state.w90 | state.w38;
        state.w90 = state.w96 ^ state.w90;
        state.w17 = state.w68 | state.w38;
        state.w17 = state.w132 | state.w17;
        // w138 keeps w38 AND w43 both for the w166 term below and for the w57 chain further on. It
        // is not reassigned until after both reads.
        state.w138 = state.w38 & state.w43;
        state.w166 = state.w138 & (~state.w54);
        state.w142 = state.w38 & state.w30;
        state.w142 = state.w30 ^ state.w142;
        state.w144 = state.w142 ^ state.w144;
        state.w142 = state.w38 & (~state.w91);
        state.w142 = state.w43 ^ state.w142;
        state.w19 = state.w142 ^ state.w19;
        state.w19 = state.w76 | state.w19;
        state.w146 = state.w38 & state.w146;
        state.w146 = state.w126 ^ state.w146;
        state.w142 = state.w133 & (~state.w38);
        state.w142 = state.w92 ^ state.w142;
        state.w142 = state.w142 & (~state.w132);
        state.w142 = state.w113 ^ state.w142;
        state.w142 = state.w56 & (~state.w142);
        state.w142 = state.w100 ^ state.w142;
        // w112 absorbs the w142 chain. Every later read of w112, as a mask in the w73, w56, w182,
        // w173, w142, w95 and w148 terms, comes after this point.
        state.w112 = state.w142 ^ state.w112;
        state.w142 = state.w38 & state.w30;
        state.w142 = state.w142 & (~state.w54);
        state.w100 = state.w38 & (~state.w30);
        state.w100 = state.w43 ^ state.w100;
        state.w100 = state.w100 & (~state.w54);
        state.w100 = state.w104 ^ state.w100;
        state.w100 = state.w100 & (~state.w76);
        state.w100 = state.w3 ^ state.w100;
        // An OR with w46 forces the w100 term to all ones wherever w46 is set. The term is then
        // merged with w19 and folded into w9.
        state.w100 = state.w46 | state.w100;
        state.w3 = state.w38 & state.w126;
        state.w17 = state.w3 ^ state.w17;
        state.w17 = state.w56 & state.w17;
        state.w3 = state.w38 & (~state.w164);
        state.w3 = state.w139 ^ state.w3;
        state.w104 = state.w54 | state.w3;
        state.w142 = state.w3 ^ state.w142;
        state.w150 = state.w150 | state.w38;
        state.w150 = state.w87 ^ state.w150;
        state.w150 = state.w150 & (~state.w132);
        state.w150 = state.w88 ^ state.w150;
        state.w88 = state.w38 & state.w164;
        state.w88 = state.w139 ^ state.w88;
        state.w27 = state.w88 ^ state.w27;
        state.w27 = state.w76 | state.w27;
        state.w27 = state.w144 ^ state.w27;
        // w27 is ORed with w46 and held until the w128 term is XORed into it, after which it
        // updates w61.
        state.w27 = state.w27 | state.w46;
        state.w144 = state.w38 & state.w157;
        state.w144 = state.w139 ^ state.w144;
        state.w65 = state.w38 & state.w65;
        state.w65 = state.w70 ^ state.w65;
        state.w143 = state.w65 ^ state.w143;
        state.w65 = state.w38 & (~state.w139);
        state.w65 = state.w157 ^ state.w65;
        state.w148 = state.w65 ^ state.w148;
        state.w166 = state.w65 ^ state.w166;
        state.w166 = state.w166 & (~state.w76);
        state.w57 = state.w57 | state.w38;
        state.w57 = state.w70 ^ state.w57;
        state.w57 = state.w132 | state.w57;
        state.w57 = state.w90 ^ state.w57;
        state.w57 = state.w56 & state.w57;
        state.w57 = state.w143 ^ state.w57;
        state.w51 = state.w57 ^ state.w51;
        state.w57 = state.w38 & state.w30;
        state.w57 = state.w91 ^ state.w57;
        // w91 is built from the current w57 before w57 is rebuilt by the OR with w54. Swapping
        // these w91 statements with the w57 statements below would change w91.
        state.w91 = state.w54 & (~state.w57);
        state.w91 = state.w65 ^ state.w91;
        state.w91 = state.w91 & (~state.w76);
        state.w91 = state.w142 ^ state.w91;
        state.w91 = state.w46 | state.w91;
        state.w57 = state.w54 | state.w57;
        state.w57 = state.w138 ^ state.w57;
        state.w57 = state.w76 | state.w57;
        state.w57 = state.w148 ^ state.w57;
        state.w57 = state.w57 & (~state.w46);
        state.w148 = state.w38 & (~state.w66);
        state.w148 = state.w54 | state.w148;
        state.w148 = state.w144 ^ state.w148;
        state.w19 = state.w148 ^ state.w19;
        state.w100 = state.w19 ^ state.w100;
        // w9 absorbs the accumulated w100 term. The statements that follow combine w9 with w134
        // and mask the results by w63 and w89.
        state.w9 = state.w100 ^ state.w9;
        state.w100 = state.w9 ^ state.w134;
        state.w19 = state.w100 & (~state.w63);
        // w148 and w138 both receive w134 AND NOT w9. w148 is read by w144 here and later by w142
        // in the w115 block, while w138 is kept unchanged until the w115 block reads it.
        state.w148 = state.w134 & (~state.w9);
        state.w144 = state.w148 & state.w63;
        state.w138 = state.w134 & (~state.w9);
        // w9 XOR (w134 AND w9) reduces to w9 AND NOT w134. For a bit with w9 = 1 and w134 = 1 it
        // is 0; with w9 = 1 and w134 = 0 it is 1.
        state.w142 = state.w134 & state.w9;
        state.w142 = state.w9 ^ state.w142;
        state.w19 = state.w142 ^ state.w19;
        state.w19 = state.w89 & (~state.w19);
        state.w133 = state.w38 & (~state.w133);
        state.w133 = state.w126 ^ state.w133;
        state.w133 = state.w132 | state.w133;
        state.w133 = state.w146 ^ state.w133;
        state.w133 = state.w56 & (~state.w133);
        state.w133 = state.w150 ^ state.w133;
        // w55 is updated here, and this is what the terms prepared near the top of the step were
        // waiting for. The saved w140, w179, w58, w180, w187, w184, w183, w18 and w178 values are
        // each now combined with w55 and masked by w47 and w89.
        state.w55 = state.w133 ^ state.w55;
        state.w140 = state.w140 & state.w55;
        state.w140 = state.w153 ^ state.w140;
        state.w140 = state.w47 & (~state.w140);
        state.w179 = state.w55 | state.w179;
        state.w179 = state.w153 ^ state.w179;
        state.w85 = state.w179 ^ state.w85;
        state.w58 = state.w58 & (~state.w55);
        state.w58 = state.w147 ^ state.w58;
        state.w58 = state.w47 & state.w58;
        state.w179 = state.w180 & state.w55;
        state.w179 = state.w160 ^ state.w179;
        state.w140 = state.w179 ^ state.w140;
        state.w140 = state.w89 & (~state.w140);
        state.w140 = state.w85 ^ state.w140;
        // The first finished combination is XORed into w86, and w140 is then reused for the next
        // term.
        state.w86 = state.w140 ^ state.w86;
        state.w140 = state.w55 & state.w147;
        state.w140 = state.w63 ^ state.w140;
        state.w187 = state.w55 & (~state.w187);
        state.w187 = state.w8 ^ state.w187;
        state.w187 = state.w47 & (~state.w187);
        state.w184 = state.w184 & state.w55;
        state.w184 = state.w182 ^ state.w184;
        state.w184 = state.w47 & (~state.w184);
        state.w184 = state.w140 ^ state.w184;
        state.w140 = state.w183 & state.w55;
        state.w140 = state.w185 ^ state.w140;
        state.w140 = state.w47 & state.w140;
        state.w185 = state.w55 | state.w63;
        state.w185 = state.w95 ^ state.w185;
        state.w182 = state.w55 & (~state.w95);
        state.w182 = state.w155 ^ state.w182;
        state.w182 = state.w47 & state.w182;
        state.w182 = state.w185 ^ state.w182;
        state.w186 = state.w186 & (~state.w55);
        state.w186 = state.w147 ^ state.w186;
        state.w180 = state.w55 & (~state.w180);
        state.w180 = state.w63 ^ state.w180;
        state.w187 = state.w180 ^ state.w187;
        state.w187 = state.w89 & (~state.w187);
        state.w187 = state.w182 ^ state.w187;
        // w187 is XORed with w56 and then held. Nothing reassigns it afterwards, and it is read
        // much later as a selector together with w22 and w14.
        state.w187 = state.w187 ^ state.w56;
        state.w178 = state.w55 & (~state.w178);
        state.w178 = state.w95 ^ state.w178;
        state.w58 = state.w178 ^ state.w58;
        state.w18 = state.w18 & state.w55;
        state.w18 = state.w48 ^ state.w18;
        state.w140 = state.w18 ^ state.w140;
        state.w140 = state.w89 & (~state.w140);
        state.w140 = state.w184 ^ state.w140;
        state.w10 = state.w140 ^ state.w10;
        state.w183 = state.w183 & state.w55;
        state.w183 = state.w181 ^ state.w183;
        state.w183 = state.w47 & (~state.w183);
        state.w183 = state.w186 ^ state.w183;
        state.w183 = state.w89 & state.w183;
        state.w183 = state.w58 ^ state.w183;
        // w124 is updated only after its reads as an OR or AND-NOT mask in the w42 block, so those
        // masks used the value from before this step. The later reads in the w74, w148, w64, w68
        // and w174 terms see the new value.
        state.w124 = state.w183 ^ state.w124;
        state.w96 = state.w38 & (~state.w96);
        state.w96 = state.w68 ^ state.w96;
        state.w96 = state.w96 & (~state.w132);
        state.w68 = state.w38 & (~state.w30);
        state.w68 = state.w139 ^ state.w68;
        state.w68 = state.w68 & state.w54;
        state.w68 = state.w131 ^ state.w68;
        state.w131 = state.w38 & (~state.w164);
        state.w131 = state.w125 ^ state.w131;
        state.w104 = state.w131 ^ state.w104;
        state.w166 = state.w104 ^ state.w166;
        state.w57 = state.w166 ^ state.w57;
        // w129 changes here, after its read when w0 was masked near the start. The reads in the
        // w117 block, for w1, w72, w168, w74, w93, w119, w173 and w171, see the new value.
        state.w129 = state.w57 ^ state.w129;
        state.w125 = state.w38 & state.w125;
        state.w125 = state.w30 ^ state.w125;
        state.w125 = state.w54 | state.w125;
        state.w125 = state.w3 ^ state.w125;
        state.w125 = state.w125 & (~state.w76);
        state.w125 = state.w68 ^ state.w125;
        state.w91 = state.w125 ^ state.w91;
        state.w121 = state.w91 ^ state.w121;
        state.w91 = state.w121 | state.w33;
        state.w125 = state.w154 & (~state.w121);
        state.w66 = state.w38 & (~state.w66);
        state.w66 = state.w127 ^ state.w66;
        state.w128 = state.w66 ^ state.w128;
        state.w128 = state.w76 | state.w128;
        state.w128 = state.w111 ^ state.w128;
        state.w27 = state.w128 ^ state.w27;
        // w61 is updated and then combined with w7, w37, w31 and w15 into many short-lived terms,
        // which the w29 block reads.
        state.w61 = state.w27 ^ state.w61;
        state.w27 = state.w61 & (~state.w7);
        state.w128 = state.w61 & state.w7;
        state.w128 = state.w37 ^ state.w128;
        state.w111 = state.w61 & state.w137;
        state.w66 = state.w61 & state.w7;
        state.w66 = state.w141 ^ state.w66;
        state.w127 = state.w31 & (~state.w61);
        state.w68 = state.w61 & (~state.w15);
        state.w3 = state.w61 & state.w78;
        state.w3 = state.w137 ^ state.w3;
        state.w57 = state.w61 & (~state.w7);
        state.w57 = state.w137 ^ state.w57;
        state.w166 = state.w61 & (~state.w37);
        state.w166 = state.w141 ^ state.w166;
        state.w104 = state.w52 ^ state.w61;
        // w131 is w61 OR w31, so w139 = w131 AND NOT w31 reduces to w61 AND NOT w31, and w58
        // becomes (w61 OR w31) AND NOT w15.
        state.w131 = state.w61 | state.w31;
        state.w139 = state.w131 & (~state.w31);
        state.w183 = state.w15 | state.w131;
        state.w58 = state.w131 & (~state.w15);
        // w181 = w31 AND NOT (w61 AND w31) equals w31 AND NOT w61. For example, w31 = 1 and w61 =
        // 1 gives 0, while w31 = 1 and w61 = 0 gives 1.
        state.w186 = state.w61 & state.w31;
        state.w181 = state.w31 & (~state.w186);
        state.w140 = state.w181 & (~state.w15);
        state.w184 = state.w15 | state.w181;
        state.w18 = state.w141 ^ state.w61;
        state.w48 = state.w61 & state.w7;
        state.w178 = state.w61 ^ state.w31;
        state.w95 = state.w61 & (~state.w137);
        state.w95 = state.w7 ^ state.w95;
        state.w52 = state.w61 & (~state.w52);
        state.w52 = state.w37 ^ state.w52;
        state.w182 = state.w61 & state.w78;
        state.w182 = state.w7 ^ state.w182;
        state.w180 = state.w61 & (~state.w31);
        state.w180 = state.w180 & (~state.w15);
        state.w147 = state.w61 & state.w165;
        state.w147 = state.w137 ^ state.w147;
        state.w185 = state.w61 & state.w7;
        state.w185 = state.w137 ^ state.w185;
        // w137 is overwritten only after the w147 and w185 terms above have read it, so in the w29
        // block it no longer holds the w7 and w37 term.
        state.w137 = state.w38 & (~state.w30);
        state.w137 = state.w113 ^ state.w137;
        state.w96 = state.w137 ^ state.w96;
        state.w17 = state.w96 ^ state.w17;
        // w29 is updated. Each term built from w61 and w7 is then masked by NOT w29, combined,
        // masked by w53 and w45, and folded into w2, w159, w4 and w22.
        state.w29 = state.w17 ^ state.w29;
        state.w17 = state.w29 & (~state.w7);
        state.w17 = state.w128 ^ state.w17;
        state.w182 = state.w182 & (~state.w29);
        state.w182 = state.w18 ^ state.w182;
        state.w18 = state.w111 & (~state.w29);
        state.w18 = state.w37 ^ state.w18;
        // AND NOT w53 clears the term wherever w53 is set. The OR with w53 used for w166 and w27
        // below does the reverse and sets those bits.
        state.w18 = state.w18 & (~state.w53);
        state.w147 = state.w147 & (~state.w29);
        state.w147 = state.w48 ^ state.w147;
        state.w141 = state.w141 | state.w29;
        state.w141 = state.w66 ^ state.w141;
        state.w141 = state.w141 & (~state.w53);
        state.w66 = state.w185 & (~state.w29);
        state.w66 = state.w78 ^ state.w66;
        state.w66 = state.w66 & (~state.w53);
        state.w78 = state.w165 & (~state.w29);
        state.w78 = state.w185 ^ state.w78;
        state.w78 = state.w78 & (~state.w53);
        state.w78 = state.w147 ^ state.w78;
        state.w78 = state.w45 & (~state.w78);
        state.w147 = state.w29 & (~state.w7);
        state.w147 = state.w165 ^ state.w147;
        state.w165 = state.w3 & (~state.w29);
        state.w165 = state.w52 ^ state.w165;
        state.w66 = state.w165 ^ state.w66;
        state.w66 = state.w45 & (~state.w66);
        state.w165 = state.w21 & (~state.w29);
        state.w52 = state.w29 | state.w104;
        state.w52 = state.w52 & (~state.w53);
        state.w166 = state.w166 | state.w29;
        state.w166 = state.w57 ^ state.w166;
        state.w166 = state.w53 | state.w166;
        state.w166 = state.w17 ^ state.w166;
        state.w78 = state.w166 ^ state.w78;
        state.w2 = state.w78 ^ state.w2;
        state.w78 = state.w29 & state.w27;
        state.w78 = state.w78 & (~state.w53);
        state.w78 = state.w147 ^ state.w78;
        state.w78 = state.w45 & (~state.w78);
        state.w147 = state.w95 & (~state.w29);
        state.w147 = state.w128 ^ state.w147;
        state.w52 = state.w147 ^ state.w52;
        state.w66 = state.w52 ^ state.w66;
        state.w159 = state.w66 ^ state.w159;
        state.w111 = state.w29 & (~state.w111);
        state.w111 = state.w95 ^ state.w111;
        state.w18 = state.w111 ^ state.w18;
        state.w104 = state.w29 & (~state.w104);
        state.w104 = state.w128 ^ state.w104;
        state.w141 = state.w104 ^ state.w141;
        state.w141 = state.w45 & (~state.w141);
        state.w141 = state.w18 ^ state.w141;
        state.w4 = state.w141 ^ state.w4;
        state.w27 = state.w29 & state.w27;
        state.w27 = state.w3 ^ state.w27;
        state.w27 = state.w53 | state.w27;
        state.w27 = state.w182 ^ state.w27;
        state.w78 = state.w27 ^ state.w78;
        // Once w22 is final, its AND, OR, XOR and AND-NOT combinations with w187 are taken. For
        // example, w3 = (w187 AND NOT w22) OR w22 reduces to w187 OR w22, the same as w78.
        // Likewise w18 = w22 AND NOT (w22 AND NOT w187) equals w22 AND w187, the same as w104.
        state.w22 = state.w78 ^ state.w22;
        state.w78 = state.w187 | state.w22;
        state.w27 = state.w187 ^ state.w22;
        state.w182 = state.w187 & (~state.w22);
        state.w3 = state.w182 | state.w22;
        state.w141 = state.w22 & (~state.w187);
        state.w18 = state.w22 & (~state.w141);
        state.w104 = state.w22 & state.w187;
        // w71 receives the w0 value masked near the start of the step. The chain ends by updating
        // w102 and w44.
        state.w71 = state.w0 ^ state.w71;
        state.w114 = state.w71 ^ state.w114;
        state.w114 = state.w117 & (~state.w114);
        state.w114 = state.w94 ^ state.w114;
        state.w102 = state.w114 ^ state.w102;
        state.w44 = state.w102 ^ state.w44;
        // w114 and w102 both end up as w44 AND NOT w132 AND NOT w122. w114 must read w102 before
        // w102 overwrites itself with the same mask.
        state.w102 = state.w44 & (~state.w132);
        state.w114 = state.w102 & (~state.w122);
        state.w102 = state.w102 & (~state.w122);
        // (w122 OR w94) XOR w94 reduces to w122 AND NOT w94. Where w94 is 1 the OR is 1 and the
        // XOR clears it; where w94 is 0 the result is w122.
        state.w94 = state.w132 | state.w44;
        state.w71 = state.w122 | state.w94;
        state.w71 = state.w94 ^ state.w71;
        state.w82 = state.w71 ^ state.w82;
        // An OR with w36 sets the term wherever w36 is set. The same pattern recurs for w99, w101,
        // w72, w95 and w163 below, and w108 masks some of these afterwards.
        state.w82 = state.w36 | state.w82;
        state.w71 = state.w94 & (~state.w132);
        state.w71 = state.w122 | state.w71;
        state.w102 = state.w94 ^ state.w102;
        state.w102 = state.w56 & (~state.w102);
        state.w102 = state.w132 ^ state.w102;
        state.w162 = state.w102 ^ state.w162;
        state.w162 = state.w108 | state.w162;
        state.w102 = state.w132 & (~state.w44);
        state.w99 = state.w102 ^ state.w99;
        state.w99 = state.w56 & state.w99;
        state.w82 = state.w99 ^ state.w82;
        state.w82 = state.w82 & (~state.w108);
        state.w99 = state.w102 & (~state.w122);
        state.w99 = state.w99 & (~state.w56);
        state.w99 = state.w36 | state.w99;
        state.w102 = state.w102 & (~state.w122);
        state.w102 = state.w94 ^ state.w102;
        state.w101 = state.w102 ^ state.w101;
        state.w101 = state.w36 | state.w101;
        state.w102 = state.w44 ^ state.w132;
        // w0 is reused now that its masked value has been read by the w71 update. Here w102 holds
        // w44 XOR w132, and w0 becomes w94 XOR (w122 OR w102), which the w128 and w71 terms read.
        state.w0 = state.w122 | state.w102;
        state.w0 = state.w94 ^ state.w0;
        state.w128 = state.w56 & (~state.w0);
        state.w114 = state.w102 ^ state.w114;
        state.w114 = state.w56 | state.w114;
        state.w111 = state.w44 & state.w132;
        state.w72 = state.w111 ^ state.w72;
        state.w72 = state.w36 | state.w72;
        state.w95 = state.w111 & (~state.w122);
        state.w95 = state.w94 ^ state.w95;
        state.w95 = state.w36 | state.w95;
        // (w122 OR w111) XOR w111 reduces to w122 AND NOT w111, by the same per-bit reasoning as
        // the w71 term above.
        state.w66 = state.w122 | state.w111;
        state.w66 = state.w111 ^ state.w66;
        state.w163 = state.w66 ^ state.w163;
        state.w163 = state.w36 | state.w163;
        state.w66 = state.w111 & state.w56;
        state.w52 = state.w122 | state.w111;
        state.w52 = state.w102 ^ state.w52;
        state.w66 = state.w52 ^ state.w66;
        state.w99 = state.w66 ^ state.w99;
        state.w66 = state.w132 & (~state.w111);
        state.w52 = state.w122 | state.w66;
        state.w52 = state.w56 & (~state.w52);
        state.w147 = state.w122 | state.w66;
        state.w147 = state.w94 ^ state.w147;
        state.w52 = state.w147 ^ state.w52;
        state.w95 = state.w52 ^ state.w95;
        state.w95 = state.w95 & (~state.w108);
        state.w71 = state.w66 ^ state.w71;
        state.w156 = state.w71 ^ state.w156;
        state.w72 = state.w156 ^ state.w72;
        state.w162 = state.w72 ^ state.w162;
        // w23 is updated and becomes the selector for terms that combine w61, w131, w186, w178 and
        // w15. These terms are masked by w7 and w39 and folded into w32, w50 and w54.
        state.w23 = state.w162 ^ state.w23;
        state.w162 = state.w139 ^ state.w23;
        state.w72 = state.w15 | state.w162;
        state.w156 = state.w162 & state.w15;
        state.w156 = state.w162 ^ state.w156;
        state.w156 = state.w7 & (~state.w156);
        state.w162 = state.w23 & (~state.w186);
        state.w162 = state.w131 ^ state.w162;
        state.w68 = state.w162 ^ state.w68;
        state.w68 = state.w7 & (~state.w68);
        state.w66 = state.w23 & state.w178;
        state.w66 = state.w131 ^ state.w66;
        state.w66 = state.w15 | state.w66;
        state.w52 = state.w23 & (~state.w131);
        state.w52 = state.w127 ^ state.w52;
        state.w72 = state.w52 ^ state.w72;
        state.w72 = state.w7 & (~state.w72);
        state.w52 = state.w23 & state.w61;
        state.w66 = state.w52 ^ state.w66;
        state.w72 = state.w66 ^ state.w72;
        state.w72 = state.w39 & state.w72;
        state.w66 = state.w23 & (~state.w186);
        state.w66 = state.w127 ^ state.w66;
        state.w180 = state.w66 ^ state.w180;
        state.w68 = state.w180 ^ state.w68;
        state.w68 = state.w39 & state.w68;
        state.w180 = state.w23 & state.w61;
        state.w180 = state.w31 ^ state.w180;
        state.w140 = state.w180 ^ state.w140;
        state.w140 = state.w7 & state.w140;
        state.w180 = state.w23 & (~state.w131);
        state.w180 = state.w139 ^ state.w180;
        state.w140 = state.w180 ^ state.w140;
        state.w140 = state.w39 & (~state.w140);
        state.w178 = state.w23 & (~state.w178);
        state.w178 = state.w186 ^ state.w178;
        state.w58 = state.w178 ^ state.w58;
        state.w178 = state.w23 & state.w131;
        state.w178 = state.w181 ^ state.w178;
        state.w184 = state.w178 ^ state.w184;
        state.w184 = state.w7 & state.w184;
        state.w83 = state.w178 ^ state.w83;
        state.w81 = state.w83 ^ state.w81;
        state.w140 = state.w81 ^ state.w140;
        state.w140 = state.w140 ^ state.w122;
        state.w81 = state.w23 & state.w61;
        state.w81 = state.w61 ^ state.w81;
        state.w81 = state.w81 & state.w15;
        state.w81 = state.w7 & (~state.w81);
        state.w81 = state.w58 ^ state.w81;
        state.w58 = state.w23 & (~state.w131);
        state.w58 = state.w131 ^ state.w58;
        state.w183 = state.w58 ^ state.w183;
        state.w183 = state.w7 & state.w183;
        state.w183 = state.w39 & (~state.w183);
        state.w183 = state.w81 ^ state.w183;
        state.w32 = state.w183 ^ state.w32;
        // w183, w81 and w58 all receive w32 AND NOT w159 and then evolve separately in the w24
        // block. (w159 OR w32) XOR w32 gives w159 AND NOT w32 for w131.
        state.w183 = state.w32 & (~state.w159);
        state.w81 = state.w32 & (~state.w159);
        state.w58 = state.w32 & (~state.w159);
        state.w131 = state.w159 | state.w32;
        state.w131 = state.w32 ^ state.w131;
        state.w83 = state.w159 | state.w32;
        state.w178 = state.w23 & (~state.w61);
        state.w178 = state.w139 ^ state.w178;
        state.w139 = state.w178 ^ state.w15;
        state.w184 = state.w139 ^ state.w184;
        state.w68 = state.w184 ^ state.w68;
        state.w50 = state.w68 ^ state.w50;
        // The statements from here form the combinations of w50 and w4. w186 = w4 AND NOT (w4 AND
        // NOT w50) reduces to w4 AND w50. w66 = w4 OR (w50 AND NOT w4) reduces to w4 OR w50,
        // matching w68. The w42 and w26 terms at the end of the step read these values.
        state.w68 = state.w4 | state.w50;
        state.w184 = state.w50 & state.w4;
        state.w139 = state.w50 ^ state.w4;
        state.w181 = state.w4 & (~state.w50);
        state.w186 = state.w4 & (~state.w181);
        state.w180 = state.w50 & (~state.w4);
        state.w66 = state.w4 | state.w180;
        state.w178 = state.w15 | state.w178;
        state.w178 = state.w162 ^ state.w178;
        state.w156 = state.w178 ^ state.w156;
        state.w72 = state.w156 ^ state.w72;
        state.w54 = state.w72 ^ state.w54;
        state.w71 = state.w56 | state.w71;
        state.w71 = state.w0 ^ state.w71;
        state.w71 = state.w71 & (~state.w36);
        state.w111 = state.w56 | state.w111;
        state.w163 = state.w111 ^ state.w163;
        state.w163 = state.w108 | state.w163;
        state.w163 = state.w99 ^ state.w163;
        // w117 is updated and then combined with w134, w11, w161, w129 and w41. Short-lived words
        // are reused heavily here, and w117 itself is read by terms right up to the w175 chain.
        state.w117 = state.w163 ^ state.w117;
        state.w163 = state.w117 & (~state.w134);
        state.w99 = state.w163 & (~state.w11);
        state.w99 = state.w117 ^ state.w99;
        state.w111 = state.w161 | state.w99;
        state.w111 = state.w117 ^ state.w111;
        state.w111 = state.w41 | state.w111;
        // w56 and w0 both receive w163 AND NOT w161 and then take separate paths. Each is
        // overwritten only after its first read as that value.
        state.w56 = state.w163 & (~state.w161);
        state.w0 = state.w163 & (~state.w161);
        state.w158 = state.w117 & (~state.w158);
        state.w158 = state.w1 ^ state.w158;
        state.w1 = state.w129 & state.w158;
        state.w72 = state.w117 | state.w67;
        state.w72 = state.w72 & (~state.w129);
        state.w72 = state.w158 ^ state.w72;
        state.w158 = state.w134 & (~state.w117);
        state.w156 = state.w158 & (~state.w11);
        state.w178 = state.w156 & (~state.w161);
        state.w156 = state.w161 | state.w156;
        state.w130 = state.w117 | state.w130;
        state.w130 = state.w64 ^ state.w130;
        state.w1 = state.w130 ^ state.w1;
        state.w130 = state.w134 | state.w117;
        state.w162 = state.w11 | state.w130;
        state.w127 = state.w161 | state.w130;
        state.w127 = state.w130 ^ state.w127;
        state.w52 = state.w130 & (~state.w11);
        state.w52 = state.w134 ^ state.w52;
        state.w0 = state.w52 ^ state.w0;
        state.w0 = state.w41 | state.w0;
        state.w52 = state.w130 & (~state.w11);
        state.w147 = state.w130 & (~state.w11);
        state.w94 = state.w130 & (~state.w117);
        state.w166 = state.w11 | state.w94;
        state.w166 = state.w163 ^ state.w166;
        state.w17 = state.w130 & (~state.w11);
        state.w17 = state.w161 | state.w17;
        state.w168 = state.w117 & state.w168;
        state.w168 = state.w129 & (~state.w168);
        state.w57 = state.w134 & state.w117;
        state.w185 = state.w57 & (~state.w11);
        state.w185 = state.w117 ^ state.w185;
        state.w48 = state.w161 | state.w185;
        state.w185 = state.w185 & state.w161;
        state.w185 = state.w117 ^ state.w185;
        state.w185 = state.w41 | state.w185;
        state.w96 = state.w117 & (~state.w57);
        state.w137 = state.w11 | state.w96;
        state.w137 = state.w130 ^ state.w137;
        state.w156 = state.w137 ^ state.w156;
        state.w111 = state.w156 ^ state.w111;
        state.w147 = state.w96 ^ state.w147;
        state.w73 = state.w147 ^ state.w73;
        state.w73 = state.w73 & (~state.w41);
        state.w73 = state.w127 ^ state.w73;
        state.w73 = state.w112 & (~state.w73);
        state.w178 = state.w57 ^ state.w178;
        state.w127 = state.w57 & (~state.w11);
        state.w127 = state.w158 ^ state.w127;
        state.w158 = state.w11 | state.w117;
        state.w158 = state.w130 ^ state.w158;
        state.w158 = state.w161 & (~state.w158);
        state.w158 = state.w117 ^ state.w158;
        state.w158 = state.w158 & (~state.w41);
        state.w6 = state.w6 & (~state.w117);
        state.w74 = state.w117 & state.w74;
        state.w74 = state.w98 ^ state.w74;
        state.w74 = state.w129 & state.w74;
        state.w74 = state.w176 ^ state.w74;
        state.w74 = state.w161 | state.w74;
        state.w74 = state.w1 ^ state.w74;
        // w42 is updated for the second time in this step. The masks taken from it from here on
        // see the new value, unlike those in the earlier w42 block.
        state.w42 = state.w74 ^ state.w42;
        state.w74 = state.w42 & (~state.w186);
        state.w74 = state.w50 ^ state.w74;
        state.w74 = state.w124 | state.w74;
        state.w1 = state.w42 & (~state.w180);
        state.w176 = state.w134 ^ state.w117;
        state.w98 = state.w176 & (~state.w11);
        state.w98 = state.w57 ^ state.w98;
        state.w48 = state.w98 ^ state.w48;
        state.w185 = state.w48 ^ state.w185;
        state.w162 = state.w176 ^ state.w162;
        state.w17 = state.w162 ^ state.w17;
        state.w0 = state.w17 ^ state.w0;
        state.w73 = state.w0 ^ state.w73;
        // w14 is updated. The terms that follow pair it with w187, w22, w141, w27, w78 and w182,
        // all fixed above. For instance, w73 = w187 XOR (w14 AND w187) reduces to w187 AND NOT
        // w14.
        state.w14 = state.w73 ^ state.w14;
        state.w73 = state.w14 & state.w187;
        state.w73 = state.w187 ^ state.w73;
        state.w0 = state.w78 ^ state.w14;
        state.w17 = state.w14 & state.w187;
        state.w17 = state.w22 ^ state.w17;
        state.w162 = state.w14 & state.w141;
        state.w48 = state.w14 & (~state.w187);
        state.w48 = state.w187 ^ state.w48;
        state.w98 = state.w14 & state.w22;
        state.w98 = state.w141 ^ state.w98;
        state.w57 = state.w14 & state.w182;
        state.w57 = state.w3 ^ state.w57;
        state.w3 = state.w14 & state.w3;
        state.w3 = state.w104 ^ state.w3;
        state.w130 = state.w14 & (~state.w27);
        state.w130 = state.w141 ^ state.w130;
        state.w147 = state.w14 & (~state.w187);
        state.w147 = state.w22 ^ state.w147;
        state.w96 = state.w14 & (~state.w187);
        state.w96 = state.w182 ^ state.w96;
        state.w156 = state.w14 & state.w27;
        state.w156 = state.w27 ^ state.w156;
        state.w137 = state.w14 & (~state.w78);
        state.w137 = state.w104 ^ state.w137;
        state.w104 = state.w14 & state.w187;
        state.w104 = state.w182 ^ state.w104;
        state.w182 = state.w176 & (~state.w11);
        state.w182 = state.w163 ^ state.w182;
        state.w56 = state.w182 ^ state.w56;
        state.w56 = state.w56 & (~state.w41);
        state.w56 = state.w112 & (~state.w56);
        state.w182 = state.w161 | state.w176;
        state.w182 = state.w99 ^ state.w182;
        state.w182 = state.w182 & (~state.w41);
        state.w182 = state.w178 ^ state.w182;
        state.w182 = state.w112 & state.w182;
        state.w182 = state.w111 ^ state.w182;
        state.w105 = state.w182 ^ state.w105;
        state.w52 = state.w176 ^ state.w52;
        state.w52 = state.w161 | state.w52;
        state.w52 = state.w166 ^ state.w52;
        state.w158 = state.w52 ^ state.w158;
        state.w56 = state.w158 ^ state.w56;
        // w36 is updated only after its reads as an OR mask in the w44 block, so those masks used
        // its earlier value.
        state.w36 = state.w56 ^ state.w36;
        state.w172 = state.w172 & (~state.w117);
        state.w93 = state.w117 & state.w93;
        state.w93 = state.w129 & state.w93;
        state.w119 = state.w117 & (~state.w119);
        state.w119 = state.w177 ^ state.w119;
        state.w119 = state.w129 & state.w119;
        state.w119 = state.w6 ^ state.w119;
        state.w119 = state.w161 | state.w119;
        state.w173 = state.w117 & state.w173;
        state.w173 = state.w97 ^ state.w173;
        state.w173 = state.w129 & state.w173;
        state.w173 = state.w172 ^ state.w173;
        state.w173 = state.w161 | state.w173;
        state.w173 = state.w72 ^ state.w173;
        // w38 is updated here, long after its use as the main selector. Nothing after this point
        // in the step reads it.
        state.w38 = state.w173 ^ state.w38;
        state.w173 = state.w161 | state.w117;
        state.w173 = state.w127 ^ state.w173;
        state.w173 = state.w41 | state.w173;
        state.w174 = state.w117 & (~state.w174);
        state.w174 = state.w60 ^ state.w174;
        state.w60 = state.w11 | state.w117;
        state.w60 = state.w161 | state.w60;
        state.w60 = state.w94 ^ state.w60;
        state.w173 = state.w60 ^ state.w173;
        state.w173 = state.w112 & (~state.w173);
        state.w173 = state.w185 ^ state.w173;
        // w76 is updated and combined with w32 and w159. w185 = w159 OR (w32 OR w76), and w173
        // becomes that same OR XOR w76. For example, with w32 = 0, w76 = 1 and w159 = 0, w185 is 1
        // and w173 is 1 XOR 1 = 0.
        state.w76 = state.w173 ^ state.w76;
        state.w173 = state.w32 | state.w76;
        state.w185 = state.w159 | state.w173;
        state.w173 = state.w159 | state.w173;
        state.w173 = state.w76 ^ state.w173;
        state.w60 = state.w76 ^ state.w32;
        state.w94 = state.w159 | state.w60;
        state.w127 = state.w60 & (~state.w159);
        state.w72 = state.w60 ^ state.w159;
        // w97 = w32 AND NOT (w32 AND NOT w76) reduces to w32 AND w76. After w159 is ORed in and
        // w172 is XORed, it holds the term that is later XORed with w24.
        state.w172 = state.w32 & (~state.w76);
        state.w97 = state.w32 & (~state.w172);
        state.w97 = state.w159 | state.w97;
        state.w97 = state.w172 ^ state.w97;
        state.w183 = state.w172 ^ state.w183;
        state.w127 = state.w172 ^ state.w127;
        state.w6 = state.w76 & state.w32;
        state.w6 = state.w6 ^ state.w159;
        state.w177 = state.w76 & (~state.w32);
        state.w56 = state.w32 | state.w177;
        state.w94 = state.w56 ^ state.w94;
        state.w56 = state.w56 & (~state.w159);
        state.w56 = state.w76 ^ state.w56;
        state.w158 = state.w159 | state.w177;
        state.w158 = state.w60 ^ state.w158;
        state.w60 = state.w177 & (~state.w159);
        state.w58 = state.w177 ^ state.w58;
        state.w171 = state.w117 & (~state.w171);
        state.w171 = state.w154 ^ state.w171;
        state.w171 = state.w129 & (~state.w171);
        state.w171 = state.w174 ^ state.w171;
        state.w119 = state.w171 ^ state.w119;
        // w24 is updated, and the saved w32, w76 and w159 terms are now combined with it and
        // masked by w86. The read of w24 that updated w145 near the start saw the old value.
        state.w24 = state.w119 ^ state.w24;
        state.w173 = state.w173 & (~state.w24);
        state.w173 = state.w72 ^ state.w173;
        state.w119 = state.w131 & state.w24;
        state.w119 = state.w83 ^ state.w119;
        state.w119 = state.w86 & (~state.w119);
        state.w56 = state.w24 | state.w56;
        state.w81 = state.w24 & (~state.w81);
        state.w81 = state.w94 ^ state.w81;
        state.w131 = state.w131 & state.w24;
        state.w131 = state.w185 ^ state.w131;
        state.w119 = state.w131 ^ state.w119;
        state.w131 = state.w172 & (~state.w24);
        state.w131 = state.w172 ^ state.w131;
        state.w131 = state.w86 & (~state.w131);
        state.w131 = state.w81 ^ state.w131;
        state.w158 = state.w24 & (~state.w158);
        state.w158 = state.w72 ^ state.w158;
        state.w83 = state.w24 & (~state.w83);
        state.w83 = state.w127 ^ state.w83;
        state.w83 = state.w86 & (~state.w83);
        state.w83 = state.w56 ^ state.w83;
        state.w172 = state.w24 & (~state.w172);
        state.w172 = state.w76 ^ state.w172;
        state.w172 = state.w86 & (~state.w172);
        state.w172 = state.w173 ^ state.w172;
        state.w97 = state.w97 ^ state.w24;
        state.w173 = state.w24 & (~state.w6);
        state.w173 = state.w76 ^ state.w173;
        state.w173 = state.w173 & state.w86;
        state.w173 = state.w97 ^ state.w173;
        state.w6 = state.w24 | state.w6;
        state.w6 = state.w72 ^ state.w6;
        state.w6 = state.w86 & (~state.w6);
        state.w72 = state.w32 | state.w24;
        state.w58 = state.w58 & state.w24;
        state.w58 = state.w183 ^ state.w58;
        state.w58 = state.w86 & (~state.w58);
        state.w58 = state.w158 ^ state.w58;
        state.w158 = state.w24 & (~state.w32);
        state.w60 = state.w60 & state.w24;
        state.w60 = state.w32 ^ state.w60;
        state.w6 = state.w60 ^ state.w6;
        state.w60 = state.w24 & (~state.w32);
        state.w175 = state.w117 & state.w175;
        state.w175 = state.w136 ^ state.w175;
        state.w93 = state.w175 ^ state.w93;
        state.w93 = state.w93 & (~state.w161);
        state.w64 = state.w117 & (~state.w64);
        state.w64 = state.w167 ^ state.w64;
        state.w168 = state.w64 ^ state.w168;
        state.w93 = state.w168 ^ state.w93;
        state.w93 = state.w93 ^ state.w44;
        // w122 = w44 AND NOT w122 uses w44 as set in the earlier w44 chain, and w122 before this
        // rebuild. w44 is reused as an intermediate a few statements later.
        state.w122 = state.w44 & (~state.w122);
        state.w122 = state.w102 ^ state.w122;
        state.w114 = state.w122 ^ state.w114;
        state.w71 = state.w114 ^ state.w71;
        state.w95 = state.w71 ^ state.w95;
        // w115 is updated. The terms that follow combine it with w9 and w134 and mask them by w63,
        // w89 and w112.
        state.w115 = state.w95 ^ state.w115;
        state.w95 = state.w9 & (~state.w115);
        state.w71 = state.w134 & state.w95;
        state.w114 = state.w115 & state.w9;
        state.w102 = state.w134 & state.w114;
        state.w102 = state.w95 ^ state.w102;
        state.w102 = state.w63 | state.w102;
        state.w95 = state.w9 | state.w115;
        state.w95 = state.w134 & (~state.w95);
        state.w95 = state.w95 & state.w63;
        state.w95 = state.w100 ^ state.w95;
        state.w100 = state.w115 & (~state.w9);
        state.w44 = state.w134 & state.w100;
        state.w44 = state.w100 ^ state.w44;
        state.w44 = state.w44 & state.w63;
        state.w71 = state.w100 ^ state.w71;
        state.w168 = state.w63 | state.w71;
        state.w71 = state.w71 & state.w63;
        state.w100 = state.w9 | state.w100;
        state.w64 = state.w134 & state.w100;
        state.w64 = state.w114 ^ state.w64;
        state.w71 = state.w64 ^ state.w71;
        state.w100 = state.w100 ^ state.w134;
        state.w100 = state.w63 & state.w100;
        state.w100 = state.w142 ^ state.w100;
        state.w100 = state.w89 & (~state.w100);
        state.w142 = state.w115 & (~state.w63);
        state.w142 = state.w148 ^ state.w142;
        state.w142 = state.w89 & (~state.w142);
        state.w142 = state.w71 ^ state.w142;
        state.w142 = state.w142 & (~state.w112);
        // w71 = w115 XOR w9 is the selector for the following w95, w64, w168 and w114 terms.
        state.w71 = state.w115 ^ state.w9;
        state.w144 = state.w71 ^ state.w144;
        state.w144 = state.w89 & state.w144;
        state.w144 = state.w95 ^ state.w144;
        state.w95 = state.w134 & (~state.w71);
        state.w95 = state.w9 ^ state.w95;
        state.w148 = state.w63 | state.w95;
        state.w95 = state.w63 | state.w95;
        state.w64 = state.w134 & (~state.w71);
        state.w64 = state.w115 ^ state.w64;
        state.w95 = state.w64 ^ state.w95;
        state.w95 = state.w89 & (~state.w95);
        state.w95 = state.w168 ^ state.w95;
        state.w95 = state.w95 & (~state.w112);
        state.w168 = state.w134 & (~state.w71);
        state.w168 = state.w63 | state.w168;
        state.w114 = state.w134 & (~state.w115);
        state.w114 = state.w71 ^ state.w114;
        state.w114 = state.w114 ^ state.w63;
        state.w138 = state.w115 ^ state.w138;
        state.w102 = state.w138 ^ state.w102;
        state.w19 = state.w102 ^ state.w19;
        state.w95 = state.w19 ^ state.w95;
        state.w30 = state.w95 ^ state.w30;
        state.w17 = state.w17 & (~state.w30);
        state.w95 = state.w89 & state.w138;
        state.w95 = state.w114 ^ state.w95;
        state.w142 = state.w95 ^ state.w142;
        // w40 is updated from the w142 chain and then paired with w24 and w32. For example, w19
        // and w102 both start from w40 AND NOT w24 AND NOT w32.
        state.w40 = state.w142 ^ state.w40;
        state.w142 = state.w40 ^ state.w24;
        state.w95 = state.w32 | state.w40;
        state.w95 = state.w142 ^ state.w95;
        state.w114 = state.w40 & (~state.w24);
        state.w19 = state.w114 & (~state.w32);
        state.w102 = state.w114 & (~state.w32);
        state.w167 = state.w24 | state.w114;
        state.w175 = state.w167 & (~state.w32);
        state.w136 = state.w167 & (~state.w32);
        state.w136 = state.w24 ^ state.w136;
        state.w60 = state.w114 ^ state.w60;
        state.w183 = state.w114 & (~state.w32);
        state.w183 = state.w24 ^ state.w183;
        state.w97 = state.w40 | state.w24;
        state.w72 = state.w97 ^ state.w72;
        state.w97 = state.w40 & (~state.w32);
        state.w56 = state.w24 & (~state.w40);
        state.w102 = state.w56 ^ state.w102;
        state.w127 = state.w24 & (~state.w56);
        state.w175 = state.w127 ^ state.w175;
        state.w81 = state.w32 | state.w127;
        state.w81 = state.w56 ^ state.w81;
        state.w185 = state.w56 & (~state.w32);
        state.w185 = state.w167 ^ state.w185;
        state.w167 = state.w56 ^ state.w32;
        state.w94 = state.w40 & (~state.w32);
        state.w94 = state.w40 ^ state.w94;
        state.w171 = state.w40 & state.w24;
        state.w171 = state.w171 & (~state.w32);
        state.w171 = state.w127 ^ state.w171;
        state.w148 = state.w138 ^ state.w148;
        state.w148 = state.w89 & state.w148;
        state.w168 = state.w138 ^ state.w168;
        state.w148 = state.w168 ^ state.w148;
        state.w148 = state.w148 | state.w112;
        state.w148 = state.w144 ^ state.w148;
        state.w12 = state.w148 ^ state.w12;
        state.w148 = state.w134 & state.w115;
        state.w148 = state.w71 ^ state.w148;
        state.w71 = state.w63 & state.w148;
        state.w71 = state.w138 ^ state.w71;
        state.w100 = state.w71 ^ state.w100;
        state.w148 = state.w63 & (~state.w148);
        state.w148 = state.w64 ^ state.w148;
        state.w148 = state.w89 & state.w148;
        state.w148 = state.w44 ^ state.w148;
        state.w148 = state.w112 | state.w148;
        state.w148 = state.w100 ^ state.w148;
        // w26 is updated and combined with w4, w42 and the w50 and w4 combinations prepared
        // earlier. The results are masked by w124 before the final fold into w74.
        state.w26 = state.w148 ^ state.w26;
        // w4 XOR (w26 AND w4) reduces to w4 AND NOT w26, and the mask below makes it w42 AND NOT
        // (w4 AND NOT w26). For example, with w42 = 1, w4 = 1 and w26 = 0 the result is 0; with
        // w42 = 1 and w26 = 1 it is 1.
        state.w148 = state.w26 & state.w4;
        state.w148 = state.w4 ^ state.w148;
        state.w148 = state.w42 & (~state.w148);
        state.w100 = state.w26 & state.w180;
        state.w100 = state.w4 ^ state.w100;
        // w44 and w100 both receive w42 AND NOT (w4 XOR (w26 AND w180)). w100 must be read for w44
        // before it overwrites itself.
        state.w44 = state.w42 & (~state.w100);
        state.w100 = state.w42 & (~state.w100);
        state.w64 = state.w4 ^ state.w26;
        state.w64 = state.w42 & (~state.w64);
        state.w71 = state.w26 & state.w139;
        state.w71 = state.w139 ^ state.w71;
        state.w138 = state.w42 & (~state.w26);
        state.w144 = state.w26 & state.w4;
        state.w144 = state.w186 ^ state.w144;
        state.w144 = state.w42 & (~state.w144);
        state.w168 = state.w26 & (~state.w180);
        state.w168 = state.w181 ^ state.w168;
        state.w138 = state.w168 ^ state.w138;
        state.w148 = state.w168 ^ state.w148;
        state.w148 = state.w148 & (~state.w124);
        state.w168 = state.w26 & (~state.w4);
        state.w168 = state.w181 ^ state.w168;
        state.w168 = state.w42 & state.w168;
        state.w127 = state.w26 & state.w181;
        state.w127 = state.w181 ^ state.w127;
        state.w174 = state.w26 & (~state.w181);
        state.w174 = state.w50 ^ state.w174;
        state.w64 = state.w174 ^ state.w64;
        state.w64 = state.w64 & (~state.w124);
        // w68 still holds w4 OR w50 from earlier, so this gives w26 AND NOT (w4 OR w50) AND NOT
        // w42. Then w124 is ORed in and the w138 term is XORed.
        state.w68 = state.w26 & (~state.w68);
        state.w68 = state.w68 & (~state.w42);
        state.w68 = state.w124 | state.w68;
        state.w68 = state.w138 ^ state.w68;
        state.w138 = state.w26 & state.w50;
        state.w138 = state.w186 ^ state.w138;
        state.w138 = state.w42 & (~state.w138);
        state.w174 = state.w26 & state.w4;
        state.w174 = state.w42 & (~state.w174);
        state.w174 = state.w71 ^ state.w174;
        state.w174 = state.w174 & (~state.w124);
        state.w177 = state.w26 & (~state.w181);
        state.w177 = state.w4 ^ state.w177;
        // The last two statements must run in this order. w1 first absorbs the w177 term, and only
        // then is the updated w1 folded into w74, which was set from the second w42 value and
        // w124.
        state.w1 = state.w177 ^ state.w1;
        state.w74 = state.w1 ^ state.w74;
    }
}
