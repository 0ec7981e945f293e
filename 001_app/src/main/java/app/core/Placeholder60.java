/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder60 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder60 INSTANCE = new Placeholder60(0);

    public Placeholder60() {
    }

    public Placeholder60(int i) {
    }
}
