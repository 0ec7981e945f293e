/*
 * Action item wrapping the WriteWithAiTextActions that the selection callback uses for
 * write-with-AI clicks.
 */
package app.core;

public final class WriteWithAiActionItem extends ActionItem {
    public final WriteWithAiTextActions actions;

    public WriteWithAiActionItem(WriteWithAiTextActions writeWithAiTextActions) {
        this.actions = writeWithAiTextActions;
    }
}
