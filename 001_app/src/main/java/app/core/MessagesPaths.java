/*
 * Builds two preference key paths: a messages/ root under CameraCoreNamespace.BASE, and
 * highlightstab/ beneath it.
 */
package app.core;

public abstract class MessagesPaths {
    public static final PrefKey MESSAGES_ROOT = QualifiedName.resolveStrict(CameraCoreNamespace.BASE, "messages/");
    public static final PrefKey HIGHLIGHTS_TAB_PATH = QualifiedName.resolveStrict(MESSAGES_ROOT, "highlightstab/");
}
