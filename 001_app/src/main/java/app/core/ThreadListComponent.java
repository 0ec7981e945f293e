/*
 * Renders a vertical list of OverflowListItem entries followed by a collapsed footer. A container
 * component is added to the list builder before and after the items. DividerItem entries become
 * ListDividerComponent instances, and every other item becomes a MetaAiHeaderComponent whose style
 * provider is `itemRenderer`. The builder's event handler and a layout result derived from the
 * context's feature flags go into ListParams, which is added to the tree. The footer then goes
 * through the flexbox helper, whose result picks the outer container.
 */
package app.core;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

import X._1Ea;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ThreadListComponent extends Component2 {
    public FbUserSession userSession;
    public BaseDialogFragment itemRenderer;
    public View.OnClickListener clickListener;
    public List items;

    @Override
    public Component render(ComponentContext5 c) {
        Alignment2 horizontalPadding = UiHelpers3.getEmptyValue(c, 0);
        long width = LayoutHelpers.getContainerPaddingBits();
        ComponentStyle flexboxStyle = AnimatedProp.create(null, DefaultValues.INT_12, 0, width);
        // This container has no children of its own, and it chooses its type from the static
        // `FeatureFlags2` field, whereas the list settings below come from the context's flags
        // instance.
        _1Ea container = FeatureFlags2.useKFlexboxContainerComponent ? new FlexContainerComponent2(flexboxStyle, null, null, null, null, null, null, false) : ComponentFactory10.createList(c.componentContext, flexboxStyle);
        ComponentContext2 compCtx = c.componentContext;
        ComponentTree3 listComp = UiHelpers4.createEmptyTree(compCtx);
        long verticalPadding = LayoutHelpers.getZeroBits();
        ListSpec specFactory = ListComponentConfig.DEFAULT_SPEC;
        ComponentContext2 layoutHandler$iv = listComp.componentContext;
        // The list config, prefetch and recycling flags are read from the context's feature holder
        // and passed together to `createResult`.
        FeatureFlags2 featureFlags = layoutHandler$iv.featureHolder.flags;
        ListConfig2 alignItemsParam = featureFlags.listConfig;
        boolean alignSelf = featureFlags.listPrefetchEnabled;
        boolean dataSlot = featureFlags.listRecyclingEnabled;
        TabsLayoutBuilder listBuilder = AnimationHelper.createSpecBuilder(layoutHandler$iv);
        // The same container component is placed before and after the items
        TabsLayoutBuilder.add(container, listBuilder, null, false);
        // The cast is unchecked, so an element that is not an OverflowListItem throws
        // ClassCastException here. An empty list leaves only the two container entries.
        for (OverflowListItem item : (List<OverflowListItem>) this.items) {
            if (item instanceof DividerItem) {
                // Each divider is a new instance with `enabled` set to true. Passing the item as
                // the third argument ties the entry to that item.
                ListDividerComponent divider = new ListDividerComponent(0);
                divider.enabled = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TabsLayoutBuilder.add(divider, listBuilder, item, false);
            } else {
                BaseDialogFragment renderer = this.itemRenderer;
                // The renderer and the item are checked before being stored in the header
                // component.
                Preconditions2.checkArgs(renderer, 0, item);
                MetaAiHeaderComponent comp = new MetaAiHeaderComponent();
                comp.styleProvider = renderer;
                comp.iconProvider = item;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                TabsLayoutBuilder.add(comp, listBuilder, item, false);
            }
        }
        TabsLayoutBuilder.add(container, listBuilder, null, false);

        // The zero padding is converted to a double in the context before it configures the list
        // result.
        TabsLayoutResult config = ListComponentFactory.createResult(layoutHandler$iv, alignItemsParam, UiHelpers3.getSizeAsDouble(layoutHandler$iv, verticalPadding), alignSelf, dataSlot);
        ListEventHandler handler = listBuilder.handler;

        ListParams specFactory2 = new ListParams(specFactory, null, null, null, null, horizontalPadding, null, config, handler, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, true, true, true, true, true, false);
        listComp.addComponent(specFactory2);

        OverflowListFooterComponent interaction$iv = new OverflowListFooterComponent();
        interaction$iv.clickListener = this.clickListener;
        // The footer starts collapsed, with the caller's click listener attached.
        interaction$iv.expanded = false;
        boolean enabled = ActionUtils.isFlexboxContainerEnabled(interaction$iv, listComp);
        if (enabled) {
            // Both return paths use the `horizontalPadding` value taken from `getEmptyValue`,
            // which is also the value given to ListParams.
            return new FlexContainerComponent2(horizontalPadding, null, null, null, null, null, listComp.children, false);
        }

        return ComponentFactory10.createColumn(c.componentContext, listComp, horizontalPadding);
    }
}
