/*
 * Stateless singleton with static cache fields: an int that starts at -1 and a Boolean that starts
 * null.
 */
package app.core;

public final class Placeholder64 {
    public static int cachedValue = -1;
    public static Boolean cachedFlag;
    public static final Placeholder64 INSTANCE = new Placeholder64(0);

    public Placeholder64() {
    }

    public Placeholder64(int i) {
    }
}
