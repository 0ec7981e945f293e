/*
 * Maps a close-icon type and a component size to an integer asset value, and throws a descriptive
 * exception when the pair has none. resourceIdFor is a pure lookup over one packed int key.
 * requireIconResourceId builds that key from the two enum ordinals and returns any non-zero match.
 * On a miss it probes every ComponentSize for the same type, collects the names of the sizes that
 * do resolve, and throws with them in the message. No state is kept between calls, so the class
 * can be used from any thread and its methods called in any order.
 */
package app.core;

import java.util.AbstractCollection;

/**
 * The class has no fields, so every instance behaves the same, and the static lookup needs no
 * instance at all.
 */
public final class AssetIconResolver {
    /**
     * Creates a stateless instance; there is nothing to initialise.
     */
    public AssetIconResolver() {}

    /**
     * The int argument is ignored, so the object is the same as one from the no-argument
     * constructor.
     */
    public AssetIconResolver(int i) {}

    /**
     * Both int arguments are ignored; this overload differs from the others only in its signature.
     */
    public AssetIconResolver(int i, int i1) {}

    // Key: icon type ordinal in the high 16 bits, size ordinal in the low bits; 0 when no asset exists.
    public static final int resourceIdFor(final int n) {
        // Matching is exact on the whole int. A key whose low 16 bits name a size without an entry
        // falls to default even when other sizes of that type exist. Case order has no effect on
        // the result, but each key may appear only once, because a duplicate case label does not
        // compile.
        switch (n) {
            default: {
                // 0 is the miss sentinel that requireIconResourceId checks. It also covers
                // negative keys, type ordinal 0 (every key here is at least 65537, so none has
                // zero high bits) and any type above 237, since the largest key is 15532034.
                return 0;
            }
            // 15532034 = 237 × 65536 + 2, so this is type ordinal 237 at size ordinal 2, and the
            // next case, 15532033, is the same type at size 1. Many types in the table come as
            // such a size-1 and size-2 pair.
            case 15532034: {
                return 2132411240;
            }
            case 15532033: {
                return 2132411239;
            }
            case 15466498: {
                return 2132411238;
            }
            case 15466497: {
                return 2132411237;
            }
            case 15400962: {
                return 2132411236;
            }
            case 15400961: {
                return 2132411235;
            }
            case 15335426: {
                return 2132411234;
            }
            case 15335425: {
                return 2132411233;
            }
            case 15269890: {
                return 2132411232;
            }
            case 15269889: {
                return 2132411231;
            }
            case 15204354: {
                return 2132411230;
            }
            case 15204353: {
                return 2132411229;
            }
            case 15138818: {
                return 2132411228;
            }
            case 15138817: {
                return 2132411227;
            }
            case 15073282: {
                return 2132411226;
            }
            case 15073281: {
                return 2132411225;
            }
            // Type 229 (15007746 = 229 × 65536 + 2) returns values outside the run its neighbours
            // use. The returned values do not follow key order and cannot be computed from the
            // key, so each pair has to be edited by hand.
            case 15007746: {
                return 2132412106;
            }
            case 15007745: {
                return 2132412105;
            }
            // 14942210 = 228 × 65536 + 2. Type 228 has a size-2 entry but no size-1 key, so asking
            // for size 1 of this type returns 0 and sends requireIconResourceId down its exception
            // path.
            case 14942210: {
                return 2132411224;
            }
            case 14876674: {
                return 2132411223;
            }
            case 14876673: {
                return 2132411222;
            }
            case 14811138: {
                return 2132411221;
            }
            case 14811137: {
                return 2132411220;
            }
            case 14745602: {
                return 2132411219;
            }
            case 14745601: {
                return 2132411218;
            }
            case 14680066: {
                return 2132411217;
            }
            case 14680065: {
                return 2132411216;
            }
            case 14614530: {
                return 2132411215;
            }
            case 14614529: {
                return 2132411214;
            }
            case 14548994: {
                return 2132411213;
            }
            case 14548993: {
                return 2132411212;
            }
            case 14483458: {
                return 2132411211;
            }
            case 14483457: {
                return 2132412104;
            }
            case 14417922: {
                return 2132411210;
            }
            case 14417921: {
                return 2132411209;
            }
            case 14352386: {
                return 2132411208;
            }
            case 14352385: {
                return 2132411207;
            }
            case 14286850: {
                return 2132411206;
            }
            case 14286849: {
                return 2132411205;
            }
            case 14221314: {
                return 2132412103;
            }
            case 14221313: {
                return 2132412102;
            }
            case 14155778: {
                return 2132411204;
            }
            case 14155777: {
                return 2132411203;
            }
            case 14090242: {
                return 2132411202;
            }
            case 14090241: {
                return 2132411201;
            }
            // 14090240 = 215 × 65536 + 0 is a key with size ordinal 0. Together with 14090241 and
            // 14090242 above it, type 215 covers sizes 0, 1 and 2.
            case 14090240: {
                return 2132411200;
            }
            // 14024706 = 214 × 65536 + 2 is the only key for type 214, so that type resolves at
            // size 2 and at no other size.
            case 14024706: {
                return 2132411199;
            }
            // 13959171 = 213 × 65536 + 3. Type 213 has sizes 3 and 2 but no size-1 key, unlike the
            // usual pair.
            case 13959171: {
                return 2132411198;
            }
            case 13959170: {
                return 2132411197;
            }
            case 13893634: {
                return 2132411196;
            }
            case 13893633: {
                return 2132411195;
            }
            case 13828098: {
                return 2132411194;
            }
            case 13828097: {
                return 2132411193;
            }
            case 13762562: {
                return 2132411192;
            }
            case 13762561: {
                return 2132411191;
            }
            case 13697026: {
                return 2132411190;
            }
            case 13697025: {
                return 2132411189;
            }
            case 13631490: {
                return 2132411188;
            }
            case 13631489: {
                return 2132411187;
            }
            case 13565954: {
                return 2132411186;
            }
            case 13565953: {
                return 2132411185;
            }
            case 13500418: {
                return 2132411184;
            }
            case 13500417: {
                return 2132411183;
            }
            case 13434882: {
                return 2132411182;
            }
            case 13434881: {
                return 2132411181;
            }
            case 13369346: {
                return 2132411180;
            }
            case 13369345: {
                return 2132411179;
            }
            case 13303810: {
                return 2132411178;
            }
            case 13303809: {
                return 2132411177;
            }
            case 13238274: {
                return 2132411176;
            }
            case 13238273: {
                return 2132411175;
            }
            // Adding an asset for a pair means computing type ordinal × 65536 + size ordinal and
            // adding one case; for example, type 201 at size 3 would be 13172739. No other code
            // needs to change, because the normal lookup and the error listing both go through
            // this method.
            case 13172738: {
                return 2132412101;
            }
            case 13172737: {
                return 2132412100;
            }
            case 13107202: {
                return 2132412099;
            }
            case 13107201: {
                return 2132412098;
            }
            case 13041666: {
                return 2132411174;
            }
            case 13041665: {
                return 2132411173;
            }
            case 12976130: {
                return 2132412097;
            }
            case 12976129: {
                return 2132412096;
            }
            case 12910594: {
                return 2132412095;
            }
            case 12910593: {
                return 2132412094;
            }
            case 12845058: {
                return 2132411172;
            }
            case 12845057: {
                return 2132411171;
            }
            case 12779522: {
                return 2132411170;
            }
            case 12779521: {
                return 2132411169;
            }
            case 12713986: {
                return 2132411168;
            }
            case 12713985: {
                return 2132411167;
            }
            case 12648450: {
                return 2132411166;
            }
            case 12648449: {
                return 2132411165;
            }
            case 12582914: {
                return 2132411164;
            }
            case 12582913: {
                return 2132411163;
            }
            case 12517378: {
                return 2132411162;
            }
            case 12517377: {
                return 2132411161;
            }
            case 12451842: {
                return 2132411160;
            }
            case 12451841: {
                return 2132411159;
            }
            case 12386306: {
                return 2132411158;
            }
            case 12386305: {
                return 2132411157;
            }
            case 12320770: {
                return 2132411156;
            }
            case 12320769: {
                return 2132411155;
            }
            case 12255234: {
                return 2132411154;
            }
            case 12255233: {
                return 2132411153;
            }
            case 12189698: {
                return 2132411152;
            }
            case 12189697: {
                return 2132411151;
            }
            // 12124164 = 185 × 65536 + 4, so type 185 resolves only at size ordinal 4.
            case 12124164: {
                return 2132411150;
            }
            case 12058626: {
                return 2132411149;
            }
            case 12058625: {
                return 2132411148;
            }
            case 11993090: {
                return 2132411147;
            }
            case 11993089: {
                return 2132411146;
            }
            case 11927554: {
                return 2132411145;
            }
            case 11927553: {
                return 2132411144;
            }
            case 11862018: {
                return 2132411143;
            }
            case 11862017: {
                return 2132411142;
            }
            case 11796482: {
                return 2132412093;
            }
            case 11796481: {
                return 2132412092;
            }
            case 11730946: {
                return 2132412091;
            }
            case 11730945: {
                return 2132412090;
            }
            case 11665410: {
                return 2132411141;
            }
            case 11665409: {
                return 2132411140;
            }
            case 11599874: {
                return 2132411139;
            }
            case 11599873: {
                return 2132411138;
            }
            case 11534338: {
                return 2132411137;
            }
            case 11534337: {
                return 2132411136;
            }
            case 11468802: {
                return 2132411135;
            }
            case 11468801: {
                return 2132411134;
            }
            case 11403266: {
                return 2132412089;
            }
            case 11403265: {
                return 2132412088;
            }
            case 11337730: {
                return 2132411133;
            }
            case 11337729: {
                return 2132411132;
            }
            // Type 172 (11272192 = 172 × 65536) has keys for sizes 0, 1, 2, 3 and 5 but none for
            // 4. Asking for size 4 of this type therefore returns 0.
            case 11272197: {
                return 2132412087;
            }
            case 11272195: {
                return 2132411131;
            }
            case 11272194: {
                return 2132411130;
            }
            case 11272193: {
                return 2132411129;
            }
            case 11272192: {
                return 2132411128;
            }
            case 11206658: {
                return 2132411127;
            }
            case 11206657: {
                return 2132411126;
            }
            case 11141122: {
                return 2132411125;
            }
            case 11141121: {
                return 2132411124;
            }
            case 11075586: {
                return 2132411123;
            }
            case 11075585: {
                return 2132411122;
            }
            case 11010050: {
                return 2132412086;
            }
            case 11010049: {
                return 2132412085;
            }
            case 10944514: {
                return 2132412084;
            }
            case 10944513: {
                return 2132412083;
            }
            case 10878978: {
                return 2132411121;
            }
            case 10878977: {
                return 2132411120;
            }
            case 10813442: {
                return 2132412082;
            }
            case 10813441: {
                return 2132412081;
            }
            case 10747906: {
                return 2132411119;
            }
            case 10747905: {
                return 2132411118;
            }
            // 10747904 = 164 × 65536 is a size-0 entry. Size 0 resolves only for types that list
            // it explicitly, as this one and type 215 do.
            case 10747904: {
                return 2132411117;
            }
            case 10682370: {
                return 2132411116;
            }
            case 10682369: {
                return 2132411115;
            }
            case 10616834: {
                return 2132411114;
            }
            case 10616833: {
                return 2132411113;
            }
            case 10551298: {
                return 2132411112;
            }
            case 10551297: {
                return 2132411111;
            }
            case 10485762: {
                return 2132411110;
            }
            case 10485761: {
                return 2132411109;
            }
            case 10420226: {
                return 2132411108;
            }
            case 10420225: {
                return 2132411107;
            }
            case 10354690: {
                return 2132411106;
            }
            case 10354689: {
                return 2132411105;
            }
            case 10289154: {
                return 2132411104;
            }
            case 10289153: {
                return 2132411103;
            }
            // 10223617 = 156 × 65536 + 1. Type 156 has a size-1 key and no size-2 key, the reverse
            // of type 228.
            case 10223617: {
                return 2132411102;
            }
            case 10158082: {
                return 2132411101;
            }
            case 10158081: {
                return 2132411100;
            }
            case 10092546: {
                return 2132411099;
            }
            case 10092545: {
                return 2132411098;
            }
            case 10027010: {
                return 2132411097;
            }
            case 10027009: {
                return 2132411096;
            }
            case 9961474: {
                return 2132412080;
            }
            case 9961473: {
                return 2132412079;
            }
            case 9895938: {
                return 2132412078;
            }
            case 9830402: {
                return 2132411095;
            }
            case 9830401: {
                return 2132411094;
            }
            // 9764865 = 149 × 65536 + 1 is the only key for type 149.
            case 9764865: {
                return 2132412077;
            }
            case 9699330: {
                return 2132411093;
            }
            case 9699329: {
                return 2132411092;
            }
            case 9633794: {
                return 2132411091;
            }
            case 9633793: {
                return 2132411090;
            }
            case 9568258: {
                return 2132411089;
            }
            case 9568257: {
                return 2132411088;
            }
            case 9502722: {
                return 2132411087;
            }
            case 9502721: {
                return 2132411086;
            }
            case 9437186: {
                return 2132411085;
            }
            case 9437185: {
                return 2132411084;
            }
            case 9371650: {
                return 2132412076;
            }
            case 9371649: {
                return 2132412075;
            }
            case 9306114: {
                return 2132412074;
            }
            case 9306113: {
                return 2132412073;
            }
            case 9240578: {
                return 2132411083;
            }
            // 9175043 = 140 × 65536 + 3. Type 140 lists sizes 3, 2 and 1, while its neighbour
            // 9240578 (type 141) has only size 2.
            case 9175043: {
                return 2132412072;
            }
            case 9175042: {
                return 2132412071;
            }
            case 9175041: {
                return 2132412070;
            }
            case 9109506: {
                return 2132411082;
            }
            case 9109505: {
                return 2132411081;
            }
            case 9043970: {
                return 2132411080;
            }
            case 9043969: {
                return 2132411079;
            }
            case 8978434: {
                return 2132411078;
            }
            case 8978433: {
                return 2132411077;
            }
            case 8912898: {
                return 2132411076;
            }
            case 8912897: {
                return 2132411075;
            }
            case 8847362: {
                return 2132411074;
            }
            case 8847361: {
                return 2132411073;
            }
            case 8781826: {
                return 2132412069;
            }
            case 8781825: {
                return 2132412068;
            }
            case 8716290: {
                return 2132411072;
            }
            case 8716289: {
                return 2132411071;
            }
            case 8650754: {
                return 2132412067;
            }
            case 8650753: {
                return 2132412066;
            }
            // 8585221 = 131 × 65536 + 5 is a lone size-5 entry. Type 131 has no size-1 or size-2
            // key, so a request for either of those sizes ends in the exception.
            case 8585221: {
                return 2132411070;
            }
            case 8519682: {
                return 2132412065;
            }
            case 8519681: {
                return 2132412064;
            }
            case 8454146: {
                return 2132411069;
            }
            case 8454145: {
                return 2132411068;
            }
            case 8388610: {
                return 2132411067;
            }
            case 8388609: {
                return 2132411066;
            }
            case 8323074: {
                return 2132411065;
            }
            case 8323073: {
                return 2132411064;
            }
            // 8257539 = 126 × 65536 + 3. Type 126 has keys for sizes 3, 2 and 1.
            case 8257539: {
                return 2132412063;
            }
            case 8257538: {
                return 2132412062;
            }
            case 8257537: {
                return 2132412061;
            }
            case 8192002: {
                return 2132411063;
            }
            case 8192001: {
                return 2132411062;
            }
            case 8126466: {
                return 2132411061;
            }
            case 8126465: {
                return 2132411060;
            }
            case 8060930: {
                return 2132412060;
            }
            case 8060929: {
                return 2132412059;
            }
            case 7995394: {
                return 2132411059;
            }
            case 7995393: {
                return 2132411058;
            }
            case 7929858: {
                return 2132412058;
            }
            case 7929857: {
                return 2132412057;
            }
            case 7864322: {
                return 2132411057;
            }
            case 7864321: {
                return 2132411056;
            }
            case 7798786: {
                return 2132411055;
            }
            case 7798785: {
                return 2132411054;
            }
            case 7733250: {
                return 2132412056;
            }
            case 7733249: {
                return 2132412055;
            }
            case 7667714: {
                return 2132411053;
            }
            case 7667713: {
                return 2132411052;
            }
            // Type 116 (7602178 = 116 × 65536 + 2) returns values from a numeric range different
            // from its neighbours'. The lookup treats them no differently, since the switch only
            // maps key to value.
            case 7602178: {
                return 2132541579;
            }
            case 7602177: {
                return 2132541578;
            }
            case 7536642: {
                return 2132411051;
            }
            case 7536641: {
                return 2132411050;
            }
            case 7471106: {
                return 2132411049;
            }
            case 7471105: {
                return 2132411048;
            }
            case 7405570: {
                return 2132412054;
            }
            case 7405569: {
                return 2132412053;
            }
            case 7340034: {
                return 2132411047;
            }
            case 7340033: {
                return 2132411046;
            }
            case 7274498: {
                return 2132411045;
            }
            case 7274497: {
                return 2132411044;
            }
            case 7208962: {
                return 2132411043;
            }
            case 7208961: {
                return 2132411042;
            }
            case 7143426: {
                return 2132411041;
            }
            case 7143425: {
                return 2132411040;
            }
            case 7077890: {
                return 2132411039;
            }
            case 7077889: {
                return 2132411038;
            }
            case 7012354: {
                return 2132411037;
            }
            case 7012353: {
                return 2132411036;
            }
            case 6946818: {
                return 2132411035;
            }
            case 6946817: {
                return 2132411034;
            }
            case 6881282: {
                return 2132412052;
            }
            case 6881281: {
                return 2132412051;
            }
            case 6815746: {
                return 2132411033;
            }
            case 6815745: {
                return 2132411032;
            }
            case 6750210: {
                return 2132412050;
            }
            case 6750209: {
                return 2132412049;
            }
            case 6684674: {
                return 2132412048;
            }
            case 6684673: {
                return 2132412047;
            }
            case 6619138: {
                return 2132411031;
            }
            case 6619137: {
                return 2132411030;
            }
            case 6553602: {
                return 2132411029;
            }
            case 6553601: {
                return 2132411028;
            }
            case 6488066: {
                return 2132412046;
            }
            case 6488065: {
                return 2132412045;
            }
            case 6422530: {
                return 2132411027;
            }
            case 6422529: {
                return 2132411026;
            }
            // 6356994 (type 97, size 2) and 6291457 (type 96, size 1) are single-size types, so a
            // request for the other usual size of either one throws.
            case 6356994: {
                return 2132411025;
            }
            case 6291457: {
                return 2132411024;
            }
            case 6225922: {
                return 2132411023;
            }
            case 6225921: {
                return 2132411022;
            }
            case 6160386: {
                return 2132412044;
            }
            case 6160385: {
                return 2132412043;
            }
            case 6094850: {
                return 2132411021;
            }
            case 6094849: {
                return 2132411020;
            }
            // 6029314 = 92 × 65536 + 2 has no size-1 partner for type 92.
            case 6029314: {
                return 2132411019;
            }
            case 5963778: {
                return 2132411018;
            }
            case 5963777: {
                return 2132411017;
            }
            case 5898242: {
                return 2132411016;
            }
            case 5898241: {
                return 2132411015;
            }
            case 5832706: {
                return 2132411014;
            }
            case 5832705: {
                return 2132411013;
            }
            case 5767170: {
                return 2132411012;
            }
            case 5767169: {
                return 2132411011;
            }
            case 5701634: {
                return 2132411010;
            }
            case 5701633: {
                return 2132411009;
            }
            case 5636098: {
                return 2132411008;
            }
            case 5636097: {
                return 2132411007;
            }
            case 5570562: {
                return 2132412042;
            }
            case 5570561: {
                return 2132412041;
            }
            case 5505026: {
                return 2132412040;
            }
            case 5505025: {
                return 2132412039;
            }
            case 5439490: {
                return 2132411006;
            }
            case 5439489: {
                return 2132411005;
            }
            case 5373954: {
                return 2132411004;
            }
            case 5373953: {
                return 2132411003;
            }
            // 5308419 = 81 × 65536 + 3. Type 81 adds a size-3 entry on top of its size-1 and
            // size-2 pair.
            case 5308419: {
                return 2132412038;
            }
            case 5308418: {
                return 2132411002;
            }
            case 5308417: {
                return 2132411001;
            }
            case 5242882: {
                return 2132412037;
            }
            case 5242881: {
                return 2132412036;
            }
            case 5177346: {
                return 2132411000;
            }
            case 5177345: {
                return 2132410999;
            }
            case 5111810: {
                return 2132410998;
            }
            case 5111809: {
                return 2132410997;
            }
            case 5046274: {
                return 2132410996;
            }
            case 5046273: {
                return 2132410995;
            }
            case 4980738: {
                return 2132412035;
            }
            case 4980737: {
                return 2132412034;
            }
            case 4915202: {
                return 2132412033;
            }
            case 4915201: {
                return 2132412032;
            }
            case 4849666: {
                return 2132412031;
            }
            case 4849665: {
                return 2132412030;
            }
            case 4784130: {
                return 2132412029;
            }
            case 4784129: {
                return 2132412028;
            }
            case 4718594: {
                return 2132412027;
            }
            case 4718593: {
                return 2132412026;
            }
            case 4653058: {
                return 2132412025;
            }
            case 4653057: {
                return 2132412024;
            }
            case 4587522: {
                return 2132412023;
            }
            case 4587521: {
                return 2132412022;
            }
            case 4521986: {
                return 2132410994;
            }
            case 4521985: {
                return 2132410993;
            }
            case 4456450: {
                return 2132410992;
            }
            case 4456449: {
                return 2132412021;
            }
            case 4390914: {
                return 2132410991;
            }
            case 4390913: {
                return 2132412020;
            }
            case 4325378: {
                return 2132412019;
            }
            case 4325377: {
                return 2132412018;
            }
            // 4259845 = 65 × 65536 + 5. Type 65 has sizes 5, 2 and 1, but no 3 or 4.
            case 4259845: {
                return 2132410990;
            }
            case 4259842: {
                return 2132410989;
            }
            case 4259841: {
                return 2132410988;
            }
            case 4194306: {
                return 2132410987;
            }
            case 4194305: {
                return 2132410986;
            }
            case 4128770: {
                return 2132410985;
            }
            case 4128769: {
                return 2132410984;
            }
            case 4063234: {
                return 2132412017;
            }
            case 4063233: {
                return 2132412016;
            }
            case 3997698: {
                return 2132410983;
            }
            case 3997697: {
                return 2132410982;
            }
            case 3932162: {
                return 2132410981;
            }
            case 3932161: {
                return 2132410980;
            }
            case 3866626: {
                return 2132410979;
            }
            case 3866625: {
                return 2132410978;
            }
            case 3801090: {
                return 2132410977;
            }
            case 3801089: {
                return 2132410976;
            }
            case 3735554: {
                return 2132410975;
            }
            case 3735553: {
                return 2132410974;
            }
            case 3670018: {
                return 2132410973;
            }
            case 3670017: {
                return 2132412015;
            }
            case 3604482: {
                return 2132410972;
            }
            case 3604481: {
                return 2132410971;
            }
            case 3538946: {
                return 2132410970;
            }
            case 3538945: {
                return 2132410969;
            }
            case 3473410: {
                return 2132410968;
            }
            case 3473409: {
                return 2132410967;
            }
            case 3407874: {
                return 2132412014;
            }
            case 3407873: {
                return 2132412013;
            }
            case 3342338: {
                return 2132410966;
            }
            case 3342337: {
                return 2132410965;
            }
            case 3276802: {
                return 2132412012;
            }
            case 3276801: {
                return 2132412011;
            }
            // 3211267 = 49 × 65536 + 3. Types 49, 47, 46 and 45 below each add a size-3 key to the
            // usual pair, while type 48 between them keeps just sizes 1 and 2.
            case 3211267: {
                return 2132412010;
            }
            case 3211266: {
                return 2132410964;
            }
            case 3211265: {
                return 2132410963;
            }
            case 3145730: {
                return 2132412009;
            }
            case 3145729: {
                return 2132412008;
            }
            case 3080195: {
                return 2132410961;
            }
            case 3080194: {
                return 2132410960;
            }
            case 3080193: {
                return 2132410959;
            }
            case 3014659: {
                return 2132412007;
            }
            case 3014658: {
                return 2132410958;
            }
            case 3014657: {
                return 2132410957;
            }
            case 2949123: {
                return 2132412006;
            }
            case 2949122: {
                return 2132412005;
            }
            case 2949121: {
                return 2132412004;
            }
            case 2883586: {
                return 2132410956;
            }
            case 2883585: {
                return 2132410955;
            }
            case 2818050: {
                return 2132410954;
            }
            case 2818049: {
                return 2132410953;
            }
            case 2752514: {
                return 2132410952;
            }
            case 2752513: {
                return 2132410951;
            }
            case 2686978: {
                return 2132410950;
            }
            case 2686977: {
                return 2132410949;
            }
            case 2621442: {
                return 2132410948;
            }
            case 2621441: {
                return 2132410947;
            }
            case 2555906: {
                return 2132410946;
            }
            case 2555905: {
                return 2132410945;
            }
            case 2490370: {
                return 2132410944;
            }
            case 2490369: {
                return 2132410943;
            }
            case 2424834: {
                return 2132410942;
            }
            case 2424833: {
                return 2132410941;
            }
            case 2359298: {
                return 2132410940;
            }
            case 2359297: {
                return 2132410939;
            }
            case 2293762: {
                return 2132410938;
            }
            case 2293761: {
                return 2132410937;
            }
            case 2228226: {
                return 2132410936;
            }
            case 2228225: {
                return 2132410935;
            }
            case 2162690: {
                return 2132410934;
            }
            case 2162689: {
                return 2132410933;
            }
            case 2097154: {
                return 2132412003;
            }
            case 2097153: {
                return 2132412002;
            }
            case 2031618: {
                return 2132412001;
            }
            case 2031617: {
                return 2132412000;
            }
            case 1966082: {
                return 2132411999;
            }
            case 1966081: {
                return 2132411998;
            }
            case 1900546: {
                return 2132410932;
            }
            case 1900545: {
                return 2132410931;
            }
            // 1835009 = 28 × 65536 + 1 is the only key for type 28.
            case 1835009: {
                return 2132411997;
            }
            case 1769474: {
                return 2132410930;
            }
            case 1769473: {
                return 2132410929;
            }
            case 1703938: {
                return 2132410928;
            }
            case 1703937: {
                return 2132410927;
            }
            case 1638402: {
                return 2132410926;
            }
            case 1638401: {
                return 2132410925;
            }
            case 1572866: {
                return 2132410924;
            }
            case 1572865: {
                return 2132410923;
            }
            case 1507330: {
                return 2132410922;
            }
            case 1507329: {
                return 2132410921;
            }
            case 1441794: {
                return 2132410920;
            }
            case 1441793: {
                return 2132410919;
            }
            case 1376258: {
                return 2132411996;
            }
            case 1376257: {
                return 2132411995;
            }
            case 1310722: {
                return 2132411994;
            }
            case 1310721: {
                return 2132411993;
            }
            case 1245186: {
                return 2132410918;
            }
            case 1245185: {
                return 2132410917;
            }
            case 1179650: {
                return 2132410916;
            }
            case 1179649: {
                return 2132410915;
            }
            // 1114114 = 17 × 65536 + 2, with no size-1 key for type 17.
            case 1114114: {
                return 2132410914;
            }
            case 1048578: {
                return 2132410913;
            }
            case 1048577: {
                return 2132410912;
            }
            case 983042: {
                return 2132410911;
            }
            case 983041: {
                return 2132410910;
            }
            case 917506: {
                return 2132410909;
            }
            case 917505: {
                return 2132410908;
            }
            case 851970: {
                return 2132410907;
            }
            case 851969: {
                return 2132410906;
            }
            case 786434: {
                return 2132410905;
            }
            case 786433: {
                return 2132410904;
            }
            // 720901 = 11 × 65536 + 5 gives type 11 a size-5 entry next to its size-1 and size-2
            // pair.
            case 720901: {
                return 2132410903;
            }
            case 720898: {
                return 2132410902;
            }
            case 720897: {
                return 2132410901;
            }
            case 655362: {
                return 2132411992;
            }
            case 655361: {
                return 2132411991;
            }
            case 589826: {
                return 2132410900;
            }
            case 589825: {
                return 2132410899;
            }
            case 524290: {
                return 2132410898;
            }
            case 524289: {
                return 2132410897;
            }
            case 458754: {
                return 2132410896;
            }
            case 458753: {
                return 2132410895;
            }
            case 393218: {
                return 2132410894;
            }
            case 393217: {
                return 2132410893;
            }
            case 327682: {
                return 2132411990;
            }
            case 327681: {
                return 2132411989;
            }
            case 262146: {
                return 2132410892;
            }
            case 262145: {
                return 2132410891;
            }
            case 196610: {
                return 2132410890;
            }
            case 196609: {
                return 2132410889;
            }
            case 131074: {
                return 2132410888;
            }
            case 131073: {
                return 2132410887;
            }
            // Trace: CloseIconType ordinal 1 with ComponentSize ordinal 2 gives 1 << 16 | 2 =
            // 65536 | 2 = 65538, which lands here.
            case 65538: {
                return 2132410886;
            }
            case 65537: {
                return 2132410885;
            }
        }
    }

    /**
     * Returns the asset value for the pair or throws; it never returns 0. Both enums are
     * dereferenced for ordinal(), so a null argument throws NullPointerException before any
     * lookup.
     */
    public final int requireIconResourceId(final CloseIconType closeIconType, final ComponentSize componentSize) {
        // Shift binds tighter than |, so this computes (type ordinal << 16) | size ordinal. For
        // example, type ordinal 3 with size ordinal 1 gives 196608 | 1 = 196609, a key in the
        // table. The packing assumes size ordinals stay below 65536, since larger ones would spill
        // into the type bits.
        final int resourceIdFor = resourceIdFor(closeIconType.ordinal() << 16 | componentSize.ordinal());
        // Any non-zero value counts as a hit and there is no separate existence check, so 0 must
        // never be a real value in the table.
        if (resourceIdFor != 0) {
            return resourceIdFor;
        }
        // Collect the sizes that do have an asset for this icon type, for the error message.
        final AbstractCollection availableSizes = CollectionFactory.newArrayList();
        // Tries every ComponentSize in declaration order, so the names are added in that order.
        for (final ComponentSize componentSize2 : ComponentSize.values()) {
            // Builds the probe key like the lookup above, but takes the size part from
            // ObjectUtils3.enumOrdinal(componentSize2, 1) instead of ordinal(). OR is commutative,
            // so the operand order does not change the key.
            if (resourceIdFor(ObjectUtils3.enumOrdinal(componentSize2, 1) | closeIconType.ordinal() << 16) != 0) {
                // A size is added, by its toString() text, only when its probe is non-zero. If no
                // size matches, the list stays empty and is still passed on.
                availableSizes.add(componentSize2.toString());
            }
        }
        // This line always throws. missingIconMessage builds the text from the type, the requested
        // size and the collected names, the fixed sentence is appended to that builder, and
        // BooleanUtils.toException turns the appended result into the exception that is thrown.
        throw BooleanUtils.toException(ComponentImageFactory.missingIconMessage(closeIconType, componentSize, availableSizes).append(". Please find the icon in the Asset Manager and follow the instructions there to add it to the asset bundle."));
    }
}
