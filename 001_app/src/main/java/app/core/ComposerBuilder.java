package app.core;

import java.util.BitSet;
import java.util.List;

public final class ComposerBuilder extends BaseComponentBuilder {
    public final String[] labels;
    public final BitSet changedFlags;
    public ComposerOwner owner;
    public RenderContext context;

    /** A builder of a composer of its own, in a context with no Android context yet. */
    public ComposerBuilder() {
        this(new RenderContext(), new ComposerOwner());
    }

    /**
     * The owner passed in here is the same object that build returns.
     */
    public ComposerBuilder(RenderContext renderContext, ComposerOwner composerOwner) {
        super(composerOwner, renderContext, 0);
        this.labels = TextStyleFactory.createLabels();
        this.changedFlags = ContextUtils2.newBitSet(2);
        this.owner = composerOwner;
        this.context = renderContext;
        // All change flags start cleared, so no required property counts as set yet.
        this.changedFlags.clear();
    }

    /** The composer's feature rows (its tabs), in order: the first required prop. */
    public void setFeatures(List features) {
        this.owner.features = features;
        this.changedFlags.set(0);
    }

    /** Whether the composer takes input: the second required prop. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.owner.enabled = enabled;
        this.changedFlags.set(1);
    }

    public boolean isEnabled() {
        return this.owner.enabled;
    }

    @Override
    public RenderComponent build() {
        // Fails if a required property in labels was never marked in changedFlags.
        BaseComponentBuilder.checkRequired(this.changedFlags, this.labels);
        ActionUtils.finish(this);
        return this.owner;
    }
}
