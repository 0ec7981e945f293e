/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder73 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder73 INSTANCE = new Placeholder73(0);

    public Placeholder73() {
    }

    public Placeholder73(int i) {
    }
}
