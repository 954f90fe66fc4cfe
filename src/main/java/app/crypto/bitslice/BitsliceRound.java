/*
 * Advances a shared BitsliceState by one fixed, straight-line sequence of AND, OR, XOR and
 * complement steps on its integer fields, with no branches, loops or arithmetic. Because these
 * operators never carry between bit positions, each bit lane of every field is updated
 * independently of the others, so one call processes as many parallel lanes as the fields have
 * bits, and no input can overflow. Many fields are reused as temporary values between their reads,
 * so the order of statements is part of the result. Whatever a call leaves in the state is what
 * the next call starts from.
 */
package app.crypto.bitslice;

/**
 * Applies one fixed bit-sliced step to the shared {@link BitsliceState}.
 * The byte arrays passed to {@link #transform} are neither read nor written.
 */
final class BitsliceRound implements BlockTransform {
    /**
     * Assigned only in the constructor, so every call mutates the same object, and any other code
     * holding that object sees the updated fields.
     */
    private BitsliceState state;

    /**
     * Stores the reference without copying or checking it; a null state is accepted here and fails
     * only when transform first reads a field from it.
     */
    BitsliceRound(BitsliceState state) {
        this.state = state;
    }

    /**
     * Neither array is dereferenced, so null or empty arrays are accepted. The method takes no
     * lock and updates the fields in place, so threads that share one state must order their calls
     * themselves. Each call advances the state once more rather than recomputing a fixed output.
     */
    @Override
    public final void transform(byte[] in, byte[] out) {
        // Reads aR, aN, br and C before any of them is overwritten further down. Together with the
        // next two steps this gives aN = C ^ ((aR ^ aN) & ~br). For one bit with aR=1, aN=0, br=0
        // and C=0, the result is aN=1.
        state.aN = state.aR ^ state.aN;
        state.aN &= ~state.br;
        state.aN = state.C ^ state.aN;
        // Folds the new aN into ao, giving ao = cv ^ (bt & ~(aN ^ ao)). cv and bt are read here
        // before both are reassigned a few steps later.
        state.ao = state.aN ^ state.ao;
        state.ao = state.bt & ~state.ao;
        state.ao = state.cv ^ state.ao;
        // U absorbs ao by XOR, so its previous value stays mixed in. Later reads of U see this
        // value until U is overwritten with M & ~U much further on.
        state.U = state.ao ^ state.U;
        // ao becomes a temporary holding U & ~ci. Its earlier value was consumed by the U update
        // just above, so these two lines cannot be swapped.
        state.ao = state.U & ~state.ci;
        state.cv = state.M & state.ao;
        state.bt = ~state.U & state.M;
        state.aN = state.M & state.U;
        state.C = state.ci & state.U;
        // C was just set to ci & U, so this gives aR = ci & ~U. Per bit: ci=1 and U=0 give C=0 and
        // aR=1; ci=1 and U=1 give C=1 and aR=0.
        state.aR = ~state.C & state.ci;
        state.bB = state.C ^ state.bB;
        state.aN = state.C ^ state.aN;
        // H must take ay & aN before aN is OR-ed with ay. In the other order H would simply equal
        // ay, because ay & (aN | ay) = ay.
        state.H = state.ay & state.aN;
        state.aN |= state.ay;
        state.cD = state.C & state.M;
        state.cD = state.U ^ state.cD;
        state.cD |= state.ay;
        // cr absorbs C. aw and aH are then formed from this new cr and the updated bB: aw = bB ^
        // (cr & ay) and aH = bB ^ (ay | cr).
        state.cr = state.C ^ state.cr;
        state.aw = state.cr & state.ay;
        state.aw = state.bB ^ state.aw;
        state.aH = state.ay | state.cr;
        state.aH = state.bB ^ state.aH;
        state.ag = state.U ^ state.ag;
        state.ag = state.ay & state.ag;
        state.ag = state.cr ^ state.ag;
        state.ag &= ~state.E;
        // cr becomes a temporary holding U | ci. Its previous value was last read by the aH and ag
        // steps above.
        state.cr = state.U | state.ci;
        state.bB = state.M & ~state.cr;
        state.bB = state.ci ^ state.bB;
        state.bB = state.ay & state.bB;
        state.cF = state.M & state.cr;
        state.cF = state.aR ^ state.cF;
        // bp is read here in the form it had when the call began, before it is overwritten a few
        // steps below, so aQ carries that value.
        state.aQ = state.ay | state.cF;
        state.aQ = state.bp ^ state.aQ;
        state.bB = state.cF ^ state.bB;
        state.bB &= ~state.E;
        // cF was overwritten with aR ^ cF, so M & cr is computed again from the unchanged M and cr
        // instead of being reused.
        state.cF = state.M & state.cr;
        // cr was U | ci, so clearing the ci bits leaves cr = U & ~ci, the same value ao holds at
        // this point. Example: U=1 and ci=1 give 0; U=1 and ci=0 give 1.
        state.cr &= ~state.ci;
        state.cF = state.cr ^ state.cF;
        state.cF = state.ay | state.cF;
        state.bp = ~state.cr & state.M;
        state.bp = state.ao ^ state.bp;
        state.bp &= ~state.ay;
        // aV = ci & ~U equals the value given to aR above, since neither U nor ci has changed in
        // between.
        state.aV = ~state.U & state.ci;
        // g absorbs aV by XOR. The av and aQ steps below then read g only where ay is clear.
        state.g = state.aV ^ state.g;
        state.av = state.g & ~state.ay;
        state.av = state.bt ^ state.av;
        state.av = state.E | state.av;
        state.av = state.aQ ^ state.av;
        // aQ is overwritten only after the av computation has consumed its earlier value.
        state.aQ = state.g & ~state.ay;
        state.aQ = state.U ^ state.aQ;
        state.aQ = state.E | state.aQ;
        state.bt = state.M & state.aV;
        state.bt = state.cr ^ state.bt;
        state.bp = state.bt ^ state.bp;
        state.bp = state.E | state.bp;
        // cr now holds ci ^ U, the bits where exactly one of the two is set. The following steps
        // fold it into cv, cD and ag.
        state.cr = state.ci ^ state.U;
        state.cv = state.cr ^ state.cv;
        state.cD = state.cv ^ state.cD;
        state.ag = state.cD ^ state.ag;
        state.cD = ~state.cr & state.M;
        state.cD = state.aR ^ state.cD;
        state.cF = state.cD ^ state.cF;
        state.bp = state.cF ^ state.bp;
        state.cF = ~state.cr & state.M;
        state.cF = state.ao ^ state.cF;
        state.cF = state.ay & state.cF;
        state.cF = state.g ^ state.cF;
        state.cF &= ~state.E;
        state.cF = state.aw ^ state.cF;
        // Keeps the ac bits only where the accumulated cF is clear. For example, ac=1 with cF=0
        // gives 1, and ac=1 with cF=1 gives 0.
        state.cF = state.ac & ~state.cF;
        state.aw = state.cr & state.M;
        state.aw = state.ao ^ state.aw;
        state.aw &= ~state.ay;
        state.aw = state.C ^ state.aw;
        state.aw &= ~state.E;
        state.aw = state.aH ^ state.aw;
        // aw is masked by ac before bp is folded in. So ac selects only the part built from aH,
        // and bp passes through unmasked.
        state.aw &= state.ac;
        state.aw = state.bp ^ state.aw;
        // bz absorbs the finished aw. From here bz steers the next group of updates, for bN, aa,
        // X, ai, by, bU, an and bQ.
        state.bz = state.aw ^ state.bz;
        // bN is masked by the new bz. aa is read in the next step before it is replaced by aM ^
        // (bw & bz).
        state.bN &= state.bz;
        state.bN = state.aa ^ state.bN;
        state.aa = state.bw & state.bz;
        state.aa = state.aM ^ state.aa;
        state.X = state.X & state.bz;
        state.X = state.i ^ state.X;
        state.X &= state.cf;
        state.ai = state.bz | state.ai;
        state.ai = state.bw ^ state.ai;
        state.X = state.ai ^ state.X;
        // X is completed by XOR with M. All the masks that follow (am & X, am ^ X, am | X and so
        // on) are taken from this final X.
        state.X ^= state.M;
        state.ai = state.am & state.X;
        // ~(am & X) & am reduces to am & ~X, so bw and aH hold the same value after these lines.
        // Example: am=1 and X=0 give 1 for both.
        state.bw = ~state.ai & state.am;
        state.i = ~state.am & state.X;
        state.aM = state.X & state.o;
        state.aw = state.am ^ state.X;
        state.bp = state.am | state.X;
        state.aH = ~state.X & state.am;
        state.by = state.bz & ~state.by;
        state.by = state.d ^ state.by;
        state.by = state.cf & ~state.by;
        state.by = state.bN ^ state.by;
        // y absorbs by. The following steps derive masks from y, aI and S.
        state.y = state.by ^ state.y;
        // With the next step this gives by = aI ^ (y | aI), which reduces to y & ~aI. y=1 with
        // aI=0 gives 1; y=1 with aI=1 gives 0. The result is then cleared wherever S is set.
        state.by = state.y | state.aI;
        state.by = state.aI ^ state.by;
        state.by &= ~state.S;
        // bN is replaced by the complement of the updated y. The value built from bz was consumed
        // by by just above.
        state.bN = ~state.y;
        state.d = ~state.y & state.aI;
        state.d = state.S | state.d;
        state.ao = state.aI ^ state.y;
        state.g = state.ao & state.S;
        state.cD = state.y | state.aI;
        state.bU = state.bz & state.bU;
        state.bU = state.cm ^ state.bU;
        state.bU = state.cf & ~state.bU;
        state.an = state.bz & ~state.an;
        state.an = state.r ^ state.an;
        state.bU = state.an ^ state.bU;
        // aP absorbs bU. bU and an are then both set to aP & ~bs, so they hold equal values from
        // here.
        state.aP = state.bU ^ state.aP;
        state.bU = ~state.bs & state.aP;
        state.an = ~state.bs & state.aP;
        state.bQ = state.bz & state.bQ;
        state.bQ = state.cj ^ state.bQ;
        state.bQ = state.cf & ~state.bQ;
        state.bQ = state.aa ^ state.bQ;
        // Q absorbs bQ. This updated Q feeds many masks further down and is reused as a temporary
        // much later, so every read of this value must stay ahead of that point.
        state.Q = state.bQ ^ state.Q;
        state.bQ = ~state.Q & state.bu;
        // aa keeps the complement of the updated Q.
        state.aa = ~state.Q;
        state.cj = ~state.cr & state.M;
        state.cj = state.ci ^ state.cj;
        state.cj |= state.ay;
        state.cj = state.bt ^ state.cj;
        state.bB = state.cj ^ state.bB;
        state.cF = state.bB ^ state.cF;
        // br absorbs cF. The old br was read at the start of the call. From here the new br steers
        // a run of OR and AND-NOT updates on cB, cx, aS, bM, bI, aO, W, aK, s, cb, cA, ck, t, cg
        // and aJ.
        state.br = state.cF ^ state.br;
        state.cB = ~state.br & state.cB;
        state.cB = state.cx ^ state.cB;
        state.cx = state.br | state.aK;
        state.cx = state.bv ^ state.cx;
        state.cx = ~state.cx & state.aT;
        state.cx = state.a ^ state.cx;
        state.cx |= state.aF;
        state.aS = ~state.br & state.aS;
        state.aS = state.bI ^ state.aS;
        state.aS = ~state.aS & state.aT;
        // AND with ~bM keeps only the br bits where the old bM was clear, before ch is folded in.
        state.bM = state.br & ~state.bM;
        state.bM = state.ch ^ state.bM;
        state.bI = state.aK & ~state.br;
        state.bI = state.ch ^ state.bI;
        state.aO = state.br | state.aO;
        state.aO = state.cy ^ state.aO;
        state.aO = ~state.aO & state.aT;
        state.aO = state.bM ^ state.aO;
        state.W = state.br | state.W;
        state.W = state.R ^ state.W;
        state.W &= state.aT;
        state.W = state.bI ^ state.W;
        state.W |= state.aF;
        state.W = state.aO ^ state.W;
        // bC absorbs W. The block that follows forms masks of bC against X, ai, am, bp and o, and
        // reuses W, aO, bI, R, cy, aw, ch, a, bv, cF, bB, bw and bp as temporaries.
        state.bC = state.W ^ state.bC;
        state.W = ~state.X & state.bC;
        state.W = state.aH ^ state.W;
        state.W = state.o & state.W;
        state.aO = ~state.X & state.bC;
        state.aO = state.X ^ state.aO;
        state.W = state.aO ^ state.W;
        state.bI = state.ai & state.bC;
        state.bI = state.aw ^ state.bI;
        state.aM = state.bI ^ state.aM;
        state.R = ~state.ai & state.bC;
        state.bM = ~state.o & state.R;
        state.bM = state.bI ^ state.bM;
        state.R = state.o | state.R;
        state.R = state.aO ^ state.R;
        state.aO = ~state.bp & state.bC;
        state.aO = state.bp ^ state.aO;
        state.aO |= state.o;
        state.bI = state.bp & state.bC;
        state.bI = state.i ^ state.bI;
        state.cy = state.X & state.bC;
        state.cy = state.aw ^ state.cy;
        state.aw = ~state.am & state.bC;
        state.aw = state.am ^ state.aw;
        state.ch = ~state.am & state.bC;
        state.ch = ~state.o & state.ch;
        state.ch = state.aw ^ state.ch;
        state.aw = state.ai & state.bC;
        state.a = state.aH & state.bC;
        state.a = state.am ^ state.a;
        state.bv = ~state.ai & state.bC;
        state.bv = state.aH ^ state.bv;
        state.cF = state.i & state.bC;
        state.bB = state.am & state.bC;
        state.bB = state.i ^ state.bB;
        state.bB = ~state.o & state.bB;
        state.bB = state.cy ^ state.bB;
        // cy becomes bC ^ X ^ o. Its earlier value was consumed by the bB step just above.
        state.cy = state.bC ^ state.X;
        state.cy = state.cy ^ state.o;
        state.bw = state.bC ^ state.bw;
        state.bw = state.o & ~state.bw;
        state.bw = state.aw ^ state.bw;
        // bp still holds am | X at this point, so this step gives bC & ~(am | X) before the OR
        // with o.
        state.bp = ~state.bp & state.bC;
        state.bp = state.o | state.bp;
        state.bp = state.a ^ state.bp;
        state.ai = state.ai & state.bC;
        state.ai = state.am ^ state.ai;
        state.ai = state.o & state.ai;
        state.ai = state.aw ^ state.ai;
        // aK absorbs br. aS takes the updated aK, and aK is then immediately reused for s ^ (br |
        // cz).
        state.aK ^= state.br;
        state.aS = state.aK ^ state.aS;
        state.aK = state.br | state.cz;
        state.aK = state.s ^ state.aK;
        state.bL = state.aK ^ state.bL;
        state.bL = state.bL & ~state.aF;
        state.aK = state.cA & ~state.br;
        state.aK = state.cC ^ state.aK;
        // ci absorbs aK, and aK is reused to hold the complement of the updated ci.
        state.ci = state.aK ^ state.ci;
        state.aK = ~state.ci;
        state.s = state.aJ & state.br;
        state.s = state.af ^ state.s;
        state.I = state.s ^ state.I;
        state.s = ~state.bu & state.I;
        state.a = ~state.I & state.bu;
        state.i = state.bu & state.I;
        state.cj = ~state.i & state.bu;
        state.bt = state.I ^ state.bu;
        state.r = state.Q & state.bt;
        state.cm = ~state.I;
        state.aR = state.I | state.bu;
        state.cv = ~state.bu & state.aR;
        state.cb = state.br | state.cb;
        state.cb = state.bk ^ state.cb;
        state.cb &= state.aT;
        state.cA = state.br & ~state.cA;
        state.cA = state.cC ^ state.cA;
        // be absorbs cA. cA and cC are then reused for be & bs and be & ~aP.
        state.be = state.cA ^ state.be;
        state.cA = state.be & state.bs;
        state.cC = ~state.aP & state.be;
        state.ck = state.br | state.ck;
        state.ck = state.cg ^ state.ck;
        state.bO = state.ck ^ state.bO;
        state.bL = state.bO ^ state.bL;
        // u absorbs bL. bL combines s ^ (br | cz), cleared where aF is set, with ck ^ bO.
        state.u = state.bL ^ state.u;
        state.t &= state.br;
        state.t = state.cz ^ state.t;
        state.t = ~state.t & state.aT;
        state.t = state.cB ^ state.t;
        state.t &= ~state.aF;
        state.t = state.aS ^ state.t;
        // bF absorbs t, and t is reused for bF & y.
        state.bF = state.t ^ state.bF;
        state.t = state.bF & state.y;
        state.cg = ~state.br & state.cg;
        state.cg = state.as ^ state.cg;
        state.cb = state.cg ^ state.cb;
        state.cx = state.cb ^ state.cx;
        // cx takes U while U still has the value set near the top of the call. U is overwritten
        // soon after, so this line must stay ahead of that.
        state.cx = state.cx ^ state.U;
        state.cb = state.cx | state.S;
        state.cg = state.cx & state.S;
        state.as = ~state.cx;
        state.aJ = state.br | state.aJ;
        state.aJ = state.af ^ state.aJ;
        state.bT = state.aJ ^ state.bT;
        // bT absorbs aJ, and aJ is reused for the complement of bT.
        state.aJ = ~state.bT;
        state.cr = state.M & state.cr;
        state.cr = state.aV ^ state.cr;
        state.cr &= state.ay;
        // U is overwritten with M & ~U. The old U is not read after this, and the H and cr steps
        // that follow use the new value.
        state.U = ~state.U & state.M;
        state.U = state.C ^ state.U;
        state.cr = state.U ^ state.cr;
        state.cr = state.E | state.cr;
        state.H = state.U ^ state.H;
        state.cr = state.H ^ state.cr;
        state.cr = state.ac & ~state.cr;
        state.cr = state.ag ^ state.cr;
        // j absorbs cr. j, aL, bl and bi then drive the masks that build A, E and O.
        state.j = state.cr ^ state.j;
        state.cr = state.aL | state.j;
        state.ag = state.bl | state.cr;
        state.ag = state.j ^ state.ag;
        state.H = state.bi & state.cr;
        state.cr = state.bi & ~state.cr;
        state.cr = state.ag ^ state.cr;
        state.ag = state.aL & ~state.j;
        state.C = ~state.ag & state.aL;
        state.bD = state.ag ^ state.bD;
        state.bD = state.bD & ~state.bi;
        state.bD = state.cc ^ state.bD;
        state.bo = state.ag ^ state.bo;
        // M becomes a temporary holding j & ~aL; for example, j=1 and aL=0 give 1.
        state.M = ~state.aL & state.j;
        state.ay = ~state.M & state.bi;
        state.ay = state.bo ^ state.ay;
        state.J = state.ay ^ state.J;
        state.bX = state.M ^ state.bX;
        state.bX = ~state.bX & state.bi;
        state.bX = state.C ^ state.bX;
        state.bX = state.bE & ~state.bX;
        state.C = state.aL | state.M;
        state.ay = state.j ^ state.aL;
        state.bo = ~state.bl & state.ay;
        state.bo = state.ay ^ state.bo;
        state.bo &= state.bi;
        state.bo = state.cc ^ state.bo;
        state.bo = state.bE & ~state.bo;
        state.bo = state.cr ^ state.bo;
        state.bo = state.al | state.bo;
        state.bf = state.ay ^ state.bf;
        state.cr = ~state.bi & state.bf;
        state.cr = state.bf ^ state.cr;
        state.cc = state.bi & state.bf;
        state.bf = state.bi & ~state.bf;
        state.bf = state.ag ^ state.bf;
        state.ag = state.bl | state.ay;
        state.ag = state.M ^ state.ag;
        state.ag = ~state.ag & state.bi;
        state.M = state.ay ^ state.bl;
        state.H = state.M ^ state.H;
        state.bX = state.H ^ state.bX;
        state.bo = state.bX ^ state.bo;
        // A absorbs bo. The long block below forms masks of A with bF, I, bu, Q, cj, aR, bt and
        // bb, reusing many fields as temporaries.
        state.A = state.bo ^ state.A;
        state.bo = ~state.A & state.bF;
        state.H = state.aR & state.A;
        state.M = state.s & state.A;
        state.M = state.cv ^ state.M;
        state.aV = state.I & state.A;
        state.aV = state.bt ^ state.aV;
        state.aV &= state.Q;
        state.af = state.A ^ state.bF;
        state.aS = state.bu & state.A;
        state.aS = state.I ^ state.aS;
        state.cB = ~state.Q & state.aS;
        state.cz = ~state.I & state.A;
        state.cz = state.s ^ state.cz;
        state.cz = ~state.Q & state.cz;
        state.cv = ~state.cv & state.A;
        state.cv = state.a ^ state.cv;
        state.cv = ~state.Q & state.cv;
        state.s = ~state.i & state.A;
        state.s = state.aR ^ state.s;
        state.bL = state.bu & state.A;
        state.cB = state.bL ^ state.cB;
        state.bL = ~state.cj & state.A;
        state.bL = state.bt ^ state.bL;
        state.bO = state.Q | state.bL;
        state.ck = ~state.I & state.A;
        state.ck = state.bu ^ state.ck;
        // bk and ck receive the same value, Q | ck, here. bk is later extended by XOR with H,
        // while ck is XOR-ed with aS.
        state.bk = state.Q | state.ck;
        state.ck = state.Q | state.ck;
        state.a = state.a & state.A;
        state.a = state.Q | state.a;
        state.ct = state.bF & state.A;
        state.at = ~state.ct & state.bF;
        state.ba = state.ct & state.bb;
        state.bx = state.bF | state.A;
        state.aX = ~state.bF & state.bx;
        state.bJ = ~state.bF & state.A;
        state.bR = state.bJ & state.bb;
        state.bY = state.bJ & state.bb;
        state.ca = ~state.cj & state.A;
        state.ca = state.aR ^ state.ca;
        state.a = state.ca ^ state.a;
        state.bO = state.ca ^ state.bO;
        state.ca = ~state.aR & state.A;
        state.ca = state.aR ^ state.ca;
        state.ca = state.Q | state.ca;
        state.ca = state.H ^ state.ca;
        state.H = ~state.cj & state.A;
        state.au = state.Q | state.H;
        state.au = state.bL ^ state.au;
        state.bk = state.H ^ state.bk;
        state.H = ~state.bt & state.A;
        state.bL = ~state.Q & state.H;
        state.bL = state.s ^ state.bL;
        state.r = state.H ^ state.r;
        state.H = ~state.bu & state.A;
        state.H = state.bu ^ state.H;
        state.H = ~state.Q & state.H;
        state.H = state.aS ^ state.H;
        state.aS = ~state.I & state.A;
        state.aS = state.bt ^ state.aS;
        state.ck = state.aS ^ state.ck;
        // Q is reused as a temporary from here on, so every read of the accumulated Q must come
        // before this line.
        state.Q = ~state.Q & state.aS;
        state.Q = state.M ^ state.Q;
        state.cv = state.aS ^ state.cv;
        state.aR = state.aR & state.A;
        state.aR = state.i ^ state.aR;
        state.bQ = state.aR ^ state.bQ;
        // aR is reused for j & ~bl after its last read, in the bQ step just above.
        state.aR = state.j & ~state.bl;
        state.i = state.aR & state.bi;
        state.i = state.bE & state.i;
        state.i = state.cr ^ state.i;
        state.i = state.al | state.i;
        state.cr = state.j & state.aL;
        state.K = state.cr ^ state.K;
        state.K &= state.bi;
        state.cr = state.j & ~state.bl;
        state.cr = state.ay ^ state.cr;
        state.ag = state.cr ^ state.ag;
        state.ag = state.bE & ~state.ag;
        state.ag = state.bf ^ state.ag;
        state.ag = state.al & state.ag;
        state.ag = state.bX ^ state.ag;
        // E absorbs ag. The masks that follow combine E with S and cx: ag = S ^ E, bX = S & E, bf
        // = S & ~E, ay = E & ~S, s = S | E and bh = ~E.
        state.E = state.ag ^ state.E;
        state.ag = state.S ^ state.E;
        state.bX = state.S & state.E;
        state.bf = ~state.E & state.S;
        // E | (S & ~E) equals E | S, which is then cleared wherever cx is set.
        state.cr = state.E | state.bf;
        state.cr = ~state.cx & state.cr;
        state.ay = ~state.S & state.E;
        // E & ~(E & ~S) reduces to E & S, the same as bX. E=1 with S=1 gives 1; E=1 with S=0 gives
        // 0.
        state.aS = ~state.ay & state.E;
        state.M = ~state.cx & state.aS;
        state.bt = state.cx | state.aS;
        state.s = state.S | state.E;
        state.bh = ~state.E;
        state.ar = state.bl | state.j;
        state.ar = state.C ^ state.ar;
        state.C = state.bi | state.ar;
        state.C = state.aR ^ state.C;
        state.C = state.bE & state.C;
        state.C = state.bD ^ state.C;
        state.i = state.C ^ state.i;
        // O absorbs i, and i is reused for the complement of O.
        state.O = state.i ^ state.O;
        state.i = ~state.O;
        state.K = state.ar ^ state.K;
        state.K = state.bE & state.K;
        state.cc = state.ar ^ state.cc;
        state.K = state.cc ^ state.K;
        state.K = ~state.al & state.K;
        state.K = state.J ^ state.K;
        // m absorbs K. K, cc, ar, C and aR are then rebuilt from m and u: K = u & ~m, cc = m ^ u,
        // ar = m & ~u, C = ar | u (equal to m | u) and aR = u & m.
        state.m = state.K ^ state.m;
        state.K = state.u & ~state.m;
        state.J = state.K & ~state.bs;
        state.cc = state.m ^ state.u;
        state.ar = state.m & ~state.u;
        state.C = state.ar | state.u;
        state.bD = ~state.m;
        state.aR = state.u & state.m;
        state.aN = state.U ^ state.aN;
        state.aQ = state.aN ^ state.aQ;
        state.aQ = state.ac & state.aQ;
        state.aQ = state.av ^ state.aQ;
        // aj absorbs aQ. aj then masks a long run of updates of the form x & aj or ~x & aj, and is
        // itself reused as a temporary near the end of the call.
        state.aj = state.aQ ^ state.aj;
        state.aQ = ~state.aW & state.aj;
        state.aQ = state.bG ^ state.aQ;
        state.av = ~state.N & state.aj;
        state.av = state.b ^ state.av;
        state.av = ~state.p & state.av;
        state.av = state.aD ^ state.av;
        state.aN = ~state.N & state.aj;
        state.aN = state.N ^ state.aN;
        state.aN = state.F | state.aN;
        state.U = state.bG & state.aj;
        state.U = state.N ^ state.U;
        state.aU = state.cp & state.aj;
        state.aU = state.bZ ^ state.aU;
        state.bj = state.aU ^ state.bj;
        state.aU = ~state.bG & state.aj;
        state.aU = state.b ^ state.aU;
        state.aq = state.cp & state.aj;
        state.aN = state.aq ^ state.aN;
        state.aN = state.x & state.aN;
        state.aq = ~state.cE & state.aj;
        state.aq = state.p | state.aq;
        state.aq = state.U ^ state.aq;
        state.U = ~state.aW & state.aj;
        state.U = state.bZ ^ state.U;
        state.n = state.aj & state.cp;
        state.n = state.aW ^ state.n;
        state.n = state.F | state.n;
        state.bV = ~state.bV & state.aj;
        state.bV = state.bA ^ state.bV;
        // cd absorbs bV. The block below derives masks of cd with aI, y and S, reusing bV, bA, bH,
        // bm, aB, bc, aC and aI as temporaries.
        state.cd = state.bV ^ state.cd;
        state.bV = state.cd & state.aI;
        state.bV = ~state.y & state.bV;
        state.bV = state.aI ^ state.bV;
        state.g = state.bV ^ state.g;
        state.bA = state.aI & ~state.cd;
        state.bA = ~state.y & state.bA;
        state.bA = state.aI ^ state.bA;
        state.bH = ~state.aI & state.cd;
        state.bm = ~state.y & state.bH;
        state.bm = state.bH ^ state.bm;
        state.by = state.bm ^ state.by;
        state.bm = state.y | state.bH;
        state.bm = state.aI ^ state.bm;
        state.bH = state.y | state.bH;
        state.aB = state.cd | state.aI;
        state.aB = state.aB ^ state.y;
        state.aB = state.aB & state.S;
        state.bc = ~state.y & state.cd;
        state.bc = state.aI ^ state.bc;
        state.bW = state.S | state.bc;
        state.bW = state.bV ^ state.bW;
        state.bV = ~state.S & state.bc;
        state.bV = state.aI ^ state.bV;
        state.aB = state.bc ^ state.aB;
        state.bc = ~state.cd;
        state.aC = state.cd ^ state.aI;
        state.cD = state.aC ^ state.cD;
        state.ah = state.S | state.cD;
        state.ah = state.bH ^ state.ah;
        state.cD = ~state.S & state.cD;
        state.bH = state.y | state.aC;
        state.bH = state.cd ^ state.bH;
        state.q = state.S | state.bH;
        state.q = state.aI ^ state.q;
        state.bH = state.S | state.bH;
        state.bH = state.bm ^ state.bH;
        state.bm = state.y | state.aC;
        state.bm = state.aI ^ state.bm;
        // aI is reused here, so all reads of its incoming value precede this line; later steps see
        // only the new value.
        state.aI = ~state.S & state.bm;
        state.aI = state.bm ^ state.aI;
        state.bm = state.aC ^ state.y;
        state.d = state.bm ^ state.d;
        state.bm = ~state.y & state.aC;
        state.bm = state.cd ^ state.bm;
        state.cD = state.bm ^ state.cD;
        state.aC = state.S & state.aC;
        state.aC = state.ao ^ state.aC;
        state.cd = ~state.S & state.cd;
        state.cd = state.bA ^ state.cd;
        state.bS = ~state.bS & state.aj;
        state.bS = state.cq ^ state.bS;
        state.c = state.bS ^ state.c;
        state.bS = state.c & state.bb;
        state.bS = state.af ^ state.bS;
        state.cq = state.bF & state.c;
        state.aX = state.c | state.aX;
        state.aX = state.bo ^ state.aX;
        state.bA = ~state.y & state.c;
        state.ao = state.bA ^ state.bF;
        state.bm = state.bF & state.bA;
        state.bm = state.bA ^ state.bm;
        state.bm = state.bT & state.bm;
        state.bA = ~state.c & state.bx;
        state.bA = state.bJ ^ state.bA;
        state.ax = state.c | state.at;
        state.ax = ~state.ax & state.k;
        // ct was bF & A. The XOR folds in c without clearing the earlier ct bits.
        state.ct = state.ct ^ state.c;
        state.ba = state.ct ^ state.ba;
        state.ba = ~state.ba & state.k;
        state.ba = state.bS ^ state.ba;
        state.bS = state.c | state.bx;
        state.bS = state.bx ^ state.bS;
        state.bR = state.bS ^ state.bR;
        state.bR &= state.k;
        state.ct = state.y | state.c;
        state.cn = ~state.ct & state.bF;
        state.cn = state.ct ^ state.cn;
        state.cn = state.bT | state.cn;
        state.bm = state.ct ^ state.bm;
        state.bq = state.bF & state.ct;
        state.aZ = state.bT | state.ct;
        state.z = state.bF & state.ct;
        state.z = state.y ^ state.z;
        state.cn = state.z ^ state.cn;
        state.cn &= ~state.O;
        state.ct = ~state.y & state.ct;
        state.z = state.bo & ~state.c;
        state.z = state.af ^ state.z;
        state.bP = state.bb & ~state.z;
        state.az = state.bb & state.z;
        state.bd = ~state.c;
        state.cG = state.c | state.bx;
        state.cG = state.at ^ state.cG;
        state.cG = state.bb & state.cG;
        state.cG = state.aX ^ state.cG;
        state.aX = state.c | state.bF;
        state.aX = state.bx ^ state.aX;
        state.co = ~state.aX & state.bb;
        state.ak = ~state.c & state.y;
        state.cH = state.bF & state.ak;
        state.cH = ~state.bT & state.cH;
        state.cI = state.bT | state.ak;
        state.cI = state.ao ^ state.cI;
        state.ao = state.bF & state.ak;
        state.ak = state.ak & state.bT;
        state.cJ = state.bJ & ~state.c;
        state.cJ = ~state.cJ & state.k;
        state.cK = state.c ^ state.y;
        state.cL = ~state.bT & state.cK;
        state.cM = state.bF & ~state.cK;
        state.cM = state.y ^ state.cM;
        state.ak = state.cM ^ state.ak;
        state.ak = state.O | state.ak;
        state.ak = state.bm ^ state.ak;
        state.ao = state.cK ^ state.ao;
        state.cL = state.ao ^ state.cL;
        state.cL &= ~state.O;
        state.ao = state.bx & ~state.c;
        state.ao = state.af ^ state.ao;
        state.ao = state.bb & state.ao;
        state.ao = state.z ^ state.ao;
        state.ax = state.ao ^ state.ax;
        state.ax = state.I | state.ax;
        state.af = ~state.c & state.af;
        state.az = state.af ^ state.az;
        state.at = state.c | state.at;
        state.at = state.bF ^ state.at;
        state.ao = state.at | state.bb;
        state.ao = state.z ^ state.ao;
        state.cJ = state.ao ^ state.cJ;
        state.ax = state.cJ ^ state.ax;
        state.T = state.ax ^ state.T;
        state.bP = state.at ^ state.bP;
        state.bx = ~state.c & state.bx;
        state.bx = state.bF ^ state.bx;
        state.co = state.bx ^ state.co;
        state.bx = state.bx & ~state.bb;
        state.bx = state.aX ^ state.bx;
        state.bR = state.bx ^ state.bR;
        state.bR = state.I | state.bR;
        state.bx = state.c & state.y;
        state.aX = state.bT | state.bx;
        state.aX = state.t ^ state.aX;
        state.aX = state.O | state.aX;
        state.bq = state.bx ^ state.bq;
        state.t = state.bF & state.bx;
        state.at = state.O | state.t;
        state.aX = state.t ^ state.aX;
        state.t = ~state.bx & state.bF;
        state.t = state.c ^ state.t;
        state.t = ~state.bT & state.t;
        state.t = state.bq ^ state.t;
        state.bq = ~state.bx & state.bF;
        state.bq = state.bT | state.bq;
        state.bq = state.cK ^ state.bq;
        state.at = state.bq ^ state.at;
        state.cq = state.bx ^ state.cq;
        state.bq = ~state.bx & state.bF;
        state.bq = state.y ^ state.bq;
        state.cH = state.bq ^ state.cH;
        state.cH = ~state.O & state.cH;
        state.cH = state.cI ^ state.cH;
        state.bx = ~state.bx & state.y;
        state.bx = ~state.bx & state.bF;
        state.bx = state.ct ^ state.bx;
        state.bx = ~state.bx & state.bT;
        state.ct = state.bF & state.c;
        state.ct = state.c ^ state.ct;
        state.ct = ~state.bT & state.ct;
        state.ct = state.cq ^ state.ct;
        state.cq = ~state.c & state.bF;
        state.cq = state.bF ^ state.cq;
        // y is reused as a temporary from here, so every mask built from its accumulated value
        // comes before this line.
        state.y = ~state.bb & state.cq;
        state.y = state.bS ^ state.y;
        state.y = ~state.y & state.k;
        state.y = state.cG ^ state.y;
        state.bR = state.y ^ state.bR;
        // bR was assigned earlier in this call. Its final value is therefore built from values
        // computed here and N, not from the bR left by the previous call.
        state.bR = state.bR ^ state.N;
        state.cq = state.cq & state.bb;
        state.cq = state.bA ^ state.cq;
        state.cq &= state.k;
        state.cq = state.co ^ state.cq;
        state.cq = ~state.I & state.cq;
        state.cq = state.ba ^ state.cq;
        // Together with the next step this gives ae = ~(cq ^ ae), which equals ae ^ ~cq. Per bit,
        // ae=0 with cq=1 gives 0, and ae=0 with cq=0 gives 1. The same XOR-then-complement pattern
        // is used below for ad, Z, h, cf, cb, bz, aF and bH.
        state.ae = state.cq ^ state.ae;
        state.ae = ~state.ae;
        state.bo = ~state.c & state.bo;
        state.bo = state.A ^ state.bo;
        state.bY = state.bo ^ state.bY;
        state.bY = ~state.bY & state.k;
        state.bY = state.bP ^ state.bY;
        state.bP = state.bF & state.c;
        state.bP = state.cK ^ state.bP;
        state.bx = state.bP ^ state.bx;
        state.cn = state.bx ^ state.cn;
        state.aZ = state.bP ^ state.aZ;
        state.aZ = ~state.O & state.aZ;
        state.aZ = state.ct ^ state.aZ;
        state.bT = ~state.bT & state.bP;
        state.bT = state.cM ^ state.bT;
        state.bT = state.O | state.bT;
        state.bT = state.t ^ state.bT;
        state.c = state.bJ ^ state.c;
        state.c = ~state.c & state.bb;
        state.c = state.af ^ state.c;
        state.c = state.c & state.k;
        state.c = state.az ^ state.c;
        state.c = state.I | state.c;
        state.c = state.bY ^ state.c;
        // bE absorbs c. c is then reused as a temporary in the aD and n steps.
        state.bE = state.c ^ state.bE;
        state.bG = ~state.bG & state.aj;
        state.aD = ~state.aD & state.aj;
        state.aD = state.h ^ state.aD;
        state.aD = state.F | state.aD;
        state.aD = state.aU ^ state.aD;
        state.aD = ~state.aD & state.x;
        state.aU = ~state.h & state.aj;
        state.c = ~state.p & state.aU;
        state.c = state.aj ^ state.c;
        state.n = state.c ^ state.n;
        state.n = ~state.n & state.x;
        state.aU = state.p | state.aU;
        state.b = state.b & state.aj;
        state.b = state.N ^ state.b;
        state.b = state.b & state.p;
        state.N = ~state.bZ & state.aj;
        state.N = state.h ^ state.N;
        state.N = state.p | state.N;
        state.N = state.aQ ^ state.N;
        state.N = state.F | state.N;
        state.N = state.aq ^ state.N;
        state.aD = state.N ^ state.aD;
        // Y absorbs aD, and aD is reused for the complement of Y. Y is read by the r, bk, bL and
        // cB updates before it is reused as a temporary after ac changes.
        state.Y = state.aD ^ state.Y;
        state.aD = ~state.Y;
        state.bZ = state.aj ^ state.bZ;
        state.aU = state.bZ ^ state.aU;
        state.bg = ~state.bg & state.aj;
        state.bg = state.aA ^ state.bg;
        // w absorbs bg. w then masks cF, aM, W, bv, aH, ch, aw and bI, which feed the updates of
        // ad, D, bi and Z.
        state.w = state.bg ^ state.w;
        state.cF = ~state.cF & state.w;
        state.cF = state.bM ^ state.cF;
        state.aM = ~state.aM & state.w;
        state.aM = state.aO ^ state.aM;
        state.aM &= state.E;
        state.W = state.W & state.w;
        state.W = state.bw ^ state.W;
        state.aM = state.W ^ state.aM;
        state.ad = state.aM ^ state.ad;
        state.ad = ~state.ad;
        state.bv = state.w & state.bv;
        state.bv = state.bp ^ state.bv;
        state.aH = state.w & state.aH;
        state.aH = state.R ^ state.aH;
        state.aH = state.E & ~state.aH;
        state.aH = state.cF ^ state.aH;
        state.D = state.aH ^ state.D;
        state.ch = ~state.ch & state.w;
        state.ch = state.cy ^ state.ch;
        state.aw = ~state.aw & state.w;
        state.aw = state.ai ^ state.aw;
        state.aw &= state.E;
        state.aw = state.ch ^ state.aw;
        state.bi = state.aw ^ state.bi;
        state.bI = state.w & state.bI;
        state.bI = state.bB ^ state.bI;
        state.bI = state.E & ~state.bI;
        state.bI = state.bv ^ state.bI;
        state.Z = state.bI ^ state.Z;
        state.Z = ~state.Z;
        state.aY = state.aY & state.aj;
        state.aY = state.B ^ state.aY;
        // e absorbs aY. e then masks ca, r, bk, bO, aV, bL, cz and cB, producing the updates of h,
        // cf, V and v.
        state.e = state.aY ^ state.e;
        state.ca = ~state.ca & state.e;
        state.ca = state.au ^ state.ca;
        state.r = state.r & state.e;
        state.r = state.Q ^ state.r;
        state.r = state.Y | state.r;
        state.bk = state.e & ~state.bk;
        state.bk = state.bQ ^ state.bk;
        state.bk = ~state.Y & state.bk;
        state.bO = ~state.bO & state.e;
        state.bO = state.cv ^ state.bO;
        state.r = state.bO ^ state.r;
        state.h = state.r ^ state.h;
        state.h = ~state.h;
        state.aV = ~state.aV & state.e;
        state.aV = state.H ^ state.aV;
        state.bL = state.bL & state.e;
        state.bL = state.cj ^ state.bL;
        state.bL = state.Y | state.bL;
        state.bL = state.ca ^ state.bL;
        state.cf = state.bL ^ state.cf;
        state.cf = ~state.cf;
        state.cz = ~state.cz & state.e;
        state.cz = state.a ^ state.cz;
        state.bk = state.cz ^ state.bk;
        state.V = state.bk ^ state.V;
        state.cB = state.cB & state.e;
        state.cB = state.ck ^ state.cB;
        state.cB = state.Y | state.cB;
        state.cB = state.aV ^ state.cB;
        state.v = state.cB ^ state.v;
        state.cB = ~state.aW & state.aj;
        state.cB = state.aW ^ state.cB;
        state.cu = state.cB ^ state.cu;
        state.cu = ~state.F & state.cu;
        state.cu = state.av ^ state.cu;
        state.cu = state.x & ~state.cu;
        state.b = state.cB ^ state.b;
        state.b = state.F | state.b;
        state.b = state.bj ^ state.b;
        state.cu = state.b ^ state.cu;
        // ac absorbs cu. The block below derives masks of ac with S, E, ay, bf, cx and ci that end
        // in the updates of cb, j, br and bz.
        state.ac = state.cu ^ state.ac;
        state.cu = state.S ^ state.ac;
        state.b = state.ac | state.s;
        state.b = state.ag ^ state.b;
        state.b = state.cx | state.b;
        state.bj = state.ac | state.E;
        state.bj = state.ag ^ state.bj;
        state.M = state.bj ^ state.M;
        state.bj = state.ay & ~state.ac;
        state.cr = state.bj ^ state.cr;
        state.cr = state.ci | state.cr;
        state.av = state.ac | state.ay;
        state.av = state.E ^ state.av;
        state.aW = state.ag & ~state.ac;
        state.s = state.ac | state.s;
        state.s = state.S ^ state.s;
        state.aV = state.cx | state.s;
        state.cb = state.s ^ state.cb;
        state.cb = state.ci | state.cb;
        state.Y = ~state.ac & state.bX;
        state.Y = ~state.cx & state.Y;
        state.Y = state.ci | state.Y;
        state.ck = state.ac | state.E;
        state.ck = state.aS ^ state.ck;
        state.aS = state.ay & ~state.ac;
        state.aS = state.ay ^ state.aS;
        state.aS = state.cx | state.aS;
        state.bk = ~state.ac & state.E;
        state.aS = state.bk ^ state.aS;
        state.bk = state.ac | state.E;
        state.bk = state.E ^ state.bk;
        state.bk = state.bk & ~state.cx;
        state.bk = state.aW ^ state.bk;
        state.aW = ~state.ac & state.bf;
        state.aW = state.bf ^ state.aW;
        state.cz = state.cx | state.aW;
        state.cz = state.cu ^ state.cz;
        state.cu = ~state.ac & state.S;
        state.cu = state.E ^ state.cu;
        state.b = state.cu ^ state.b;
        state.Y = state.b ^ state.Y;
        state.cu = state.cx & state.cu;
        state.cu = state.bj ^ state.cu;
        state.cb = state.cu ^ state.cb;
        state.cb &= ~state.X;
        // S is reused as a temporary from here, so every read of its incoming value comes first. S
        // ends the call as the complement of ac.
        state.S = state.ac | state.S;
        state.S = state.ay ^ state.S;
        state.aV = state.S ^ state.aV;
        state.S = state.ac | state.ay;
        state.S = state.S & ~state.cx;
        state.S = state.s ^ state.S;
        state.S = state.ci | state.S;
        state.S = state.bk ^ state.S;
        state.cb = state.S ^ state.cb;
        state.cb ^= state.aj;
        state.cb = ~state.cb;
        state.S = ~state.ac;
        state.bk = ~state.ac & state.ay;
        state.bk = state.bX ^ state.bk;
        state.bX = state.cx | state.bk;
        state.bX = state.aW ^ state.bX;
        state.bX = state.bX & ~state.ci;
        state.bX = state.M ^ state.bX;
        state.bk = state.bk & ~state.cx;
        state.bk = state.ck ^ state.bk;
        state.bk = state.bk & ~state.ci;
        state.bk = state.cz ^ state.bk;
        state.cz = ~state.ac & state.bf;
        state.cz = state.ag ^ state.cz;
        state.cg = state.cz ^ state.cg;
        state.cg = state.ci | state.cg;
        state.cg = state.aS ^ state.cg;
        state.cg = state.X | state.cg;
        state.cg = state.bX ^ state.cg;
        state.j = state.cg ^ state.j;
        state.cx = ~state.cx & state.cz;
        state.cx = state.av ^ state.cx;
        state.cr = state.cx ^ state.cr;
        state.cr = state.cr & ~state.X;
        state.cr = state.bk ^ state.cr;
        // br absorbs cr a second time in this call. The first update steered the middle of the
        // call; this one is the value the next call reads at its start.
        state.br = state.cr ^ state.br;
        state.ay = state.ac | state.ay;
        state.ay = state.bf ^ state.ay;
        state.bt = state.ay ^ state.bt;
        state.bt = ~state.ci & state.bt;
        state.bt = state.aV ^ state.bt;
        state.bt = state.X | state.bt;
        state.bt = state.Y ^ state.bt;
        state.bz = state.bt ^ state.bz;
        state.bz = ~state.bz;
        state.cB = state.p | state.cB;
        state.cB = ~state.F & state.cB;
        state.cB = state.aU ^ state.cB;
        state.n = state.cB ^ state.n;
        // G absorbs n. G then masks cL, bH, bW, cd, aZ, aI, ah, ak, q, bV and aX, which feed L,
        // aL, aF, bH, P, ap, aG and aX.
        state.G = state.n ^ state.G;
        state.cL = state.G | state.cL;
        state.cL = state.bT ^ state.cL;
        state.L = state.cL ^ state.L;
        state.bH = state.G & ~state.bH;
        state.bH = state.g ^ state.bH;
        state.bH = state.ci & ~state.bH;
        state.bW = state.G & state.bW;
        state.bW = state.aB ^ state.bW;
        state.bW = state.bW & ~state.ci;
        state.cd = state.G & state.cd;
        state.cd = state.ci | state.cd;
        state.aZ = state.aZ | state.G;
        state.aZ = state.cn ^ state.aZ;
        state.aL = state.aZ ^ state.aL;
        state.aI = ~state.aI & state.G;
        state.aI = state.d ^ state.aI;
        state.bW = state.aI ^ state.bW;
        state.aF = state.bW ^ state.aF;
        state.aF = ~state.aF;
        state.bH = state.aI ^ state.bH;
        state.bH = state.bH ^ state.F;
        state.bH = ~state.bH;
        state.ah = state.G & state.ah;
        state.ah = state.cD ^ state.ah;
        state.cd = state.ah ^ state.cd;
        state.P = state.cd ^ state.P;
        state.ak = ~state.G & state.ak;
        state.ak = state.cH ^ state.ak;
        state.ap = state.ak ^ state.ap;
        state.q = state.G & ~state.q;
        state.q = state.by ^ state.q;
        // ci is reused as q & ~ci and then folded, with bV, into aG.
        state.ci = ~state.ci & state.q;
        state.bV = state.G & ~state.bV;
        state.bV = state.aC ^ state.bV;
        state.ci = state.bV ^ state.ci;
        state.aG = state.ci ^ state.aG;
        state.aX = state.aX & ~state.G;
        state.aX = state.at ^ state.aX;
        state.aX = state.aX ^ state.p;
        state.aX = ~state.aX;
        state.cp = state.cp & state.aj;
        state.cp = state.cE ^ state.cp;
        state.cE = ~state.p & state.cp;
        state.cE = state.bG ^ state.cE;
        state.F = ~state.F & state.cE;
        state.cp = state.p | state.cp;
        state.cp = state.U ^ state.cp;
        state.F = state.cp ^ state.F;
        state.aN = state.F ^ state.aN;
        // bK absorbs aN. The closing block builds masks of bK with be, aP, bs, u, m, C, cc and K,
        // and ends in the updates of l, aT and bG.
        state.bK = state.aN ^ state.bK;
        state.aN = ~state.bK & state.be;
        state.aR = ~state.bK & state.aR;
        state.aR = state.u ^ state.aR;
        state.aR &= state.bs;
        state.F = state.bK & state.aP;
        state.cp = ~state.bs & state.F;
        state.cp = state.be & state.cp;
        state.cp = ~state.cp & state.bC;
        state.U = ~state.bK & state.C;
        state.U = state.u ^ state.U;
        state.p = state.bK | state.bs;
        state.cE = ~state.be & state.p;
        state.p = state.be | state.p;
        state.bG = ~state.bK & state.u;
        state.bG = state.ar ^ state.bG;
        state.bG = state.bs & ~state.bG;
        state.aj = ~state.bK & state.m;
        state.aj = state.u ^ state.aj;
        state.aj = state.bs | state.aj;
        state.aj = state.cc ^ state.aj;
        state.aj = ~state.aj & state.e;
        state.at = state.bK | state.u;
        state.at = state.cc ^ state.at;
        state.ci = ~state.bs & state.at;
        state.ci = state.U ^ state.ci;
        state.aR = state.at ^ state.aR;
        state.aj = state.aR ^ state.aj;
        state.aR = ~state.bK & state.aP;
        state.at = ~state.bs & state.aR;
        state.at = state.F ^ state.at;
        state.aN = state.at ^ state.aN;
        state.at = state.aR & state.be;
        state.U = ~state.bs & state.aR;
        state.cC = state.U ^ state.cC;
        state.cC = state.bC & state.cC;
        state.cC = state.cE ^ state.cC;
        state.cC = ~state.am & state.cC;
        state.aR ^= state.bs;
        state.aR = state.aR ^ state.be;
        state.cE = state.bK | state.cc;
        state.cE = state.u ^ state.cE;
        state.U = state.bK | state.u;
        state.U = state.K ^ state.U;
        state.U = ~state.bs & state.U;
        state.bV = state.bK | state.m;
        state.bV = state.u ^ state.bV;
        state.bV = state.bs & ~state.bV;
        state.bV = state.cc ^ state.bV;
        state.bV = state.e & state.bV;
        state.aC = ~state.bs & state.bK;
        state.aC = state.F ^ state.aC;
        state.K = ~state.bK & state.K;
        state.K = state.bs | state.K;
        state.K = state.cE ^ state.K;
        state.bV = state.K ^ state.bV;
        state.cc = state.bK | state.cc;
        state.cc = state.m ^ state.cc;
        state.U = state.cc ^ state.U;
        state.U = state.e & state.U;
        state.U = state.ci ^ state.U;
        // ci is reused as a temporary here, after its last read in the U step just above.
        state.ci = state.U & state.bu;
        state.ci = state.aj ^ state.ci;
        state.l = state.ci ^ state.l;
        state.U = state.bu | state.U;
        state.U = state.aj ^ state.U;
        state.aT = state.U ^ state.aT;
        state.bG = state.cc ^ state.bG;
        state.bG = state.e & ~state.bG;
        // cc is left as bs | bK, after its last read in the bG step just above.
        state.cc = state.bs | state.bK;
        // U is left as the complement of bK; the next call reads it when U first absorbs ao.
        state.U = ~state.bK;
    }
}
