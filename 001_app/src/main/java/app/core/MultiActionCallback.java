/*
 * Picks its hide action from the type given at construction and casts the stored target to the
 * class that case needs, so a mismatched target fails with ClassCastException.
 */
package app.core;

public final class MultiActionCallback implements HideListener4 {
    public final int type;
    public final Object target;

    public MultiActionCallback(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public void onHide() {
        switch (this.type) {
            // Type 0 treats the target as a ViewerHost and dispatches the resume-story-viewer
            // action.
            case 0:
                ((ViewerHost) this.target).dispatcher.dispatch("bk.action.navigation.ResumeStoryViewer");
                return;
            // Type 1 applies an invisible visibility state to the loader's owner, and skips this
            // when no loader is set.
            case 1:
                HolderPair holderPair = ((LoaderState) this.target).loader;
                if (holderPair != null) {
                    holderPair.owner.applyState(new VisibilityState(false, 0));
                    return;
                }
                return;
            // Type 2 records a hide impression, and does nothing if the holder or its logger is
            // absent.
            case 2:
                ImpressionHolder impressionHolder = ((StoryCardContext) this.target).impressionHolder;
                if (impressionHolder != null) {
                    ImpressionLogger impressionLogger = impressionHolder.logger;
                    if (impressionLogger != null) {
                        ImpressionLogger.getEvents(impressionLogger).record(ImpressionEvents.HIDE);
                        return;
                    }
                    return;
                }
                return;
            // Any other type, such as 3, marks the StoryCardContext's card as not visible.
            default:
                ((StoryCardContext) this.target).setCardVisible(false);
                return;
        }
    }
}
