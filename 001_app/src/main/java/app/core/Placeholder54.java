/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder54 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder54 INSTANCE = new Placeholder54(0);

    public Placeholder54() {
    }

    public Placeholder54(int i) {
    }
}
