/*
 * Holds every wire of the bitsliced circuits as a plain package-private int field, with no
 * methods. A BlockTransform implementation is built around one instance and changes its fields in
 * place on each call, so the state carries over from one call to the next. A new instance starts
 * with every field at zero. Bit k of every field together forms one lane, so one call works on 32
 * lanes at once. The tests read and write all fields through reflection, in the order
 * getDeclaredFields returns them.
 */
package app.crypto.bitslice;

/**
 * The wires that the circuits of this package read and write. Each field is an int whose 32 bits
 * are independent lanes; the circuits change the fields in place.
 */
final class BitsliceState {
    /**
     * BitPermutation is checked against these fields: one call must leave wire59 unchanged and end
     * with wire89 equal to wire53 & ~wire45.
     */
    int wire0, wire1, wire2, wire3, wire4, wire5, wire6, wire8, wire9, wire10, wire11, wire12;
    int wire13, wire14, wire16, wire17, wire18, wire20, wire21, wire22, wire23, wire24, wire25;
    int wire26, wire27, wire28, wire29, wire30, wire31, wire32, wire33, wire34, wire35, wire36;
    int wire37, wire38, wire39, wire40, wire41, wire42, wire43, wire44, wire45, wire46, wire47;
    int wire49, wire50, wire51, wire52, wire53, wire54, wire55, wire56, wire58, wire59, wire60;
    int wire61, wire62, wire63, wire64, wire65, wire66, wire67, wire68, wire69, wire70, wire71;
    int wire72, wire73, wire74, wire75, wire76, wire77, wire78, wire79, wire80, wire81, wire82;
    int wire83, wire84, wire85, wire86, wire87, wire88, wire89, wire90, wire91, wire92, wire93;
    int wire94, wire95, wire96, wire97, wire98, wire99, wire100, wire101, wire102, wire103, wire104;
    int wire105, wire106, wire107, wire108, wire109, wire110, wire111, wire112, wire113, wire114;
    int wire115, wire116, wire117, wire118, wire119, wire120, wire121, wire122, wire123, wire124;
    int wire125, wire126, wire127, wire128, wire129, wire130, wire131, wire132, wire133, wire134;
    int wire135, wire136, wire137, wire138, wire139, wire140, wire141, wire142, wire143, wire144;
    int wire145, wire146, wire147, wire148, wire149, wire150, wire151, wire152, wire153, wire154;
    int wire155, wire156, wire157, wire158, wire159, wire160, wire161, wire162, wire163, wire164;
    /**
     * Like every field here, each w field holds 32 lanes. A circuit's result in lane k may depend
     * only on bit k of its inputs. The tests check this by masking every field down to one bit,
     * for example 1 << 5 = 32 for lane 5.
     */
    int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19;
    int w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37;
    int w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55;
    int w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73;
    int w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w85, w86, w87, w88, w89, w90, w91, w92;
    int w93, w94, w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108;
    int w109, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123;
    int w124, w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138;
    int w139, w140, w141, w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153;
    int w154, w155, w156, w157, w158, w159, w160, w161, w162, w163, w164, w165, w166, w167, w168;
    int w169, w170, w171, w172, w173, w174, w175, w176, w177, w178, w179, w180, w181, w182, w183;
    int w184, w185, w186, w187, w188;
    /**
     * BitsliceTransform is checked against these fields: one call must leave slice29, slice45,
     * slice53, slice33, slice135, slice6, slice61, slice17, slice9, slice11 and slice63 as they
     * were. It must also end with slice91 equal to slice31 ^ slice39 and slice118 equal to slice39
     * & slice31.
     */
    int slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10;
    int slice11, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20, slice21;
    int slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice31, slice32;
    int slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40, slice41, slice42;
    int slice44, slice45, slice47, slice48, slice49, slice50, slice52, slice53, slice54, slice56;
    int slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65, slice66;
    int slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76;
    int slice77, slice78, slice79, slice80, slice81, slice82, slice84, slice85, slice86, slice87;
    int slice88, slice89, slice91, slice92, slice93, slice94, slice95, slice96, slice97, slice98;
    int slice99, slice100, slice101, slice102, slice103, slice104, slice105, slice106, slice107;
    int slice108, slice110, slice111, slice112, slice113, slice114, slice115, slice116, slice117;
    int slice118, slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126;
    int slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134, slice135;
    int slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143, slice144;
    int slice145, slice146, slice147, slice149, slice150, slice151, slice152, slice153, slice154;
    int slice155, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;
    /**
     * These fields go through the same reflective checks as the rest; the tests expect one
     * BitsliceRound call to end with cc equal to bs | bK and U equal to ~bK.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, b, c, d, e;
    int f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, aA, aB, aC, aD, aE, aF, aG;
    int aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac, ad;
    int ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az, bA;
    int bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW, bX;
    int bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt, bu;
    int bv, bw, bx, by, bz, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd, ce;
    int cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;
}
