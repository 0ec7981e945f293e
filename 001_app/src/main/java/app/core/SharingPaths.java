/*
 * Builds two preference key paths: a messages/ root under CameraCoreNamespace.BASE, and sharing/
 * beneath it.
 */
package app.core;

public abstract class SharingPaths {
    public static final PrefKey MESSAGES_ROOT = QualifiedName.resolveStrict(CameraCoreNamespace.BASE, "messages/");
    public static final PrefKey SHARING_PATH = QualifiedName.resolveStrict(MESSAGES_ROOT, "sharing/");
}
