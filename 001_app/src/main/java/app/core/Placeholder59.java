/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder59 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder59 INSTANCE = new Placeholder59(0);

    public Placeholder59() {
    }

    public Placeholder59(int i) {
    }
}
