/*
 * Applies one fixed boolean circuit to the fields of a shared BitsliceState and rewrites those
 * fields in place. Every step is a single AND, AND-NOT, OR, XOR or NOT between fields. Because
 * every operator is bitwise, each bit position of every field is computed on its own, as one
 * independent lane of the same circuit. The constructor captures the state, and transform then
 * runs one straight-line sequence with no branches or loops. Values must be in the state before
 * the call, and the results are read from the same state afterward.
 */
package app.crypto.bitslice;

/**
 * Package-private and final, so only code in this package can create it and nothing can subclass
 * it. Its only data is the reference to the state it works on.
 */
final class BitsliceTransform2 implements BlockTransform {
	/**
	 * Holds a reference to the state, not a copy. Every write that transform makes goes straight
	 * into the caller's BitsliceState, and any other holder of that same object sees it. The
	 * method reads many fields after other fields have been overwritten. Calls that run at the
	 * same time on one state would therefore mix partial results, so such calls must not overlap.
	 */
	private BitsliceState tempState;

	/**
	 * Stores the state without checking it. A null state is accepted here and fails with a
	 * NullPointerException only at the first field access inside transform.
	 */
	BitsliceTransform2(BitsliceState state) {
		tempState = state;
	}

	@Override
	public final void transform(byte[] input, byte[] output) {
		// Builds b as ((A AND ao) XOR bJ) OR Q, then clears every bit that is set in bu. To check
		// one lane: A=1, ao=1, bJ=0, Q=0, bu=0 gives 1 after each step, while bu=1 forces that
		// lane to 0 whatever the other inputs are.
		tempState.b = ((tempState.A) & (tempState.ao));
		tempState.b = (tempState.bJ) ^ (tempState.b);
		tempState.b = (tempState.b) | (tempState.Q);
		tempState.b = (tempState.b) & ~(tempState.bu);
		// A AND NOT e is computed here and again a few steps later for bI. The second computation
		// is needed because cv has already been XORed with Y and folded into bO before that use.
		tempState.cv = ((tempState.A) & ~(tempState.e));
		tempState.cv = (tempState.Y) ^ (tempState.cv);
		tempState.bO = (tempState.cv) ^ (tempState.bO);
		tempState.b = (tempState.bO) ^ (tempState.b);
		// The old value of cz is read as a mask against A and then replaced. The result therefore
		// depends on what cz held on entry. It then reaches bI and cs through XOR accumulation.
		tempState.cz = ((tempState.A) & ~(tempState.cz));
		tempState.cz = (tempState.cC) ^ (tempState.cz);
		tempState.bI = (tempState.cz) ^ (tempState.bI);
		tempState.cs = (tempState.bI) ^ (tempState.cs);
		tempState.bI = ((tempState.A) & ~(tempState.e));
		tempState.bI = (tempState.ao) ^ (tempState.bI);
		tempState.aW = (tempState.bI) ^ (tempState.aW);
		tempState.bS = (tempState.aW) ^ (tempState.bS);
		tempState.aW = ((tempState.A) & ~(tempState.Y));
		tempState.S = (tempState.aW) ^ (tempState.S);
		tempState.am = (tempState.S) ^ (tempState.am);
		// bJ has not been written since entry, so this AND reads the same entry value that went
		// into b above. From here on, bJ holds the new term, which Q then masks and at is XORed
		// into.
		tempState.bJ = ((tempState.A) & (tempState.bJ));
		tempState.bJ = (tempState.cy) ^ (tempState.bJ);
		tempState.cm = (tempState.bJ) ^ (tempState.cm);
		tempState.bJ = (tempState.Q) & (tempState.bJ);
		tempState.bJ = (tempState.at) ^ (tempState.bJ);
		// XOR with A and then AND-NOT under Q keeps Q's bits only where cE's entry value equals A.
		// For example, Q=1, cE=1, A=1 gives cE XOR A = 0, and Q AND NOT 0 = 1.
		tempState.cE = (tempState.cE) ^ (tempState.A);
		tempState.cE = (tempState.Q) & ~(tempState.cE);
		tempState.cE = (tempState.bx) ^ (tempState.cE);
		tempState.cE = (tempState.bu) | (tempState.cE);
		tempState.cE = (tempState.cm) ^ (tempState.cE);
		// by, aX and aE form a chain of XOR accumulations that ends in a new f. After this point
		// every read of f sees the updated value, until f is rewritten again much further down.
		tempState.by = (tempState.bs) ^ (tempState.by);
		tempState.aX = (tempState.by) ^ (tempState.aX);
		tempState.aE = (tempState.aX) ^ (tempState.aE);
		tempState.f = (tempState.aE) ^ (tempState.f);
		// aE becomes v OR f. Before aE is reused, the next steps derive three values from it: L OR
		// v OR f; f AND NOT v, since (v OR f) AND NOT v drops v's bits; and f XOR ((v OR f) AND
		// NOT L).
		tempState.aE = (tempState.v) | (tempState.f);
		tempState.aX = (tempState.L) | (tempState.aE);
		tempState.by = (tempState.aE) & ~(tempState.v);
		tempState.aE = (tempState.aE) & ~(tempState.L);
		tempState.aE = (tempState.f) ^ (tempState.aE);
		// bs is f AND v. L OR bs is computed three times, into cm, by and at, because each copy is
		// then changed in a different way.
		tempState.bs = (tempState.f) & (tempState.v);
		tempState.cm = (tempState.L) | (tempState.bs);
		tempState.cm = (tempState.by) ^ (tempState.cm);
		tempState.cj = (tempState.cm) ^ (tempState.cj);
		// Together with the next line this gives L AND NOT bs, because XORing bs into L OR bs
		// cancels bs's own bits. Lane L=1, bs=1: the OR gives 1, and XOR with 1 gives 0. Lane L=1,
		// bs=0: the result stays 1.
		tempState.by = (tempState.L) | (tempState.bs);
		tempState.by = (tempState.bs) ^ (tempState.by);
		tempState.bx = (tempState.bs) & ~(tempState.L);
		tempState.at = (tempState.L) | (tempState.bs);
		tempState.at = (tempState.D) & (tempState.at);
		// bs AND NOT L, then XOR with bs, reduces to bs AND L. For example, bs=1, L=0 gives 1 XOR
		// 1 = 0, and bs=1, L=1 gives 0 XOR 1 = 1. D then masks the result by AND-NOT.
		tempState.cy = (tempState.bs) & ~(tempState.L);
		tempState.cy = (tempState.bs) ^ (tempState.cy);
		tempState.cy = (tempState.D) & ~(tempState.cy);
		// bs is repurposed here as bY AND NOT f. Its earlier meaning, f AND v, has no reads left
		// after this point.
		tempState.bs = (tempState.bY) & ~(tempState.f);
		tempState.X = (tempState.bs) ^ (tempState.X);
		tempState.X = (tempState.br) | (tempState.X);
		// (H AND NOT bs) XOR bs equals H OR bs, because the two operands never share a set bit and
		// XOR of disjoint values is their OR. The result is then cleared wherever br is set.
		tempState.S = (tempState.H) & ~(tempState.bs);
		tempState.S = (tempState.bs) ^ (tempState.S);
		tempState.S = (tempState.S) & ~(tempState.br);
		tempState.aW = (tempState.H) & ~(tempState.bs);
		tempState.aW = (tempState.f) ^ (tempState.aW);
		tempState.X = (tempState.aW) ^ (tempState.X);
		tempState.aW = (tempState.H) & ~(tempState.bs);
		// f OR bs equals f OR bY, because bs only adds bY's bits that lie outside f. The same term
		// reaches ao, C, cz and bI.
		tempState.bI = (tempState.f) | (tempState.bs);
		tempState.ao = (tempState.bI) & ~(tempState.br);
		tempState.C = (tempState.bI) ^ (tempState.C);
		tempState.cz = (tempState.bI) ^ (tempState.H);
		tempState.bI = (tempState.H) & (tempState.bI);
		tempState.bI = (tempState.bs) ^ (tempState.bI);
		tempState.cC = (tempState.bI) & ~(tempState.br);
		tempState.bO = (tempState.H) & ~(tempState.f);
		tempState.cv = (tempState.br) | (tempState.bO);
		tempState.cv = (tempState.cz) ^ (tempState.cv);
		tempState.cv = (tempState.Z) | (tempState.cv);
		// cz = f XOR v is the shared difference term for aa, ck, aX and by below. aa is built from
		// it twice with different final XORs, because the first copy is folded into aX before the
		// second is needed.
		tempState.cz = (tempState.f) ^ (tempState.v);
		tempState.aa = (tempState.cz) & ~(tempState.L);
		tempState.aa = (tempState.f) ^ (tempState.aa);
		tempState.ck = (tempState.D) & ~(tempState.cz);
		tempState.ck = (tempState.aE) ^ (tempState.ck);
		tempState.ck = (tempState.aG) & ~(tempState.ck);
		tempState.aX = (tempState.cz) ^ (tempState.aX);
		tempState.aX = (tempState.D) & ~(tempState.aX);
		tempState.aX = (tempState.aa) ^ (tempState.aX);
		tempState.aa = (tempState.cz) & ~(tempState.L);
		tempState.aa = (tempState.v) ^ (tempState.aa);
		tempState.aE = (tempState.D) & ~(tempState.aa);
		tempState.aE = (tempState.f) ^ (tempState.aE);
		tempState.aE = (tempState.aG) & (tempState.aE);
		tempState.aE = (tempState.cj) ^ (tempState.aE);
		tempState.aa = (tempState.D) & ~(tempState.aa);
		tempState.aa = (tempState.by) ^ (tempState.aa);
		tempState.aa = (tempState.aG) & ~(tempState.aa);
		tempState.by = (tempState.D) & ~(tempState.cz);
		tempState.by = (tempState.cm) ^ (tempState.by);
		tempState.by = (tempState.aG) & (tempState.by);
		tempState.by = (tempState.aX) ^ (tempState.by);
		// Both aX and by come from by's current value. aX takes br OR by before by is narrowed to
		// by AND br, so these two lines cannot swap.
		tempState.aX = (tempState.br) | (tempState.by);
		tempState.by = (tempState.by) & (tempState.br);
		tempState.bx = (tempState.cz) ^ (tempState.bx);
		tempState.cy = (tempState.bx) ^ (tempState.cy);
		tempState.ck = (tempState.cy) ^ (tempState.ck);
		tempState.cy = (tempState.br) | (tempState.ck);
		tempState.cy = (tempState.aE) ^ (tempState.cy);
		// be is XOR-accumulated here, and cy immediately becomes aP XOR be. Both feed the block
		// driven by bC much later.
		tempState.be = (tempState.cy) ^ (tempState.be);
		tempState.cy = (tempState.aP) ^ (tempState.be);
		tempState.ck = (tempState.br) & (tempState.ck);
		tempState.ck = (tempState.aE) ^ (tempState.ck);
		// ci gets its new value, and the following steps build the ways M and ci combine: XOR,
		// AND, and M AND NOT ci. M AND NOT ci is written twice, into g and cr, so each copy can be
		// altered separately.
		tempState.ci = (tempState.ck) ^ (tempState.ci);
		tempState.bp = (tempState.ci) & (tempState.bp);
		tempState.bp = (tempState.bB) ^ (tempState.bp);
		tempState.P = (tempState.bp) ^ (tempState.P);
		tempState.bp = (tempState.ci) ^ (tempState.M);
		tempState.bB = (tempState.M) & (tempState.ci);
		// g's entry value is masked by NOT ci and folded with cr's entry value before g and cr are
		// both replaced with M AND NOT ci. These reads must come before those writes.
		tempState.g = (tempState.ci) & ~(tempState.g);
		tempState.g = (tempState.cr) ^ (tempState.g);
		tempState.aG = (tempState.g) ^ (tempState.aG);
		tempState.g = (tempState.M) & ~(tempState.ci);
		tempState.cr = (tempState.M) & ~(tempState.ci);
		tempState.ag = (tempState.ci) & ~(tempState.ag);
		tempState.ag = (tempState.cq) ^ (tempState.ag);
		tempState.F = (tempState.ag) ^ (tempState.F);
		tempState.ag = (tempState.M) & (tempState.ci);
		// aF's entry value is masked by NOT ci, folded with cq and then with bY. The finished aF
		// is paired with aT much later.
		tempState.aF = (tempState.aF) & ~(tempState.ci);
		tempState.aF = (tempState.cq) ^ (tempState.aF);
		tempState.aF = (tempState.aF) ^ (tempState.bY);
		tempState.at = (tempState.bx) ^ (tempState.at);
		tempState.aa = (tempState.at) ^ (tempState.aa);
		tempState.aX = (tempState.aa) ^ (tempState.aX);
		tempState.I = (tempState.aX) ^ (tempState.I);
		tempState.bS = (tempState.I) & (tempState.bS);
		tempState.bS = (tempState.aq) ^ (tempState.bS);
		tempState.cf = (tempState.bS) ^ (tempState.cf);
		tempState.cs = (tempState.I) & (tempState.cs);
		tempState.cs = (tempState.cE) ^ (tempState.cs);
		tempState.h = (tempState.cs) ^ (tempState.h);
		tempState.am = (tempState.I) & ~(tempState.am);
		tempState.am = (tempState.aw) ^ (tempState.am);
		tempState.V = (tempState.am) ^ (tempState.V);
		// Four identical copies of V AND F go into am, aw, cs and cE. Each copy is later
		// XOR-combined with a different term, so merging them would change what later steps read.
		tempState.am = (tempState.V) & (tempState.F);
		tempState.aw = (tempState.V) & (tempState.F);
		tempState.cs = (tempState.V) & (tempState.F);
		tempState.cE = (tempState.V) & (tempState.F);
		tempState.bJ = (tempState.I) & ~(tempState.bJ);
		tempState.bJ = (tempState.b) ^ (tempState.bJ);
		tempState.v = (tempState.bJ) ^ (tempState.v);
		tempState.bJ = (tempState.aG) | (tempState.v);
		tempState.by = (tempState.aa) ^ (tempState.by);
		// Once bT is updated, it selects throughout a long run. Each pair of steps ANDs bT, or its
		// complement, with one field and XORs in another. Many of the results are then ORed with
		// or ANDed by c.
		tempState.bT = (tempState.by) ^ (tempState.bT);
		tempState.bk = (tempState.bk) & (tempState.bT);
		tempState.bk = (tempState.cp) ^ (tempState.bk);
		tempState.ai = (tempState.ai) & (tempState.bT);
		tempState.ai = (tempState.aT) ^ (tempState.ai);
		tempState.ai = (tempState.ai) & ~(tempState.c);
		tempState.ai = (tempState.bk) ^ (tempState.ai);
		tempState.bk = (tempState.bT) & ~(tempState.aD);
		tempState.bk = (tempState.ct) ^ (tempState.bk);
		tempState.bk = (tempState.bk) | (tempState.c);
		tempState.ct = (tempState.bT) & ~(tempState.bM);
		tempState.ct = (tempState.t) ^ (tempState.ct);
		tempState.ct = (tempState.ct) | (tempState.c);
		tempState.aQ = (tempState.bT) & ~(tempState.aQ);
		tempState.aQ = (tempState.bM) ^ (tempState.aQ);
		tempState.aQ = (tempState.c) & (tempState.aQ);
		tempState.ae = (tempState.ae) & (tempState.bT);
		tempState.ae = (tempState.O) ^ (tempState.ae);
		tempState.cp = (tempState.bT) | (tempState.cp);
		tempState.cp = (tempState.aD) ^ (tempState.cp);
		tempState.bk = (tempState.cp) ^ (tempState.bk);
		tempState.aQ = (tempState.cp) ^ (tempState.aQ);
		tempState.aY = (tempState.aY) ^ (tempState.bT);
		tempState.ct = (tempState.aY) ^ (tempState.ct);
		tempState.cl = (tempState.bT) & (tempState.cl);
		tempState.cl = (tempState.aT) ^ (tempState.cl);
		tempState.cl = (tempState.cl) | (tempState.c);
		tempState.cl = (tempState.ae) ^ (tempState.cl);
		tempState.ae = (tempState.t) & ~(tempState.bT);
		tempState.ae = (tempState.c) | (tempState.ae);
		tempState.aT = (tempState.bT) & ~(tempState.aT);
		tempState.aT = (tempState.aR) ^ (tempState.aT);
		tempState.ae = (tempState.aT) ^ (tempState.ae);
		tempState.aT = (tempState.bT) & ~(tempState.y);
		tempState.aT = (tempState.au) ^ (tempState.aT);
		tempState.aT = (tempState.aT) & ~(tempState.c);
		// t is XORed with bT in place. Both reads of the old t, for ct and ae, happen above this
		// line, which is why this step can come only now.
		tempState.t = (tempState.t) ^ (tempState.bT);
		tempState.aT = (tempState.t) ^ (tempState.aT);
		tempState.bG = (tempState.bT) & ~(tempState.bG);
		tempState.bG = (tempState.cc) ^ (tempState.bG);
		tempState.bG = (tempState.c) | (tempState.bG);
		tempState.cB = (tempState.bT) & (tempState.cB);
		tempState.cB = (tempState.cD) ^ (tempState.cB);
		tempState.bG = (tempState.cB) ^ (tempState.bG);
		// cB and cD both start from H AND NOT f. cD goes on to absorb bs and br, while cB waits
		// until it is combined with aN later.
		tempState.cB = (tempState.H) & ~(tempState.f);
		tempState.cD = (tempState.H) & ~(tempState.f);
		tempState.cD = (tempState.bs) ^ (tempState.cD);
		tempState.cD = (tempState.cD) & ~(tempState.br);
		// cc is bY OR f. The three H AND NOT cc copies go to t, au and bs. The last becomes cc XOR
		// (H AND NOT cc), which equals cc OR H.
		tempState.cc = (tempState.bY) | (tempState.f);
		tempState.t = (tempState.H) & ~(tempState.cc);
		tempState.au = (tempState.H) & ~(tempState.cc);
		tempState.au = (tempState.bs) ^ (tempState.au);
		tempState.bs = (tempState.H) & ~(tempState.cc);
		tempState.bs = (tempState.cc) ^ (tempState.bs);
		// cc is reused for bY AND f, and aR gets f AND NOT bY. Given aR, the later f AND NOT aR
		// for bO works out to f AND bY.
		tempState.cc = (tempState.bY) & (tempState.f);
		tempState.aR = (tempState.f) & ~(tempState.bY);
		tempState.cD = (tempState.aR) ^ (tempState.cD);
		tempState.cD = (tempState.Z) | (tempState.cD);
		tempState.cD = (tempState.X) ^ (tempState.cD);
		tempState.X = (tempState.H) & ~(tempState.aR);
		tempState.X = (tempState.aR) ^ (tempState.X);
		tempState.X = (tempState.br) & ~(tempState.X);
		tempState.X = (tempState.bO) ^ (tempState.X);
		tempState.X = (tempState.Z) | (tempState.X);
		tempState.bO = (tempState.f) & ~(tempState.aR);
		tempState.aY = (tempState.br) | (tempState.bO);
		tempState.aN = (tempState.bO) ^ (tempState.aN);
		tempState.cv = (tempState.aN) ^ (tempState.cv);
		// (H AND aR) XOR aR removes from aR the bits that H also has, so aN is aR AND NOT H here.
		// A few steps on, aN is replaced by bY XOR f.
		tempState.aN = (tempState.H) & (tempState.aR);
		tempState.aN = (tempState.aR) ^ (tempState.aN);
		tempState.cp = (tempState.aN) & (tempState.br);
		tempState.cp = (tempState.bO) ^ (tempState.cp);
		tempState.cp = (tempState.Z) | (tempState.cp);
		tempState.ao = (tempState.aN) ^ (tempState.ao);
		tempState.ao = (tempState.Z) | (tempState.ao);
		tempState.bO = (tempState.br) | (tempState.aN);
		tempState.bO = (tempState.bI) ^ (tempState.bO);
		tempState.cp = (tempState.bO) ^ (tempState.cp);
		tempState.aY = (tempState.aN) ^ (tempState.aY);
		tempState.aY = (tempState.aY) & ~(tempState.Z);
		tempState.aN = (tempState.bY) ^ (tempState.f);
		tempState.aW = (tempState.aN) ^ (tempState.aW);
		tempState.aW = (tempState.aW) & ~(tempState.br);
		tempState.aW = (tempState.bs) ^ (tempState.aW);
		tempState.aY = (tempState.aW) ^ (tempState.aY);
		tempState.aY = (tempState.bt) & ~(tempState.aY);
		tempState.aY = (tempState.cp) ^ (tempState.aY);
		tempState.bF = (tempState.aY) ^ (tempState.bF);
		tempState.aY = (tempState.A) & (tempState.bF);
		tempState.aY = (tempState.aY) & ~(tempState.I);
		tempState.aY = (tempState.bb) | (tempState.aY);
		tempState.cp = (tempState.k) ^ (tempState.bF);
		tempState.aW = (tempState.A) & (tempState.cp);
		tempState.bs = (tempState.cp) ^ (tempState.A);
		tempState.bO = (tempState.k) & ~(tempState.bF);
		tempState.bI = (tempState.A) & (tempState.bO);
		tempState.bI = (tempState.k) ^ (tempState.bI);
		tempState.aD = (tempState.bI) | (tempState.I);
		tempState.aD = (tempState.k) ^ (tempState.aD);
		tempState.aD = (tempState.bb) | (tempState.aD);
		tempState.bM = (tempState.A) & (tempState.bO);
		tempState.by = (tempState.I) & ~(tempState.bM);
		tempState.by = (tempState.k) ^ (tempState.by);
		tempState.aa = (tempState.I) & ~(tempState.bM);
		tempState.aa = (tempState.cp) ^ (tempState.aa);
		tempState.bM = (tempState.I) & (tempState.bM);
		tempState.bM = (tempState.A) ^ (tempState.bM);
		tempState.bM = (tempState.bM) & ~(tempState.bb);
		tempState.bM = (tempState.aa) ^ (tempState.bM);
		tempState.aa = (tempState.A) & ~(tempState.bO);
		tempState.aa = (tempState.bF) ^ (tempState.aa);
		tempState.b = (tempState.A) & ~(tempState.bF);
		tempState.b = (tempState.bF) ^ (tempState.b);
		tempState.bS = (tempState.b) & ~(tempState.I);
		tempState.bS = (tempState.A) ^ (tempState.bS);
		tempState.bS = (tempState.bb) | (tempState.bS);
		tempState.b = (tempState.b) & ~(tempState.I);
		tempState.ct = (tempState.bF) & ~(tempState.ct);
		tempState.ct = (tempState.aQ) ^ (tempState.ct);
		// L is updated, and the next steps build the h and L pair terms: XOR, AND, L AND NOT h,
		// and h OR L. aq reduces to L AND NOT h. bx, taken as (h OR L) AND NOT L, equals cq, which
		// is h AND NOT L.
		tempState.L = (tempState.ct) ^ (tempState.L);
		tempState.ct = (tempState.h) ^ (tempState.L);
		tempState.aQ = (tempState.h) & (tempState.L);
		tempState.aq = (tempState.L) & ~(tempState.aQ);
		tempState.aX = (tempState.L) & ~(tempState.h);
		tempState.at = (tempState.h) | (tempState.L);
		tempState.bx = (tempState.at) & ~(tempState.L);
		tempState.cq = (tempState.h) & ~(tempState.L);
		// cl and ai are each masked by NOT bF before being folded with bk or bG. This produces the
		// updated aL and ap.
		tempState.cl = (tempState.bF) & ~(tempState.cl);
		tempState.cl = (tempState.bk) ^ (tempState.cl);
		tempState.aL = (tempState.cl) ^ (tempState.aL);
		tempState.cl = (tempState.bF) & (tempState.k);
		tempState.cl = (tempState.A) & (tempState.cl);
		tempState.cl = (tempState.bO) ^ (tempState.cl);
		tempState.cl = (tempState.I) & (tempState.cl);
		tempState.bk = (tempState.k) | (tempState.bF);
		tempState.ck = (tempState.A) & ~(tempState.bk);
		tempState.ck = (tempState.bO) ^ (tempState.ck);
		tempState.ck = (tempState.ck) & ~(tempState.I);
		tempState.bO = (tempState.bk) ^ (tempState.A);
		tempState.cl = (tempState.bO) ^ (tempState.cl);
		tempState.aD = (tempState.cl) ^ (tempState.aD);
		tempState.aW = (tempState.bk) ^ (tempState.aW);
		tempState.aW = (tempState.aW) | (tempState.I);
		tempState.aW = (tempState.bI) ^ (tempState.aW);
		tempState.ai = (tempState.bF) & ~(tempState.ai);
		tempState.ai = (tempState.bG) ^ (tempState.ai);
		tempState.ap = (tempState.ai) ^ (tempState.ap);
		tempState.ai = (tempState.A) & ~(tempState.bF);
		tempState.ai = (tempState.I) & ~(tempState.ai);
		tempState.bG = (tempState.A) & (tempState.bF);
		tempState.bG = (tempState.cp) ^ (tempState.bG);
		tempState.bG = (tempState.bG) | (tempState.I);
		tempState.bG = (tempState.k) ^ (tempState.bG);
		tempState.bG = (tempState.bG) & ~(tempState.bb);
		tempState.bG = (tempState.aW) ^ (tempState.bG);
		tempState.bG = (tempState.c) & ~(tempState.bG);
		tempState.bG = (tempState.aD) ^ (tempState.bG);
		tempState.bE = (tempState.bG) ^ (tempState.bE);
		tempState.aT = (tempState.bF) & ~(tempState.aT);
		tempState.aT = (tempState.ae) ^ (tempState.aT);
		tempState.p = (tempState.aT) ^ (tempState.p);
		tempState.aT = (tempState.bF) & ~(tempState.k);
		tempState.ae = (tempState.bF) & ~(tempState.aT);
		tempState.ae = (tempState.I) & ~(tempState.ae);
		tempState.ae = (tempState.bb) | (tempState.ae);
		tempState.ae = (tempState.by) ^ (tempState.ae);
		tempState.ae = (tempState.c) & ~(tempState.ae);
		tempState.b = (tempState.aT) ^ (tempState.b);
		tempState.b = (tempState.bb) | (tempState.b);
		tempState.b = (tempState.ck) ^ (tempState.b);
		tempState.b = (tempState.c) & (tempState.b);
		tempState.b = (tempState.bM) ^ (tempState.b);
		// N is updated and then combined with F, V, h and aL into many masks. On most of them, aL
		// is the final filter through AND or AND-NOT.
		tempState.N = (tempState.b) ^ (tempState.N);
		tempState.b = (tempState.N) & (tempState.F);
		tempState.bM = (tempState.V) & (tempState.b);
		tempState.bM = (tempState.N) ^ (tempState.bM);
		tempState.bM = (tempState.aL) & ~(tempState.bM);
		tempState.ck = (tempState.V) & (tempState.b);
		tempState.by = (tempState.V) & ~(tempState.N);
		tempState.by = (tempState.F) ^ (tempState.by);
		tempState.by = (tempState.by) | (tempState.aL);
		tempState.bG = (tempState.N) & (tempState.h);
		tempState.aD = (tempState.h) & ~(tempState.bG);
		tempState.cE = (tempState.N) ^ (tempState.cE);
		tempState.aW = (tempState.V) & ~(tempState.N);
		tempState.cp = (tempState.N) & ~(tempState.h);
		// cl is F XOR N. V AND NOT cl and V AND cl are each computed twice, because the first copy
		// of each is transformed before the second is needed.
		tempState.cl = (tempState.F) ^ (tempState.N);
		tempState.bO = (tempState.V) & ~(tempState.cl);
		tempState.bO = (tempState.F) ^ (tempState.bO);
		tempState.bO = (tempState.aL) & (tempState.bO);
		tempState.bO = (tempState.N) ^ (tempState.bO);
		tempState.aE = (tempState.V) & ~(tempState.cl);
		tempState.aE = (tempState.b) ^ (tempState.aE);
		tempState.aE = (tempState.aE) & ~(tempState.aL);
		tempState.cz = (tempState.V) & (tempState.cl);
		tempState.cm = (tempState.V) & (tempState.cl);
		tempState.aw = (tempState.cl) ^ (tempState.aw);
		tempState.aw = (tempState.aw) & ~(tempState.aL);
		tempState.cj = (tempState.V) & ~(tempState.cl);
		tempState.cu = (tempState.N) & (tempState.p);
		tempState.cA = (tempState.F) | (tempState.N);
		tempState.aW = (tempState.cA) ^ (tempState.aW);
		tempState.bh = (tempState.aW) | (tempState.aL);
		tempState.bh = (tempState.cm) ^ (tempState.bh);
		tempState.bM = (tempState.aW) ^ (tempState.bM);
		tempState.cA = (tempState.V) & ~(tempState.cA);
		tempState.cA = (tempState.b) ^ (tempState.cA);
		tempState.aw = (tempState.cA) ^ (tempState.aw);
		tempState.cA = (tempState.aL) & (tempState.cA);
		tempState.b = (tempState.h) & ~(tempState.N);
		tempState.aW = (tempState.F) & ~(tempState.N);
		tempState.cz = (tempState.aW) ^ (tempState.cz);
		tempState.by = (tempState.cz) ^ (tempState.by);
		tempState.cz = (tempState.aW) | (tempState.aL);
		tempState.cw = (tempState.V) & ~(tempState.aW);
		tempState.cs = (tempState.aW) ^ (tempState.cs);
		tempState.aV = (tempState.cs) & ~(tempState.aL);
		tempState.aV = (tempState.cE) ^ (tempState.aV);
		tempState.cs = (tempState.cs) & ~(tempState.aL);
		tempState.cs = (tempState.F) ^ (tempState.cs);
		tempState.aW = (tempState.aW) | (tempState.N);
		tempState.ch = (tempState.V) & (tempState.aW);
		tempState.ch = (tempState.ch) & ~(tempState.aL);
		tempState.cj = (tempState.aW) ^ (tempState.cj);
		tempState.cj = (tempState.aL) & (tempState.cj);
		tempState.cj = (tempState.cm) ^ (tempState.cj);
		tempState.cm = (tempState.V) & (tempState.aW);
		tempState.cm = (tempState.aW) ^ (tempState.cm);
		tempState.cm = (tempState.cm) & ~(tempState.aL);
		tempState.cm = (tempState.cE) ^ (tempState.cm);
		// cE is repurposed as N OR h, and aW becomes (N OR h) AND NOT h, which is N AND NOT h. aW
		// then feeds bj through OR with p.
		tempState.cE = (tempState.N) | (tempState.h);
		tempState.aW = (tempState.cE) & ~(tempState.h);
		tempState.bj = (tempState.p) | (tempState.aW);
		tempState.bZ = (tempState.N) & ~(tempState.F);
		tempState.ck = (tempState.bZ) ^ (tempState.ck);
		tempState.cA = (tempState.ck) ^ (tempState.cA);
		tempState.ck = (tempState.ck) & ~(tempState.aL);
		tempState.ck = (tempState.N) ^ (tempState.ck);
		tempState.cw = (tempState.bZ) ^ (tempState.cw);
		tempState.cz = (tempState.cw) ^ (tempState.cz);
		tempState.cw = (tempState.V) & (tempState.bZ);
		tempState.cw = (tempState.cl) ^ (tempState.cw);
		tempState.ch = (tempState.cw) ^ (tempState.ch);
		tempState.am = (tempState.bZ) ^ (tempState.am);
		tempState.cw = (tempState.am) & ~(tempState.aL);
		tempState.cw = (tempState.bZ) ^ (tempState.cw);
		tempState.am = (tempState.am) & ~(tempState.aL);
		tempState.am = (tempState.V) ^ (tempState.am);
		tempState.bZ = (tempState.N) ^ (tempState.h);
		tempState.cl = (tempState.A) & (tempState.aT);
		tempState.ai = (tempState.cl) ^ (tempState.ai);
		tempState.ai = (tempState.ai) & ~(tempState.bb);
		tempState.cl = (tempState.I) & ~(tempState.aT);
		tempState.cl = (tempState.bs) ^ (tempState.cl);
		tempState.ai = (tempState.cl) ^ (tempState.ai);
		tempState.ae = (tempState.ai) ^ (tempState.ae);
		tempState.ae = (tempState.ae) ^ (tempState.H);
		tempState.aT = (tempState.A) & ~(tempState.aT);
		tempState.aT = (tempState.bk) ^ (tempState.aT);
		tempState.bk = (tempState.I) & ~(tempState.aT);
		tempState.bk = (tempState.aa) ^ (tempState.bk);
		tempState.bS = (tempState.bk) ^ (tempState.bS);
		tempState.bS = (tempState.c) & ~(tempState.bS);
		tempState.aT = (tempState.I) & (tempState.aT);
		tempState.aT = (tempState.bI) ^ (tempState.aT);
		tempState.aY = (tempState.aT) ^ (tempState.aY);
		tempState.bS = (tempState.aY) ^ (tempState.bS);
		// T is updated from the bS chain. bS and aY both take h AND T, and bx is masked by NOT T.
		tempState.T = (tempState.bS) ^ (tempState.T);
		tempState.bS = (tempState.h) & (tempState.T);
		tempState.aY = (tempState.h) & (tempState.T);
		tempState.bx = (tempState.T) & ~(tempState.bx);
		tempState.t = (tempState.aN) ^ (tempState.t);
		tempState.cC = (tempState.t) ^ (tempState.cC);
		tempState.cB = (tempState.aN) ^ (tempState.cB);
		tempState.S = (tempState.cB) ^ (tempState.S);
		tempState.X = (tempState.S) ^ (tempState.X);
		tempState.S = (tempState.H) & ~(tempState.aN);
		tempState.S = (tempState.bY) ^ (tempState.S);
		tempState.S = (tempState.S) & ~(tempState.Z);
		tempState.S = (tempState.au) ^ (tempState.S);
		tempState.S = (tempState.bt) & ~(tempState.S);
		tempState.S = (tempState.X) ^ (tempState.S);
		// u is updated. S then becomes (e OR u) AND NOT e, which is u AND NOT e. K OR S is copied
		// into au, bY and cB so that each can be changed separately.
		tempState.u = (tempState.S) ^ (tempState.u);
		tempState.S = (tempState.e) | (tempState.u);
		tempState.S = (tempState.S) & ~(tempState.e);
		tempState.X = (tempState.K) | (tempState.S);
		tempState.X = (tempState.e) ^ (tempState.X);
		tempState.au = (tempState.K) | (tempState.S);
		tempState.bY = (tempState.K) | (tempState.S);
		tempState.cB = (tempState.K) | (tempState.S);
		tempState.t = (tempState.e) & ~(tempState.u);
		tempState.t = (tempState.t) & ~(tempState.K);
		tempState.t = (tempState.S) ^ (tempState.t);
		tempState.t = (tempState.bK) & ~(tempState.t);
		// With S equal to u AND e, aT = e AND NOT S reduces to e AND NOT u.
		tempState.S = (tempState.u) & (tempState.e);
		tempState.aT = (tempState.e) & ~(tempState.S);
		tempState.bI = (tempState.K) | (tempState.aT);
		tempState.bI = (tempState.S) ^ (tempState.bI);
		tempState.S = (tempState.u) & ~(tempState.e);
		tempState.au = (tempState.S) ^ (tempState.au);
		tempState.au = (tempState.bK) & ~(tempState.au);
		tempState.bk = (tempState.S) & ~(tempState.K);
		tempState.bk = (tempState.bK) & ~(tempState.bk);
		tempState.S = (tempState.S) & ~(tempState.K);
		tempState.S = (tempState.aT) ^ (tempState.S);
		tempState.au = (tempState.S) ^ (tempState.au);
		tempState.bk = (tempState.S) ^ (tempState.bk);
		tempState.S = (tempState.bK) & (tempState.u);
		// aT = u XOR e is the common term for the bY, X and aT chains. bK and m gate these chains
		// in turn.
		tempState.aT = (tempState.u) ^ (tempState.e);
		tempState.bY = (tempState.aT) ^ (tempState.bY);
		tempState.S = (tempState.bY) ^ (tempState.S);
		tempState.bY = (tempState.bK) & (tempState.aT);
		tempState.bY = (tempState.X) ^ (tempState.bY);
		tempState.bY = (tempState.bY) & (tempState.m);
		tempState.X = (tempState.K) | (tempState.aT);
		tempState.X = (tempState.u) ^ (tempState.X);
		tempState.t = (tempState.X) ^ (tempState.t);
		tempState.bY = (tempState.t) ^ (tempState.bY);
		// t and bY split one value by bu: t takes bu AND NOT bY, then bY becomes bY AND NOT bu. t
		// must read bY before bY is narrowed.
		tempState.t = (tempState.bu) & ~(tempState.bY);
		tempState.bY = (tempState.bY) & ~(tempState.bu);
		tempState.X = (tempState.K) | (tempState.aT);
		tempState.X = (tempState.e) ^ (tempState.X);
		tempState.aa = (tempState.bK) & ~(tempState.X);
		tempState.aa = (tempState.cB) ^ (tempState.aa);
		tempState.aa = (tempState.m) & (tempState.aa);
		tempState.aa = (tempState.au) ^ (tempState.aa);
		tempState.t = (tempState.aa) ^ (tempState.t);
		// al is updated and then selects over eight pairs. Each field is ANDed with al or its
		// complement and XORed with a partner term.
		tempState.al = (tempState.t) ^ (tempState.al);
		tempState.cw = (tempState.al) & (tempState.cw);
		tempState.cw = (tempState.ck) ^ (tempState.cw);
		tempState.bM = (tempState.al) & (tempState.bM);
		tempState.bM = (tempState.cz) ^ (tempState.bM);
		tempState.aV = (tempState.al) & ~(tempState.aV);
		tempState.aV = (tempState.cm) ^ (tempState.aV);
		tempState.cs = (tempState.al) & ~(tempState.cs);
		tempState.cs = (tempState.ch) ^ (tempState.cs);
		tempState.aE = (tempState.al) & ~(tempState.aE);
		tempState.aE = (tempState.aw) ^ (tempState.aE);
		tempState.bh = (tempState.al) & (tempState.bh);
		tempState.bh = (tempState.cj) ^ (tempState.bh);
		tempState.cA = (tempState.al) & ~(tempState.cA);
		tempState.cA = (tempState.by) ^ (tempState.cA);
		tempState.am = (tempState.al) & (tempState.am);
		tempState.am = (tempState.bO) ^ (tempState.am);
		tempState.bY = (tempState.aa) ^ (tempState.bY);
		// ab is updated here. It later gates the terms built from T and D in the closing block.
		tempState.ab = (tempState.bY) ^ (tempState.ab);
		tempState.X = (tempState.bK) & ~(tempState.X);
		tempState.X = (tempState.e) ^ (tempState.X);
		tempState.X = (tempState.m) & ~(tempState.X);
		tempState.X = (tempState.S) ^ (tempState.X);
		tempState.aT = (tempState.bK) & (tempState.aT);
		tempState.aT = (tempState.bI) ^ (tempState.aT);
		tempState.aT = (tempState.m) & (tempState.aT);
		tempState.aT = (tempState.bk) ^ (tempState.aT);
		tempState.bk = (tempState.bu) & ~(tempState.aT);
		tempState.bk = (tempState.X) ^ (tempState.bk);
		// l is updated, then combined with P into l AND NOT P and l AND P. P XOR (l AND P) works
		// out to P AND NOT l. bE masks these before they feed bY and S.
		tempState.l = (tempState.bk) ^ (tempState.l);
		tempState.bk = (tempState.l) & ~(tempState.P);
		tempState.bk = (tempState.P) ^ (tempState.bk);
		tempState.bI = (tempState.l) & (tempState.P);
		tempState.S = (tempState.l) & (tempState.P);
		tempState.S = (tempState.P) ^ (tempState.S);
		tempState.bY = (tempState.S) & ~(tempState.bE);
		tempState.bY = (tempState.bI) ^ (tempState.bY);
		tempState.S = (tempState.S) & ~(tempState.bE);
		tempState.bI = (tempState.l) & ~(tempState.P);
		tempState.aT = (tempState.aT) & ~(tempState.bu);
		tempState.aT = (tempState.X) ^ (tempState.aT);
		tempState.aT = (tempState.aT) ^ (tempState.bt);
		// X is aT AND NOT aF, so X OR aF equals aT OR aF, the same value as bO. by and cj are
		// identical ap OR bO copies. cz = aF AND NOT (aF AND NOT aT) equals aF AND aT.
		tempState.X = (tempState.aT) & ~(tempState.aF);
		tempState.aa = (tempState.X) | (tempState.aF);
		tempState.bO = (tempState.aT) | (tempState.aF);
		tempState.by = (tempState.ap) | (tempState.bO);
		tempState.cj = (tempState.ap) | (tempState.bO);
		tempState.aw = (tempState.aT) ^ (tempState.aF);
		tempState.ch = (tempState.aF) & (tempState.aT);
		tempState.cm = (tempState.aF) & ~(tempState.aT);
		tempState.cj = (tempState.cm) ^ (tempState.cj);
		tempState.cz = (tempState.aF) & ~(tempState.cm);
		tempState.ck = (tempState.H) & (tempState.aN);
		tempState.ck = (tempState.cc) ^ (tempState.ck);
		tempState.bv = (tempState.ck) ^ (tempState.bv);
		tempState.bv = (tempState.bv) & ~(tempState.Z);
		tempState.bv = (tempState.cC) ^ (tempState.bv);
		tempState.bv = (tempState.bt) & (tempState.bv);
		tempState.bv = (tempState.cD) ^ (tempState.bv);
		// bC is updated and selects throughout the next long stretch. There it is combined with W,
		// ba, ca, o, bL, aP, cg, aS, bR, a, av, bA and aA, most of which are read at their current
		// values and then overwritten.
		tempState.bC = (tempState.bv) ^ (tempState.bC);
		tempState.bv = (tempState.a) ^ (tempState.bC);
		tempState.cD = (tempState.K) | (tempState.bC);
		tempState.cC = (tempState.bC) & ~(tempState.W);
		tempState.cC = (tempState.bL) ^ (tempState.cC);
		tempState.cC = (tempState.E) | (tempState.cC);
		tempState.ck = (tempState.ba) & ~(tempState.bC);
		tempState.ck = (tempState.cF) ^ (tempState.ck);
		tempState.ck = (tempState.E) | (tempState.ck);
		tempState.ca = (tempState.bC) & ~(tempState.ca);
		tempState.ca = (tempState.d) ^ (tempState.ca);
		tempState.cC = (tempState.ca) ^ (tempState.cC);
		tempState.ca = (tempState.bC) & (tempState.o);
		tempState.ca = (tempState.s) ^ (tempState.ca);
		tempState.ca = (tempState.E) | (tempState.ca);
		tempState.ca = (tempState.bv) ^ (tempState.ca);
		tempState.bL = (tempState.bC) & ~(tempState.bL);
		tempState.bL = (tempState.W) ^ (tempState.bL);
		tempState.bL = (tempState.E) | (tempState.bL);
		tempState.W = (tempState.bC) & (tempState.ba);
		tempState.W = (tempState.ba) ^ (tempState.W);
		tempState.bv = (tempState.W) & ~(tempState.E);
		tempState.bv = (tempState.W) ^ (tempState.bv);
		tempState.bv = (tempState.bv) | (tempState.M);
		tempState.W = (tempState.bC) & ~(tempState.aP);
		tempState.s = (tempState.be) & (tempState.W);
		tempState.d = (tempState.W) ^ (tempState.be);
		tempState.d = (tempState.d) & (tempState.K);
		tempState.d = (tempState.d) & ~(tempState.cF);
		tempState.cc = (tempState.W) & (tempState.K);
		tempState.cg = (tempState.bC) & ~(tempState.cg);
		tempState.cg = (tempState.bH) ^ (tempState.cg);
		tempState.r = (tempState.cg) ^ (tempState.r);
		tempState.bv = (tempState.r) ^ (tempState.bv);
		// bi is updated, and bv becomes P XOR bi. l, t and bE then build terms that feed the
		// selections driven by bn further down.
		tempState.bi = (tempState.bv) ^ (tempState.bi);
		tempState.bv = (tempState.P) ^ (tempState.bi);
		tempState.r = (tempState.bv) ^ (tempState.l);
		tempState.r = (tempState.r) | (tempState.bE);
		tempState.cg = (tempState.l) & ~(tempState.bv);
		tempState.bH = (tempState.l) & ~(tempState.bv);
		tempState.bH = (tempState.bv) ^ (tempState.bH);
		tempState.bH = (tempState.bH) | (tempState.bE);
		tempState.t = (tempState.bi) & ~(tempState.P);
		tempState.bI = (tempState.t) ^ (tempState.bI);
		tempState.bI = (tempState.bE) & (tempState.bI);
		tempState.bI = (tempState.bk) ^ (tempState.bI);
		tempState.au = (tempState.bi) & ~(tempState.t);
		tempState.au = (tempState.l) & ~(tempState.au);
		tempState.au = (tempState.t) ^ (tempState.au);
		tempState.au = (tempState.au) | (tempState.bE);
		tempState.cB = (tempState.l) & (tempState.t);
		tempState.cB = (tempState.cB) & ~(tempState.bE);
		tempState.ai = (tempState.t) & ~(tempState.bE);
		tempState.ai = (tempState.l) ^ (tempState.ai);
		tempState.cl = (tempState.t) ^ (tempState.l);
		tempState.bs = (tempState.cl) | (tempState.bE);
		tempState.bs = (tempState.bk) ^ (tempState.bs);
		tempState.bk = (tempState.l) & ~(tempState.t);
		tempState.bk = (tempState.bv) ^ (tempState.bk);
		tempState.bv = (tempState.bk) | (tempState.bE);
		tempState.bk = (tempState.bk) ^ (tempState.bE);
		// i is P AND NOT bi, so cg = bi OR i equals bi OR P.
		tempState.i = (tempState.P) & ~(tempState.bi);
		tempState.cg = (tempState.i) ^ (tempState.cg);
		tempState.S = (tempState.cg) ^ (tempState.S);
		tempState.cg = (tempState.bi) | (tempState.i);
		tempState.aH = (tempState.l) & (tempState.cg);
		tempState.aH = (tempState.i) ^ (tempState.aH);
		tempState.cx = (tempState.bE) & (tempState.cg);
		tempState.cx = (tempState.cl) ^ (tempState.cx);
		tempState.cl = (tempState.l) & (tempState.cg);
		tempState.cl = (tempState.t) ^ (tempState.cl);
		tempState.cl = (tempState.cl) ^ (tempState.bE);
		tempState.ce = (tempState.l) & (tempState.cg);
		tempState.ce = (tempState.bi) ^ (tempState.ce);
		tempState.ce = (tempState.ce) | (tempState.bE);
		tempState.i = (tempState.l) & (tempState.i);
		tempState.i = (tempState.t) ^ (tempState.i);
		tempState.ce = (tempState.i) ^ (tempState.ce);
		tempState.i = (tempState.l) & (tempState.bi);
		tempState.au = (tempState.i) ^ (tempState.au);
		tempState.i = (tempState.l) & (tempState.bi);
		tempState.t = (tempState.P) & (tempState.bi);
		tempState.i = (tempState.t) ^ (tempState.i);
		tempState.bH = (tempState.i) ^ (tempState.bH);
		tempState.t = (tempState.t) ^ (tempState.l);
		tempState.bv = (tempState.t) ^ (tempState.bv);
		tempState.t = (tempState.bi) | (tempState.P);
		tempState.t = (tempState.l) & ~(tempState.t);
		tempState.t = (tempState.cg) ^ (tempState.t);
		tempState.t = (tempState.t) & ~(tempState.bE);
		tempState.t = (tempState.aH) ^ (tempState.t);
		tempState.aS = (tempState.bC) & ~(tempState.aS);
		tempState.aS = (tempState.aU) ^ (tempState.aS);
		tempState.aS = (tempState.aS) & ~(tempState.E);
		tempState.aU = (tempState.aP) ^ (tempState.bC);
		tempState.cc = (tempState.aU) ^ (tempState.cc);
		tempState.cc = (tempState.cF) | (tempState.cc);
		tempState.aH = (tempState.be) & (tempState.bC);
		tempState.cg = (tempState.aP) & (tempState.bC);
		tempState.aH = (tempState.cg) ^ (tempState.aH);
		tempState.aH = (tempState.K) | (tempState.aH);
		tempState.i = (tempState.be) & ~(tempState.cg);
		tempState.i = (tempState.cg) ^ (tempState.i);
		tempState.i = (tempState.i) & ~(tempState.cF);
		tempState.bX = (tempState.be) & ~(tempState.cg);
		tempState.bX = (tempState.W) ^ (tempState.bX);
		tempState.bX = (tempState.bX) & ~(tempState.K);
		tempState.bD = (tempState.be) & ~(tempState.cg);
		tempState.bD = (tempState.bC) ^ (tempState.bD);
		tempState.bX = (tempState.bD) ^ (tempState.bX);
		tempState.d = (tempState.bX) ^ (tempState.d);
		tempState.d = (tempState.bK) | (tempState.d);
		tempState.bX = (tempState.be) & (tempState.cg);
		tempState.bX = (tempState.W) ^ (tempState.bX);
		tempState.bX = (tempState.bX) & ~(tempState.K);
		tempState.bD = (tempState.bC) & ~(tempState.cg);
		tempState.bD = (tempState.be) & ~(tempState.bD);
		tempState.bU = (tempState.be) & (tempState.cg);
		tempState.bU = (tempState.K) | (tempState.bU);
		tempState.bU = (tempState.aU) ^ (tempState.bU);
		tempState.i = (tempState.bU) ^ (tempState.i);
		tempState.d = (tempState.i) ^ (tempState.d);
		// bn is updated here. The following run combines bn, or its complement, with aT, cm, aw,
		// X, aF and ap.
		tempState.bn = (tempState.d) ^ (tempState.bn);
		tempState.aa = (tempState.bn) & (tempState.aa);
		tempState.aa = (tempState.cm) ^ (tempState.aa);
		tempState.aa = (tempState.ap) | (tempState.aa);
		tempState.d = (tempState.bn) & ~(tempState.cm);
		tempState.d = (tempState.cm) ^ (tempState.d);
		tempState.i = (tempState.ap) | (tempState.d);
		tempState.bU = (tempState.bn) & ~(tempState.cm);
		tempState.aU = (tempState.bn) & (tempState.cm);
		tempState.aU = (tempState.aF) ^ (tempState.aU);
		tempState.au = (tempState.bn) & (tempState.au);
		tempState.au = (tempState.bv) ^ (tempState.au);
		tempState.bv = (tempState.bn) & (tempState.aT);
		tempState.bv = (tempState.aw) ^ (tempState.bv);
		tempState.bQ = (tempState.ap) | (tempState.bv);
		tempState.bw = (tempState.ap) | (tempState.bv);
		tempState.an = (tempState.bn) & (tempState.aw);
		tempState.by = (tempState.an) ^ (tempState.by);
		tempState.an = (tempState.bn) & (tempState.X);
		tempState.bN = (tempState.bn) & (tempState.aT);
		tempState.bN = (tempState.bN) & ~(tempState.ap);
		tempState.bN = (tempState.aU) ^ (tempState.bN);
		tempState.r = (tempState.bn) & ~(tempState.r);
		tempState.r = (tempState.ai) ^ (tempState.r);
		tempState.r = (tempState.cf) & (tempState.r);
		tempState.X = (tempState.X) ^ (tempState.bn);
		tempState.X = (tempState.ap) | (tempState.X);
		tempState.X = (tempState.d) ^ (tempState.X);
		tempState.d = (tempState.bn) & (tempState.cm);
		tempState.d = (tempState.cm) ^ (tempState.d);
		tempState.d = (tempState.d) & ~(tempState.ap);
		tempState.ai = (tempState.ap) & ~(tempState.bn);
		tempState.cm = (tempState.bn) & (tempState.cm);
		tempState.cm = (tempState.aT) ^ (tempState.cm);
		tempState.cm = (tempState.ap) | (tempState.cm);
		tempState.aU = (tempState.bn) & ~(tempState.aT);
		tempState.aU = (tempState.aF) ^ (tempState.aU);
		tempState.aM = (tempState.aU) & (tempState.ap);
		tempState.aM = (tempState.bv) ^ (tempState.aM);
		tempState.bw = (tempState.aU) ^ (tempState.bw);
		tempState.ch = (tempState.bn) & (tempState.ch);
		tempState.ch = (tempState.bO) ^ (tempState.ch);
		tempState.bQ = (tempState.ch) ^ (tempState.bQ);
		tempState.ch = (tempState.bn) & ~(tempState.aF);
		tempState.ch = (tempState.aT) ^ (tempState.ch);
		tempState.cm = (tempState.ch) ^ (tempState.cm);
		tempState.ce = (tempState.bn) & ~(tempState.ce);
		tempState.ce = (tempState.t) ^ (tempState.ce);
		tempState.ch = (tempState.bn) & ~(tempState.aT);
		tempState.ch = (tempState.bO) ^ (tempState.ch);
		tempState.cB = (tempState.bn) & ~(tempState.cB);
		tempState.cB = (tempState.bk) ^ (tempState.cB);
		tempState.r = (tempState.cB) ^ (tempState.r);
		tempState.o = (tempState.r) ^ (tempState.o);
		tempState.r = (tempState.bn) & ~(tempState.aw);
		tempState.r = (tempState.cz) ^ (tempState.r);
		tempState.r = (tempState.ap) | (tempState.r);
		tempState.r = (tempState.ch) ^ (tempState.r);
		tempState.ch = (tempState.bn) & (tempState.aT);
		tempState.ch = (tempState.aT) ^ (tempState.ch);
		tempState.i = (tempState.ch) ^ (tempState.i);
		tempState.cl = (tempState.cl) | (tempState.bn);
		tempState.cl = (tempState.t) ^ (tempState.cl);
		tempState.bH = (tempState.bn) & ~(tempState.bH);
		tempState.bH = (tempState.bI) ^ (tempState.bH);
		tempState.bH = (tempState.bH) & (tempState.cf);
		tempState.bH = (tempState.au) ^ (tempState.bH);
		tempState.bb = (tempState.bH) ^ (tempState.bb);
		tempState.S = (tempState.bn) & (tempState.S);
		tempState.S = (tempState.bY) ^ (tempState.S);
		tempState.S = (tempState.cf) & ~(tempState.S);
		tempState.S = (tempState.ce) ^ (tempState.S);
		// S is finished by XOR with ay, and ce then stores its bitwise complement, so later steps
		// can read the inverted value without recomputing it.
		tempState.S = (tempState.S) ^ (tempState.ay);
		tempState.ce = ~(tempState.S);
		tempState.bs = (tempState.bn) & ~(tempState.bs);
		tempState.bs = (tempState.cx) ^ (tempState.bs);
		tempState.bs = (tempState.cf) & ~(tempState.bs);
		tempState.bs = (tempState.cl) ^ (tempState.bs);
		// bs is finished by XOR with K's current value, and cl stores its complement. K is
		// rewritten much later, so this XOR must come before that update.
		tempState.bs = (tempState.bs) ^ (tempState.K);
		tempState.cl = ~(tempState.bs);
		tempState.aw = (tempState.aw) ^ (tempState.bn);
		tempState.aa = (tempState.aw) ^ (tempState.aa);
		tempState.bR = (tempState.bC) & (tempState.bR);
		tempState.bR = (tempState.cF) ^ (tempState.bR);
		tempState.bL = (tempState.bR) ^ (tempState.bL);
		tempState.bL = (tempState.M) | (tempState.bL);
		tempState.bR = (tempState.be) & (tempState.bC);
		tempState.bR = (tempState.bC) ^ (tempState.bR);
		tempState.bR = (tempState.bR) & ~(tempState.K);
		tempState.bR = (tempState.aP) ^ (tempState.bR);
		tempState.bR = (tempState.cF) | (tempState.bR);
		tempState.aw = (tempState.be) & ~(tempState.bC);
		tempState.aw = (tempState.aw) & ~(tempState.K);
		tempState.a = (tempState.bC) & ~(tempState.a);
		tempState.a = (tempState.B) ^ (tempState.a);
		tempState.ck = (tempState.ck) ^ (tempState.a);
		tempState.bL = (tempState.ck) ^ (tempState.bL);
		// Z is updated. Every earlier step read Z's entry value, and every later step reads this
		// one. ae masks it by AND-NOT into bL and ck.
		tempState.Z = (tempState.bL) ^ (tempState.Z);
		tempState.bL = (tempState.Z) & ~(tempState.ae);
		tempState.ck = (tempState.Z) & ~(tempState.ae);
		tempState.av = (tempState.bC) & ~(tempState.av);
		tempState.av = (tempState.ba) ^ (tempState.av);
		tempState.av = (tempState.av) & ~(tempState.E);
		tempState.bA = (tempState.bC) & ~(tempState.bA);
		tempState.bA = (tempState.af) ^ (tempState.bA);
		tempState.aS = (tempState.bA) ^ (tempState.aS);
		tempState.aS = (tempState.aS) & ~(tempState.M);
		tempState.aS = (tempState.cC) ^ (tempState.aS);
		tempState.ad = (tempState.aS) ^ (tempState.ad);
		tempState.cs = (tempState.ad) & ~(tempState.cs);
		tempState.cs = (tempState.cA) ^ (tempState.cs);
		// bu is updated, and cs keeps its complement. Every earlier read of bu saw the entry
		// value.
		tempState.bu = (tempState.cs) ^ (tempState.bu);
		tempState.cs = ~(tempState.bu);
		tempState.am = (tempState.ad) & (tempState.am);
		tempState.am = (tempState.aE) ^ (tempState.am);
		tempState.am = (tempState.am) ^ (tempState.cF);
		tempState.aE = ~(tempState.am);
		tempState.cw = (tempState.ad) & ~(tempState.cw);
		tempState.cw = (tempState.bh) ^ (tempState.cw);
		tempState.aI = (tempState.cw) ^ (tempState.aI);
		tempState.cw = ~(tempState.aI);
		tempState.aV = (tempState.ad) & (tempState.aV);
		tempState.aV = (tempState.bM) ^ (tempState.aV);
		// k is updated last among its uses. All the bF and k terms above read the entry value of
		// k.
		tempState.k = (tempState.aV) ^ (tempState.k);
		tempState.aV = (tempState.bC) ^ (tempState.be);
		tempState.aH = (tempState.aV) ^ (tempState.aH);
		tempState.aV = (tempState.aP) | (tempState.bC);
		tempState.bM = (tempState.be) & ~(tempState.aV);
		tempState.bM = (tempState.cg) ^ (tempState.bM);
		tempState.cg = (tempState.be) & (tempState.aV);
		tempState.cg = (tempState.aV) ^ (tempState.cg);
		tempState.cg = (tempState.K) | (tempState.cg);
		tempState.cg = (tempState.bM) ^ (tempState.cg);
		tempState.s = (tempState.aV) ^ (tempState.s);
		tempState.s = (tempState.s) & ~(tempState.cF);
		tempState.s = (tempState.cg) ^ (tempState.s);
		tempState.cg = (tempState.be) & ~(tempState.aV);
		tempState.cg = (tempState.aP) ^ (tempState.cg);
		tempState.cg = (tempState.cg) & ~(tempState.K);
		tempState.cg = (tempState.cy) ^ (tempState.cg);
		tempState.cc = (tempState.cg) ^ (tempState.cc);
		tempState.cg = (tempState.be) & ~(tempState.aV);
		tempState.cg = (tempState.W) ^ (tempState.cg);
		tempState.cg = (tempState.cg) & (tempState.K);
		tempState.cg = (tempState.aP) ^ (tempState.cg);
		tempState.bR = (tempState.cg) ^ (tempState.bR);
		tempState.bR = (tempState.bR) | (tempState.bK);
		tempState.bR = (tempState.s) ^ (tempState.bR);
		// f is updated a second time. The run below builds many products of Z, f, ae, v and aG
		// from it.
		tempState.f = (tempState.bR) ^ (tempState.f);
		tempState.bR = (tempState.f) & ~(tempState.aG);
		tempState.s = (tempState.f) & ~(tempState.ae);
		tempState.cg = (tempState.f) & ~(tempState.s);
		tempState.cg = (tempState.Z) & ~(tempState.cg);
		tempState.ck = (tempState.s) ^ (tempState.ck);
		tempState.W = (tempState.s) ^ (tempState.Z);
		tempState.cy = (tempState.Z) & (tempState.s);
		tempState.bM = (tempState.Z) & (tempState.s);
		tempState.bh = (tempState.f) & ~(tempState.aG);
		tempState.bh = (tempState.v) ^ (tempState.bh);
		tempState.cA = (tempState.f) & ~(tempState.v);
		tempState.aS = (tempState.f) ^ (tempState.v);
		tempState.cC = (tempState.aG) | (tempState.aS);
		tempState.bA = (tempState.aS) & ~(tempState.aG);
		tempState.af = (tempState.aG) | (tempState.aS);
		tempState.ba = (tempState.aS) & ~(tempState.aG);
		// a and aS both start as Z AND f, and cx and bI both start as Z AND NOT f. Each copy is
		// later changed differently, through XOR with aJ or bk.
		tempState.a = (tempState.Z) & (tempState.f);
		tempState.cx = (tempState.Z) & ~(tempState.f);
		tempState.bY = (tempState.aG) | (tempState.f);
		tempState.bY = (tempState.aS) ^ (tempState.bY);
		tempState.aS = (tempState.v) | (tempState.f);
		tempState.bH = (tempState.aG) | (tempState.aS);
		tempState.aS = (tempState.aS) & ~(tempState.v);
		tempState.au = (tempState.aG) | (tempState.aS);
		tempState.bH = (tempState.aS) ^ (tempState.bH);
		tempState.aS = (tempState.Z) & (tempState.f);
		tempState.bI = (tempState.Z) & ~(tempState.f);
		tempState.t = (tempState.ae) | (tempState.f);
		tempState.ch = (tempState.t) ^ (tempState.Z);
		tempState.cz = (tempState.Z) & ~(tempState.t);
		tempState.cz = (tempState.ae) ^ (tempState.cz);
		tempState.cB = (tempState.Z) & ~(tempState.t);
		tempState.bL = (tempState.t) ^ (tempState.bL);
		tempState.bL = (tempState.aT) & ~(tempState.bL);
		tempState.t = (tempState.Z) & ~(tempState.f);
		tempState.t = (tempState.s) ^ (tempState.t);
		tempState.bk = (tempState.f) & (tempState.v);
		tempState.bO = (tempState.v) & ~(tempState.bk);
		tempState.cC = (tempState.bO) ^ (tempState.cC);
		tempState.ba = (tempState.bO) ^ (tempState.ba);
		tempState.aU = (tempState.aG) | (tempState.bO);
		tempState.aU = (tempState.bO) ^ (tempState.aU);
		tempState.bJ = (tempState.bk) ^ (tempState.bJ);
		tempState.bk = (tempState.ae) & ~(tempState.f);
		tempState.bO = (tempState.Z) & ~(tempState.bk);
		tempState.cg = (tempState.bk) ^ (tempState.cg);
		tempState.aS = (tempState.bk) ^ (tempState.aS);
		tempState.bM = (tempState.bk) ^ (tempState.bM);
		tempState.bv = (tempState.bk) | (tempState.f);
		tempState.cy = (tempState.bv) ^ (tempState.cy);
		tempState.bO = (tempState.bv) ^ (tempState.bO);
		tempState.bO = (tempState.aT) & (tempState.bO);
		tempState.bv = (tempState.Z) & ~(tempState.bk);
		tempState.bv = (tempState.bk) ^ (tempState.bv);
		tempState.as = (tempState.Z) & (tempState.bk);
		tempState.as = (tempState.s) ^ (tempState.as);
		tempState.bI = (tempState.bk) ^ (tempState.bI);
		tempState.cb = (tempState.bk) ^ (tempState.Z);
		tempState.aK = (tempState.Z) & (tempState.f);
		tempState.aK = (tempState.ae) ^ (tempState.aK);
		tempState.aJ = (tempState.ae) ^ (tempState.f);
		tempState.R = (tempState.Z) & (tempState.aJ);
		tempState.R = (tempState.ae) ^ (tempState.R);
		tempState.aO = (tempState.aJ) ^ (tempState.Z);
		tempState.cx = (tempState.aJ) ^ (tempState.cx);
		tempState.aJ = (tempState.v) & ~(tempState.f);
		tempState.bR = (tempState.aJ) ^ (tempState.bR);
		tempState.ar = (tempState.f) ^ (tempState.aG);
		tempState.aV = (tempState.aV) & ~(tempState.bC);
		// K is updated late because many earlier steps read its entry value, and moving this
		// update up would change them.
		tempState.K = (tempState.K) | (tempState.aV);
		tempState.K = (tempState.bD) ^ (tempState.K);
		tempState.K = (tempState.K) & ~(tempState.cF);
		tempState.bD = (tempState.be) & ~(tempState.bC);
		tempState.bD = (tempState.bC) ^ (tempState.bD);
		tempState.bX = (tempState.bD) ^ (tempState.bX);
		tempState.K = (tempState.bX) ^ (tempState.K);
		tempState.K = (tempState.K) & ~(tempState.bK);
		tempState.K = (tempState.cc) ^ (tempState.K);
		// bl is updated and paired with aL. K and bD take aL AND NOT bl, and bX and bo take bl OR
		// aL. For J, (aL AND NOT bl) XOR aL equals aL AND bl, which bi then masks and which is
		// finally cleared out of bE.
		tempState.bl = (tempState.K) ^ (tempState.bl);
		tempState.K = (tempState.aL) & ~(tempState.bl);
		tempState.cc = (tempState.bl) ^ (tempState.aL);
		tempState.bX = (tempState.bl) | (tempState.aL);
		tempState.bD = (tempState.aL) & ~(tempState.bl);
		tempState.bo = (tempState.bl) | (tempState.aL);
		tempState.bf = (tempState.aL) & ~(tempState.bl);
		tempState.J = (tempState.aL) & ~(tempState.bl);
		tempState.J = (tempState.aL) ^ (tempState.J);
		tempState.J = (tempState.J) & (tempState.bi);
		tempState.J = (tempState.bE) & ~(tempState.J);
		tempState.aA = (tempState.bC) & ~(tempState.aA);
		tempState.aA = (tempState.B) ^ (tempState.aA);
		tempState.av = (tempState.aA) ^ (tempState.av);
		tempState.av = (tempState.av) | (tempState.M);
		tempState.av = (tempState.ca) ^ (tempState.av);
		// D is updated. All later terms built from T, L, h and ab read this new D.
		tempState.D = (tempState.av) ^ (tempState.D);
		tempState.av = (tempState.at) & ~(tempState.D);
		tempState.av = (tempState.L) ^ (tempState.av);
		tempState.av = (tempState.T) | (tempState.av);
		tempState.ca = (tempState.cq) & ~(tempState.D);
		tempState.ca = (tempState.cq) ^ (tempState.ca);
		tempState.aA = (tempState.ca) & ~(tempState.T);
		tempState.cA = (tempState.cA) & (tempState.D);
		tempState.cA = (tempState.aU) ^ (tempState.cA);
		tempState.cA = (tempState.L) & (tempState.cA);
		tempState.B = (tempState.D) | (tempState.at);
		tempState.B = (tempState.h) ^ (tempState.B);
		tempState.B = (tempState.T) & ~(tempState.B);
		tempState.bA = (tempState.D) & ~(tempState.bA);
		tempState.bA = (tempState.bH) ^ (tempState.bA);
		tempState.bH = (tempState.aX) & ~(tempState.D);
		tempState.bV = (tempState.D) | (tempState.L);
		tempState.bV = (tempState.L) ^ (tempState.bV);
		tempState.aA = (tempState.bV) ^ (tempState.aA);
		tempState.bS = (tempState.bV) ^ (tempState.bS);
		tempState.bS = (tempState.ab) & ~(tempState.bS);
		tempState.bS = (tempState.aA) ^ (tempState.bS);
		tempState.bV = (tempState.bV) & ~(tempState.T);
		tempState.aA = (tempState.D) | (tempState.h);
		tempState.bg = (tempState.T) & ~(tempState.aA);
		tempState.bg = (tempState.aX) ^ (tempState.bg);
		tempState.bg = (tempState.ab) & (tempState.bg);
		tempState.n = (tempState.T) & ~(tempState.aA);
		tempState.n = (tempState.bH) ^ (tempState.n);
		tempState.bg = (tempState.n) ^ (tempState.bg);
		tempState.aA = (tempState.T) & ~(tempState.aA);
		tempState.aA = (tempState.L) ^ (tempState.aA);
		tempState.aA = (tempState.ab) & ~(tempState.aA);
		tempState.aq = (tempState.D) | (tempState.aq);
		tempState.aq = (tempState.at) ^ (tempState.aq);
		tempState.bx = (tempState.aq) ^ (tempState.bx);
		tempState.aA = (tempState.bx) ^ (tempState.aA);
		tempState.bx = (tempState.ct) ^ (tempState.D);
		tempState.bV = (tempState.bx) ^ (tempState.bV);
		tempState.cC = (tempState.cC) & ~(tempState.D);
		tempState.cC = (tempState.aU) ^ (tempState.cC);
		tempState.cC = (tempState.L) & ~(tempState.cC);
		tempState.aU = (tempState.aQ) & ~(tempState.D);
		tempState.aU = (tempState.cq) ^ (tempState.aU);
		tempState.aY = (tempState.aU) ^ (tempState.aY);
		tempState.aY = (tempState.ab) & (tempState.aY);
		tempState.av = (tempState.aU) ^ (tempState.av);
		tempState.aQ = (tempState.aQ) & ~(tempState.D);
		tempState.aQ = (tempState.T) & ~(tempState.aQ);
		tempState.aQ = (tempState.bx) ^ (tempState.aQ);
		tempState.bh = (tempState.D) & (tempState.bh);
		tempState.bh = (tempState.ar) ^ (tempState.bh);
		tempState.ar = (tempState.T) | (tempState.D);
		tempState.aY = (tempState.ar) ^ (tempState.aY);
		tempState.af = (tempState.D) | (tempState.af);
		tempState.af = (tempState.aJ) ^ (tempState.af);
		tempState.af = (tempState.L) & (tempState.af);
		tempState.af = (tempState.bh) ^ (tempState.af);
		tempState.aJ = (tempState.D) & (tempState.aJ);
		tempState.aJ = (tempState.au) ^ (tempState.aJ);
		tempState.aJ = (tempState.L) & ~(tempState.aJ);
		tempState.aJ = (tempState.bA) ^ (tempState.aJ);
		tempState.bA = (tempState.cq) & ~(tempState.D);
		tempState.bA = (tempState.ct) ^ (tempState.bA);
		tempState.bA = (tempState.bA) & ~(tempState.T);
		tempState.bA = (tempState.ca) ^ (tempState.bA);
		tempState.bA = (tempState.ab) & ~(tempState.bA);
		tempState.bR = (tempState.D) & (tempState.bR);
		tempState.bR = (tempState.bY) ^ (tempState.bR);
		tempState.cC = (tempState.bR) ^ (tempState.cC);
		tempState.ba = (tempState.D) & ~(tempState.ba);
		tempState.ba = (tempState.bJ) ^ (tempState.ba);
		tempState.cA = (tempState.ba) ^ (tempState.cA);
		tempState.ba = (tempState.at) & ~(tempState.D);
		tempState.ba = (tempState.aX) ^ (tempState.ba);
		tempState.ba = (tempState.ba) & ~(tempState.T);
		tempState.ba = (tempState.bx) ^ (tempState.ba);
		tempState.bA = (tempState.ba) ^ (tempState.bA);
		tempState.ct = (tempState.D) | (tempState.ct);
		tempState.ct = (tempState.at) ^ (tempState.ct);
		tempState.B = (tempState.ct) ^ (tempState.B);
		tempState.B = (tempState.ab) & ~(tempState.B);
		tempState.B = (tempState.bV) ^ (tempState.B);
		tempState.bV = (tempState.h) & ~(tempState.D);
		tempState.bV = (tempState.h) ^ (tempState.bV);
		tempState.bV = (tempState.bV) & ~(tempState.T);
		tempState.bV = (tempState.D) ^ (tempState.bV);
		tempState.bV = (tempState.ab) & (tempState.bV);
		tempState.bV = (tempState.av) ^ (tempState.bV);
		tempState.cq = (tempState.cq) & ~(tempState.D);
		tempState.cq = (tempState.cq) & (tempState.T);
		tempState.cq = (tempState.ab) & ~(tempState.cq);
		tempState.cq = (tempState.aQ) ^ (tempState.cq);
		// aQ is reused for be AND aP AND NOT bC, which is folded into both the cD chain and the aw
		// chain.
		tempState.aQ = (tempState.aP) & ~(tempState.bC);
		tempState.aQ = (tempState.be) & (tempState.aQ);
		tempState.cD = (tempState.aQ) ^ (tempState.cD);
		tempState.cD = (tempState.cF) | (tempState.cD);
		tempState.cD = (tempState.aV) ^ (tempState.cD);
		tempState.cD = (tempState.cD) & ~(tempState.bK);
		tempState.aw = (tempState.aQ) ^ (tempState.aw);
		tempState.aw = (tempState.cF) | (tempState.aw);
		tempState.aw = (tempState.aH) ^ (tempState.aw);
		tempState.cD = (tempState.aw) ^ (tempState.cD);
		// x receives the XOR of the finished cD term, which combines the aw and cD chains.
		tempState.x = (tempState.cD) ^ (tempState.x);
		// aN still holds the bY XOR f term formed earlier. This last step keeps H's bits only
		// where that term was clear.
		tempState.aN = (tempState.H) & ~(tempState.aN);
	}
}
