/*
 * Declares only DEFAULT, which points at the shared ConfigToken.INSTANCE.
 */
package app.core;

public interface ConfigHolderR {
    public static final ConfigToken DEFAULT = ConfigToken.INSTANCE;
}
