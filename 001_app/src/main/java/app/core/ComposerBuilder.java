package app.core;

import java.util.BitSet;

public final class ComposerBuilder extends BaseComponentBuilder {
    public final String[] labels;
    public final BitSet changedFlags;
    public ComposerOwner owner;
    public RenderContext context;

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

    @Override
    public RenderComponent build() {
        // Fails if a required property in labels was never marked in changedFlags.
        BaseComponentBuilder.checkRequired(this.changedFlags, this.labels);
        ActionUtils.finish(this);
        return this.owner;
    }
}
