/*
 * Renders a stack of items: itemsBuilder fills the list of an ItemListBuilder, and each ItemModel
 * becomes a built item component in one tree. The first item stays in normal layout flow, while
 * every later item is positioned absolutely. Each item's style also carries its count under the
 * DEFAULT key, and an optional debug hint is attached to it. The container uses containerStyle
 * combined with a layout flag item.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ItemListComponent4 extends Component2 {
    public ComponentStyle containerStyle;
    public Transform itemsBuilder;

    public ItemListComponent4() { super(0); }

    @Override
    public final Component render(ComponentContext5 context) {
        ComponentContext2 outerCtx = UiHelpers3.getComponentContext(context);

        // The builder needs its context and an empty list before invoke, because itemsBuilder adds
        // the items to that list.
        ItemListBuilder countingCtx = new ItemListBuilder();
        countingCtx.context = outerCtx;
        countingCtx.items = CollectionFactory.newArrayList();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        itemsBuilder.invoke(countingCtx);
        // The list is read after invoke; an empty list gives a container with no children.
        List items = countingCtx.items;

        ComponentStyle container = containerStyle;
        Alignment2 baseStyle = ComponentStyle.NO_BORDER;

        ComponentStyle paddingStyle = UiHelpers3.appendStyle(null, UiHelpers3.createStyleItem(DefaultValues.LAYOUT_FLAG, null, 2));
        // combine is called on containerStyle directly, so containerStyle must be set before
        // render.
        container = container.combine(paddingStyle);

        ComponentTree3 tree = UiHelpers4.getPreparedTree(outerCtx);

        int i = 0;
        for (Object itemObj : items) {
            int index = i++;
            // index can only become negative if the int counter wraps past Integer.MAX_VALUE, and
            // in that case an exception is thrown.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw ExceptionFactory2.createAndThrow();
            }
            ItemModel item = (ItemModel) itemObj;

            // Every item after the first is positioned absolutely
            ComponentStyle wrapStyle = baseStyle;
            if (index != 0) {
                PositionType2 position = PositionType2.ABSOLUTE;
                wrapStyle = UiHelpers4.createPosition(null, DefaultValues.POSITION_TYPE, position);
            }

            Integer defaultLayout = DefaultValues.DEFAULT;
            int selectedCount = item.count;
            Preconditions4.checkIndex(defaultLayout, 0);
            ItemStyle layoutOverride = new ItemStyle();
            layoutOverride.key = defaultLayout;
            // The item's count is stored as the value under the DEFAULT key, so each item is
            // styled with its own count.
            layoutOverride.value = selectedCount;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The identity check turns the NO_BORDER base into null, so appendStyle starts from
            // nothing for the first item.
            if (wrapStyle == baseStyle) wrapStyle = null;
            ComponentStyle finalStyle = UiHelpers3.appendStyle(wrapStyle, layoutOverride);

            ComponentBuilder4 itemBuilder = ComponentBuilderFactory.create(tree.context);
            itemBuilder.setSource(item.source);
            ComponentAnimator.applyStyle(itemBuilder, finalStyle);
            ItemComponent built = itemBuilder.build();

            String debugHint = item.debugHint;
            // A hint is attached only when the model has one.
            if (debugHint != null) {
                EntryTracker.setDebugHint(built, debugHint);
            }
            tree.add(built);
        }

        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List componentList = tree.children;
            return new FlexContainerComponent(container, null, null, null, null, null, componentList, false);
        }
        return ComponentFactory10.createFlexContainer(outerCtx, tree, container);
    }
}
