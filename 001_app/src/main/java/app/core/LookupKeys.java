/*
 * Declares a fixed table of ConfigPair constants, each built once during class initialization by
 * passing three string literals straight to ConfigPairFactory.create. The class is abstract and
 * declares only static fields, so it is used through those fields and is never instantiated. The
 * constants are numbered lookupKey00 through lookupKey61, sixty-two in all, and they are created
 * in declaration order.
 */
package app.core;

public abstract class LookupKeys {

    /**
     * If ConfigPairFactory.create throws for any entry, the first use of this class fails with
     * ExceptionInInitializerError, and every later use fails with NoClassDefFoundError, so one bad
     * entry breaks access to all of them.
     */
    public static final ConfigPair lookupKey00 = ConfigPairFactory.create("f6a978d7", "AQABcWmMu4Aw", "3991a4c669a3617513790dd64369f48e");
    public static final ConfigPair lookupKey01 = ConfigPairFactory.create("18b423a3", "AQADqM9SYEt9", "2ccfb4cf89bd5a3c088012a2220c6ae8");
    public static final ConfigPair lookupKey02 = ConfigPairFactory.create("8722556a", "AQABjSqjprLw", "c01aa487aceb03f443eef828b1eea468");
    public static final ConfigPair lookupKey03 = ConfigPairFactory.create("d7f165b9", "AQACgiV91d1m", "ee944f6f2dbec2aa4d3c99374165eea3");
    public static final ConfigPair lookupKey04 = ConfigPairFactory.create("b6f03176", "AQAHHgchu04V", "01af91c4301b03723a0359eedea6703d");
    public static final ConfigPair lookupKey05 = ConfigPairFactory.create("841e8d92", "AQAJ-O00ucjd", "cc8058e0fab412f460584f60d5b77d65");
    public static final ConfigPair lookupKey06 = ConfigPairFactory.create("79b761bf", "AQAEB_ck1fmU", "7dbc7fc4768fc8551390ae8881003f27");
    public static final ConfigPair lookupKey07 = ConfigPairFactory.create("ceb090ea", "AQAWmoLWKdJw", "b995424f337f39f18e88d0b2cf0d2423");
    public static final ConfigPair lookupKey08 = ConfigPairFactory.create("c05cdad8", "AQAB6PxiPXiv", "0e4454a29b4385cb8d2a976ea56dfedb");
    public static final ConfigPair lookupKey09 = ConfigPairFactory.create("29a1f9cf", "AQAC4iU5ssWc", "ccdb06f4501609124ae5865f4adf22da");
    public static final ConfigPair lookupKey10 = ConfigPairFactory.create("3ab28b8d", "AQAKnqRY867j", "0d0eb1554b858dc591bd9aeda4e77433");
    public static final ConfigPair lookupKey11 = ConfigPairFactory.create("32023b9f", "AQABW_0Vvyj6", "3a7be8490de300590490b55b83415d0b");
    public static final ConfigPair lookupKey12 = ConfigPairFactory.create("ac1a2fce", "AQAXb5-wiTQS", "1b60e8586597216f7e6f9e93f6fb80af");
    public static final ConfigPair lookupKey13 = ConfigPairFactory.create("8fa5a6d1", "AQAEGeitjdTb", "21e756da56f06fa37133841a21a2a76f");
    public static final ConfigPair lookupKey14 = ConfigPairFactory.create("e6367587", "AQAKlC9K9txU", "d922f19e8e7f70c193636d99f65f28a7");
    public static final ConfigPair lookupKey15 = ConfigPairFactory.create("85f12ee", "AQAAuethVsEP", "e40d020e4df4b01c3dc1f463ab9172f7");
    public static final ConfigPair lookupKey16 = ConfigPairFactory.create("8b6bed43", "AQAAk-lLrcQt", "b0de8f7f391b3d0422ea6536273588f2");
    public static final ConfigPair lookupKey17 = ConfigPairFactory.create("1bdb97f9", "AQAEeYx_FTqa", "1cbd37d717ec69b351feb29c4847497a");
    public static final ConfigPair lookupKey18 = ConfigPairFactory.create("4fb6f420", "AQAAubrkelVu", "e4d7bbd0307dc711a6395c048ec42a25");
    public static final ConfigPair lookupKey19 = ConfigPairFactory.create("c510ec51", "AQAD9jND2t2P", "a42d641f899b3990e52504ec84d7d292");
    public static final ConfigPair lookupKey20 = ConfigPairFactory.create("541c3b55", "AQAF3lxBJ2uM", "6e5e4de443e4ca87dac08b10e6c510b7");
    public static final ConfigPair lookupKey21 = ConfigPairFactory.create("ac0f3a52", "AQAAubRtEMI6", "128f6c7bd75ff52abbdf1e8d0d3629ee");
    public static final ConfigPair lookupKey22 = ConfigPairFactory.create("66957bec", "AQAAkJqEul5u", "40e76cbd36214a025880baf19868cbe1");
    public static final ConfigPair lookupKey23 = ConfigPairFactory.create("7476c328", "AQABtZzUzXc5", "974d3dabe37f11158b9d35148d813815");
    public static final ConfigPair lookupKey24 = ConfigPairFactory.create("ac53e996", "AQACD9-HH2wj", "73c09e9c9be54b58b59659809334abda");
    public static final ConfigPair lookupKey25 = ConfigPairFactory.create("a0fd4b2d", "AQACZyK79M0V", "a5617b63e315ffd12934fe9f7f75f2db");
    public static final ConfigPair lookupKey26 = ConfigPairFactory.create("f10fa554", "AQAKHjxRWNiO", "cb254a169581e4a0c965c2d7563e33b9");
    public static final ConfigPair lookupKey27 = ConfigPairFactory.create("2b0c6d92", "AQAB4E7CeidK", "7022aaf0c3c5b31320519efc4d621113");
    public static final ConfigPair lookupKey28 = ConfigPairFactory.create("b15faac8", "AQACyIEjUjRt", "75a8813ebed41bcbbf1cfd7290271a90");
    public static final ConfigPair lookupKey29 = ConfigPairFactory.create("2fa0726d", "AQADNtycIetZ", "4eceabe9301e722852e90fedca1ff4b6");
    public static final ConfigPair lookupKey30 = ConfigPairFactory.create("a4f6d77a", "AQAD2tZwS4fx", "53e110ecfa85436d481475bc03286eb2");
    public static final ConfigPair lookupKey31 = ConfigPairFactory.create("c6fd31ea", "AQAA4plpnufH", "0ca32bc27ed956feacde8eb5384b1b82");
    public static final ConfigPair lookupKey32 = ConfigPairFactory.create("2983efdf", "AQAArVzxqKKf", "302c66a639548fb84d8439824787a7a4");
    public static final ConfigPair lookupKey33 = ConfigPairFactory.create("a8884e5", "AQAEn0eHOW-D", "390d4463f4cb56b602cb31f08dbe6532");
    public static final ConfigPair lookupKey34 = ConfigPairFactory.create("d740dc81", "AQARVbE7CLe_", "10202cdd5716bf378efd94d0add8e7cd");
    public static final ConfigPair lookupKey35 = ConfigPairFactory.create("ceaaf9b2", "AQAB5N-mpMox", "5bf8ce291b7fcdbd12281526f90a292b");
    public static final ConfigPair lookupKey36 = ConfigPairFactory.create("2214f885", "AQABoLzUS6wB", "3f895dea712aa352d691d8023c9088eb");
    public static final ConfigPair lookupKey37 = ConfigPairFactory.create("2846278f", "AQADJLmRsnvQ", "7ecd81578112acfeb81e98b359a92074");
    public static final ConfigPair lookupKey38 = ConfigPairFactory.create("7f1ef819", "AQACvsirGhRA", "32a7ffba9ce609581fb901cb10a0360a");
    public static final ConfigPair lookupKey39 = ConfigPairFactory.create("8ac9ca55", "AQAJN_PchuEC", "24109aab2056f343818ff488c187d849");
    public static final ConfigPair lookupKey40 = ConfigPairFactory.create("fbf704db", "AQAByCT_5v4f", "c98bf292560c1fa39391a297ca472f0c");
    public static final ConfigPair lookupKey41 = ConfigPairFactory.create("213a990c", "AQADR_k8tfG7", "1e340f9ac8e2652307f31f7966746e52");
    public static final ConfigPair lookupKey42 = ConfigPairFactory.create("647d6d5", "AQABIgHe5A2o", "52c4c07cbcbb780814174556f59a0697");
    public static final ConfigPair lookupKey43 = ConfigPairFactory.create("809aafe", "AQABUX4GlCJP", "a4671c1e140f33919c53a766d3d9e475");
    public static final ConfigPair lookupKey44 = ConfigPairFactory.create("f279495d", "AQAAobysWdW1", "c8c357fca708a8dca91e9f6f9084ee51");
    public static final ConfigPair lookupKey45 = ConfigPairFactory.create("7a20a8ec", "AQACPFk5uIek", "9eaad9f05be7a784f062f473055285ed");
    public static final ConfigPair lookupKey46 = ConfigPairFactory.create("3ecfb582", "AQAArm4SqS6O", "d454ea2421667990e67dd7aca6794a39");
    public static final ConfigPair lookupKey47 = ConfigPairFactory.create("cb714f3f", "AQAA6F8Ey3M2", "7120bbc9f91b97bcb2c55ba9c658e0da");
    public static final ConfigPair lookupKey48 = ConfigPairFactory.create("56cee709", "AQABbtT0Svxx", "1521a2057b4c281878d0ec0e1f2bf58e");
    public static final ConfigPair lookupKey49 = ConfigPairFactory.create("4943dc81", "AQAOcw5oRLOg", "45152dd9e67697d3e35d694d030ead1f");
    public static final ConfigPair lookupKey50 = ConfigPairFactory.create("468b4db6", "AQABibbP5Mkv", "af73a853739da75399856e71094bb6f1");
    public static final ConfigPair lookupKey51 = ConfigPairFactory.create("1210ad60", "AQAFGd1QWn2t", "652aa104d182f3a973d263065c005187");
    public static final ConfigPair lookupKey52 = ConfigPairFactory.create("c62047d7", "AQABoK0guPag", "0bc5237dbce69a5cff6dd15b6d0fdb37");
    public static final ConfigPair lookupKey53 = ConfigPairFactory.create("b1c004aa", "AQAAs4dWC9ml", "988f82c930ff6705b559235964dde49f");
    public static final ConfigPair lookupKey54 = ConfigPairFactory.create("7c974502", "AQACMQEcreW6", "1d8eee85348ff8f04e3861fec7d3eb80");
    public static final ConfigPair lookupKey55 = ConfigPairFactory.create("805d2e9e", "AQABGe0GUIB6", "3aa456904e40b77b01de8308814ef3bd");
    public static final ConfigPair lookupKey56 = ConfigPairFactory.create("1687f9c8", "AQAPoLjE-5LW", "ea0bcad6539a72958c76d6267798df55");
    public static final ConfigPair lookupKey57 = ConfigPairFactory.create("3385a60e", "AQAAq-ukzJek", "728663b0308fde7737020bed60facba6");
    public static final ConfigPair lookupKey58 = ConfigPairFactory.create("2679415a", "AQAAZZ1Mf1PK", "19aa314c2418cde87fd97aff58061b5e");
    public static final ConfigPair lookupKey59 = ConfigPairFactory.create("5ba4d084", "AQAAjF-cj5Ex", "4265c7f0ded72e6936f7c5bb17e6fad3");
    public static final ConfigPair lookupKey60 = ConfigPairFactory.create("f81d0ec", "AQAPbtP1cQwQ", "bb417d81f6fe6a0a585e2d5e5bc59ad1");
    /**
     * Adding an entry means adding one more static field built the same way; the existing fields
     * are final and referenced by name, so renaming or removing one changes every caller that
     * reads it.
     */
    public static final ConfigPair lookupKey61 = ConfigPairFactory.create("6791f667", "AQAECgerAXNg", "1e718d0f45abc8c61df8230b8995ec08");
}
