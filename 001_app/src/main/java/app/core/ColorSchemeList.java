/*
 * Renders a vertical list of the choices in options.items. Each row shows the item's title and a
 * selection accessory, which is marked when the item's id matches the id of options.selected.
 * Three nested trees are used: the outer tree holds the styled list, scrollTree holds the rows,
 * and each row gets its own rowTree. Before every row, buildSchemeComponent adds a full-width,
 * centered component bound to colorScheme. At every level, isFlexboxContainerEnabled picks between
 * a flexbox container and a component from the default factory.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ColorSchemeList extends Component2 {
    public MigColorScheme colorScheme;
    public FbUserSession userSession;
    public Transform eventHandler;
    public SchemeOptions options;

    /**
     * Builds a component in a tree of its own, taken from the given view's context. Its style is
     * sized 100 and centered, and the list's colorScheme is bound as a SchemeValue at index 0 with
     * zeros in the other positions.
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
        // The resolved binding and the tree decide the container type; both branches apply the
        // style al.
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
        // If applyColorScheme returns comp2 itself, null is forwarded instead, so finalAttr is
        // built from null plus the size value of 100.
        ComponentStyle attr1 = MessagingHelpers.applyColorScheme(comp2, this.colorScheme);
        ComponentStyle finalAttr = MessengerViewHelper.appendFloatAttribute(
                attr1 == comp2 ? null : attr1,
                UiHelpers3.newSizedValue(DefaultValues.defaultWeight, 100.0f, 0),
                100.0f, 0);
        long zero = LayoutHelpers.getZeroBits();
        ComponentContext ctx2 = tree.context;
        ComponentTree3 scrollTree = UiHelpers4.createEmptyTree(ctx2);
        SchemeOptions options = this.options;
        // Each item adds two children to scrollTree, a scheme component and then its row, so three
        // items give six children. An empty items list adds no rows.
        for (SchemeItem item : (List<SchemeItem>) options.items) {
            scrollTree.addComponent(buildSchemeComponent(scrollTree));
            FbUserSession session = this.userSession;
            SchemeItem selectedItem = options.selected;
            // When options.selected is null, each item.id is compared with null.
            boolean selected = Preconditions4.areEqual(selectedItem != null ? selectedItem.id : null, item.id);
            Transform handler = this.eventHandler;
            ImmutableList.Builder swatchLists = ImmutableList.builder();
            MigColorScheme scheme = this.colorScheme;
            // The builder holds a single accessory per row, reflecting that row's selected state.
            swatchLists.add(SelectionAccessory.create(scheme, null, 0, selected));
            ServiceLocator.getService(82449);
            // The row's tap style puts a background on comp2 and binds this item and eventHandler
            // to it under id 17.
            ComponentStyle callback = InviteCallbackFactory.createCallbackForItem(
                    BackgroundComponent.withBackground(comp2, true), item, handler, 17);
            ComponentContext ctx3 = scrollTree.context;
            ComponentTree3 rowTree = UiHelpers4.createEmptyTree(ctx3);
            ComponentContext rowCtx = rowTree.context;
            ListItemBuilder listItemBuilder = ComponentFactoryGroup.createListItemBuilder();
            listItemBuilder.setTitle(item.title);
            listItemBuilder.setColorScheme(scheme);
            listItemBuilder.setActions(ActionListUtil.fromBuilder(swatchLists));
            // The session, the row's own context and the built list item produce the card that
            // goes into rowTree.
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
        // An extra scheme component built for scrollTree goes into the container check, while the
        // list itself keeps the plain comp2 style.
        if (UiHelpers3.isFlexboxContainerEnabled(buildSchemeComponent(scrollTree), scrollTree)) {
            List components = scrollTree.components;
            list = new FlexContainerComponent2(comp2, null, null, null, null, null, components, false);
        } else {
            list = ComponentFactory10.buildComponentAlt(ctx2, scrollTree, comp2);
        }
        // The list is wrapped with finalAttr and zero offsets before the outer tree decides its
        // container, which carries the animated style.
        if (UiHelpers3.isFlexboxContainerEnabled(
                new ComponentWrapper(list, finalAttr, null, null, null, zero, zero, false, false, false, false, true),
                tree)) {
            List components = tree.components;
            return new FlexContainerComponent2(animated, null, null, null, null, null, components, false);
        }
        return ComponentFactory10.buildComponentAlt(ctx, tree, animated);
    }
}
