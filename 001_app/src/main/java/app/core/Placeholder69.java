/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder69 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder69 INSTANCE = new Placeholder69(0);

    public Placeholder69() {
    }

    public Placeholder69(int i) {
    }
}
