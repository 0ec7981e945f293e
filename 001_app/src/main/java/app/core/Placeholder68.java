/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder68 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder68 INSTANCE = new Placeholder68(0);

    public Placeholder68() {
    }

    public Placeholder68(int i) {
    }
}
