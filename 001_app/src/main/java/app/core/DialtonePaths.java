/*
 * Chains preference keys through ConfigValue.resolveStrict: dialtone/ under the messenger root,
 * nux/ beneath it, and two content keys under nux/.
 */
package app.core;

public abstract class DialtonePaths {
    public static final PrefKey dialtonePath = ConfigValue.resolveStrict(MessengerPrefKeys.messengerRoot,
            "dialtone/");
    /**
     * Keep parents declared first, because static fields initialize in textual order.
     */
    public static final PrefKey nuxPath = ConfigValue.resolveStrict(dialtonePath, "nux/");
    public static final PrefKey dialtoneContentPath = ConfigValue.resolveStrict(nuxPath, "dialtone_content");
    public static final PrefKey freeMessengerContentPath = ConfigValue.resolveStrict(nuxPath,
            "free_messenger_content");
}
