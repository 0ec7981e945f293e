/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder71 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder71 INSTANCE = new Placeholder71(0);

    public Placeholder71() {
    }

    public Placeholder71(int i) {
    }
}
