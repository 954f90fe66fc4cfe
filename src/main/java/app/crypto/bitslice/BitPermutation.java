/*
 * Runs a long, fixed network of bitwise gates over the wire fields of a BitsliceState held by
 * reference. Each statement combines two wires with XOR, AND, OR or AND-with-complement and stores
 * the result in a wire, so values flow from statement to statement only through the state object.
 * Many wires serve as short-lived scratch slots that get overwritten after their last read, so the
 * order of the statements is part of the result. A recurring step folds a freshly built value into
 * a wire with XOR. Later groups of statements then branch on that updated wire. Repeated calls
 * carry on from whatever values the previous call left in the state.
 */
package app.crypto.bitslice;

/**
 * Package-private and final, and it keeps no data of its own besides the state reference. The
 * result of transform exists only as the changed fields of that BitsliceState.
 */
final class BitPermutation implements BlockTransform{
  /**
   * The constructor sets this once and transform never reassigns it. Every call on one instance
   * therefore reads and mutates the same state object, and so does any other code holding that
   * object.
   */
  private BitsliceState state;
  
  /**
   * No null check here. A null state fails only later, with a NullPointerException on the first
   * wire access in transform.
   */
  BitPermutation(BitsliceState s) {
    // The reference is stored as given, so changes made by transform are visible through the
    // caller's own reference to the state.
    state = s;
  }
  
  // Runs one fixed bitsliced boolean circuit over the shared state; the buffers are not touched here.
  @Override
  public final void transform(byte[] in, byte[] out) {
    // These two XORs reach the result only through wire148 on the next line, because wire160 is
    // overwritten again before it is read anywhere else.
    state.wire160 ^= state.wire120;
    state.wire160 ^= state.wire25;
    state.wire148 ^= state.wire160;
    // Computes wire121 = wire150 ^ (wire25 & old wire121). This must run before the next statement
    // reuses wire150 as scratch for wire1 ^ wire55.
    state.wire121 = state.wire25 & state.wire121;
    state.wire121 = state.wire150 ^ state.wire121;
    state.wire150 = state.wire1 ^ state.wire55;
    state.wire160 = state.wire150 ^ state.wire39;
    // Together with the next line this yields wire39 & ~wire150. For example, with wire39=1 and
    // wire150=0 the OR gives 1 and 1^0=1; with both set, 1^1=0.
    state.wire120 = state.wire39 | state.wire150;
    state.wire120 = state.wire150 ^ state.wire120;
    state.wire73 = state.wire120 ^ state.wire73;
    // Builds wire155 ^ ((wire39 | wire150) & ~wire63) and folds it into wire145. wire120 is only a
    // temporary here and is rebuilt at once afterwards.
    state.wire120 = state.wire39 | state.wire150;
    state.wire120 = state.wire120 & ~state.wire63; // ANDC
    state.wire120 = state.wire155 ^ state.wire120;
    state.wire145 = state.wire120 ^ state.wire145;
    // Lines here build wire73 ^ (wire47 | (wire138 ^ (wire63 | (wire55 ^ (wire1 & ~wire39))))). It
    // reads the wire73 already updated above, so that XOR has to come first.
    state.wire120 = state.wire1 & ~state.wire39; // ANDC
    state.wire120 = state.wire55 ^ state.wire120;
    state.wire120 = state.wire63 | state.wire120;
    state.wire120 = state.wire138 ^ state.wire120;
    state.wire120 = state.wire47 | state.wire120;
    state.wire120 = state.wire73 ^ state.wire120;
    // Rebuilds wire73 as wire121 ^ (wire63 & ~(wire147 ^ ((wire1 ^ wire17) & wire25))). It uses
    // the wire121 produced at the top of the method and the old wire147, which is overwritten
    // shortly after.
    state.wire73 = state.wire1 ^ state.wire17;
    state.wire73 = state.wire73 & state.wire25;
    state.wire73 = state.wire147 ^ state.wire73;
    state.wire73 = state.wire63 & ~state.wire73;
    state.wire73 = state.wire121 ^ state.wire73;
    state.wire99 = state.wire73 ^ state.wire99;
    // wire26 ends up as its old value XOR the old wire99 XOR the new wire73, because wire99 was
    // itself just updated with wire73.
    state.wire26 = state.wire99 ^ state.wire26;
    // wire73 can be reused as scratch from here on because its circuit value has already been
    // folded into wire99 and wire26.
    state.wire99 = state.wire26 & ~state.wire42;
    state.wire73 = state.wire42 | state.wire26;
    // wire147 turns into the temporary wire55 & wire1 only after its old value was consumed in the
    // wire73 chain above.
    state.wire147 = state.wire55 & state.wire1;
    // Gives wire138 = (wire141 ^ (wire55 & wire1 & wire63)) & ~wire47. This is used later at the
    // point where wire150 is merged in.
    state.wire138 = state.wire147 & state.wire63;
    state.wire138 = state.wire141 ^ state.wire138;
    state.wire138 = state.wire138 & ~state.wire47;
    state.wire135 = state.wire147 ^ state.wire135;
    state.wire70 = state.wire135 ^ state.wire70;
    state.wire70 = state.wire47 | state.wire70;
    // Here wire150 still holds wire1 ^ wire55 from earlier. The result is wire160 ^ (wire63 |
    // (wire150 ^ (wire147 & ~wire39))), which is then folded into wire85.
    state.wire135 = state.wire147 & ~state.wire39; // ANDC
    state.wire135 = state.wire150 ^ state.wire135;
    state.wire135 = state.wire63 | state.wire135;
    state.wire135 = state.wire160 ^ state.wire135;
    state.wire85 = state.wire135 ^ state.wire85;
    state.wire85 = state.wire85 | state.wire31;
    // The old wire72 is read here before wire72 is reused below as wire26 & ~wire58. Swapping
    // those steps would change wire58.
    state.wire85 = state.wire72 ^ state.wire85;
    state.wire58 = state.wire85 ^ state.wire58;
    // Both of these masks read the wire58 that was just updated. Moving them above the XOR into
    // wire58 would change their values.
    state.wire85 = state.wire42 & ~state.wire58; // ANDC
    state.wire72 = state.wire26 & ~state.wire58; // ANDC
    // Reads wire91 before the next statement overwrites it. This keeps the incoming wire91 as part
    // of wire135.
    state.wire135 = state.wire39 | state.wire147;
    state.wire135 = state.wire91 ^ state.wire135;
    // With the next line this simplifies to wire147 & wire39. Trace: wire147=1 and wire39=0 give 1
    // & 1 = 1, and 1^1 = 0. With wire39=1 the AND-NOT gives 0, and 1^0 = 1.
    state.wire91 = state.wire147 & ~state.wire39; // ANDC
    state.wire91 = state.wire147 ^ state.wire91;
    // The old wire89 is read here, and wire89 is free to be reused as a temporary a few lines
    // below.
    state.wire150 = state.wire91 & ~state.wire63; // ANDC
    state.wire150 = state.wire89 ^ state.wire150;
    state.wire138 = state.wire150 ^ state.wire138;
    state.wire138 = state.wire138 | state.wire31;
    state.wire138 = state.wire120 ^ state.wire138;
    // This XOR into wire60 sets the value that the whole following group branches on, together
    // with wire6, wire38 and wire14.
    state.wire60 = state.wire138 ^ state.wire60;
    state.wire138 = state.wire6 & state.wire60;
    // wire120 becomes wire60 ^ (wire6 & ~wire60 & wire14). When wire60 is 1 the inner term is 0,
    // so the result is just 1.
    state.wire120 = state.wire6 & ~state.wire60; // ANDC
    state.wire120 = state.wire120 & state.wire14;
    state.wire120 = state.wire60 ^ state.wire120;
    state.wire111 = state.wire60 ^ state.wire111;
    // wire89 and wire150 both receive wire6 & wire60 & ~wire38. wire150 is then turned into wire60
    // XOR that product before it is folded into wire161.
    state.wire150 = state.wire60 & ~state.wire38; // ANDC
    state.wire89 = state.wire6 & state.wire150;
    state.wire150 = state.wire6 & state.wire150;
    state.wire150 = state.wire60 ^ state.wire150;
    state.wire161 = state.wire150 ^ state.wire161;
    state.wire150 = state.wire150 & ~state.wire14; // ANDC
    state.wire150 = state.wire60 ^ state.wire150;
    // Together these give wire155 = wire38 & ~wire60 & ~wire6 & ~wire14. The XOR with wire6 &
    // wire141 clears exactly the bits where wire6 is set.
    state.wire141 = state.wire38 & ~state.wire60; // ANDC
    state.wire155 = state.wire6 & state.wire141;
    state.wire155 = state.wire141 ^ state.wire155;
    state.wire155 = state.wire155 & ~state.wire14; // ANDC
    // Builds wire111 ^ (wire14 & ~(wire6 & wire38 & ~wire60)). It must read the wire111 updated
    // with wire60 before the next statement replaces it with wire38 | wire60.
    state.wire141 = state.wire6 & state.wire141;
    state.wire141 = state.wire14 & ~state.wire141; // ANDC
    state.wire141 = state.wire111 ^ state.wire141;
    state.wire111 = state.wire38 | state.wire60;
    state.wire106 = state.wire6 & ~state.wire111; // ANDC
    // wire138 still holds wire6 & wire60 from the start of this group. The result is wire14 &
    // ~((wire38 | wire60) ^ (wire6 & wire60)).
    state.wire138 = state.wire111 ^ state.wire138;
    state.wire138 = state.wire14 & ~state.wire138; // ANDC
    // The first step reduces to wire38 & ~wire60. wire132 then becomes (wire38 | wire60) ^ (wire6
    // & ~(wire38 & ~wire60)).
    state.wire132 = state.wire111 & ~state.wire60; // ANDC
    state.wire132 = state.wire6 & ~state.wire132; // ANDC
    state.wire132 = state.wire111 ^ state.wire132;
    state.wire111 = state.wire38 & state.wire60;
    state.wire97 = state.wire111 ^ state.wire6;
    state.wire97 = state.wire14 | state.wire97;
    // Since wire111 now holds wire38 & wire60, this equals wire60 & ~wire38. It is read at the
    // next statement before being rebuilt into wire111 ^ (wire6 & ~wire108).
    state.wire108 = state.wire60 & ~state.wire111; // ANDC
    state.wire110 = state.wire6 & ~state.wire108; // ANDC
    state.wire66 = state.wire110 & state.wire14;
    state.wire110 = state.wire14 | state.wire110;
    // wire159 is read here and again below before it is overwritten with wire38 ^ wire60. Both
    // uses must stay above that statement.
    state.wire110 = state.wire159 ^ state.wire110;
    state.wire108 = state.wire6 & ~state.wire108; // ANDC
    state.wire108 = state.wire111 ^ state.wire108;
    state.wire97 = state.wire108 ^ state.wire97;
    state.wire92 = state.wire111 ^ state.wire92;
    state.wire92 = state.wire14 & state.wire92;
    state.wire92 = state.wire159 ^ state.wire92;
    // From here wire159 is wire38 ^ wire60, and later also XORed with wire6. It feeds wire136 and
    // then wire66.
    state.wire159 = state.wire38 ^ state.wire60;
    state.wire136 = state.wire6 & ~state.wire159; // ANDC
    state.wire136 = state.wire111 ^ state.wire136;
    state.wire138 = state.wire136 ^ state.wire138;
    state.wire159 = state.wire159 ^ state.wire6;
    state.wire66 = state.wire159 ^ state.wire66;
    // Folds the wire91 built earlier (wire147 & wire39) into wire157. The result is wire145 ^
    // ((wire109 ^ (wire47 | wire157)) & ~wire31), which then updates wire10.
    state.wire157 = state.wire91 ^ state.wire157;
    state.wire157 = state.wire47 | state.wire157;
    state.wire157 = state.wire109 ^ state.wire157;
    state.wire157 = state.wire157 & ~state.wire31;
    state.wire157 = state.wire145 ^ state.wire157;
    state.wire10 = state.wire157 ^ state.wire10;
    // wire147 still holds wire55 & wire1, so this equals wire55 & ~wire1 before the OR with
    // wire39.
    state.wire147 = state.wire55 & ~state.wire147; // ANDC
    state.wire147 = state.wire39 | state.wire147;
    state.wire147 = state.wire154 ^ state.wire147;
    // Reads the old wire154 just above before replacing it. The value folded into wire64 is
    // wire160 ^ (wire63 & ~wire147).
    state.wire154 = state.wire63 & ~state.wire147; // ANDC
    state.wire154 = state.wire160 ^ state.wire154;
    state.wire64 = state.wire154 ^ state.wire64;
    state.wire147 = state.wire147 & ~state.wire63; // ANDC
    state.wire147 = state.wire135 ^ state.wire147;
    state.wire70 = state.wire147 ^ state.wire70;
    state.wire70 = state.wire70 & ~state.wire31; // ANDC
    state.wire70 = state.wire64 ^ state.wire70;
    // wire8 is updated here, and the following block derives several masks from wire8 and wire32.
    state.wire8 = state.wire70 ^ state.wire8;
    state.wire70 = state.wire8 & ~state.wire32; // ANDC
    state.wire64 = state.wire8 & state.wire32;
    // Both wire147 and wire135 receive wire8 & wire32 & ~wire24. They are then changed
    // differently, with wire135 XORed with wire76 later and wire147 with wire145.
    state.wire147 = state.wire64 & ~state.wire24; // ANDC
    state.wire135 = state.wire64 & ~state.wire24; // ANDC
    state.wire154 = state.wire8 & state.wire32;
    // The two statements give wire32 ^ (wire8 & ~wire32), which equals wire8 | wire32. For
    // example, wire8=1 and wire32=0 give 0 ^ 1 = 1.
    state.wire160 = state.wire8 & ~state.wire32; // ANDC
    state.wire160 = state.wire32 ^ state.wire160;
    state.wire157 = state.wire8 & state.wire32;
    state.wire145 = state.wire8 & ~state.wire32; // ANDC
    // The old wire109 was already consumed in the wire157 chain, so it can now hold wire9 &
    // ~wire1.
    state.wire109 = state.wire9 & ~state.wire1; // ANDC
    // wire126 becomes wire121 ^ ((wire109 ^ wire126) & ~wire63). It is chained into wire151 and
    // then wire30, which drives the next groups.
    state.wire126 = state.wire109 ^ state.wire126;
    state.wire126 = state.wire126 & ~state.wire63; // ANDC
    state.wire126 = state.wire121 ^ state.wire126;
    state.wire151 = state.wire126 ^ state.wire151;
    state.wire30 = state.wire151 ^ state.wire30;
    // Here wire89 is wire6 & wire60 & ~wire38, wire132 and wire155 are from the wire60 group, and
    // the new wire30 is ORed into each.
    state.wire89 = state.wire30 | state.wire89;
    state.wire89 = state.wire120 ^ state.wire89;
    state.wire132 = state.wire30 | state.wire132;
    state.wire132 = state.wire108 ^ state.wire132;
    state.wire155 = state.wire30 | state.wire155;
    state.wire155 = state.wire97 ^ state.wire155;
    state.wire143 = state.wire30 ^ state.wire143;
    // Starts a group over wire0, wire30 and wire54. wire97 is wire0 | wire30, and wire108 reduces
    // to wire0 & ~wire30.
    state.wire97 = state.wire0 | state.wire30;
    state.wire108 = state.wire97 & ~state.wire30; // ANDC
    state.wire120 = state.wire54 & ~state.wire108; // ANDC
    state.wire120 = state.wire0 ^ state.wire120;
    // wire97 ^ (wire54 & ~wire97) equals wire97 | wire54, that is wire0 | wire30 | wire54.
    state.wire151 = state.wire54 & ~state.wire97; // ANDC
    state.wire151 = state.wire97 ^ state.wire151;
    state.wire126 = state.wire54 & ~state.wire97; // ANDC
    // wire121 now means wire0 & wire30. wire91, wire159 and wire136 all start from wire54 masked
    // by it.
    state.wire121 = state.wire0 & state.wire30;
    state.wire91 = state.wire54 & state.wire121;
    state.wire91 = state.wire0 ^ state.wire91;
    state.wire159 = state.wire54 & state.wire121;
    state.wire136 = state.wire54 & state.wire121;
    state.wire136 = state.wire30 ^ state.wire136;
    // wire81 holds wire0 & ~wire30 until its last use here. Only then is it overwritten with
    // wire54 & wire81.
    state.wire81 = state.wire0 & ~state.wire30; // ANDC
    state.wire126 = state.wire81 ^ state.wire126;
    state.wire119 = state.wire54 & state.wire81;
    state.wire77 = state.wire81 ^ state.wire54;
    state.wire87 = state.wire54 & state.wire81;
    state.wire87 = state.wire30 ^ state.wire87;
    state.wire96 = state.wire54 & state.wire81;
    state.wire163 = state.wire54 & state.wire81;
    state.wire163 = state.wire121 ^ state.wire163;
    state.wire81 = state.wire54 & state.wire81;
    // wire111 is wire38 & wire60 at this point, and wire106 is wire6 & ~(wire38 | wire60). So this
    // must come before wire106 is reused on the following line.
    state.wire111 = state.wire111 & ~state.wire30; // ANDC
    state.wire111 = state.wire106 ^ state.wire111;
    state.wire106 = state.wire54 & state.wire30;
    state.wire106 = state.wire121 ^ state.wire106;
    // wire164 first holds wire30 & ~wire0, is folded into wire119, and only after that is narrowed
    // by wire54.
    state.wire164 = state.wire30 & ~state.wire0; // ANDC
    state.wire119 = state.wire164 ^ state.wire119;
    state.wire164 = state.wire54 & state.wire164;
    state.wire138 = state.wire30 | state.wire138;
    state.wire138 = state.wire141 ^ state.wire138;
    // wire141 is rebuilt only after its previous value was folded into wire138 on the line above.
    state.wire141 = state.wire54 & state.wire30;
    state.wire141 = state.wire0 ^ state.wire141;
    state.wire161 = state.wire161 & ~state.wire30; // ANDC
    state.wire161 = state.wire92 ^ state.wire161;
    state.wire110 = state.wire110 & ~state.wire30; // ANDC
    state.wire110 = state.wire66 ^ state.wire110;
    // wire66 turns into wire0 ^ wire30 after its earlier value was consumed by wire110. It then
    // feeds wire92, wire164, wire96 and its own rebuild.
    state.wire66 = state.wire0 ^ state.wire30;
    state.wire92 = state.wire54 & ~state.wire66; // ANDC
    state.wire164 = state.wire66 ^ state.wire164;
    state.wire96 = state.wire66 ^ state.wire96;
    state.wire66 = state.wire54 & ~state.wire66; // ANDC
    state.wire66 = state.wire0 ^ state.wire66;
    state.wire150 = state.wire150 & ~state.wire30; // ANDC
    state.wire150 = state.wire83 ^ state.wire150;
    // The chain wire67, wire122, wire95 ends in wire13 ^ (wire33 & ~wire95), which updates wire40.
    state.wire67 = state.wire109 ^ state.wire67;
    state.wire122 = state.wire67 ^ state.wire122;
    state.wire95 = state.wire122 ^ state.wire95;
    state.wire95 = state.wire33 & ~state.wire95; // ANDC
    state.wire95 = state.wire13 ^ state.wire95;
    state.wire40 = state.wire95 ^ state.wire40;
    // wire95 and wire13 both get wire24 & ~wire40, and wire122 and wire67 both get wire40 |
    // wire24. They diverge in the wire2 group further down.
    state.wire95 = state.wire24 & ~state.wire40; // ANDC
    state.wire13 = state.wire24 & ~state.wire40; // ANDC
    state.wire122 = state.wire40 | state.wire24;
    state.wire67 = state.wire40 | state.wire24;
    // wire1 ^ (wire17 | wire1) equals wire17 & ~wire1. With wire1=1 the OR is 1 and 1^1=0; with
    // wire1=0 it is wire17.
    state.wire109 = state.wire17 | state.wire1;
    state.wire109 = state.wire1 ^ state.wire109;
    state.wire109 = state.wire109 & state.wire25;
    state.wire109 = state.wire156 ^ state.wire109;
    // Uses the wire148 built at the very top of the method. The result updates wire12, which later
    // gates several terms through AND.
    state.wire90 = state.wire109 ^ state.wire90;
    state.wire90 = state.wire33 & ~state.wire90; // ANDC
    state.wire90 = state.wire148 ^ state.wire90;
    state.wire12 = state.wire90 ^ state.wire12;
    // Builds wire124 ^ (wire56 | (wire80 ^ (wire139 ^ (wire104 & ~wire2)))) and folds it into
    // wire37. This happens before wire2 itself is updated much later.
    state.wire104 = state.wire104 & ~state.wire2; // ANDC
    state.wire104 = state.wire139 ^ state.wire104;
    state.wire80 = state.wire104 ^ state.wire80;
    state.wire80 = state.wire56 | state.wire80;
    state.wire80 = state.wire124 ^ state.wire80;
    state.wire37 = state.wire80 ^ state.wire37;
    // After wire37 changes, each pair here masks a wire with wire37 (or wire37 & ~wire) and XORs
    // in another wire. Some results are then ORed or masked with wire61 or wire130.
    state.wire68 = state.wire37 & state.wire68;
    state.wire68 = state.wire18 ^ state.wire68;
    state.wire68 = state.wire68 | state.wire61;
    // wire18 is overwritten only after its old value was used by the wire68 line above. wire75 is
    // read here before its own rebuild further down.
    state.wire18 = state.wire37 & state.wire75;
    state.wire18 = state.wire65 ^ state.wire18;
    state.wire18 = state.wire130 | state.wire18;
    state.wire140 = state.wire37 & state.wire140;
    state.wire140 = state.wire94 ^ state.wire140;
    state.wire78 = state.wire37 & ~state.wire78; // ANDC
    state.wire78 = state.wire128 ^ state.wire78;
    state.wire74 = state.wire37 & state.wire74;
    state.wire74 = state.wire76 ^ state.wire74;
    state.wire74 = state.wire74 | state.wire61;
    state.wire76 = state.wire37 & ~state.wire118; // ANDC
    state.wire76 = state.wire79 ^ state.wire76;
    state.wire18 = state.wire76 ^ state.wire18;
    state.wire75 = state.wire37 & state.wire75;
    state.wire75 = state.wire144 ^ state.wire75;
    state.wire75 = state.wire130 | state.wire75;
    state.wire125 = state.wire37 & state.wire125;
    state.wire125 = state.wire71 ^ state.wire125;
    state.wire125 = state.wire125 & ~state.wire61; // ANDC
    state.wire84 = state.wire37 & ~state.wire84; // ANDC
    state.wire84 = state.wire69 ^ state.wire84;
    state.wire68 = state.wire84 ^ state.wire68;
    // The wire16 update starts a group that mixes wire8, wire16, wire32, wire24 and wire0.
    state.wire16 = state.wire68 ^ state.wire16;
    state.wire68 = state.wire32 & state.wire16;
    // wire157 still holds wire8 & wire32, so XOR with wire32 & wire16 gives wire32 & (wire8 ^
    // wire16) before the OR with wire24.
    state.wire157 = state.wire68 ^ state.wire157;
    state.wire157 = state.wire24 | state.wire157;
    // wire32 & ~(wire32 & wire16) equals wire32 & ~wire16. wire84 is then wire68 ^ (wire8 &
    // ~(wire32 & ~wire16)).
    state.wire84 = state.wire32 & ~state.wire68; // ANDC
    state.wire84 = state.wire8 & ~state.wire84; // ANDC
    state.wire84 = state.wire68 ^ state.wire84;
    state.wire69 = state.wire8 & state.wire68;
    // wire144 combines wire160, still wire8 | wire32, with wire8 & wire16 & ~wire24. wire71 is
    // then widened to wire24 | (wire8 & wire16).
    state.wire71 = state.wire8 & state.wire16;
    state.wire144 = state.wire71 & ~state.wire24; // ANDC
    state.wire144 = state.wire160 ^ state.wire144;
    state.wire71 = state.wire24 | state.wire71;
    state.wire76 = state.wire32 & ~state.wire16; // ANDC
    state.wire76 = state.wire76 ^ state.wire8;
    state.wire135 = state.wire76 ^ state.wire135;
    state.wire135 = state.wire135 & ~state.wire0; // ANDC
    // wire79 is wire16 & ~wire32, and it must be taken before wire79 is widened with wire24 a few
    // lines below.
    state.wire79 = state.wire16 & ~state.wire32; // ANDC
    state.wire128 = state.wire8 & state.wire79;
    state.wire128 = state.wire68 ^ state.wire128;
    state.wire128 = state.wire24 | state.wire128;
    state.wire128 = state.wire84 ^ state.wire128;
    state.wire154 = state.wire79 ^ state.wire154;
    // wire70 still holds wire8 & ~wire32 from the earlier block, and wire144 is read here before
    // being replaced on a later line.
    state.wire84 = state.wire154 & ~state.wire24; // ANDC
    state.wire84 = state.wire70 ^ state.wire84;
    state.wire84 = state.wire84 & ~state.wire0; // ANDC
    state.wire84 = state.wire144 ^ state.wire84;
    state.wire154 = state.wire24 & ~state.wire154; // ANDC
    state.wire154 = state.wire70 ^ state.wire154;
    state.wire154 = state.wire0 | state.wire154;
    state.wire144 = state.wire79 & ~state.wire0; // ANDC
    state.wire79 = state.wire79 | state.wire24;
    // wire68 is wire16 | wire32, and wire94 becomes wire16 & ~wire32 after first contributing
    // wire16 | wire32 ^ wire8 to wire157.
    state.wire68 = state.wire16 | state.wire32;
    state.wire94 = state.wire68 ^ state.wire8;
    state.wire157 = state.wire94 ^ state.wire157;
    state.wire94 = state.wire68 & ~state.wire32; // ANDC
    state.wire145 = state.wire94 ^ state.wire145;
    state.wire65 = state.wire145 | state.wire24;
    state.wire65 = state.wire64 ^ state.wire65;
    state.wire65 = state.wire65 & ~state.wire0; // ANDC
    state.wire145 = state.wire145 | state.wire24;
    state.wire145 = state.wire76 ^ state.wire145;
    state.wire154 = state.wire145 ^ state.wire154;
    // wire68 ^ (wire8 & ~wire68) equals wire68 | wire8, which is wire8 | wire16 | wire32. The line
    // reads wire160 while it is still wire8 | wire32.
    state.wire145 = state.wire8 & ~state.wire68; // ANDC
    state.wire145 = state.wire68 ^ state.wire145;
    state.wire145 = state.wire24 & ~state.wire145; // ANDC
    state.wire145 = state.wire160 ^ state.wire145;
    state.wire144 = state.wire145 ^ state.wire144;
    // wire145 turns into wire16 ^ wire32. wire160 is rebuilt only after its last use as wire8 |
    // wire32 above.
    state.wire145 = state.wire16 ^ state.wire32;
    state.wire160 = state.wire8 & state.wire145;
    state.wire160 = state.wire94 ^ state.wire160;
    state.wire79 = state.wire160 ^ state.wire79;
    state.wire79 = state.wire79 & ~state.wire0; // ANDC
    state.wire79 = state.wire128 ^ state.wire79;
    state.wire71 = state.wire145 ^ state.wire71;
    state.wire135 = state.wire71 ^ state.wire135;
    // wire147 is still wire8 & wire32 & ~wire24 from the earlier block when wire145 is XORed in.
    state.wire147 = state.wire145 ^ state.wire147;
    state.wire147 = state.wire0 | state.wire147;
    state.wire147 = state.wire157 ^ state.wire147;
    state.wire69 = state.wire145 ^ state.wire69;
    state.wire69 = state.wire24 & state.wire69;
    state.wire69 = state.wire70 ^ state.wire69;
    state.wire65 = state.wire69 ^ state.wire65;
    // Another round of wire37-masked terms. wire118 and wire107 are read before they are rebuilt,
    // and wire107 feeds wire22.
    state.wire115 = state.wire37 & state.wire115;
    state.wire115 = state.wire131 ^ state.wire115;
    state.wire75 = state.wire115 ^ state.wire75;
    state.wire118 = state.wire37 & ~state.wire118; // ANDC
    state.wire118 = state.wire133 ^ state.wire118;
    state.wire118 = state.wire118 | state.wire130;
    state.wire107 = state.wire37 & ~state.wire107; // ANDC
    state.wire107 = state.wire114 ^ state.wire107;
    state.wire107 = state.wire107 & ~state.wire61; // ANDC
    state.wire107 = state.wire78 ^ state.wire107;
    state.wire22 = state.wire107 ^ state.wire22;
    // The updated wire22 selects terms for wire29, wire33, wire51 and wire55. Each target here is
    // folded with its own XOR.
    state.wire111 = state.wire22 & ~state.wire111; // ANDC
    state.wire111 = state.wire110 ^ state.wire111;
    state.wire29 = state.wire111 ^ state.wire29;
    state.wire89 = state.wire89 & state.wire22;
    state.wire89 = state.wire150 ^ state.wire89;
    state.wire33 = state.wire89 ^ state.wire33;
    state.wire132 = state.wire22 & ~state.wire132; // ANDC
    state.wire132 = state.wire138 ^ state.wire132;
    state.wire51 = state.wire132 ^ state.wire51;
    state.wire161 = state.wire22 & ~state.wire161; // ANDC
    state.wire161 = state.wire155 ^ state.wire161;
    state.wire55 = state.wire161 ^ state.wire55;
    state.wire117 = state.wire37 & ~state.wire117; // ANDC
    state.wire117 = state.wire142 ^ state.wire117;
    state.wire118 = state.wire117 ^ state.wire118;
    // wire117 is rebuilt as wire75 ^ (wire59 & wire118) only after its previous value was merged
    // into wire118. The result updates wire62.
    state.wire117 = state.wire59 & state.wire118;
    state.wire117 = state.wire75 ^ state.wire117;
    state.wire62 = state.wire117 ^ state.wire62;
    // Starts the group driven by the new wire62, mostly masked again by wire38 and ORed with
    // wire46. wire66 is read here before its rebuild on the next statement.
    state.wire117 = state.wire163 & ~state.wire62; // ANDC
    state.wire117 = state.wire66 ^ state.wire117;
    state.wire117 = state.wire38 & ~state.wire117; // ANDC
    state.wire66 = state.wire120 & ~state.wire62; // ANDC
    state.wire66 = state.wire136 ^ state.wire66;
    state.wire97 = state.wire97 & ~state.wire62; // ANDC
    state.wire97 = state.wire91 ^ state.wire97;
    state.wire97 = state.wire38 & ~state.wire97; // ANDC
    state.wire87 = state.wire87 & ~state.wire62; // ANDC
    state.wire87 = state.wire120 ^ state.wire87;
    // wire91 turns into wire121 ^ (wire62 & ~wire119). wire121 is still wire0 & wire30 here.
    state.wire91 = state.wire62 & ~state.wire119; // ANDC
    state.wire91 = state.wire121 ^ state.wire91;
    state.wire151 = state.wire151 & ~state.wire62; // ANDC
    state.wire151 = state.wire30 ^ state.wire151;
    state.wire97 = state.wire151 ^ state.wire97;
    state.wire97 = state.wire46 | state.wire97;
    state.wire151 = state.wire120 & ~state.wire62; // ANDC
    state.wire151 = state.wire163 ^ state.wire151;
    state.wire151 = state.wire38 & state.wire151;
    state.wire141 = state.wire62 | state.wire141;
    state.wire141 = state.wire77 ^ state.wire141;
    state.wire151 = state.wire141 ^ state.wire151;
    state.wire97 = state.wire151 ^ state.wire97;
    state.wire11 = state.wire97 ^ state.wire11;
    state.wire65 = state.wire65 & ~state.wire62; // ANDC
    state.wire65 = state.wire154 ^ state.wire65;
    state.wire31 = state.wire65 ^ state.wire31;
    // From wire31 and wire55 this derives the full set of masks. wire65 is the OR, wire97 and
    // wire77 equal wire31 & ~wire55, wire151 is the AND, and wire141 and wire142 equal wire55 &
    // ~wire31. wire136 is the XOR.
    state.wire65 = state.wire31 | state.wire55;
    state.wire97 = state.wire65 & ~state.wire55; // ANDC
    state.wire151 = state.wire55 & state.wire31;
    state.wire141 = state.wire55 & ~state.wire151; // ANDC
    state.wire77 = state.wire31 & ~state.wire55; // ANDC
    state.wire136 = state.wire31 ^ state.wire55;
    state.wire142 = state.wire55 & ~state.wire31; // ANDC
    // wire108 still holds wire0 & ~wire30 when read here. It is overwritten immediately
    // afterwards.
    state.wire96 = state.wire96 & ~state.wire62; // ANDC
    state.wire96 = state.wire108 ^ state.wire96;
    state.wire108 = state.wire62 | state.wire164;
    state.wire108 = state.wire126 ^ state.wire108;
    state.wire108 = state.wire38 & ~state.wire108; // ANDC
    state.wire108 = state.wire87 ^ state.wire108;
    // wire84 ends up as wire130 ^ wire135 ^ (wire62 | wire84). This wire135 is the one last set
    // from wire76 and wire71.
    state.wire84 = state.wire62 | state.wire84;
    state.wire84 = state.wire135 ^ state.wire84;
    state.wire84 = state.wire84 ^ state.wire130;
    // The long chain ending in wire9 reads wire163, wire91 and wire108 as just rebuilt in this
    // group, so it must follow them.
    state.wire135 = state.wire62 & ~state.wire0; // ANDC
    state.wire135 = state.wire163 ^ state.wire135;
    state.wire135 = state.wire38 & state.wire135;
    state.wire135 = state.wire91 ^ state.wire135;
    state.wire135 = state.wire46 | state.wire135;
    state.wire135 = state.wire108 ^ state.wire135;
    state.wire9 = state.wire135 ^ state.wire9;
    state.wire159 = state.wire159 & ~state.wire62; // ANDC
    state.wire159 = state.wire81 ^ state.wire159;
    state.wire159 = state.wire38 & ~state.wire159; // ANDC
    state.wire159 = state.wire66 ^ state.wire159;
    state.wire106 = state.wire62 | state.wire106;
    state.wire106 = state.wire119 ^ state.wire106;
    state.wire117 = state.wire106 ^ state.wire117;
    state.wire79 = state.wire62 & ~state.wire79; // ANDC
    state.wire79 = state.wire154 ^ state.wire79;
    state.wire27 = state.wire79 ^ state.wire27;
    state.wire79 = state.wire0 & ~state.wire62; // ANDC
    state.wire79 = state.wire143 ^ state.wire79;
    state.wire79 = state.wire38 & ~state.wire79; // ANDC
    state.wire144 = state.wire144 & ~state.wire62; // ANDC
    state.wire144 = state.wire147 ^ state.wire144;
    state.wire41 = state.wire144 ^ state.wire41;
    // wire144, wire147, wire154, wire119 and wire66 all receive wire33 & wire41, while wire143
    // receives wire33 & ~wire41.
    state.wire144 = state.wire33 & state.wire41;
    state.wire147 = state.wire33 & state.wire41;
    state.wire143 = state.wire33 & ~state.wire41; // ANDC
    state.wire154 = state.wire33 & state.wire41;
    // wire41 ^ (wire33 & ~wire41) equals wire33 | wire41, which is later masked by ~wire3.
    state.wire106 = state.wire33 & ~state.wire41; // ANDC
    state.wire106 = state.wire41 ^ state.wire106;
    state.wire119 = state.wire33 & state.wire41;
    state.wire66 = state.wire33 & state.wire41;
    // wire79 combines this value with the wire38-masked term from above and wire159 before
    // updating wire61. It is then reset to wire61 ^ wire31.
    state.wire120 = state.wire62 | state.wire120;
    state.wire120 = state.wire92 ^ state.wire120;
    state.wire79 = state.wire120 ^ state.wire79;
    state.wire79 = state.wire79 & ~state.wire46; // ANDC
    state.wire79 = state.wire159 ^ state.wire79;
    state.wire61 = state.wire79 ^ state.wire61;
    state.wire79 = state.wire61 ^ state.wire31;
    // wire121 is wire0 & wire30 up to this point. Afterwards it carries the wire59-adjusted result
    // used to gate terms in the wire43 group.
    state.wire121 = state.wire62 | state.wire121;
    state.wire121 = state.wire164 ^ state.wire121;
    state.wire121 = state.wire38 & ~state.wire121; // ANDC
    state.wire121 = state.wire96 ^ state.wire121;
    state.wire121 = state.wire46 | state.wire121;
    state.wire121 = state.wire117 ^ state.wire121;
    state.wire121 = state.wire121 ^ state.wire59;
    state.wire118 = state.wire118 | state.wire59;
    state.wire118 = state.wire75 ^ state.wire118;
    state.wire52 = state.wire118 ^ state.wire52;
    // wire52 ^ (wire36 & ~(wire28 | wire52)) sets bits of wire36 only where wire28 and wire52 are
    // both 0.
    state.wire118 = state.wire28 | state.wire52;
    state.wire118 = state.wire36 & ~state.wire118; // ANDC
    state.wire118 = state.wire52 ^ state.wire118;
    // wire75 is wire52 & ~wire28, so wire117 = wire52 & ~wire75 equals wire52 & wire28.
    state.wire75 = state.wire52 & ~state.wire28; // ANDC
    state.wire117 = state.wire52 & ~state.wire75; // ANDC
    state.wire96 = state.wire44 | state.wire117;
    state.wire164 = state.wire36 & state.wire75;
    state.wire164 = state.wire75 ^ state.wire164;
    state.wire152 = state.wire75 ^ state.wire152;
    state.wire152 = state.wire152 & ~state.wire44; // ANDC
    state.wire152 = state.wire123 ^ state.wire152;
    state.wire152 = state.wire6 & state.wire152;
    state.wire159 = state.wire36 & state.wire75;
    state.wire129 = state.wire75 ^ state.wire129;
    state.wire152 = state.wire129 ^ state.wire152;
    state.wire152 = state.wire152 & ~state.wire60; // ANDC
    state.wire129 = state.wire36 & ~state.wire52; // ANDC
    // These three lines act as a bit selector. Where wire44 is 1 the result is wire52, and where
    // it is 0 it is the old wire102. Trace: x = wire52 ^ wire102; x & ~1 = 0 gives wire52, and x &
    // ~0 = x gives wire102.
    state.wire102 = state.wire52 ^ state.wire102;
    state.wire102 = state.wire102 & ~state.wire44; // ANDC
    state.wire102 = state.wire52 ^ state.wire102;
    state.wire102 = state.wire6 & state.wire102;
    state.wire102 = state.wire118 ^ state.wire102;
    state.wire102 = state.wire60 | state.wire102;
    state.wire118 = state.wire52 & ~state.wire44; // ANDC
    state.wire118 = state.wire164 ^ state.wire118;
    state.wire118 = state.wire6 & state.wire118;
    state.wire118 = state.wire112 ^ state.wire118;
    state.wire118 = state.wire60 | state.wire118;
    // wire112 holds wire28 & ~wire52 long enough to feed wire120, wire159 and wire92, and only
    // then is it rebuilt.
    state.wire112 = state.wire28 & ~state.wire52; // ANDC
    state.wire120 = state.wire36 & ~state.wire112; // ANDC
    state.wire120 = state.wire52 ^ state.wire120;
    state.wire120 = state.wire44 | state.wire120;
    state.wire120 = state.wire159 ^ state.wire120;
    state.wire120 = state.wire6 & state.wire120;
    state.wire159 = state.wire36 & ~state.wire112; // ANDC
    state.wire159 = state.wire159 & ~state.wire44; // ANDC
    state.wire92 = state.wire112 & ~state.wire44; // ANDC
    state.wire112 = state.wire36 & state.wire112;
    state.wire112 = state.wire28 ^ state.wire112;
    state.wire112 = state.wire112 & state.wire44;
    state.wire112 = state.wire6 & ~state.wire112; // ANDC
    state.wire81 = state.wire28 & state.wire52;
    state.wire135 = state.wire36 & state.wire81;
    state.wire135 = state.wire52 ^ state.wire135;
    state.wire135 = state.wire135 & ~state.wire44; // ANDC
    state.wire135 = state.wire164 ^ state.wire135;
    state.wire135 = state.wire6 & ~state.wire135; // ANDC
    state.wire81 = state.wire81 ^ state.wire36;
    state.wire81 = state.wire81 & state.wire44;
    state.wire81 = state.wire123 ^ state.wire81;
    state.wire81 = state.wire6 & state.wire81;
    state.wire123 = state.wire28 ^ state.wire52;
    state.wire164 = state.wire36 & ~state.wire123; // ANDC
    state.wire164 = state.wire117 ^ state.wire164;
    state.wire96 = state.wire164 ^ state.wire96;
    state.wire81 = state.wire96 ^ state.wire81;
    state.wire96 = state.wire123 ^ state.wire36;
    state.wire164 = state.wire96 ^ state.wire44;
    state.wire112 = state.wire164 ^ state.wire112;
    state.wire102 = state.wire112 ^ state.wire102;
    // The updated wire3 is used at once to mask wire106 and to form wire3 & wire33, and later
    // together with wire35.
    state.wire3 = state.wire102 ^ state.wire3;
    state.wire106 = state.wire106 & ~state.wire3; // ANDC
    state.wire102 = state.wire3 & state.wire33;
    state.wire129 = state.wire123 ^ state.wire129;
    state.wire159 = state.wire129 ^ state.wire159;
    state.wire135 = state.wire159 ^ state.wire135;
    state.wire118 = state.wire135 ^ state.wire118;
    // From wire5 and wire51 this derives wire118 = XOR and wire135 = OR. wire159 and wire129 both
    // equal wire5 & ~wire51, wire112 is the AND, and wire164 equals wire51 & ~wire5.
    state.wire5 = state.wire118 ^ state.wire5;
    state.wire118 = state.wire5 ^ state.wire51;
    state.wire135 = state.wire5 | state.wire51;
    state.wire159 = state.wire135 & ~state.wire51; // ANDC
    state.wire129 = state.wire5 & ~state.wire51; // ANDC
    state.wire112 = state.wire51 & state.wire5;
    state.wire164 = state.wire51 & ~state.wire112; // ANDC
    state.wire117 = state.wire36 & state.wire123;
    state.wire117 = state.wire75 ^ state.wire117;
    state.wire92 = state.wire117 ^ state.wire92;
    state.wire117 = state.wire6 & state.wire92;
    state.wire117 = state.wire92 ^ state.wire117;
    state.wire117 = state.wire60 | state.wire117;
    state.wire117 = state.wire81 ^ state.wire117;
    state.wire23 = state.wire117 ^ state.wire23;
    // wire79 has held wire61 ^ wire31 since it was set above, so it becomes (wire61 ^ wire31) &
    // ~wire23.
    state.wire79 = state.wire79 & ~state.wire23; // ANDC
    state.wire117 = state.wire36 & ~state.wire123; // ANDC
    state.wire117 = state.wire123 ^ state.wire117;
    state.wire117 = state.wire44 | state.wire117;
    state.wire117 = state.wire96 ^ state.wire117;
    state.wire120 = state.wire117 ^ state.wire120;
    state.wire152 = state.wire120 ^ state.wire152;
    state.wire17 = state.wire152 ^ state.wire17;
    state.wire127 = state.wire37 & ~state.wire127; // ANDC
    state.wire127 = state.wire82 ^ state.wire127;
    state.wire125 = state.wire127 ^ state.wire125;
    // The wire4 update drives the next group, which is built mostly from wire4, wire26, wire42 and
    // wire58.
    state.wire4 = state.wire125 ^ state.wire4;
    state.wire149 = state.wire4 | state.wire149;
    state.wire149 = state.wire153 ^ state.wire149;
    state.wire149 = state.wire12 & ~state.wire149; // ANDC
    // wire153 is wire26 & wire4, and wire125 = wire4 & ~wire153 equals wire4 & ~wire26.
    state.wire153 = state.wire26 & state.wire4;
    state.wire125 = state.wire4 & ~state.wire153; // ANDC
    state.wire127 = state.wire42 | state.wire125;
    state.wire127 = state.wire153 ^ state.wire127;
    state.wire82 = state.wire58 | state.wire127;
    state.wire152 = state.wire58 | state.wire125;
    state.wire73 = state.wire125 ^ state.wire73;
    state.wire125 = state.wire125 ^ state.wire42;
    state.wire120 = state.wire42 | state.wire153;
    state.wire120 = state.wire4 ^ state.wire120;
    state.wire99 = state.wire153 ^ state.wire99;
    state.wire99 = state.wire58 | state.wire99;
    state.wire99 = state.wire120 ^ state.wire99;
    // wire153 ^ (wire42 | wire153) equals wire42 & ~wire153. For example, wire42=1 and wire153=1
    // give 1^1 = 0.
    state.wire120 = state.wire42 | state.wire153;
    state.wire120 = state.wire153 ^ state.wire120;
    state.wire120 = state.wire58 | state.wire120;
    state.wire117 = state.wire42 | state.wire153;
    state.wire96 = state.wire101 & state.wire4;
    state.wire96 = state.wire158 ^ state.wire96;
    state.wire96 = state.wire12 & ~state.wire96; // ANDC
    state.wire123 = state.wire4 & ~state.wire42; // ANDC
    state.wire81 = state.wire58 | state.wire123;
    state.wire81 = state.wire125 ^ state.wire81;
    // The old wire137 is read here and in the wire134 line before wire137 is replaced by wire26 ^
    // wire4.
    state.wire101 = state.wire101 & ~state.wire4; // ANDC
    state.wire101 = state.wire137 ^ state.wire101;
    state.wire149 = state.wire101 ^ state.wire149;
    state.wire158 = state.wire4 | state.wire158;
    state.wire158 = state.wire116 ^ state.wire158;
    // wire116 is rebuilt only after its old value was merged into wire158 above.
    state.wire116 = state.wire26 & ~state.wire4; // ANDC
    state.wire103 = state.wire4 | state.wire103;
    state.wire103 = state.wire146 ^ state.wire103;
    state.wire96 = state.wire103 ^ state.wire96;
    state.wire134 = state.wire134 & state.wire4;
    state.wire134 = state.wire137 ^ state.wire134;
    state.wire137 = state.wire26 ^ state.wire4;
    state.wire117 = state.wire137 ^ state.wire117;
    state.wire117 = state.wire117 & ~state.wire58; // ANDC
    state.wire103 = state.wire137 & ~state.wire42; // ANDC
    state.wire101 = state.wire42 | state.wire137;
    state.wire101 = state.wire116 ^ state.wire101;
    state.wire72 = state.wire101 ^ state.wire72;
    state.wire101 = state.wire137 & ~state.wire42; // ANDC
    state.wire101 = state.wire26 ^ state.wire101;
    state.wire98 = state.wire98 & ~state.wire4; // ANDC
    state.wire98 = state.wire146 ^ state.wire98;
    state.wire98 = state.wire12 & state.wire98;
    state.wire98 = state.wire158 ^ state.wire98;
    // wire98 is read masked by wire58 in two ways. The first result updates wire63 and the second
    // updates wire53.
    state.wire158 = state.wire58 & ~state.wire98; // ANDC
    state.wire158 = state.wire149 ^ state.wire158;
    state.wire63 = state.wire158 ^ state.wire63;
    state.wire98 = state.wire98 & ~state.wire58; // ANDC
    state.wire98 = state.wire149 ^ state.wire98;
    state.wire53 = state.wire98 ^ state.wire53;
    // wire98, wire149 and wire158 all start as wire53 | wire29. wire158 then becomes wire53 &
    // ~wire29.
    state.wire98 = state.wire53 | state.wire29;
    state.wire149 = state.wire53 | state.wire29;
    state.wire158 = state.wire53 | state.wire29;
    state.wire158 = state.wire29 ^ state.wire158;
    state.wire146 = state.wire29 ^ state.wire53;
    state.wire100 = state.wire100 & ~state.wire4; // ANDC
    state.wire100 = state.wire162 ^ state.wire100;
    state.wire100 = state.wire12 & state.wire100;
    state.wire100 = state.wire134 ^ state.wire100;
    state.wire134 = state.wire58 | state.wire100;
    state.wire134 = state.wire96 ^ state.wire134;
    state.wire35 = state.wire134 ^ state.wire35;
    // wire134 is wire3 & ~wire35, and wire162 = wire3 & ~wire134 equals wire3 & wire35.
    state.wire134 = state.wire3 & ~state.wire35; // ANDC
    state.wire162 = state.wire3 & ~state.wire134; // ANDC
    state.wire116 = state.wire35 & state.wire3;
    state.wire125 = state.wire35 & ~state.wire3; // ANDC
    // wire3 | (wire35 & ~wire3) equals wire3 | wire35. wire75 and wire108 both get wire35 & ~wire3
    // & wire11.
    state.wire92 = state.wire3 | state.wire125;
    state.wire75 = state.wire125 & state.wire11;
    state.wire108 = state.wire125 & state.wire11;
    state.wire91 = state.wire35 ^ state.wire3;
    state.wire163 = state.wire35 | state.wire3;
    // wire87 and wire126 both equal wire11 & ~(wire35 | wire3), and wire161 is the complementary
    // wire11 & (wire35 | wire3).
    state.wire87 = state.wire11 & ~state.wire163; // ANDC
    state.wire126 = state.wire11 & ~state.wire163; // ANDC
    state.wire161 = state.wire163 & state.wire11;
    state.wire100 = state.wire100 & state.wire58;
    state.wire100 = state.wire96 ^ state.wire100;
    state.wire49 = state.wire100 ^ state.wire49;
    state.wire100 = state.wire4 & ~state.wire42; // ANDC
    state.wire100 = state.wire137 ^ state.wire100;
    state.wire120 = state.wire100 ^ state.wire120;
    state.wire100 = state.wire4 & ~state.wire26; // ANDC
    state.wire96 = state.wire100 & ~state.wire42; // ANDC
    state.wire96 = state.wire153 ^ state.wire96;
    // wire100 is wire4 & ~wire26, and wire100 ^ (wire100 & ~wire42) equals wire100 & wire42.
    state.wire155 = state.wire100 & ~state.wire42; // ANDC
    state.wire155 = state.wire100 ^ state.wire155;
    state.wire117 = state.wire155 ^ state.wire117;
    state.wire100 = state.wire100 & ~state.wire42; // ANDC
    state.wire100 = state.wire137 ^ state.wire100;
    state.wire82 = state.wire100 ^ state.wire82;
    state.wire100 = state.wire4 & ~state.wire42; // ANDC
    state.wire100 = state.wire153 ^ state.wire100;
    state.wire100 = state.wire100 & ~state.wire58; // ANDC
    state.wire153 = state.wire4 | state.wire26;
    state.wire100 = state.wire153 ^ state.wire100;
    // wire153 ^ (wire153 & ~wire42) equals wire153 & wire42, here (wire4 | wire26) & wire42.
    state.wire137 = state.wire153 & ~state.wire42; // ANDC
    state.wire137 = state.wire153 ^ state.wire137;
    state.wire137 = state.wire58 & state.wire137;
    state.wire137 = state.wire123 ^ state.wire137;
    // wire123 is reused only after its earlier value (wire4 & ~wire42) fed wire137. It now holds
    // wire42 & ~(wire4 | wire26).
    state.wire123 = state.wire42 | state.wire153;
    state.wire123 = state.wire153 ^ state.wire123;
    state.wire155 = state.wire58 | state.wire123;
    state.wire155 = state.wire127 ^ state.wire155;
    state.wire152 = state.wire123 ^ state.wire152;
    state.wire127 = state.wire123 & state.wire58;
    // (wire4 | wire26) & ~wire4 equals wire26 & ~wire4.
    state.wire132 = state.wire153 & ~state.wire4; // ANDC
    state.wire85 = state.wire132 ^ state.wire85;
    state.wire127 = state.wire132 ^ state.wire127;
    state.wire132 = state.wire58 | state.wire132;
    state.wire132 = state.wire123 ^ state.wire132;
    state.wire103 = state.wire153 ^ state.wire103;
    state.wire103 = state.wire58 | state.wire103;
    state.wire103 = state.wire73 ^ state.wire103;
    state.wire93 = state.wire37 & ~state.wire93; // ANDC
    state.wire93 = state.wire88 ^ state.wire93;
    state.wire74 = state.wire93 ^ state.wire74;
    // The wire2 update starts a group over wire2, wire40, wire24, wire32 and wire10. wire74
    // becomes wire2 | wire26.
    state.wire2 = state.wire74 ^ state.wire2;
    state.wire74 = state.wire26 & ~state.wire2; // ANDC
    state.wire74 = state.wire2 ^ state.wire74;
    state.wire93 = state.wire2 & ~state.wire40; // ANDC
    state.wire88 = state.wire2 ^ state.wire40;
    state.wire73 = state.wire2 & ~state.wire24; // ANDC
    state.wire153 = state.wire73 & ~state.wire40; // ANDC
    // wire122 is still wire40 | wire24 from earlier when wire2 & ~wire24 is XORed in.
    state.wire122 = state.wire73 ^ state.wire122;
    state.wire122 = state.wire32 & ~state.wire122; // ANDC
    state.wire73 = state.wire2 & ~state.wire10; // ANDC
    state.wire123 = state.wire40 | state.wire2;
    state.wire138 = state.wire24 & state.wire2;
    state.wire89 = state.wire138 & ~state.wire40; // ANDC
    state.wire153 = state.wire138 ^ state.wire153;
    state.wire153 = state.wire32 | state.wire153;
    state.wire123 = state.wire138 ^ state.wire123;
    state.wire123 = state.wire123 ^ state.wire32;
    // wire2 & ~(wire24 & wire2) equals wire2 & ~wire24.
    state.wire150 = state.wire2 & ~state.wire138; // ANDC
    state.wire111 = state.wire40 | state.wire150;
    state.wire110 = state.wire111 & ~state.wire32; // ANDC
    state.wire111 = state.wire111 | state.wire32;
    state.wire93 = state.wire150 ^ state.wire93;
    state.wire107 = state.wire138 & ~state.wire32; // ANDC
    state.wire78 = state.wire2 & ~state.wire32; // ANDC
    // wire115 and wire131 both start as wire24 & ~wire2 & ~wire40. wire131 is then rebuilt through
    // wire2 and wire32.
    state.wire114 = state.wire24 & ~state.wire2; // ANDC
    state.wire115 = state.wire114 & ~state.wire40; // ANDC
    state.wire131 = state.wire114 & ~state.wire40; // ANDC
    state.wire131 = state.wire2 ^ state.wire131;
    state.wire131 = state.wire32 & state.wire131;
    state.wire131 = state.wire150 ^ state.wire131;
    // wire95 is still wire24 & ~wire40 here. wire114 is widened to wire24 | wire2 right after.
    state.wire95 = state.wire114 ^ state.wire95;
    state.wire95 = state.wire95 & ~state.wire32; // ANDC
    state.wire114 = state.wire24 | state.wire2;
    state.wire115 = state.wire114 ^ state.wire115;
    state.wire78 = state.wire115 ^ state.wire78;
    state.wire115 = state.wire40 | state.wire114;
    state.wire115 = state.wire138 ^ state.wire115;
    state.wire115 = state.wire115 | state.wire32;
    state.wire115 = state.wire114 ^ state.wire115;
    state.wire114 = state.wire40 | state.wire114;
    state.wire122 = state.wire114 ^ state.wire122;
    state.wire107 = state.wire114 ^ state.wire107;
    state.wire114 = state.wire114 | state.wire32;
    state.wire138 = state.wire2 & ~state.wire40; // ANDC
    state.wire69 = state.wire138 & ~state.wire32; // ANDC
    state.wire69 = state.wire88 ^ state.wire69;
    // wire88 is replaced by wire24 ^ wire2 only after its value wire2 ^ wire40 was used for
    // wire69.
    state.wire88 = state.wire24 ^ state.wire2;
    state.wire70 = state.wire40 | state.wire88;
    state.wire70 = state.wire70 | state.wire32;
    state.wire145 = state.wire40 | state.wire88;
    state.wire145 = state.wire2 ^ state.wire145;
    state.wire70 = state.wire145 ^ state.wire70;
    // wire13 and wire67 still hold the masks set earlier from wire24 and wire40 when wire88 is
    // XORed into them.
    state.wire13 = state.wire88 ^ state.wire13;
    state.wire114 = state.wire13 ^ state.wire114;
    state.wire13 = state.wire88 & ~state.wire40; // ANDC
    state.wire13 = state.wire32 & state.wire13;
    state.wire13 = state.wire138 ^ state.wire13;
    state.wire67 = state.wire88 ^ state.wire67;
    state.wire95 = state.wire67 ^ state.wire95;
    state.wire89 = state.wire88 ^ state.wire89;
    state.wire153 = state.wire89 ^ state.wire153;
    // wire88 ends as wire24 ^ wire2 ^ wire40, which is folded into wire110.
    state.wire88 = state.wire88 ^ state.wire40;
    state.wire110 = state.wire88 ^ state.wire110;
    state.wire113 = state.wire113 & ~state.wire37; // ANDC
    state.wire113 = state.wire133 ^ state.wire113;
    state.wire130 = state.wire113 & ~state.wire130; // ANDC
    state.wire130 = state.wire140 ^ state.wire130;
    // wire140 is read through wire130 here. Its value then feeds wire34, and wire140 is reused for
    // wire34 | wire2.
    state.wire140 = state.wire59 & state.wire130;
    state.wire140 = state.wire18 ^ state.wire140;
    state.wire34 = state.wire140 ^ state.wire34;
    state.wire103 = state.wire34 | state.wire103;
    state.wire103 = state.wire85 ^ state.wire103;
    state.wire132 = state.wire132 & ~state.wire34; // ANDC
    state.wire132 = state.wire127 ^ state.wire132;
    state.wire132 = state.wire50 & ~state.wire132; // ANDC
    state.wire127 = state.wire26 & state.wire34;
    state.wire85 = state.wire127 & ~state.wire10; // ANDC
    // wire133 is wire34 & ~wire2, and wire88, wire89 and wire133 then all equal wire26 & ~wire133.
    state.wire140 = state.wire34 | state.wire2;
    state.wire113 = state.wire140 | state.wire10;
    state.wire133 = state.wire140 & ~state.wire2; // ANDC
    state.wire88 = state.wire26 & ~state.wire133; // ANDC
    state.wire89 = state.wire26 & ~state.wire133; // ANDC
    state.wire133 = state.wire26 & ~state.wire133; // ANDC
    state.wire133 = state.wire2 ^ state.wire133;
    state.wire133 = state.wire133 & ~state.wire10; // ANDC
    state.wire67 = state.wire26 & ~state.wire140; // ANDC
    state.wire67 = state.wire10 | state.wire67;
    state.wire138 = state.wire2 & state.wire34;
    state.wire89 = state.wire138 ^ state.wire89;
    state.wire145 = state.wire89 & ~state.wire10; // ANDC
    state.wire157 = state.wire2 & ~state.wire138; // ANDC
    // wire138 ^ (wire26 & wire138) equals wire138 & ~wire26, here wire2 & wire34 & ~wire26.
    state.wire71 = state.wire26 & state.wire138;
    state.wire71 = state.wire138 ^ state.wire71;
    state.wire113 = state.wire71 ^ state.wire113;
    state.wire152 = state.wire152 & ~state.wire34; // ANDC
    state.wire152 = state.wire81 ^ state.wire152;
    state.wire152 = state.wire50 & ~state.wire152; // ANDC
    state.wire152 = state.wire103 ^ state.wire152;
    state.wire47 = state.wire152 ^ state.wire47;
    state.wire152 = state.wire47 & state.wire65;
    // wire137 still holds the value set in the wire4 group. It is replaced by wire34 & ~wire2 only
    // on the following statement.
    state.wire101 = state.wire101 & ~state.wire34; // ANDC
    state.wire101 = state.wire137 ^ state.wire101;
    state.wire101 = state.wire50 & ~state.wire101; // ANDC
    state.wire137 = state.wire34 & ~state.wire2; // ANDC
    state.wire103 = state.wire26 & state.wire137;
    state.wire103 = state.wire138 ^ state.wire103;
    state.wire85 = state.wire103 ^ state.wire85;
    state.wire85 = state.wire86 & state.wire85;
    state.wire85 = state.wire113 ^ state.wire85;
    state.wire85 = state.wire85 & ~state.wire105; // ANDC
    state.wire103 = state.wire86 & state.wire103;
    state.wire113 = state.wire26 & state.wire137;
    state.wire113 = state.wire140 ^ state.wire113;
    state.wire113 = state.wire113 | state.wire10;
    state.wire113 = state.wire74 ^ state.wire113;
    state.wire113 = state.wire86 & ~state.wire113; // ANDC
    state.wire96 = state.wire34 | state.wire96;
    state.wire96 = state.wire120 ^ state.wire96;
    state.wire101 = state.wire96 ^ state.wire101;
    state.wire21 = state.wire101 ^ state.wire21;
    // wire96 and wire101 both equal wire29 & ~(wire5 ^ wire21). wire120 becomes wire5 ^ (wire21 &
    // ~wire5), that is wire5 | wire21.
    state.wire101 = state.wire5 ^ state.wire21;
    state.wire96 = state.wire29 & ~state.wire101; // ANDC
    state.wire101 = state.wire29 & ~state.wire101; // ANDC
    state.wire120 = state.wire21 & ~state.wire5; // ANDC
    state.wire120 = state.wire5 ^ state.wire120;
    state.wire74 = state.wire26 & ~state.wire34; // ANDC
    state.wire74 = state.wire138 ^ state.wire74;
    state.wire145 = state.wire74 ^ state.wire145;
    state.wire145 = state.wire86 & ~state.wire145; // ANDC
    state.wire74 = state.wire26 & ~state.wire34; // ANDC
    state.wire74 = state.wire2 ^ state.wire74;
    state.wire74 = state.wire74 & ~state.wire10; // ANDC
    state.wire74 = state.wire89 ^ state.wire74;
    state.wire74 = state.wire86 & state.wire74;
    // wire89 turns into wire2 & ~wire34 after its earlier value was consumed by wire74.
    state.wire89 = state.wire2 & ~state.wire34; // ANDC
    state.wire138 = state.wire26 & state.wire89;
    state.wire138 = state.wire34 ^ state.wire138;
    state.wire138 = state.wire138 | state.wire10;
    state.wire140 = state.wire89 ^ state.wire26;
    state.wire81 = state.wire10 & state.wire140;
    state.wire81 = state.wire127 ^ state.wire81;
    state.wire81 = state.wire86 & state.wire81;
    state.wire127 = state.wire140 & ~state.wire10; // ANDC
    // wire73 still holds wire2 & ~wire10 from the wire2 group when wire140 is XORed in.
    state.wire73 = state.wire140 ^ state.wire73;
    state.wire74 = state.wire73 ^ state.wire74;
    state.wire74 = state.wire74 & ~state.wire105; // ANDC
    state.wire89 = state.wire26 & state.wire89;
    state.wire138 = state.wire89 ^ state.wire138;
    state.wire138 = state.wire86 & state.wire138;
    // wire89 is now wire34 ^ wire2 and stays so until the wire88 and wire67 updates near the
    // wire43 step.
    state.wire89 = state.wire34 ^ state.wire2;
    state.wire73 = state.wire26 & ~state.wire89; // ANDC
    state.wire73 = state.wire137 ^ state.wire73;
    state.wire73 = state.wire10 & state.wire73;
    state.wire73 = state.wire71 ^ state.wire73;
    state.wire73 = state.wire86 & ~state.wire73; // ANDC
    state.wire127 = state.wire89 ^ state.wire127;
    state.wire81 = state.wire127 ^ state.wire81;
    state.wire81 = state.wire81 | state.wire105;
    state.wire127 = state.wire89 ^ state.wire10;
    state.wire145 = state.wire127 ^ state.wire145;
    state.wire74 = state.wire145 ^ state.wire74;
    // The wire39 update drives the next group, combined with wire31, wire47, wire61, wire63 and
    // wire23.
    state.wire39 = state.wire74 ^ state.wire39;
    state.wire74 = state.wire39 | state.wire31;
    state.wire74 = state.wire74 & ~state.wire47; // ANDC
    state.wire145 = state.wire31 & ~state.wire39; // ANDC
    state.wire152 = state.wire145 ^ state.wire152;
    state.wire152 = state.wire63 & ~state.wire152; // ANDC
    state.wire145 = state.wire39 | state.wire31;
    state.wire145 = state.wire65 ^ state.wire145;
    state.wire127 = state.wire145 & state.wire47;
    state.wire145 = state.wire145 & state.wire47;
    state.wire71 = state.wire39 | state.wire31;
    state.wire71 = state.wire151 ^ state.wire71;
    state.wire137 = state.wire47 & ~state.wire71; // ANDC
    state.wire136 = state.wire39 | state.wire136;
    state.wire136 = state.wire31 ^ state.wire136;
    // wire61 ^ (wire61 & ~wire39) equals wire61 & wire39.
    state.wire128 = state.wire61 & ~state.wire39; // ANDC
    state.wire128 = state.wire61 ^ state.wire128;
    state.wire160 = state.wire128 & ~state.wire31; // ANDC
    state.wire94 = state.wire128 & ~state.wire23; // ANDC
    state.wire68 = state.wire65 & ~state.wire39; // ANDC
    state.wire68 = state.wire97 ^ state.wire68;
    state.wire145 = state.wire68 ^ state.wire145;
    state.wire145 = state.wire63 & ~state.wire145; // ANDC
    // wire61 ^ (wire39 | wire61) equals wire39 & ~wire61. wire76 and wire68 both get that masked
    // by wire31.
    state.wire68 = state.wire39 | state.wire61;
    state.wire68 = state.wire61 ^ state.wire68;
    state.wire76 = state.wire68 & state.wire31;
    state.wire68 = state.wire68 & state.wire31;
    state.wire64 = state.wire39 | state.wire141;
    state.wire80 = state.wire47 | state.wire64;
    state.wire80 = state.wire71 ^ state.wire80;
    state.wire152 = state.wire80 ^ state.wire152;
    state.wire127 = state.wire64 ^ state.wire127;
    state.wire127 = state.wire63 & ~state.wire127; // ANDC
    state.wire141 = state.wire39 | state.wire141;
    state.wire141 = state.wire65 ^ state.wire141;
    state.wire137 = state.wire141 ^ state.wire137;
    state.wire64 = state.wire31 & ~state.wire39; // ANDC
    state.wire64 = state.wire142 ^ state.wire64;
    state.wire64 = state.wire64 & ~state.wire47; // ANDC
    state.wire64 = state.wire141 ^ state.wire64;
    state.wire64 = state.wire63 & state.wire64;
    state.wire80 = state.wire77 & ~state.wire39; // ANDC
    state.wire80 = state.wire55 ^ state.wire80;
    state.wire74 = state.wire80 ^ state.wire74;
    state.wire145 = state.wire74 ^ state.wire145;
    state.wire74 = state.wire77 & ~state.wire39; // ANDC
    state.wire71 = state.wire39 | state.wire61;
    state.wire71 = state.wire31 & ~state.wire71; // ANDC
    state.wire71 = state.wire23 | state.wire71;
    state.wire124 = state.wire39 | state.wire65;
    state.wire56 = state.wire39 | state.wire97;
    state.wire56 = state.wire151 ^ state.wire56;
    state.wire56 = state.wire47 & ~state.wire56; // ANDC
    state.wire56 = state.wire124 ^ state.wire56;
    state.wire64 = state.wire56 ^ state.wire64;
    state.wire65 = state.wire65 ^ state.wire39;
    state.wire65 = state.wire65 & state.wire47;
    // wire97 ^ (wire39 | wire97) equals wire39 & ~wire97.
    state.wire56 = state.wire39 | state.wire97;
    state.wire56 = state.wire97 ^ state.wire56;
    state.wire65 = state.wire56 ^ state.wire65;
    state.wire65 = state.wire63 & state.wire65;
    state.wire124 = state.wire56 & ~state.wire47; // ANDC
    state.wire124 = state.wire141 ^ state.wire124;
    state.wire127 = state.wire124 ^ state.wire127;
    state.wire77 = state.wire77 & ~state.wire39; // ANDC
    state.wire77 = state.wire151 ^ state.wire77;
    state.wire151 = state.wire47 & ~state.wire77; // ANDC
    state.wire151 = state.wire136 ^ state.wire151;
    state.wire136 = state.wire39 | state.wire55;
    state.wire136 = state.wire47 & ~state.wire136; // ANDC
    state.wire136 = state.wire80 ^ state.wire136;
    state.wire65 = state.wire136 ^ state.wire65;
    state.wire136 = state.wire39 | state.wire61;
    state.wire80 = state.wire47 & ~state.wire39; // ANDC
    state.wire80 = state.wire74 ^ state.wire80;
    state.wire80 = state.wire63 & ~state.wire80; // ANDC
    state.wire80 = state.wire151 ^ state.wire80;
    // wire151 becomes wire61 ^ wire39 after its last earlier use in wire80.
    state.wire151 = state.wire61 ^ state.wire39;
    state.wire160 = state.wire151 ^ state.wire160;
    state.wire160 = state.wire23 | state.wire160;
    state.wire97 = state.wire97 ^ state.wire39;
    state.wire97 = state.wire97 & state.wire47;
    state.wire97 = state.wire56 ^ state.wire97;
    state.wire97 = state.wire63 & ~state.wire97; // ANDC
    state.wire97 = state.wire137 ^ state.wire97;
    state.wire137 = state.wire142 ^ state.wire39;
    state.wire137 = state.wire47 & ~state.wire137; // ANDC
    state.wire137 = state.wire77 ^ state.wire137;
    state.wire137 = state.wire63 & state.wire137;
    state.wire142 = state.wire142 & ~state.wire39; // ANDC
    state.wire142 = state.wire31 ^ state.wire142;
    state.wire142 = state.wire47 & ~state.wire142; // ANDC
    state.wire137 = state.wire142 ^ state.wire137;
    state.wire142 = state.wire61 & ~state.wire39; // ANDC
    state.wire142 = state.wire31 | state.wire142;
    state.wire142 = state.wire151 ^ state.wire142;
    state.wire142 = state.wire23 | state.wire142;
    // wire88 still holds wire26 & ~(wire34 & ~wire2) from the wire34 group. This chain ends by
    // updating wire43.
    state.wire88 = state.wire89 ^ state.wire88;
    state.wire67 = state.wire88 ^ state.wire67;
    state.wire113 = state.wire67 ^ state.wire113;
    state.wire67 = state.wire10 & state.wire89;
    state.wire67 = state.wire140 ^ state.wire67;
    state.wire138 = state.wire67 ^ state.wire138;
    state.wire81 = state.wire138 ^ state.wire81;
    state.wire43 = state.wire81 ^ state.wire43;
    // wire81 and wire138 both start as wire135 & ~wire43. The wire121 set above gates many of the
    // following terms.
    state.wire81 = state.wire135 & ~state.wire43; // ANDC
    state.wire138 = state.wire135 & ~state.wire43; // ANDC
    state.wire138 = state.wire159 ^ state.wire138;
    state.wire67 = state.wire121 & state.wire138;
    state.wire140 = state.wire112 & ~state.wire43; // ANDC
    state.wire140 = state.wire121 & state.wire140;
    state.wire88 = state.wire129 & ~state.wire43; // ANDC
    state.wire88 = state.wire164 ^ state.wire88;
    state.wire88 = state.wire35 & ~state.wire88; // ANDC
    state.wire77 = state.wire43 | state.wire5;
    state.wire77 = state.wire51 ^ state.wire77;
    state.wire77 = state.wire121 & state.wire77;
    state.wire56 = state.wire5 & ~state.wire43; // ANDC
    state.wire56 = state.wire51 ^ state.wire56;
    state.wire74 = state.wire5 & ~state.wire43; // ANDC
    state.wire74 = state.wire135 ^ state.wire74;
    state.wire74 = state.wire121 & state.wire74;
    state.wire124 = state.wire5 & ~state.wire43; // ANDC
    state.wire124 = state.wire159 ^ state.wire124;
    state.wire74 = state.wire124 ^ state.wire74;
    state.wire74 = state.wire35 & ~state.wire74; // ANDC
    state.wire124 = state.wire43 | state.wire112;
    state.wire141 = state.wire121 & ~state.wire124; // ANDC
    // wire104 is used several times as a temporary here, and each value is consumed before the
    // next assignment.
    state.wire104 = state.wire129 ^ state.wire43;
    state.wire140 = state.wire104 ^ state.wire140;
    state.wire104 = state.wire135 & ~state.wire43; // ANDC
    state.wire104 = state.wire5 ^ state.wire104;
    state.wire104 = state.wire104 | state.wire121;
    state.wire104 = state.wire56 ^ state.wire104;
    state.wire139 = state.wire118 ^ state.wire43;
    state.wire139 = state.wire121 & state.wire139;
    state.wire139 = state.wire81 ^ state.wire139;
    state.wire139 = state.wire35 & ~state.wire139; // ANDC
    state.wire139 = state.wire104 ^ state.wire139;
    state.wire104 = state.wire43 | state.wire118;
    state.wire104 = state.wire121 & state.wire104;
    state.wire104 = state.wire138 ^ state.wire104;
    state.wire88 = state.wire104 ^ state.wire88;
    state.wire104 = state.wire5 & ~state.wire43; // ANDC
    state.wire104 = state.wire118 ^ state.wire104;
    state.wire104 = state.wire121 & ~state.wire104; // ANDC
    state.wire129 = state.wire129 & ~state.wire43; // ANDC
    state.wire129 = state.wire135 ^ state.wire129;
    state.wire135 = state.wire43 | state.wire5;
    state.wire135 = state.wire112 ^ state.wire135;
    state.wire135 = state.wire135 | state.wire121;
    state.wire135 = state.wire124 ^ state.wire135;
    state.wire135 = state.wire35 & state.wire135;
    state.wire135 = state.wire140 ^ state.wire135;
    state.wire135 = state.wire27 & ~state.wire135; // ANDC
    state.wire159 = state.wire43 | state.wire159;
    state.wire159 = state.wire112 ^ state.wire159;
    state.wire67 = state.wire159 ^ state.wire67;
    state.wire159 = state.wire164 ^ state.wire43;
    state.wire140 = state.wire121 & state.wire159;
    state.wire140 = state.wire56 ^ state.wire140;
    state.wire56 = state.wire159 ^ state.wire121;
    state.wire74 = state.wire56 ^ state.wire74;
    state.wire135 = state.wire74 ^ state.wire135;
    // wire135 takes an extra XOR with wire86 after combining the wire27-gated term.
    state.wire135 = state.wire135 ^ state.wire86;
    state.wire159 = state.wire121 & ~state.wire159; // ANDC
    state.wire159 = state.wire129 ^ state.wire159;
    state.wire159 = state.wire35 & state.wire159;
    state.wire159 = state.wire164 ^ state.wire159;
    state.wire159 = state.wire27 & ~state.wire159; // ANDC
    // wire5 ^ (wire5 & ~wire43) equals wire5 & wire43.
    state.wire164 = state.wire5 & ~state.wire43; // ANDC
    state.wire164 = state.wire5 ^ state.wire164;
    state.wire104 = state.wire164 ^ state.wire104;
    state.wire104 = state.wire35 & ~state.wire104; // ANDC
    state.wire104 = state.wire67 ^ state.wire104;
    state.wire159 = state.wire104 ^ state.wire159;
    state.wire46 = state.wire159 ^ state.wire46;
    state.wire159 = state.wire43 | state.wire51;
    state.wire159 = state.wire112 ^ state.wire159;
    state.wire77 = state.wire159 ^ state.wire77;
    state.wire77 = state.wire35 & ~state.wire77; // ANDC
    state.wire77 = state.wire140 ^ state.wire77;
    state.wire77 = state.wire77 & state.wire27;
    state.wire77 = state.wire139 ^ state.wire77;
    state.wire6 = state.wire77 ^ state.wire6;
    state.wire77 = state.wire43 | state.wire5;
    state.wire141 = state.wire77 ^ state.wire141;
    state.wire118 = state.wire118 & ~state.wire43; // ANDC
    state.wire118 = state.wire35 & state.wire118;
    state.wire118 = state.wire141 ^ state.wire118;
    state.wire118 = state.wire27 & state.wire118;
    state.wire118 = state.wire88 ^ state.wire118;
    state.wire20 = state.wire118 ^ state.wire20;
    // wire89 is still wire34 ^ wire2, so this gives wire157 ^ (wire26 & (wire34 ^ wire2)) before
    // updating wire103 and wire45.
    state.wire89 = state.wire26 & state.wire89;
    state.wire89 = state.wire157 ^ state.wire89;
    state.wire103 = state.wire89 ^ state.wire103;
    state.wire103 = state.wire105 | state.wire103;
    state.wire103 = state.wire113 ^ state.wire103;
    state.wire45 = state.wire103 ^ state.wire45;
    // wire113 ends as wire29 ^ (wire53 | wire45 | wire29), which equals (wire53 | wire45) &
    // ~wire29.
    state.wire103 = state.wire45 | state.wire29;
    state.wire113 = state.wire53 | state.wire103;
    state.wire113 = state.wire29 ^ state.wire113;
    // wire45 ^ (wire53 | wire45) equals wire53 & ~wire45, and wire157 receives the mirror mask
    // wire45 & ~wire53.
    state.wire89 = state.wire53 | state.wire45;
    state.wire89 = state.wire45 ^ state.wire89;
    state.wire157 = state.wire45 & ~state.wire53; // ANDC
   }
}
