/*
 * Holds two shared ConfigPairs, CONFIG_A and CONFIG_B, each made once at class load from three
 * fixed strings.
 */
package app.core;

public abstract class SecondaryConfigPairs {
    public static final ConfigPair CONFIG_A = ConfigPairFactory.create("9bbd1212", "AQAJPAWXb-Jt", "a79bfe0658717f59856ced7de4761e63");
    public static final ConfigPair CONFIG_B = ConfigPairFactory.create("f480969a", "AQABqvq50mRU", "639019b9830355a0edbbb609205fcd29");
}
