/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder58 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder58 INSTANCE = new Placeholder58(0);

    public Placeholder58() {
    }

    public Placeholder58(int i) {
    }
}
