/*
 * Draws a horizontal row of 8-dip progress dots, one for each entry in items, with XSMALL margins.
 * A dot gets the primary-button-enabled color when the entry's position equals selectedIndex, and
 * the secondary variant color otherwise. The dots are built first into a separate list and then
 * copied into the child tree. A feature flag picks a flexbox row or a plain row, with centered
 * alignment and horizontal padding.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageIndicatorComponent extends BaseComponent {

    public List items;
    public int selectedIndex;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext3 g) {
        Assertions.checkNotNull(g, 0);
        List list = items;
        ArrayList dots = Preconditions3.newListSized(list);
        // Entries are cast to IntQuadHolder and only their position field is read. Highlighting
        // depends on position, not on list order. For example, positions 0, 1, 2 with
        // selectedIndex 1 color the middle dot. An empty list gives an empty row.
        for (IntQuadHolder item : (List<IntQuadHolder>) list) {
            ProgressComponent2 dot = ProgressComponentFactory.create(g.context);
            dot.setSizeDip(8.0F);
            ComponentUtils.setMargin(dot, ComposerSize.XSMALL);
            int position = item.position;
            int selected = selectedIndex;
            MigColorScheme scheme = colorScheme;
            // If no entry's position equals selectedIndex, every dot uses the secondary variant
            // color.
            dot.setColor(position == selected ? scheme.getPrimaryButtonEnabledColor() : scheme.getSecondaryVariantColor());
            dots.add(dot.build());
        }
        EmptyStyle emptyStyle = ComponentBuilder4.EMPTY;
        long padding = ActivityLauncher.indicatorPadding();
        ComponentBuilder4 paddingStyle = AnimatedStyle.withDimen(null, FontWeight.HORIZONTAL_EDGES, 0, padding);
        Alignment5 center = Alignment5.CENTER;
        ComponentBuilder4 rowStyle = ButtonBuilderProvider.withAlignment(paddingStyle, FontWeight.BASE, center);
        ComponentContext context = g.context;
        ComponentBuilder5 children = ButtonBuilderProvider.createEmptyTree(context);
        Iterator iterator = dots.iterator();
        while (iterator.hasNext()) {
            // addNext is given the iterator itself, so each call is relied on to advance it.
            // Otherwise the loop would not end.
            ComponentUtils.addNext(children, iterator);
        }
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List childList = children.children;
            return new FlexboxRowContainer(rowStyle, null, null, null, null, null, childList, false);
        }
        return ComponentFactory2.createRow(context, children, rowStyle);
    }
}
