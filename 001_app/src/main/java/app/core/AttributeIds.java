/*
 * Holds arrays of attribute resource IDs in the form Android's styled-attribute lookups take,
 * where an entry's position in its array is the index later passed to TypedArray getters. Every
 * numbered attrIdSet array lists its IDs in strictly ascending order. Many IDs recur across sets
 * at different positions, so an index is only meaningful for the array it was read with. The last
 * three fields point at arrays defined in R.styleable rather than listing IDs here.
 */
package app.core;

/**
 * Abstract with only static members, so it acts as a namespace and cannot be instantiated with
 * new; final on each field fixes the array reference, not its elements.
 */
public abstract class AttributeIds {

    /** EmptyListViewItem's attributes: its message's text colour. */
    public static final int[] emptyListViewItem = new int[]{
        android.R.attr.textColor
    };

    /**
     * Two entries, indices 0 and 1; 16842927 is also index 0 of attrIdSet19, attrIdSet47,
     * attrIdSet84 and attrIdSet135.
     */
    public static final int[] attrIdSet01 = new int[]{
        16842927,
        2130971755
    };

    /**
     * Three IDs, so valid indices are 0 to 2; inserting an ID anywhere but the end would shift
     * every later index and break readers of this set.
     */
    public static final int[] attrIdSet02 = new int[]{
        2130970714,
        2130970785,
        2130970791
    };

    /**
     * Single-entry set: only index 0 is valid.
     */
    public static final int[] attrIdSet03 = new int[]{
        2130968694
    };

    /**
     * Three consecutive IDs, ending in 718 to 720, which because of the ascending order map to
     * indices 0, 1 and 2 in numeric order.
     */
    public static final int[] attrIdSet04 = new int[]{
        2130970718,
        2130970719,
        2130970720
    };

    /**
     * Four consecutive IDs at indices 0 to 3.
     */
    public static final int[] attrIdSet05 = new int[]{
        2130970560,
        2130970561,
        2130970562,
        2130970563
    };

    /**
     * Seven entries; the six close-together IDs take indices 0 to 5 and 2130969538 is index 6.
     */
    public static final int[] attrIdSet06 = new int[]{
        2130968746,
        2130968754,
        2130968755,
        2130968757,
        2130968758,
        2130968761,
        2130969538
    };

    /**
     * Shares 16842901 and 16842904 with attrIdSet72, attrIdSet126 and attrIdSet138, but here
     * 16842903 sits between them, so 16842904 is index 2 here and index 1 in those three sets.
     */
    public static final int[] attrIdSet07 = new int[]{
        16842901,
        16842903,
        16842904,
        16843105,
        16843106,
        16843107,
        16843108
    };

    /**
     * The largest set here, with 41 IDs: 2130968643 is index 0 and 2130972274 is index 40.
     */
    public static final int[] attrIdSet08 = new int[]{
        2130968643,
        2130968747,
        2130968748,
        2130968749,
        2130968751,
        2130968752,
        2130968812,
        2130968860,
        2130969120,
        2130969454,
        2130969455,
        2130969492,
        2130969493,
        2130969494,
        2130969541,
        2130969542,
        2130969543,
        2130970007,
        2130970008,
        2130970010,
        2130970645,
        2130970698,
        2130970900,
        2130971124,
        2130971125,
        2130971126,
        2130971127,
        2130971283,
        2130971290,
        2130971291,
        2130971292,
        2130971310,
        2130971749,
        2130972066,
        2130972170,
        2130972214,
        2130972245,
        2130972255,
        2130972272,
        2130972273,
        2130972274
    };

    /**
     * Worked example of shared IDs: 2130969544 is index 1 here, index 4 in attrIdSet10 and index 2
     * in attrIdSet12, so each reader must use the index for the set it passed.
     */
    public static final int[] attrIdSet09 = new int[]{
        2130968680,
        2130969544,
        2130969545,
        2130971779
    };

    /**
     * Seven entries; 2130969544 and 2130969545 sit at indices 4 and 5 here, after four lower IDs.
     */
    public static final int[] attrIdSet10 = new int[]{
        2130968685,
        2130968686,
        2130969109,
        2130969110,
        2130969544,
        2130969545,
        2130970530
    };

    /**
     * Single-entry set: only index 0 is valid.
     */
    public static final int[] attrIdSet11 = new int[]{
        2130969424
    };

    /**
     * Nine entries; 2130968680 is index 1 here but index 0 in attrIdSet09, and 2130969544 and
     * 2130969545 are indices 2 and 3.
     */
    public static final int[] attrIdSet12 = new int[]{
        2130968653,
        2130968680,
        2130969544,
        2130969545,
        2130971099,
        2130971146,
        2130971147,
        2130971513,
        2130972205
    };

    /**
     * Four entries: three consecutive IDs at indices 0 to 2, then 2130972067 at index 3.
     */
    public static final int[] attrIdSet13 = new int[]{
        2130968813,
        2130968814,
        2130968815,
        2130972067
    };

    public static final int[] attrIdSet14 = new int[]{
        2130969294,
        2130969295
    };

    public static final int[] attrIdSet15 = new int[]{
        2130969973,
        2130969974
    };

    /**
     * Seven entries, indices 0 to 6; the first three IDs are consecutive.
     */
    public static final int[] attrIdSet16 = new int[]{
        2130968907,
        2130968908,
        2130968909,
        2130970638,
        2130971226,
        2130971227,
        2130971418
    };

    /**
     * 16843014 is index 0 here and in attrIdSet18, so both sets read it with the same index.
     */
    public static final int[] attrIdSet17 = new int[]{
        16843014,
        16843016,
        2130969056,
        2130969057
    };

    public static final int[] attrIdSet18 = new int[]{
        16843014,
        2130969067,
        2130972179
    };

    /**
     * Ten entries; 16842948 is index 1 here and is the only entry of attrIdSet35.
     */
    public static final int[] attrIdSet19 = new int[]{
        16842927,
        16842948,
        2130969048,
        2130969099,
        2130969947,
        2130971264,
        2130971447,
        2130971753,
        2130971846,
        2130971847
    };

    /**
     * Seven entries, indices 0 to 6.
     */
    public static final int[] attrIdSet20 = new int[]{
        2130969046,
        2130969047,
        2130969343,
        2130970532,
        2130970660,
        2130970690,
        2130971876
    };

    /**
     * Nine entries, indices 0 to 8.
     */
    public static final int[] attrIdSet21 = new int[]{
        2130970003,
        2130970004,
        2130970616,
        2130971247,
        2130971248,
        2130971417,
        2130971420,
        2130971421,
        2130971500
    };

    public static final int[] attrIdSet22 = new int[]{
        2130972010,
        2130972015
    };

    /**
     * Seven entries, indices 0 to 6.
     */
    public static final int[] attrIdSet23 = new int[]{
        2130969217,
        2130969237,
        2130971050,
        2130971102,
        2130971731,
        2130971770,
        2130972128
    };

    /**
     * Shares four IDs with attrIdSet73 at other positions: 2130971092 is index 0 here and 8 there,
     * 2130972085 is index 8 here and 13 there.
     */
    public static final int[] attrIdSet24 = new int[]{
        2130971092,
        2130971129,
        2130971130,
        2130971855,
        2130971856,
        2130971857,
        2130972053,
        2130972083,
        2130972085,
        2130972086
    };

    /**
     * Single-entry set: only index 0 is valid.
     */
    public static final int[] attrIdSet25 = new int[]{
        2130970796
    };

    public static final int[] attrIdSet26 = new int[]{
        2130969289,
        2130969290,
        2130969291,
        2130971208
    };

    /**
     * Same single ID as attrIdSet29 and attrIdSet30, but each is its own array object, so a write
     * to one does not show in the others and reference comparison tells them apart.
     */
    public static final int[] attrIdSet27 = new int[]{
        2130972139
    };

    public static final int[] attrIdSet28 = new int[]{
        2130971134
    };

    /**
     * Equal in content to attrIdSet27, but a separate array.
     */
    public static final int[] attrIdSet29 = new int[]{
        2130972139
    };

    /**
     * Equal in content to attrIdSet27, but a separate array.
     */
    public static final int[] attrIdSet30 = new int[]{
        2130972139
    };

    /**
     * Three entries, indices 0 to 2.
     */
    public static final int[] attrIdSet31 = new int[]{
        2130968684,
        2130970633,
        2130970657
    };

    public static final int[] attrIdSet32 = new int[]{
        2130972207,
        2130972209
    };

    /**
     * Five entries; the first two IDs are consecutive.
     */
    public static final int[] attrIdSet33 = new int[]{
        2130969369,
        2130969370,
        2130970475,
        2130971202,
        2130972230
    };

    public static final int[] attrIdSet34 = new int[]{
        2130971848,
        2130971849
    };

    /**
     * Single entry that is index 1 of attrIdSet19 and index 0 here.
     */
    public static final int[] attrIdSet35 = new int[]{
        16842948
    };

    /**
     * Shares 2130971719 with attrIdSet125, where it is index 3; here it is index 5.
     */
    public static final int[] attrIdSet36 = new int[]{
        2130969420,
        2130969546,
        2130970583,
        2130970593,
        2130970599,
        2130971719,
        2130972012
    };

    public static final int[] attrIdSet37 = new int[]{
        2130969407,
        2130969408,
        2130971845,
        2130972169
    };

    /**
     * Same single ID as attrIdSet39, attrIdSet94 and attrIdSet122, each a separate array.
     */
    public static final int[] attrIdSet38 = new int[]{
        2130968903
    };

    public static final int[] attrIdSet39 = new int[]{
        2130968903
    };

    /**
     * Five consecutive IDs at indices 0 to 4.
     */
    public static final int[] attrIdSet40 = new int[]{
        2130972153,
        2130972154,
        2130972155,
        2130972156,
        2130972157
    };

    /**
     * 2130971983 alone; the same ID also appears inside attrIdSet70, attrIdSet92, attrIdSet103,
     * attrIdSet133 and attrIdSet141 at various indices.
     */
    public static final int[] attrIdSet41 = new int[]{
        2130971983
    };

    public static final int[] attrIdSet42 = new int[]{
        2130972208,
        2130972211
    };

    /**
     * Seven consecutive IDs, ending in 478 to 484, at indices 0 to 6.
     */
    public static final int[] attrIdSet43 = new int[]{
        2130969478,
        2130969479,
        2130969480,
        2130969481,
        2130969482,
        2130969483,
        2130969484
    };

    public static final int[] attrIdSet44 = new int[]{
        2130970541,
        2130970543
    };

    public static final int[] attrIdSet45 = new int[]{
        2130969489,
        2130969490,
        2130969491
    };

    /**
     * Seven consecutive IDs, ending in 409 to 415, at indices 0 to 6.
     */
    public static final int[] attrIdSet46 = new int[]{
        2130971409,
        2130971410,
        2130971411,
        2130971412,
        2130971413,
        2130971414,
        2130971415
    };

    /**
     * Nineteen entries; the run 2130971231 to 2130971235 fills indices 8 to 12, and of these
     * 2130971232 and 2130971235 are indices 4 and 5 in attrIdSet74.
     */
    public static final int[] attrIdSet47 = new int[]{
        16842927,
        2130968753,
        2130969049,
        2130969486,
        2130969487,
        2130969488,
        2130969515,
        2130970552,
        2130971231,
        2130971232,
        2130971233,
        2130971234,
        2130971235,
        2130971514,
        2130971523,
        2130971524,
        2130971525,
        2130971715,
        2130972217
    };

    /**
     * Seven entries, indices 0 to 6.
     */
    public static final int[] attrIdSet48 = new int[]{
        2130968666,
        2130969548,
        2130969549,
        2130969551,
        2130969552,
        2130970553,
        2130971419
    };

    /**
     * These four IDs form a set repeated unchanged in attrIdSet50, attrIdSet60, attrIdSet64,
     * attrIdSet65, attrIdSet109 and attrIdSet111, each a separate array, so 16843379 is index 3 in
     * all of them.
     */
    public static final int[] attrIdSet49 = new int[]{
        16843087,
        16843088,
        16843365,
        16843379
    };

    /**
     * Equal in content to attrIdSet49, as its own array.
     */
    public static final int[] attrIdSet50 = new int[]{
        16843087,
        16843088,
        16843365,
        16843379
    };

    /**
     * The first two IDs of attrIdSet49 at the same indices 0 and 1.
     */
    public static final int[] attrIdSet51 = new int[]{
        16843087,
        16843088
    };

    /**
     * 16843379 alone at index 0, the same content as attrIdSet55 to attrIdSet59, attrIdSet61,
     * attrIdSet62, attrIdSet69 and attrIdSet110, each a separate array.
     */
    public static final int[] attrIdSet52 = new int[]{
        16843379
    };

    /**
     * 16843379 at index 0, followed by 2130972236 at index 1.
     */
    public static final int[] attrIdSet53 = new int[]{
        16843379,
        2130972236
    };

    /**
     * Two entries, indices 0 and 1.
     */
    public static final int[] attrIdSet54 = new int[]{
        2130971992,
        2130971993
    };

    public static final int[] attrIdSet55 = new int[]{
        16843379
    };

    public static final int[] attrIdSet56 = new int[]{
        16843379
    };

    public static final int[] attrIdSet57 = new int[]{
        16843379
    };

    public static final int[] attrIdSet58 = new int[]{
        16843379
    };

    public static final int[] attrIdSet59 = new int[]{
        16843379
    };

    /**
     * Equal in content to attrIdSet49.
     */
    public static final int[] attrIdSet60 = new int[]{
        16843087,
        16843088,
        16843365,
        16843379
    };

    public static final int[] attrIdSet61 = new int[]{
        16843379
    };

    public static final int[] attrIdSet62 = new int[]{
        16843379
    };

    /**
     * Like attrIdSet49 but with 16843122 inserted at index 2, which pushes 16843365 to index 3 and
     * 16843379 to index 4.
     */
    public static final int[] attrIdSet63 = new int[]{
        16843087,
        16843088,
        16843122,
        16843365,
        16843379
    };

    /**
     * Equal in content to attrIdSet49.
     */
    public static final int[] attrIdSet64 = new int[]{
        16843087,
        16843088,
        16843365,
        16843379
    };

    /**
     * Equal in content to attrIdSet49.
     */
    public static final int[] attrIdSet65 = new int[]{
        16843087,
        16843088,
        16843365,
        16843379
    };

    /**
     * Four entries, indices 0 to 3.
     */
    public static final int[] attrIdSet66 = new int[]{
        2130971448,
        2130971449,
        2130971450,
        2130971451
    };

    /**
     * Two IDs ahead of the attrIdSet49 four, so 16843087 is index 2 here instead of 0; attrIdSet68
     * holds the same six IDs as a separate array.
     */
    public static final int[] attrIdSet67 = new int[]{
        16843044,
        16843045,
        16843087,
        16843088,
        16843365,
        16843379
    };

    /**
     * Equal in content to attrIdSet67.
     */
    public static final int[] attrIdSet68 = new int[]{
        16843044,
        16843045,
        16843087,
        16843088,
        16843365,
        16843379
    };

    public static final int[] attrIdSet69 = new int[]{
        16843379
    };

    /**
     * Shares 2130970471, 2130971254 and 2130971260 with attrIdSet72; 2130970471 is index 1 here
     * but index 11 there.
     */
    public static final int[] attrIdSet70 = new int[]{
        2130968728,
        2130970471,
        2130970472,
        2130970524,
        2130970661,
        2130971254,
        2130971255,
        2130971260,
        2130971983,
        2130972011
    };

    /**
     * Four entries, indices 0 to 3.
     */
    public static final int[] attrIdSet71 = new int[]{
        2130969051,
        2130969403,
        2130970467,
        2130970473
    };

    /**
     * Nineteen entries: five lower IDs at indices 0 to 4, then fourteen higher ones; the last five
     * are consecutive at indices 14 to 18.
     */
    public static final int[] attrIdSet72 = new int[]{
        16842901,
        16842904,
        16842906,
        16842967,
        16842969,
        2130968732,
        2130968733,
        2130970466,
        2130970468,
        2130970469,
        2130970470,
        2130970471,
        2130971254,
        2130971260,
        2130971994,
        2130971995,
        2130971996,
        2130971997,
        2130971998
    };

    /**
     * Fifteen entries, indices 0 to 14.
     */
    public static final int[] attrIdSet73 = new int[]{
        2130968611,
        2130968636,
        2130968637,
        2130968639,
        2130968817,
        2130968818,
        2130968819,
        2130969946,
        2130971092,
        2130971128,
        2130971129,
        2130971131,
        2130972083,
        2130972085,
        2130972087
    };

    /**
     * Eight entries, indices 0 to 7.
     */
    public static final int[] attrIdSet74 = new int[]{
        2130968822,
        2130968828,
        2130969547,
        2130970689,
        2130971232,
        2130971235,
        2130971236,
        2130971312
    };

    public static final int[] attrIdSet75 = new int[]{
        2130970473,
        2130972090
    };

    /**
     * Shares 2130970466 and 2130970471 with attrIdSet72, at indices 1 and 2 here against 7 and 11
     * there.
     */
    public static final int[] attrIdSet76 = new int[]{
        2130969064,
        2130970466,
        2130970471,
        2130971741,
        2130972178
    };

    /**
     * Three entries; the lower ID 16843101 comes first at index 0.
     */
    public static final int[] attrIdSet77 = new int[]{
        16843101,
        2130970539,
        2130970546
    };

    /**
     * Seven entries, indices 0 to 6.
     */
    public static final int[] attrIdSet78 = new int[]{
        2130969993,
        2130969994,
        2130970554,
        2130970682,
        2130970810,
        2130971089,
        2130972218
    };

    public static final int[] attrIdSet79 = new int[]{
        2130970466,
        2130971754
    };

    /**
     * Five consecutive IDs at indices 0 to 4.
     */
    public static final int[] attrIdSet80 = new int[]{
        2130970476,
        2130970477,
        2130970478,
        2130970479,
        2130970480
    };

    /**
     * Six entries; the first three IDs are consecutive.
     */
    public static final int[] attrIdSet81 = new int[]{
        2130968586,
        2130968587,
        2130968588,
        2130969441,
        2130970481,
        2130970611
    };

    public static final int[] attrIdSet82 = new int[]{
        2130970656
    };

    public static final int[] attrIdSet83 = new int[]{
        2130970567
    };

    /**
     * Twenty-five entries, indices 0 to 24; the seven lowest IDs fill indices 0 to 6.
     */
    public static final int[] attrIdSet84 = new int[]{
        16842927,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842994,
        2130968727,
        2130968820,
        2130968821,
        2130968822,
        2130968824,
        2130968825,
        2130968829,
        2130969114,
        2130971240,
        2130971241,
        2130971242,
        2130971244,
        2130971246,
        2130972049,
        2130972050,
        2130972051,
        2130972052,
        2130972054
    };

    /**
     * Four entries; 16842931 is index 0.
     */
    public static final int[] attrIdSet85 = new int[]{
        16842931,
        2130970783,
        2130970794,
        2130970795
    };

    public static final int[] attrIdSet86 = new int[]{
        2130969373,
        2130969378
    };

    /**
     * 16843087 alone, which is index 0 of attrIdSet49 and index 2 of attrIdSet67.
     */
    public static final int[] attrIdSet87 = new int[]{
        16843087
    };

    public static final int[] attrIdSet88 = new int[]{
        2130968712,
        2130970696,
        2130970697,
        2130971665,
        2130972193
    };

    /**
     * Nine entries, indices 0 to 8.
     */
    public static final int[] attrIdSet89 = new int[]{
        2130969224,
        2130969448,
        2130969449,
        2130969450,
        2130969540,
        2130970592,
        2130970598,
        2130970601,
        2130971393
    };

    public static final int[] attrIdSet90 = new int[]{
        2130971087
    };

    public static final int[] attrIdSet91 = new int[]{
        2130972225
    };

    /**
     * Thirteen entries; shares 2130971091, 2130971983, 2130972014 and 2130972175 with attrIdSet133
     * and attrIdSet141.
     */
    public static final int[] attrIdSet92 = new int[]{
        2130970615,
        2130971091,
        2130971097,
        2130971138,
        2130971143,
        2130971667,
        2130971668,
        2130971669,
        2130971670,
        2130971983,
        2130972011,
        2130972014,
        2130972175
    };

    /**
     * Five entries; the two lower IDs are indices 0 and 1.
     */
    public static final int[] attrIdSet93 = new int[]{
        16843093,
        16843097,
        2130968713,
        2130969329,
        2130970600
    };

    public static final int[] attrIdSet94 = new int[]{
        2130968903
    };

    /**
     * Five entries, indices 0 to 4.
     */
    public static final int[] attrIdSet95 = new int[]{
        2130970716,
        2130970721,
        2130970786,
        2130970798,
        2130970799
    };

    public static final int[] attrIdSet96 = new int[]{
        2130969447,
        2130970502,
        2130970539,
        2130971090
    };

    public static final int[] attrIdSet97 = new int[]{
        2130968900
    };

    public static final int[] attrIdSet98 = new int[]{
        2130971199
    };

    /**
     * Four consecutive IDs at indices 0 to 3.
     */
    public static final int[] attrIdSet99 = new int[]{
        2130971300,
        2130971301,
        2130971302,
        2130971303
    };

    public static final int[] attrIdSet100 = new int[]{
        2130971309
    };

    public static final int[] attrIdSet101 = new int[]{
        2130971326,
        2130971327,
        2130971328
    };

    /**
     * Ten entries: 2130971338 at index 0, then 2130971340 to 2130971348 at indices 1 to 9, with no
     * 2130971339.
     */
    public static final int[] attrIdSet102 = new int[]{
        2130971338,
        2130971340,
        2130971341,
        2130971342,
        2130971343,
        2130971344,
        2130971345,
        2130971346,
        2130971347,
        2130971348
    };

    public static final int[] attrIdSet103 = new int[]{
        2130968679,
        2130969053,
        2130971372,
        2130971983
    };

    public static final int[] attrIdSet104 = new int[]{
        2130970789
    };

    /**
     * Six consecutive IDs at indices 0 to 5.
     */
    public static final int[] attrIdSet105 = new int[]{
        2130971403,
        2130971404,
        2130971405,
        2130971406,
        2130971407,
        2130971408
    };

    public static final int[] attrIdSet106 = new int[]{
        2130971391,
        2130971392,
        2130971397,
        2130971401,
        2130971402
    };

    public static final int[] attrIdSet107 = new int[]{
        2130971266
    };

    /**
     * Twenty-four entries, indices 0 to 23; the last ten, 2130971879 to 2130971888, are
     * consecutive at indices 14 to 23.
     */
    public static final int[] attrIdSet108 = new int[]{
        2130970503,
        2130970504,
        2130970505,
        2130970510,
        2130970511,
        2130970640,
        2130971107,
        2130971108,
        2130971109,
        2130971120,
        2130971121,
        2130971122,
        2130971265,
        2130971267,
        2130971879,
        2130971880,
        2130971881,
        2130971882,
        2130971883,
        2130971884,
        2130971885,
        2130971886,
        2130971887,
        2130971888
    };

    public static final int[] attrIdSet109 = new int[]{
        16843087,
        16843088,
        16843365,
        16843379
    };

    public static final int[] attrIdSet110 = new int[]{
        16843379
    };

    public static final int[] attrIdSet111 = new int[]{
        16843087,
        16843088,
        16843365,
        16843379
    };

    /**
     * Six entries, indices 0 to 5.
     */
    public static final int[] attrIdSet112 = new int[]{
        2130968834,
        2130968838,
        2130969397,
        2130969537,
        2130972126,
        2130972130
    };

    /**
     * Fourteen entries, indices 0 to 13.
     */
    public static final int[] attrIdSet113 = new int[]{
        2130968709,
        2130968833,
        2130968837,
        2130969272,
        2130970648,
        2130970649,
        2130970652,
        2130970658,
        2130970659,
        2130971505,
        2130971506,
        2130971511,
        2130972125,
        2130972129
    };

    public static final int[] attrIdSet114 = new int[]{
        2130971767
    };

    /**
     * Shares 2130969350, 2130969353 and 2130969356 with attrIdSet130; 2130969356 is index 4 here
     * and index 3 there.
     */
    public static final int[] attrIdSet115 = new int[]{
        2130969350,
        2130969353,
        2130969354,
        2130969355,
        2130969356,
        2130971711
    };

    public static final int[] attrIdSet116 = new int[]{
        2130971728,
        2130971729,
        2130971730
    };

    public static final int[] attrIdSet117 = new int[]{
        2130970706
    };

    public static final int[] attrIdSet118 = new int[]{
        2130971878,
        2130971952
    };

    public static final int[] attrIdSet119 = new int[]{
        2130971745,
        2130971746,
        2130972227
    };

    public static final int[] attrIdSet120 = new int[]{
        2130971213
    };

    public static final int[] attrIdSet121 = new int[]{
        2130971379
    };

    public static final int[] attrIdSet122 = new int[]{
        2130968903
    };

    public static final int[] attrIdSet123 = new int[]{
        2130971416,
        2130971422,
        2130971423
    };

    public static final int[] attrIdSet124 = new int[]{
        2130971825,
        2130971826,
        2130971829,
        2130971830
    };

    /**
     * Fourteen entries; 16843044, 16843045 and 16843074 fill indices 0 to 2.
     */
    public static final int[] attrIdSet125 = new int[]{
        16843044,
        16843045,
        16843074,
        2130971719,
        2130971760,
        2130971898,
        2130971899,
        2130971905,
        2130972046,
        2130972047,
        2130972048,
        2130972140,
        2130972151,
        2130972152
    };

    public static final int[] attrIdSet126 = new int[]{
        16842901,
        16842904,
        2130971953
    };

    public static final int[] attrIdSet127 = new int[]{
        2130971896
    };

    public static final int[] attrIdSet128 = new int[]{
        2130969199,
        2130969200,
        2130969325
    };

    public static final int[] attrIdSet129 = new int[]{
        2130969415,
        2130969433,
        2130970531,
        2130971913,
        2130971944,
        2130972196
    };

    /**
     * Nine entries; 2130969044 at index 0 pushes the IDs shared with attrIdSet115 to indices 1 to
     * 3.
     */
    public static final int[] attrIdSet130 = new int[]{
        2130969044,
        2130969350,
        2130969353,
        2130969356,
        2130969948,
        2130971926,
        2130972181,
        2130972183,
        2130972191
    };

    public static final int[] attrIdSet131 = new int[]{
        2130970536,
        2130970537,
        2130970637
    };

    public static final int[] attrIdSet132 = new int[]{
        2130972105
    };

    /**
     * Eight entries; attrIdSet141 drops 2130971187 and adds 2130969042 and 2130969544, so
     * 2130971091 is index 1 here and index 3 there.
     */
    public static final int[] attrIdSet133 = new int[]{
        2130968679,
        2130971091,
        2130971095,
        2130971140,
        2130971187,
        2130971983,
        2130972014,
        2130972175
    };

    /**
     * Shares 16843017, 2130968709, 2130968784, 2130969372 and 2130972027 with attrIdSet135, where
     * 16842927 at index 0 shifts each of them up by one.
     */
    public static final int[] attrIdSet134 = new int[]{
        16843017,
        2130968709,
        2130968784,
        2130969372,
        2130970635,
        2130972027
    };

    /**
     * Six entries; compared with attrIdSet134, 2130970635 is dropped and 16842927 added at index
     * 0.
     */
    public static final int[] attrIdSet135 = new int[]{
        16842927,
        16843017,
        2130968709,
        2130968784,
        2130969372,
        2130972027
    };

    public static final int[] attrIdSet136 = new int[]{
        2130969045,
        2130970500,
        2130971194,
        2130972069,
        2130972195
    };

    /**
     * Eleven entries, indices 0 to 10.
     */
    public static final int[] attrIdSet137 = new int[]{
        2130969098,
        2130969106,
        2130969107,
        2130969108,
        2130969539,
        2130971619,
        2130971620,
        2130972002,
        2130972095,
        2130972096,
        2130972097
    };

    public static final int[] attrIdSet138 = new int[]{
        16842901,
        16842904,
        2130970634
    };

    public static final int[] attrIdSet139 = new int[]{
        2130968709,
        2130968710,
        2130969947,
        2130971485,
        2130972064
    };

    /**
     * Six entries; 2130968709 is index 1 here, as in attrIdSet134.
     */
    public static final int[] attrIdSet140 = new int[]{
        16843017,
        2130968709,
        2130968710,
        2130968784,
        2130971485,
        2130972027
    };

    /**
     * Nine entries, indices 0 to 8.
     */
    public static final int[] attrIdSet141 = new int[]{
        2130968679,
        2130969042,
        2130969544,
        2130971091,
        2130971095,
        2130971140,
        2130971983,
        2130972014,
        2130972175
    };

    public static final int[] attrIdSet142 = new int[]{
        2130971512
    };

    public static final int[] attrIdSet143 = new int[]{
        2130972199
    };

    public static final int[] attrIdSet144 = new int[]{
        2130971778
    };

    /**
     * Six entries; the last four IDs are consecutive.
     */
    public static final int[] attrIdSet145 = new int[]{
        2130968647,
        2130971593,
        2130971610,
        2130971611,
        2130971612,
        2130971613
    };

    /**
     * 16843087 at index 0 and 2130969132 at index 1.
     */
    public static final int[] attrIdSet146 = new int[]{
        16843087,
        2130969132
    };

    /** PaymentsFooterTextButtonView's attributes: its button text colour. */
    public static final int[] PaymentsFooterTextButtonViewAttrs =
        com.facebook.workchat.R.styleable.PaymentsFooterTextButtonView;

    /** PaymentsFormFooterView's attributes: whether it shows the security notice. */
    public static final int[] PaymentsFormFooterViewAttrs =
        com.facebook.workchat.R.styleable.PaymentsFormFooterView;


    /** EditorToolsIcon's attributes: checkable, icon size, icon background, icon padding, icon, animate label, text. */
    public static final int[] editorToolsIcon = com.facebook.workchat.R.styleable.EditorToolsIcon;
}
