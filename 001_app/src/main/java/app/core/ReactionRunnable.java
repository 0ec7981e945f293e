package app.core;

/** Ends a reaction: the effect from before it comes back (none clears the effects surface). */
public class ReactionRunnable implements Runnable {
    public final EffectManager2 manager;

    public ReactionRunnable(EffectManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        EffectRequestBuilder builder = new EffectRequestBuilder(0);
        builder.source = manager.lastEffectItem != null ? manager.lastEffectItem : EffectRequestSource.EFFECTS.getSource();
        builder.requestType = DefaultValues.DEFAULT;
        manager.lastEffectItem = null;
        manager.applyEffectRequest(new EffectApplyRequest(builder));
    }
}
