/*
 * Defines two fixed config pairs, each built once by the pair factory from three literal strings.
 */
package app.core;

public abstract class ConfigTokens {
  public static final ConfigPair primaryToken = ConfigPairFactory.create("8d5d560a", "AQACmHKPxLQY", "18efaf8547a4ae9ca0af481f3b02bcbe");
  public static final ConfigPair secondaryToken = ConfigPairFactory.create("fa4c4bbe", "AQAIX_jxO3lt", "1ed2266448b2bbce6c39a374f4a8380a");
}
