/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder57 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder57 INSTANCE = new Placeholder57(0);

    public Placeholder57() {
    }

    public Placeholder57(int i) {
    }
}
