/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder66 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder66 INSTANCE = new Placeholder66(0);

    public Placeholder66() {
    }

    public Placeholder66(int i) {
    }
}
