/*
 * Extends StringStore with String getters for display name and type, folder, owner, parent,
 * status, target and thread identifiers; DEFAULT is ThreadKeyProviderDefaults.DEFAULT.
 */
package app.core;

public interface ThreadKeyProvider2 extends StringStore {
    public static final ThreadKeyProviderDefaults DEFAULT = ThreadKeyProviderDefaults.DEFAULT;

    String getDisplayName();

    String getDisplayType();

    String getFolderName();

    String getOwnerId();

    String getParentId();

    String getStatus();

    String getTargetId();

    String getThreadId();
}
