/*
 * Declares nine ConfigPair constants, key0 through key8, that other code reads by field name. The
 * class is abstract and holds only static fields, so there is never an instance. All nine pairs
 * are created once, when the class is first initialized, and then stay fixed.
 */
package app.core;

public abstract class LookupKeys2 {
  /**
   * Static finals run in textual order on first use of the class, so ConfigPairFactory.create is
   * called nine times, once per key with three strings in the same argument positions.
   */
  public static final ConfigPair key0 = ConfigPairFactory.create("6ed54851", "AQBlAJI_aDGD", "31ac9f7a5541fd9dcd0447aab655a255");
  public static final ConfigPair key1 = ConfigPairFactory.create("ce56d4d", "AQAFYIGHOmwZ", "d8e45f5e287cb2aee564c2d59132e884");
  public static final ConfigPair key2 = ConfigPairFactory.create("d259aae5", "AQAC6u5Lt52j", "3ec6800194d15204e4299b0352781af0");
  public static final ConfigPair key3 = ConfigPairFactory.create("4a29f9d6", "AQAFOT0dd-rh", "13b5718b45efb238a579b89699e687c1");
  public static final ConfigPair key4 = ConfigPairFactory.create("f1dda2c8", "AQABXOf_je1x", "e5d242e9595603ece6e14972924d9aa2");
  public static final ConfigPair key5 = ConfigPairFactory.create("dce7652b", "AQAB-l2FzXeK", "41e2596d10333488e41f3ed55aabe8f4");
  public static final ConfigPair key6 = ConfigPairFactory.create("8fcbe5bd", "AQABKT0ZEucQ", "e35592170d6a6773f37eb78e7ba88e5c");
  public static final ConfigPair key7 = ConfigPairFactory.create("ab12b6ee", "AQACgufPxX8v", "a68b007adc1790e63379827ee05a4cc6");
  public static final ConfigPair key8 = ConfigPairFactory.create("e53b06c0", "AQAGCH_CIvBy", "b63a91fc9de2b7ea8429b7d0826ed192");
}
