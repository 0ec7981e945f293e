/*
 * Declares twelve ConfigPair constants, CONFIG_00 to CONFIG_0B with a hexadecimal suffix. Each is
 * made once at class load by ConfigPairFactory.create from three fixed strings passed in the same
 * order. The constants do not refer to one another, and callers pick one by field name.
 */
package app.core;

public abstract class ConfigPairSet {
    public static final ConfigPair CONFIG_00 = ConfigPairFactory.create("a4fe2394", "AQAGHNqDuFzh", "79658ee5e136a8fdaa713c42d80f80f3");
    /**
     * The first argument here has seven characters where most entries have eight, as in CONFIG_04,
     * so code using these ids can't rely on a fixed width.
     */
    public static final ConfigPair CONFIG_01 = ConfigPairFactory.create("da4cd12", "AQAG4YrwtoX9", "3c4a9fd59136067cd0a45183f00f9873");
    public static final ConfigPair CONFIG_02 = ConfigPairFactory.create("2285e8fd", "AQACtKL6SE_s", "daaf6be1037bcfe9d3111d052e717f63");
    public static final ConfigPair CONFIG_03 = ConfigPairFactory.create("21747680", "AQACQcwl8rv_", "ed8b0767b7ca0e78c843c765165ffbde");
    public static final ConfigPair CONFIG_04 = ConfigPairFactory.create("1e4cc86", "AQACx3LgYFQ3", "3f4e8a8dcf8aff63dc549c26abd62f8b");
    public static final ConfigPair CONFIG_05 = ConfigPairFactory.create("2b2c7845", "AQAEjlrVgJVv", "f58fea3011d8d549aa13130d02de5a49");
    public static final ConfigPair CONFIG_06 = ConfigPairFactory.create("33d981d1", "AQAC0FepoSud", "fcd48221afba316acb9b0f8abd9202b2");
    public static final ConfigPair CONFIG_07 = ConfigPairFactory.create("16c7dd7c", "AQAGUjC_0BF9", "c052d3c43e4b118468733ad713c59da3");
    public static final ConfigPair CONFIG_08 = ConfigPairFactory.create("f52ab9e1", "AQAE4OMIeRaf", "60765b308838a47338c332893d214cb3");
    public static final ConfigPair CONFIG_09 = ConfigPairFactory.create("69312871", "AQAEHpHpDsjd", "ceb4f24e07d2505eeb755460223ddef6");
    public static final ConfigPair CONFIG_0A = ConfigPairFactory.create("18961f5e", "AQAEi78I1AOL", "d328a6689c0a4e6c8b1f20446e79a7b7");
    public static final ConfigPair CONFIG_0B = ConfigPairFactory.create("93d1cc79", "AQADywHGRnMF", "104d81d7c0421931ea572f4d237ffeeb");
}
