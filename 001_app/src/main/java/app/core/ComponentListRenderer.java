/*
 * Produces page components for a plain list of items. createPage wraps the items directly in a
 * PageComponent. createPageWithKey builds a ListComponent2 of the given children inside a fresh
 * tree and wraps it in a container styled from weight 100 and the small composer size. The layout
 * and component contexts passed to the constructor are read only by createPageWithKey.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ComponentListRenderer implements PageFactory {
    public final ComponentTree3 layoutContext;
    public final CallContext2 componentContext;

    public ComponentListRenderer(ComponentTree3 layoutContext, CallContext2 componentContext) {
        this.layoutContext = layoutContext;
        this.componentContext = componentContext;
    }

    @Override
    public Component createPage(List items) {
        // Lists shorter than three produce no page: two items return null, while three or more
        // return a PageComponent holding that same list.
        if (items.size() < 3) {
            return null;
        }
        PageComponent pageListComponent = new PageComponent();
        pageListComponent.children = items;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pageListComponent;
    }

    @Override
    public Component createPageWithKey(Integer startIndex, String animationState, List children, int size) {
        ComponentTree3 outerTree = layoutContext;
        EmptyStyle noBorder = ComponentStyle.NO_BORDER;
        ComponentStyle layoutStyle = AnimBuilder.withDimension(ArgsHelper.combineWith(null, ArgsHelper.newSizedValue(DefaultValues.DEFAULT_WEIGHT, 100.0F, 0)), ComposerSize.SMALL.getValue(), 0);
        CallContext2 innerContext = componentContext;
        ComponentContext outerContext = outerTree.componentContext;
        ComponentTree3 innerTree = TreeBuilders.createEmptyTree(outerContext);
        LithoConfig config = new LithoConfig(null, -17, false, true, false, false, false, false, false, false, false);
        ButtonVariant2 variant = ButtonVariant2.SECONDARY;
        RenderOptions options1 = RenderOptions.defaults();
        boolean gateEnabled = MobileConfigGates.isEnabledFor(innerContext);
        // When ArgsHelper.isFlexboxContainerEnabled reports true for the list component and the
        // inner tree, the inner tree's children go into a FlexContainerComponent2; otherwise
        // ComponentFactory10 builds the container from the outer context, the inner tree and the
        // same style.
        if (ArgsHelper.isFlexboxContainerEnabled(new ListComponent2(innerContext, null, null, config, variant, children, options1, gateEnabled, false), innerTree)) {
            List innerChildren = innerTree.children;
            return new FlexContainerComponent2(layoutStyle, null, null, null, null, null, innerChildren, false);
        }
        return ComponentFactory10.createComponent(outerContext, innerTree, layoutStyle);
    }
}
