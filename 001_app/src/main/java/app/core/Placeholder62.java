/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder62 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder62 INSTANCE = new Placeholder62(0);

    public Placeholder62() {
    }

    public Placeholder62(int i) {
    }
}
