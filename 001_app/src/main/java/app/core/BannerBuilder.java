/*
 * Builder for a `PasswordEditComponent` that writes setter values straight into `props` and
 * records required props as bits in `setFlags`. `build` checks those bits against `propNames`
 * before it marks the builder built and hands back `props`. The static helpers apply several
 * settings in a fixed order.
 */
package app.core;

import java.util.BitSet;

public final class BannerBuilder extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public PasswordEditComponent props;
    public BitSet setFlags;
    public String[] propNames;

    /**
     * Stores the event cached under one key as the props' click handler, then returns a second
     * cached event for the same class and string under a different key. The caller receives the
     * second one.
     */
    public static EventHandler5 createBinding(ComponentContext2 context, BannerBuilder builder, Class cls, String str) {
        EventHandler5 handler = context.getCachedEvent(cls, str, 1196116736);
        builder.props.clickHandler = handler;
        return context.getCachedEvent(cls, str, 96515278);
    }

    /**
     * The required-argument check runs before `markBuilt`, so a builder that lacks a required prop
     * is never marked built by this path.
     */
    public static PasswordEditComponent buildProps(BannerBuilder builder) {
        BaseComponentBuilder.checkRequiredArgs(builder.setFlags, builder.propNames);
        builder.markBuilt();
        return builder.props;
    }

    /**
     * Spacing is set first, then style is fixed at 6, and the edge value is applied last.
     */
    public static void setupLayout(BannerBuilder builder, Edge edge, float value, int i) {
        builder.setSpacing(i);
        builder.props.style = 6;
        builder.setupEdge(edge, value);
    }

    @Override
    public Component build() {
        return buildProps(this);
    }

    /**
     * Unlike `setAction`, this sets no bit in `setFlags`, so spacing is never counted as a
     * required prop.
     */
    public void setSpacing(int i) {
        this.props.spacing = AnimationHelper.getDimenValue(this, i);
    }

    public void setAction(ActionHandler actionHandler) {
        this.props.action = actionHandler;
        // Bit 0 marks the action as given. The `checkRequiredArgs` call in `buildProps` matches it
        // against `propNames`.
        this.setFlags.set(0);
    }

    public BannerBuilder(Component component, ComponentContext2 context, int i) {
        super(component, context, i);
    }
}
