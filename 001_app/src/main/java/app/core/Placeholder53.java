/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder53 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder53 INSTANCE = new Placeholder53(0);

    public Placeholder53() {
    }

    public Placeholder53(int i) {
    }
}
