/*
 * Renders a list section. It memoizes an event binder, then feeds this.items through a
 * TabsLayoutBuilder into a list component. The list gets spacing, balanced top padding and margin,
 * and prefetch and recycling settings from the tree. The resulting list parameters go through
 * isFlexboxContainerEnabled, which chooses between a FlexContainerComponent2 and a row. Both are
 * styled with a light-weight size and offset.
 */
package app.core;

import java.util.List;

public final class ListSectionComponent3 extends Component2 {

    public Transform sectionConfig;

    public List items;

    public SectionBuilder itemFactory;

    public ComponentRenderer renderer;

    public ItemEventHandler eventHandler;

    @Override
    public Component render(ComponentContext5 componentContext) {
        Preconditions4.checkIndex(componentContext, 0);
        Boolean falseFlag = false;
        // startSection is paired with endSection in finally, so the section closes even if memoize
        // throws.
        componentContext.startSection(0);
        MemoizedValue memoized;
        try {
            memoized = CoroutineHelper2.memoize(componentContext, new TextInputBinder(this, 88));
        } finally {
            componentContext.endSection();
        }
        List list = this.items;
        // The item count is read before the list is built and handed to the item binding lambda.
        int size = list.size();
        long resolveLong = ViewInfoResolver.resolveLong(componentContext, ThreadTypeE.PADDING_END);
        Alignment2 c = ComponentStyle.NO_BORDER;
        long eightBits = LayoutHelpers.getEightBits();
        ComponentStyle style = AnimBuilder.withSizeAndOffset(null, UiHelpers3.createTypedValue(DefaultValues.WEIGHT_LIGHT, 0, eightBits), 0, eightBits);
        ComponentContext kc = componentContext;
        ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(kc);
        // The emitter wraps the memoized binder, so events reach the value kept across renders.
        ListEventEmitter emitter = new ListEventEmitter(memoized);
        SpacingItemDecoration2 createSpacing = SpacingDecorationFactory.createSpacing(createEmptyTree, null, UiHelpers3.createLongHolder(resolveLong), null, null);
        ThreadTypeE dd = ThreadTypeE.MARGIN_TOP;
        // The same MARGIN_TOP value is applied as padding and then as a negative margin. For
        // example, 8 gives padding 8 and margin -8, and the two cancel in the outer extent.
        ComponentStyle withMargin = AnimBuilder.withMargin(StyleHelper.withPaddingInt(null, ViewInfoResolver.resolveInt(createEmptyTree, dd), 0), -ViewInfoResolver.resolveInt(createEmptyTree, dd), 0);
        Integer integer = 2;
        long itemSpacing = LayoutHelpers.getItemSpacing();
        ListSpec listSpec = ListComponentConfig.DEFAULT_SPEC;
        ComponentContext2 treeContext = createEmptyTree.context;
        // Prefetching and recycling follow the tree's feature flags, not settings on this
        // component.
        FeatureFlags2 flags = treeContext.featureHolder.flags;
        ListConfig2 listConfig = flags.listConfig;
        boolean z = flags.listPrefetchEnabled;
        boolean z2 = flags.listRecyclingEnabled;
        TabsLayoutBuilder builder = new TabsLayoutBuilder(treeContext);
        // Items must be added before the builder's handler is read two lines below, because that
        // handler is passed into the list parameters.
        TabsLayoutBuilder.addItems(builder, list, Tracker2.create(134), new ItemBindingLambda(size, 3, this));
        TabsLayoutResult layoutResult = ListComponentFactory.create(treeContext, listConfig, UiHelpers3.lookupInt(treeContext, itemSpacing), z, z2);
        ListEventHandler handler = builder.handler;
        if (UiHelpers3.isFlexboxContainerEnabled(new ListParams(listSpec, createSpacing, null, null, null, withMargin, emitter, layoutResult, handler, null, null, null, null, null, null, null, falseFlag, falseFlag,
                null, integer, null, null, null, null, null, null, null, true, true, true, true, true, false), createEmptyTree)) {
            List components = createEmptyTree.components;
            return new FlexContainerComponent2(style, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.createRow(kc, createEmptyTree, style);
    }

    public ListSectionComponent3() {
        super(0);
    }
}
