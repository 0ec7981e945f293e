/*
 * Holds 257 fixed int arrays, idList0 through idList256, as public static final fields that one
 * static initializer fills. The class declares no methods and keeps no instance state, so the only
 * way to reach the arrays is to read the fields by name. Lists run from empty to 149 values and
 * keep their values in the order written. They overlap freely: one value may sit in many lists,
 * and some lists are prefixes or ordered subsequences of others. Because the class is abstract, it
 * cannot be instantiated with new.
 */
package app.core;

/** Constant tables of integer id lists. */
public abstract class MethodIdTable {
    /**
     * One statement declares every field, numbered 0 to 256 with no gap. As blank finals, each
     * must be assigned exactly once in the static block below. The compiler rejects a name added
     * here but never assigned there, and also rejects a name assigned twice. Array fields are not
     * compile-time constants, so reading any one of them triggers class initialization, and that
     * builds all 257 arrays at once.
     */
    public static final int[] idList0, idList1, idList2, idList3, idList4, idList5,
    idList6, idList7, idList8, idList9, idList10, idList11, idList12, idList13, 
    idList14, idList15, idList16, idList17, idList18, idList19, idList20, 
    idList21, idList22, idList23, idList24, idList25, idList26, idList27, 
    idList28, idList29, idList30, idList31, idList32, idList33, idList34, 
    idList35, idList36, idList37, idList38, idList39, idList40, idList41, 
    idList42, idList43, idList44, idList45, idList46, idList47, idList48, 
    idList49, idList50, idList51, idList52, idList53, idList54, idList55, 
    idList56, idList57, idList58, idList59, idList60, idList61, idList62, 
    idList63, idList64, idList65, idList66, idList67, idList68, idList69, 
    idList70, idList71, idList72, idList73, idList74, idList75, idList76, 
    idList77, idList78, idList79, idList80, idList81, idList82, idList83, 
    idList84, idList85, idList86, idList87, idList88, idList89, idList90, 
    idList91, idList92, idList93, idList94, idList95, idList96, idList97, 
    idList98, idList99, idList100, idList101, idList102, idList103, idList104, 
    idList105, idList106, idList107, idList108, idList109, idList110, idList111,
    idList112, idList113, idList114, idList115, idList116, idList117,
    idList118, idList119, idList120, idList121, idList122, idList123, 
    idList124, idList125, idList126, idList127, idList128, idList129,
    idList130, idList131, idList132, idList133, idList134, idList135, idList136,    
    idList137, idList138, idList139, idList140, idList141, idList142, idList143,
    idList144, idList145, idList146, idList147, idList148, idList149, idList150, 
    idList151, idList152, idList153, idList154, idList155, idList156, idList157, 
    idList158, idList159, idList160, idList161, idList162, idList163, idList164, 
    idList165, idList166, idList167, idList168, idList169, idList170, idList171, 
    idList172, idList173, idList174, idList175, idList176, idList177, idList178, 
    idList179, idList180, idList181, idList182, idList183, idList184, idList185, 
    idList186, idList187, idList188, idList189, idList190, idList191, idList192, 
    idList193, idList194, idList195, idList196, idList197, idList198, idList199, 
    idList200, idList201, idList202, idList203, idList204, idList205, idList206, 
    idList207, idList208, idList209, idList210, idList211, idList212, idList213,
    idList214, idList215, idList216, idList217, idList218, idList219, idList220,
    idList221, idList222, idList223, idList224, idList225, idList226, idList227, 
    idList228, idList229, idList230, idList231, idList232, idList233, idList234,
    idList235, idList236, idList237, idList238, idList239, idList240, idList241,
    idList242, idList243, idList244, idList245, idList246, idList247, idList248,
    idList249, idList250, idList251, idList252, idList253, idList254, idList255, 
    idList256;

    static {
        // The static block runs once when the class is initialized, assigning fields in textual
        // order. Each new int[0] makes its own zero-length array, so idList0 and idList3 have
        // equal contents yet compare unequal with ==. A for loop over an empty list runs zero
        // times, while reading element 0 of one throws ArrayIndexOutOfBoundsException.
        idList0 = new int[0];
        idList1 = new int[] {163914};
        // This is a prefix relation: idList1 is {163914} and idList2 is {163914, 131085}. Both
        // share element 0, and only idList2 has an index 1.
        idList2 = new int[] {163914, 131085};
        idList3 = new int[0];
        // idList4 and idList19 each hold just 16625, in separate arrays. Arrays.equals on the pair
        // returns true while == returns false.
        idList4 = new int[] {16625};
        // The second value here, 16750, also appears alone in idList64 and inside idList18,
        // idList25, idList58 and idList235. Membership in one list therefore says nothing about
        // the others.
        idList5 = new int[] {65871, 16750};
        idList6 = new int[0];
        idList7 = new int[0];
        idList8 = new int[0];
        idList9 = new int[0];
        idList10 = new int[] {131547, 115823};
        idList11 = new int[] {98655, 16695};
        idList12 = new int[] {16622};
        idList13 = new int[0];
        idList14 = new int[] {16742, 81932};
        idList15 = new int[] {100925};
        idList16 = new int[0];
        idList17 = new int[0];
        // These seventeen values have no sort order: 131544 precedes 131543, and the small value 8
        // sits between 66239 and 98399. A search that needs sorted input, such as
        // Arrays.binarySearch, only gives defined results on a sorted copy.
        idList18 = new int[] {
                131544, 131543, 147609, 16749, 164415, 131184, 65871,
                16750, 131546, 164442, 147491, 164364, 16755, 66239, 8,
                98399, 100906
        };
        idList19 = new int[] {16625};
        // This list shares 147609 and 65871 with idList18. Its other five values appear in neither
        // idList18 nor idList25.
        idList20 = new int[] {163897, 147609, 16767, 163940, 65871,
                163932, 163954};
        idList21 = new int[] {147788};
        idList22 = new int[] {101133};
        idList23 = new int[] {16493};
        idList24 = new int[] {16492};
        // Traced against idList18: dropping 131544, 131543, 65871, 164364 and 100906 from it
        // leaves exactly these twelve values in the same order. This list is therefore an ordered
        // subsequence of idList18, 17 minus 5 entries long.
        idList25 = new int[] {147609, 16749, 164415, 131184, 16750, 131546, 164442,
                147491, 16755, 66239, 8, 98399};
        idList26 = new int[0];
        idList27 = new int[] {32816};
        idList28 = new int[] {100801, 100492};
        idList29 = new int[] {99349, 99354};
        // This extends idList29 by one value, 99405. idList70 begins with the same two values,
        // 99349 and 99354, and then adds 99427 and 100493 instead.
        idList30 = new int[] {99349, 99354, 99405};
        idList31 = new int[] {32772};
        idList32 = new int[0];
        idList33 = new int[] {131744};
        // Eighteen values, with the consecutive run 164817 to 164820 placed in the middle rather
        // than at either end.
        idList34 = new int[] {
                131685, 131686, 131687, 131662, 131661, 131665, 131673, 131683, 131674, 131690, 164817, 164818, 164819, 164820, 131678, 131679, 131675, 131676
        };
        idList35 = new int[0];
        idList36 = new int[0];
        idList37 = new int[] {131680};
        idList38 = new int[] {131682, 131672};
        // Its single value is the first element of idList38 on the line above.
        idList39 = new int[] {131682};
        // Twelve values. 164393 and 100477 also appear in idList45, and 100393 also appears in
        // idList42.
        idList40 = new int[] {
                100665, 83582, 83583, 164393, 99683, 115450, 100471, 147897, 100393, 164732, 100477, 100077
        };
        idList41 = new int[] {
                115302, 67485, 100059, 100710
        };
        idList42 = new int[] {
                66477, 66479, 100357, 147797, 100393, 100377, 101138
        };
        idList43 = new int[0];
        idList44 = new int[] {49454, 131624};
        // 56 values, written mostly seven per row with leading commas. The row breaks carry no
        // meaning; only the order of values inside the braces does.
        idList45 = new int[] {
                163930, 163931, 67276, 67067, 100307, 100308, 100309
                , 99972, 131183, 131801, 99725, 100069, 99064, 98397
                , 98398, 99332, 164393, 99743, 82915, 99771, 100500
                , 101134, 100478, 164332, 100270, 83803, 100135, 
                101136, 99669, 99668, 99782, 99783, 67506, 99785, 
                67505, 67507, 67443, 67444, 99775, 99774, 99776, 
                99773, 99781, 99925, 99777, 99778, 99779, 100477, 
                67593, 99741, 100078, 67378, 67419, 100084, 66072, 99801};
        idList46 = new int[] {49301, 164317};
        idList47 = new int[] {100929};
        idList48 = new int[] {66526};
        idList49 = new int[0];
        idList50 = new int[] {114843};
        idList51 = new int[] {131191};
        // Same content as idList51 above, but a separate array, so editing one initializer never
        // changes the other.
        idList52 = new int[] {131191};
        idList53 = new int[] {65659, 164110, 65660};
        idList54 = new int[] {163847, 32836, 66235, 66218, 98393, 98738, 98448};
        idList55 = new int[0];
        idList56 = new int[] {16765, 81975, 163999, 164002};
        idList57 = new int[0];
        idList58 = new int[] {98933, 131113, 16750, 164279};
        idList59 = new int[] {131181, 66013};
        idList60 = new int[0];
        idList61 = new int[] {100669, 100541};
        idList62 = new int[] {101069};
        idList63 = new int[0];
        idList64 = new int[] {16750};
        idList65 = new int[0];
        // 46 values. Most numbers from 32894 to 32913 are present but not in ascending order; for
        // example, 32900 and 32901 come before 32898 and 32899. The next list, idList67, carries
        // on with 32914 and 32915.
        idList66 = new int[] {
                98716, 147562, 32894, 32895, 32896, 32897, 98814
                , 32900, 32901, 32898, 32899, 131147, 65729, 65847
                , 65848, 65797, 32904, 32905, 32906, 98741, 98722
                , 98723, 98724, 32908, 32909, 98570, 32902, 32903
                , 98729, 32910, 98761, 98633, 98771, 98427, 98428
                , 15, 16, 98536, 98401, 98758, 100056, 32911, 32913
                , 98792, 98790, 98743};
        idList67 = new int[] {32914, 98754, 32915};
        idList68 = new int[0];
        idList69 = new int[] {99305, 99304, 32772};
        idList70 = new int[] {99349, 99354, 99427, 100493};
        idList71 = new int[0];
        idList72 = new int[] {164857};
        idList73 = new int[] {115461, 115464};
        idList74 = new int[0];
        idList75 = new int[] {100512, 100473};
        idList76 = new int[0];
        idList77 = new int[0];
        idList78 = new int[] {165686};
        idList79 = new int[] {99638, 101385};
        idList80 = new int[] {131513};
        idList81 = new int[] {131512};
        idList82 = new int[] {100302, 99247};
        idList83 = new int[] {100304};
        // 16695 here is also the last value of idList11, and 16587 alone forms idList247.
        idList84 = new int[] {16695, 16587, 16585};
        idList85 = new int[0];
        idList86 = new int[] {98540, 163983};
        idList87 = new int[] {98614, 147687};
        idList88 = new int[] {32873, 32874, 98321};
        idList89 = new int[] {
                101123, 101124, 101125, 101126, 115522, 115625, 115624
        };
        // idList111 below is 147505 followed by these same two values in the same order. 98613
        // alone also appears in idList109.
        idList90 = new int[] {98613, 98614};
        idList91 = new int[0];
        idList92 = new int[] {66102};
        idList93 = new int[] {65864};
        idList94 = new int[0];
        idList95 = new int[0];
        idList96 = new int[] {83954, 99905, 101371};
        idList97 = new int[] {16771, 16772, 16773, 98315};
        idList98 = new int[] {131453, 131451};
        idList99 = new int[] {99656};
        idList100 = new int[0];
        idList101 = new int[] {114780};
        idList102 = new int[] {32791};
        idList103 = new int[0];
        idList104= new int[0];
        idList105 = new int[] {
                32793, 32796, 32798, 32799, 101028, 32800, 32801
                , 32802, 32803, 32804, 101036, 98753};
        idList106 = new int[] {
                147567, 147568, 147569, 65668
        };
        // Each of idList107, idList113, idList111 and idList114 holds one of the consecutive
        // values 147503, 147504, 147505 and 147506, in that pairing.
        idList107 = new int[] {147503, 65667};
        idList108 = new int[0];
        idList109 = new int[] {98612, 98613, 98615};
        idList110 = new int[0];
        idList111 = new int[] {147505, 98613, 98614};
        idList112 = new int[0];
        idList113 = new int[] {147504, 98612, 66101};
        idList114 = new int[] {147506};
        idList115 = new int[0];
        idList116 = new int[0];
        // Eleven consecutive values from 100460 to 100470 in ascending order, one of the few lists
        // here written sorted.
        idList117 = new int[] {
                100460, 100461, 100462, 100463, 100464, 100465, 100466, 100467, 100468, 100469, 100470
        };
        idList118 = new int[] {
                82453, 164234, 164235, 164312, 164299, 164301, 164286, 164290
        };
        idList119 = new int[] {82445, 164292, 164254};
        // 68 values, written thirteen per row except for a last row of three. Most numbers lie
        // near 164000, mixed with a few far smaller ones such as 49413 and 65743.
        idList120 = new int[] {
                65743, 164343, 82446, 164314, 82450, 164253, 164341, 164344, 164347, 82449, 164313, 164345, 164284,
                164231, 164233, 164236, 164237, 164239, 164240, 164242, 164243, 164232, 163884, 82454, 164352, 164271,
                164194, 164000, 164061, 164346, 164285, 164104, 164043, 164044, 164077, 164076, 164139, 163981, 164034,
                164219, 164251, 164245, 164226, 164283, 164215, 164216, 164196, 164282, 164192, 164335, 164336, 98862,
                98923, 98924, 49413, 164014, 164015, 164016, 84051, 164198, 164199, 164258, 164259, 164260, 164261, 
                164195, 131516, 83015
        };
        idList121 = new int[] {
                164298, 164340, 164159, 164160, 164161, 164162, 164163, 164164, 164165, 164166, 164167
        };
        // 41 values. 67046 to 67049 and 67051 appear here, while 67050 sits in idList128 instead.
        // The blank line before the closing brace has no effect.
        idList122 = new int[] {
                165717, 165718, 165719, 165720, 165705, 165706, 165707, 165708, 165709, 165710, 165711, 165712, 67046, 67047, 67048, 67049, 67051, 165723, 165713, 165691, 165693, 165694, 82456, 82457,
                165655, 165788, 165462, 165206, 165207, 165673, 165722, 131234, 82522, 165623, 165129, 165565, 164915, 165480, 165362, 165363, 164923
                
        };
        // 165721 lies between 165720 and 165722, both of which are in idList122, yet it is kept in
        // this separate list.
        idList123 = new int[] {165721, 165486};
        idList124 = new int[] {164302, 164306, 164307, 164308, 82447, 164300, 164068, 131114};
        idList125 = new int[] {164288};
        idList126 = new int[] {164303, 164304, 164305, 164309, 164310, 82492, 164246, 164248, 164287, 164289, 165790, 131115, 164218, 164463};
        idList127 = new int[] {164247};
        idList128 = new int[] {164350, 164351, 82537, 164342, 67050, 164244, 164348, 164019, 164349, 164069, 164255, 164293};
        idList129 = new int[] {
                82493, 82524, 82525, 164291, 164311, 164294, 164295, 164296, 164238, 164241, 164297, 163952, 164066
        };
        // Thirteen values: the twelve consecutive numbers 32927 to 32938, then 98767.
        idList130 = new int[] {
                32927, 32928, 32929, 32930, 32931, 32932, 32933, 32934, 32935, 32936, 32937, 32938, 98767
        };
        idList131 = new int[] {
                147647, 147648, 147507, 98787, 98801
        };
        idList132 = new int[] {
                164073, 82191, 131142, 163962, 82127, 82128, 164074, 16738
        };
        idList133 = new int[] {
                131862, 99327, 100222, 131668, 131669, 101522
        };
        idList134 = new int[0];
        idList135 = new int[] {66770};
        idList136 = new int[] {101077, 101068, 101097, 101098, 101076, 101073, 101395, 100079};
        idList137 = new int[] {101501, 131684, 101066, 101067, 84006};
        idList138 = new int[] {99901};
        idList139 = new int[] {115510, 115588, 115613};
        idList140 = new int[] {99727};
        idList141 = new int[] {
                98702, 98703, 98704, 98705, 98706, 98707, 98708, 98709, 98710, 98711, 98712, 98713, 98714,
                98725, 98726, 98727, 98728, 32832, 98777, 98730, 98731
        };
        idList142 = new int[] {165211};
        idList143 = new int[] {83641, 84077, 83378, 83758, 115677, 115641, 67471, 67185, 101099, 67337};
        idList144 = new int[0];
        idList145 = new int[] {164007};
        idList146 = new int[0];
        idList147 = new int[] {99603};
        idList148 = new int[0];
        idList149 = new int[] {164278};
        idList150 = new int[] {
                131462, 131463, 131464, 131465, 131466, 131467, 131460
        };
        idList151 = new int[] {66628};
        idList152 = new int[] {83888, 82925, 82926, 82927, 165531, 131314, 83053, 82940, 82881};
        idList153 = new int[] {82652};
        idList154 = new int[] {99695, 99694};
        idList155 = new int[] {49231};
        idList156 = new int[] {66820};
        idList157 = new int[0];
        idList158 = new int[] {
                66698, 66712, 66713, 66673, 66674, 66675, 66676, 66677, 66724, 99124, 
                66709, 66796, 99106, 66771, 66775, 66778, 99108, 49387, 49388, 49389, 
                66918, 66762, 49390, 49391, 49392, 49393, 66760, 66768, 66733, 49394, 
                49395, 49396, 66753, 66754, 66756, 66917, 67292
        };
        idList159 = new int[0];
        // The longest list in the table, at 149 values, with unbroken runs 147731 to 147766,
        // 148022 to 148040 and 100837 to 100866. Its last two values, 100385 and 100384, are also
        // the last two of idList169.
        idList160 = new int[] {
                131289, 114824, 164632, 7, 164652, 131284, 49187, 66250, 147731, 147732, 
                147733, 147734, 147735, 147736, 147737, 147738, 147739, 147740, 147741, 147742, 
                147743, 147744, 147745, 147746, 147747, 147748, 147749, 147750, 147751, 147752, 
                147753, 147754, 147755, 147756, 147757, 147758, 147759, 147760, 147761, 147762, 
                147763, 147764, 147765, 147766, 148022, 148023, 148024, 148025, 148026, 148027, 
                148028, 148029, 148030, 148031, 148032, 148033, 148034, 148035, 148036, 148037, 
                148038, 148039, 148040, 67554, 67555, 100837, 100838, 100839, 100840, 100841, 
                100842, 100843, 100844, 100845, 100846, 100847, 100848, 100849, 100850, 100851, 
                100852, 100853, 100854, 100855, 100856, 100857, 100858, 100859, 100860, 100861, 
                100862, 100863, 100864, 100865, 100866, 82979, 82980, 131360, 131353, 131366, 
                115389, 100884, 100885, 100886, 147728, 100820, 100821, 100822, 100823, 131282, 
                131355, 100881, 100882, 100883, 131359, 131212, 131213, 100815, 100816, 100817, 
                100818, 100819, 115700, 115695, 115682, 115683, 115684, 115685, 100873, 100874, 
                131757, 49368, 16696, 32868, 82641, 49369, 49370, 131290, 131291, 131292, 131293, 
                131294, 131295, 131296, 131297, 49371, 164901, 100385, 100384
        };
        idList161 = new int[] {164855, 82385, 131882};
        idList162 = new int[] {98804};
        idList163 = new int[] {32809, 32811};
        // Holds only the last value of idList163, 32811.
        idList164 = new int[] {32811};
        idList165 = new int[] {16662, 65549, 98327};
        idList166 = new int[] {98461};
        idList167 = new int[] {100290};
        idList168 = new int[0];
        idList169 = new int[] {
                16801, 100388, 100386, 98517, 98518, 100385, 100384 
        };
        idList170 = new int[0];
        idList171 = new int[] {
                164080, 164081, 164082, 164083, 164084
        };
        idList172 = new int[0];
        // idList173 to idList185 draw their values from 101524 to 101800. The exceptions are
        // 147902 in idList174, 147807 and 147808 in idList181, and 147779 and 147780 in idList182.
        idList173 = new int[] {101739, 101738};
        idList174 = new int[] {101800, 147902, 101799, 101798};
        idList175 = new int[] {101797};
        idList176 = new int[] {101559, 101566, 101567, 101568};
        idList177 = new int[] {101537};
        idList178 = new int[] {101648, 101524};
        idList179 = new int[] {101760, 101761, 101759, 101762};
        idList180 = new int[] {101689, 101692};
        idList181 = new int[] {101690, 101693, 147807, 147808};
        idList182 = new int[] {101728, 101663, 147780, 147779, 101670};
        idList183 = new int[] {101713, 101712, 101711, 101714, 101715, 101710};
        idList184 = new int[] {101561, 101560};
        idList185 = new int[] {101768};
        idList186 = new int[] {100303};
        idList187 = new int[] {100042, 100041};
        idList188 = new int[] {100035, 100020, 100021, 100022, 100023, 100024, 100025, 100039, 100040};
        idList189 = new int[0];
        idList190 = new int[] {83705};
        idList191 = new int[] {16554};
        idList192 = new int[] {98838};
        idList193 = new int[0];
        idList194 = new int[0];
        // idList195, idList196 and idList197 hold five values each. The values from 98478 to 98486
        // are spread among them, with 98481 and 98483 in none of the three.
        idList195 = new int[] {
                49275, 49276, 98478, 49278, 98484
        };
        idList196 = new int[] {
                16640, 16641, 98480, 16642, 98486 
        };
        idList197 = new int[] {
                49303, 49277, 98479, 98482, 98485
        };
        idList198 = new int[] {49169, 49170};
        idList199 = new int[] {99048};
        idList200 = new int[] {49171};
        idList201 = new int[] {98463};
        idList202 = new int[] {98462};
        idList203 = new int[] {
                99700, 100312, 100316, 99749, 99473, 99069, 148044, 
                100274, 99794, 99049, 100616, 82366, 99484, 99478
        };
        idList204 = new int[0];
        idList205 = new int[] {16645, 98329, 98328};
        idList206 = new int[] {
                16643, 49366, 98500, 49367, 98525, 82148, 99626
        };
        idList207 = new int[0];
        idList208 = new int[] {98617};
        // Fifteen values with no sort order; for example, 98307 is listed before 98306.
        idList209 = new int[] {16667, 98499, 16669, 98305, 98504, 147610, 164399, 98460, 16670, 98326, 16671, 81990, 98307, 98306, 164398};
        idList210 = new int[] {164382, 16813};
        idList211 = new int[] {16814};
        idList212 = new int[] {99375, 164774};
        // Seventeen values, including the single-digit value 1 at the end of the first row.
        idList213 = new int[] {
                16595, 163886, 16597, 147595, 16598, 164211, 98930, 114728, 163864, 1
                , 16600, 163976, 163977, 16602, 16604, 82730, 164397
        };
        idList214 = new int[] {164384, 16557};
        idList215 = new int[] {98548, 98549};
        idList216 = new int[0];
        idList217 = new int[] {164412, 98810, 16609, 163862, 163863, 164383, 164209, 164210};
        idList218 = new int[] {100668, 100687};
        idList219 = new int[0];
        idList220 = new int[0];
        idList221 = new int[] {
                99050, 99051, 99052
        };
        idList222 = new int[0];
        idList223 = new int[] {101273};
        idList224 = new int[] {101274};
        idList225 = new int[0];
        idList226 = new int[] {
                82368, 49349
        };
        idList227 = new int[] {99696};
        idList228 = new int[] {32812, 32814, 164380};
        idList229 = new int[] {16688, 164417, 164418, 164419, 164423};
        idList230 = new int[] {164339};
        idList231 = new int[] {164422};
        idList232 = new int[] {147496};
        idList233 = new int[0];
        idList234 = new int[0];
        // Shares 16750 and 164279 with idList58, in the same relative order.
        idList235 = new int[] {
                99227, 114901, 16750, 164279, 16712
        };
        idList236 = new int[0];
        idList237 = new int[0];
        idList238 = new int[] {101666};
        idList239 = new int[0];
        idList240 = new int[] {99158};
        idList241 = new int[] {66966};
        idList242 = new int[] {115871};
        idList243 = new int[0];
        idList244 = new int[0];
        idList245 = new int[0];
        idList246 = new int[] {100482};
        // Its single value is the middle entry of idList84.
        idList247 = new int[] {16587};
        idList248 = new int[] {16777, 16689, 16778};
        idList249 = new int[] {
            100450, 100544, 100451, 100652, 100447, 100459, 100046, 100448, 100045, 100043, 131847, 100044, 100542, 100543, 100506
        };
        idList250 = new int[] {164379};
        // Twenty-seven unsorted values between 115017 and 115072. This list and idList256 share no
        // value. Between them they hold every number from 115017 to 115072 except 115061, which is
        // in idList254 instead.
        idList251 = new int[] {
            115044, 115058, 115045, 115031, 115063, 115064, 115027, 115028, 115042, 115062, 115023, 115040, 115017, 115019, 115048, 115052, 115035, 115021, 115055, 115037, 115025, 115067, 115038, 115057, 115034, 115069, 115072
        };
        idList252 = new int[]{165983};
        // All five values also appear in idList254.
        idList253 = new int[]{115076, 115079, 115096, 115108, 115112};
        // 42 values: each number from 115076 to 115116 exactly once, in mixed order, plus 115061.
        idList254 = new int[] {
            115116, 115110, 115090, 115091, 115085, 115076, 115088, 115086, 115077, 115114, 115078, 115061, 115092, 115093, 115094, 115095, 115079, 115115, 115096, 115080, 115097, 115098, 115099, 115100, 115089, 115087, 115113, 115101, 115102, 115103, 115104, 115105, 115106, 115107, 115081, 115108, 115082, 115109, 115112, 115111, 115084, 115083
        };
        idList255 = new int[]{101346};
        // Twenty-eight values, making up the other half of the 115017 to 115072 span with
        // idList251. A value copied into both lists would end the property that the two do not
        // overlap.
        idList256 = new int[] {
            115050, 115059, 115046, 115032, 115065, 115066, 115029, 115030, 115043, 115060, 115024, 115041, 115018, 115020, 115049, 115053, 115047, 115054, 115022, 115036, 115026, 115068, 115039, 115056, 115051, 115033, 115071, 115070
        };
    }
}
