/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder63 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder63 INSTANCE = new Placeholder63(0);

    public Placeholder63() {
    }

    public Placeholder63(int i) {
    }
}
