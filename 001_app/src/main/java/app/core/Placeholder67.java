/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder67 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder67 INSTANCE = new Placeholder67(0);

    public Placeholder67() {
    }

    public Placeholder67(int i) {
    }
}
