/*
 * Renders a selectable list with one row for each entry of ItemSwatch.ALL. A row is marked when
 * CollectionFactory.containsItem reports that selectedItem contains that swatch. Each row's label
 * is set through ConstantsC.setItemData, and its tap style binds eventHandler to the swatch. A
 * component bound to colorScheme, made by buildSchemeComponent, comes before every row. The rows
 * sit in scrollTree, which is wrapped with color-scheme and size attributes and placed in an outer
 * tree with an animated style. Each level picks a flexbox or default factory container through
 * isFlexboxContainerEnabled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ItemSwatchList extends Component2 {
    public MigColorScheme colorScheme;
    public ItemSwatch selectedItem;
    public FbUserSession userSession;
    public Transform eventHandler;

    /**
     * Creates a fresh tree from the view's context with one component bound to colorScheme at
     * index 0, styled at size 100 and centered. It returns that tree as a container.
     */
    private final Component buildSchemeComponent(ButtonView buttonView) {
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        Integer wrapContent = DefaultValues.defaultWeight;
        ComponentStyle al = UiHelpers4.wrapWithTag(
                UiHelpers3.combineWith(null,
                        UiHelpers3.newSizedValue(wrapContent, 100.0f, 0)),
                wrapContent, Alignment3.CENTER);
        ComponentContext componentContext = buttonView.getComponentContext();
        ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext ctx = tree.context;
        SchemeLookup lookup = new SchemeLookup();
        SchemeBinder binder = new SchemeBinder(ctx, lookup);
        WorkChatLightFallbackColorScheme defaultScheme = WorkChatLightFallbackColorScheme.instance;
        MigColorScheme scheme2 = this.colorScheme;
        Preconditions4.checkIndex(scheme2, 0);
        binder.bind(new SchemeValue(scheme2, 0, 0, 0, 0));
        if (UiHelpers3.isFlexboxContainerEnabled(binder.resolve(), tree)) {
            List components = tree.components;
            return new FlexboxContainer(al, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.buildComponent(componentContext, tree, al);
    }

    @Override
    public Component render(ComponentContext5 scope) {
        Alignment2 comp2 = UiHelpers3.getEmptyValue(scope, 0);
        long anim = LayoutHelpers.getTwentyFourBits();
        ComponentStyle animated = AnimBuilder.buildAnimation(
                null, UiHelpers3.createTypedValue(DefaultValues.defaultTyped, 0, anim), 0, anim);
        ComponentContext ctx = scope.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(ctx);
        // When applyColorScheme leaves comp2 unchanged, null is forwarded, so finalAttr is built
        // from null and the size value.
        ComponentStyle attr1 = MessagingHelpers.applyColorScheme(comp2, this.colorScheme);
        ComponentStyle finalAttr = MessengerViewHelper.appendFloatAttribute(
                attr1 == comp2 ? null : attr1,
                UiHelpers3.newSizedValue(DefaultValues.defaultWeight, 100.0f, 0),
                100.0f, 0);
        long zero = LayoutHelpers.getZeroBits();
        ComponentContext ctx2 = tree.context;
        ComponentTree3 scrollTree = UiHelpers4.createEmptyTree(ctx2);
        // The set of rows is fixed by ItemSwatch.ALL, not by input data. Each swatch adds a scheme
        // component and then its row to scrollTree.
        for (ItemSwatch swatch : (Iterable<ItemSwatch>) ItemSwatch.ALL) {
            scrollTree.addComponent(buildSchemeComponent(scrollTree));
            // selectedItem is passed as the container to test, with each swatch in turn as the
            // element.
            boolean selected = CollectionFactory.containsItem(this.selectedItem, swatch);
            Transform handler = this.eventHandler;
            ImmutableList.Builder swatchLists = ImmutableList.builder();
            MigColorScheme scheme = this.colorScheme;
            swatchLists.add(SelectionAccessory.create(scheme, null, 0, selected));
            ServiceLocator.getService(82449);
            // The handler and the swatch are bound to the row's background style under id 20, with
            // the handler given first.
            ComponentStyle callback = InviteCallbackFactory.createCallbackForItem(
                    BackgroundComponent.withBackground(comp2, true), handler, swatch, 20);
            ComponentContext ctx3 = scrollTree.context;
            ComponentTree3 rowTree = UiHelpers4.createEmptyTree(ctx3);
            FbUserSession session = this.userSession;
            ComponentContext rowCtx = rowTree.context;
            ListItemBuilder listItemBuilder = ComponentFactoryGroup.createListItemBuilder();
            // The label goes through setItemData together with rowTree, instead of being set as a
            // plain title.
            ConstantsC.setItemData(listItemBuilder, rowTree, swatch.getLabel());
            listItemBuilder.setColorScheme(scheme);
            listItemBuilder.setActions(ActionListUtil.fromBuilder(swatchLists));
            Component listItem = ListItemComponents.buildProfileCard(session, rowCtx, ListItemFactory.create(listItemBuilder));
            Component comp6;
            if (UiHelpers3.isFlexboxContainerEnabled(listItem, rowTree)) {
                List components2 = rowTree.components;
                comp6 = new FlexboxContainer(callback, null, null, null, null, null, components2, false);
            } else {
                comp6 = ComponentFactory10.buildComponent(ctx3, rowTree, callback);
            }
            scrollTree.addComponent(comp6);
        }
        Component list;
        // An extra scheme component for scrollTree goes into the container check, while the list
        // itself keeps the plain comp2 style.
        if (UiHelpers3.isFlexboxContainerEnabled(buildSchemeComponent(scrollTree), scrollTree)) {
            List components = scrollTree.components;
            list = new FlexContainerComponent2(comp2, null, null, null, null, null, components, false);
        } else {
            list = ComponentFactory10.buildComponentAlt(ctx2, scrollTree, comp2);
        }
        // The list is wrapped with finalAttr and zero offsets and decides the outer container,
        // which takes the animated style.
        if (UiHelpers3.isFlexboxContainerEnabled(
                new ComponentWrapper(list, finalAttr, null, null, null, zero, zero, false, false, false, false, true),
                tree)) {
            List components = tree.components;
            return new FlexContainerComponent2(animated, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.buildComponentAlt(ctx, tree, animated);
    }
}
