/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder72 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder72 INSTANCE = new Placeholder72(0);

    public Placeholder72() {
    }

    public Placeholder72(int i) {
    }
}
