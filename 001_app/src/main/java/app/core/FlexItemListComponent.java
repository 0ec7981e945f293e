/*
 * Renders a list of parsed items as a container of sections. It registers a side effect first,
 * then turns each item's option into a full section through the item factory and collects these
 * sections in an empty component tree. If the flexbox feature flag is on, it returns that tree's
 * components as a flex container; otherwise it builds a row from the tree.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class FlexItemListComponent extends Component2 {

    public ListSource listSource;

    public ComponentRenderer renderer;

    public ItemEventHandler eventHandler;

    public SectionBuilder itemFactory;

    public List items;

    @Override
    public Component render(ComponentContext5 componentContext) {
        // The boolean is turned into 0 or 1 so that the same value can go to createFullSection,
        // once as ints and once as a boolean (i != 0).
        int i = LayoutHelpers.resetAndDisable(componentContext) ? 1 : 0;
        try {
            SideEffects.register(componentContext, EffectLambda.create(83));
        } finally {
            // endSection sits in finally, so the section is closed even when registering the
            // effect throws.
            componentContext.endSection();
        }
        List list = this.items;
        list.size();
        Alignment2 c = ComponentStyle.NO_BORDER;
        ComponentContext kc = componentContext;
        ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(kc);
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // index only goes negative if the count overflows past Integer.MAX_VALUE items, and in
            // that case the loop throws.
            if (index < 0) {
                ListFactory.checkOverflow();
                throw ExceptionFactory2.createAndThrow();
            }
            // Every element of items must be a ParseResult; any other type fails this cast.
            ParseResult parseResult = (ParseResult) obj;
            SectionBuilder section = this.itemFactory;
            Context context = createEmptyTree.context.androidContext;
            LabeledOption option = parseResult.option;
            ItemEventHandler handler = this.eventHandler;
            createEmptyTree.addComponent(section.createFullSection(context, this.renderer, option, handler, index, i, i, i != 0, true));
            index = nextIndex;
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List components = createEmptyTree.components;
            return new FlexContainerComponent2(c, null, null, null, null, null, components, i != 0);
        }
        return ComponentFactory10.createRow(kc, createEmptyTree, c);
    }

    public FlexItemListComponent() {
        super(0);
    }
}
