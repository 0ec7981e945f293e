/*
 * Builder for `QuickPromotionProps` whose setters fill `props` and mark required bits in
 * `setFlags`. `create` starts a builder with the session and display density already set, as bits
 * 0 and 1. Dimension, bit 2, can be set either from a dimension resource or from resolved args.
 * `buildWithSession` finishes this builder into a container and starts a `ModeSectionBuilder` that
 * carries the same session and density.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class QuickPromotionBuilder extends BaseComponentBuilder {
    public ComponentContext2 componentContext;
    public QuickPromotionProps props;
    public BitSet setFlags;
    public String[] propNames;

    public static ModeSectionBuilder buildWithSession(FbUserSession fbUserSession, ContainerBuilder container, ComponentContext2 context, DisplayDensityHelper densityHelper, QuickPromotionBuilder builder) {
        // This builder is built and added to the container first, so any missing required prop
        // fails before the section builder is created.
        container.addComponent(builder.build());
        ModeSectionBuilder sectionBuilder = RankModel.createBuilder(context);
        // The section builder gets the same session and density and marks bits 0 and 1. Any of its
        // other required props are left for the caller.
        sectionBuilder.result.session = fbUserSession;
        sectionBuilder.requiredFlags.set(0);
        sectionBuilder.result.displayDensity = densityHelper;
        sectionBuilder.requiredFlags.set(1);
        return sectionBuilder;
    }

    public static QuickPromotionBuilder create(FbUserSession fbUserSession, ComponentContext2 context, DisplayDensityHelper densityHelper) {
        // `setFlags` bits 0 and 1 are set here, so only the dimension, bit 2, is left for the
        // caller before `build`.
        QuickPromotionBuilder builder = QuickPromotionProps.createBuilder(context);
        builder.props.session = fbUserSession;
        builder.setFlags.set(0);
        builder.props.displayDensity = densityHelper;
        builder.setFlags.set(1);
        return builder;
    }

    @Override
    public QuickPromotionProps build() {
        BaseComponentBuilder.checkRequired(this.setFlags, this.propNames);
        markBuilt();
        return this.props;
    }

    /**
     * This setter and `setArgs` write the same field and the same bit, so whichever runs last
     * decides the dimension.
     */
    public void setDimension(int i) {
        this.props.dimension = AnimationHelper.getDimenValue(this, i);
        this.setFlags.set(2);
    }

    public void setArgs(Object[] args, int i) {
        // The value is resolved from `args` at index `i` by the inherited resource resolver, not
        // from a dimension resource.
        this.props.dimension = super.resourceResolver.getArg(i, args);
        this.setFlags.set(2);
    }

    public QuickPromotionBuilder(Component component, ComponentContext2 context, int i) {
        super(component, context, i);
    }
}
