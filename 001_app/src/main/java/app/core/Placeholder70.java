/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder70 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder70 INSTANCE = new Placeholder70(0);

    public Placeholder70() {
    }

    public Placeholder70(int i) {
    }
}
