/*
 * Holds one AiBotFeedbackHolder in a final field, stored as given without a check.
 */
package app.core;

public final class MenuHandlerHolder implements ParamHolderBase {
    public final AiBotFeedbackHolder target;

    public MenuHandlerHolder(AiBotFeedbackHolder aiBotFeedbackHolder) {
        this.target = aiBotFeedbackHolder;
    }
}
