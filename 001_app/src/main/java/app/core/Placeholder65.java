/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder65 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder65 INSTANCE = new Placeholder65(0);

    public Placeholder65() {
    }

    public Placeholder65(int i) {
    }
}
