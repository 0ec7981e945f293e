/*
 * Renders a clickable summary row: an icon container whose style carries a click listener built
 * from this, followed by a section-info builder filled from itemData. Both go into containerTree,
 * which is wrapped with a style built from the eight-bit value under key SEVEN.
 */
package app.core;

public final class SummaryRowComponent extends Component2 {
    public SectionItem itemData;
    public ClickCallback listener;

    @Override
    public Component render(final ComponentContext5 componentContext5) {
        final ComponentContext2 context = componentContext5.componentContext;
        // The session is required from the provider before any tree is built.
        SessionUtils.requireSession(ProviderFactory.getProvider(context.androidContext, 98502));
        final Alignment2 noBorder = ComponentStyle.NO_BORDER;
        // The same eight-bit value is used under SEVEN for the row and under EIGHT for the icon
        // container.
        final long eightBits = LayoutHelpers.getEightBits();
        final ComponentStyle rowStyle = AnimatedProp.create(null, DefaultValues.SEVEN, 0, eightBits);
        final ComponentTree3 containerTree = ButtonBuilderProvider.createEmptyTree(context);
        // The icon container style stacks the EIGHT entry, a 0.0f value under TWELVE, and a click
        // listener with code 94.
        final ComponentStyle containerStyle = ClickStyles.withClickListener(TypeCodes.withFloat(AnimatedProp.create(null, DefaultValues.EIGHT, 0, eightBits), DefaultValues.TWELVE, 0.0f, 1), ClickHandler8.create(this, 94));
        final ComponentTree3 iconTree = ButtonBuilderProvider.createEmptyTree(containerTree.componentContext);
        Component iconComponent;
        // The IconSpec goes only to the check with iconTree. The container is built from
        // iconTree.children.
        if (UiHelpers3.isFlexboxContainerEnabled(new IconSpec(ActionIcon.ACTION_ICON_DEFAULT, IconSize2.SIZE_16, IconVariant.FILLED, ColorToken.SECONDARY_ICON, null), iconTree)) {
            iconComponent = new FlexboxContainer2(containerStyle, null, null, null, null, null, iconTree.children, false);
        }
        else {
            iconComponent = ComponentFactory10.buildFlexbox(containerTree.componentContext, iconTree, containerStyle);
        }
        containerTree.addChild(iconComponent);
        final ComponentStyle builderStyle = AnimBuilder.createSized(null, 16.0, 0);
        final ComponentBuilder4 builder = ComponentBuilderFactory.create(containerTree.componentContext);
        final SectionItem item = this.itemData;
        // All five SectionItemInfo fields are copied from itemData when render runs.
        builder.setInfo(new SectionItemInfo(item.label, item.description, item.id, item.selected, item.enabled));
        ComponentAnimator.apply(builder, builderStyle);
        // The info builder is added after the icon container, so the row holds the icon first,
        // then the text.
        HashUtil.addRowTree(containerTree, builder);
        if (FlexboxConfig.useKFlexboxContainerComponent) {
            return new FlexboxContainer2(rowStyle, null, null, null, null, null, containerTree.children, false);
        }
        return ComponentFactory10.buildFlexbox(context, containerTree, rowStyle);
    }
}
