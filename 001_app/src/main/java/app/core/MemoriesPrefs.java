/*
 * Defines the preference keys for memories, each one a direct child of a single memories/ root.
 */
package app.core;

public final class MemoriesPrefs {
    public static final ScopedPrefKey e2eeModelPath;
    public static final ScopedPrefKey lastSentMemoryServerId;
    /**
     * Set before the static block because static field initializers and static blocks run in
     * source order. The block reads this value, so moving this declaration after the block would
     * leave root null.
     */
    public static final ScopedPrefKey memoriesRoot = PrefGroup.ROOT.child("memories/");
    public static final ScopedPrefKey nuxCounter;
    public static final ScopedPrefKey previouslySelectedTemplateMode;
    public static final ScopedPrefKey templatesMessagesNuxCounter;
    public static final ScopedPrefKey templatesSwipeToChangeCounter;
    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceB();

    static {
        // Each key is a direct child of the root, for example nux_counter under memories/.
        ScopedPrefKey root = memoriesRoot;
        nuxCounter = root.child("nux_counter");
        templatesMessagesNuxCounter = root.child("templates_messages_nux_counter");
        templatesSwipeToChangeCounter = root.child("templates_swipe_to_change_counter");
        lastSentMemoryServerId = root.child("last_sent_memory_server_id");
        e2eeModelPath = root.child("e2ee_model_path");
        previouslySelectedTemplateMode = root.child("previously_selected_template_mode");
    }
}
