/*
 * Set of text getters for caption, display name, key, label, subtitle and string; INSTANCE points
 * at StringProviderImpl.
 */
package app.core;

public interface StringProvider {

    StringProviderImpl INSTANCE = StringProviderImpl.INSTANCE;

    String getCaption();

    String getDisplayName();

    String getKey();

    String getLabel();

    String getSubtitle();
    String getString();
}
