/*
 * Holds two empty constructors and no other members.
 */
package app.core;

public final class ContactUtils {
    public ContactUtils() {}

    public ContactUtils(int i) {}
}
