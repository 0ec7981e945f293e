/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder61 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder61 INSTANCE = new Placeholder61(0);

    public Placeholder61() {
    }

    public Placeholder61(int i) {
    }
}
