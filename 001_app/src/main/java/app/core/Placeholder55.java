/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder55 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder55 INSTANCE = new Placeholder55(0);

    public Placeholder55() {
    }

    public Placeholder55(int i) {
    }
}
