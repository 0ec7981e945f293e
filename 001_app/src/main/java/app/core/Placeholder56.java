/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder56 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder56 INSTANCE = new Placeholder56(0);

    public Placeholder56() {
    }

    public Placeholder56(int i) {
    }
}
