package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The extra child that a component's render builds once for its dependencies (ComponentCache),
 * merged into one class: kind says which. 20 is the memories header's title (TitledHeaderComponent),
 * the body that TouchCallback's kind 20 has: the title as one line of text.
 */
public final class ExtraComponentFactory implements Function0 {
    public final ComponentContext5 context;
    public final Object owner;
    public final int kind;

    public ExtraComponentFactory(ComponentContext5 context, Object owner, int kind) {
        this.context = context;
        this.owner = owner;
        this.kind = kind;
    }

    public static Object create(ComponentContext5 context, Object owner, Object[] dependencies, int kind) {
        return ComponentCache.getOrCompute(context, new ExtraComponentFactory(context, owner, kind), dependencies);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20: {
                TextComponentBuilder title = TextComponent.create(this.context, 0);
                title.setText(((TitledHeaderComponent) this.owner).title);
                return title.build();
            }
            default:
                throw new IllegalStateException("ExtraComponentFactory has no body for kind " + this.kind);
        }
    }
}
