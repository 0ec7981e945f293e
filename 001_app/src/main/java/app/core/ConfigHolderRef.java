/*
 * Keeps the given ConfigHolder in a final field set at construction.
 */
package app.core;

public final class ConfigHolderRef {

    public final ConfigHolder configHolder;

    public ConfigHolderRef(final ConfigHolder configHolder) {
        this.configHolder = configHolder;
    }
}
