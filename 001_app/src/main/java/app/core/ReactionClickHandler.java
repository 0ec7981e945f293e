package app.core;

/**
 * The click wrapper of a reaction bar's list (kind 5), installed when the bar logs or has a
 * listener: a tapped reaction is logged while the bar logs impressions, then goes the bar's way
 * (its click handler, ComponentCallbacks kind 39).
 */
public class ReactionClickHandler {
    public final ReactionBarComponent bar;
    public final int kind;

    public ReactionClickHandler(ReactionBarComponent bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    public void onReactionClicked(String reaction, EventHandler5 clickHandler) {
        if (bar.logImpression) {
            ((ReactionBarLogger) ServiceLocator2.getService(100144)).logClicked(bar.fbUserSession, reaction);
        }
        if (clickHandler != null) {
            clickHandler.dispatchEvent(reaction);
        }
    }
}
