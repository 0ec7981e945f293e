/*
 * Lays out a list of child components in a row, or in a column when vertical is set. It applies a
 * gap and outer padding to the container, and gives every child after the first a leading margin.
 * In a row, each child also gets an equal share of the width. The children list must be non-null,
 * since its size is read directly.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class CtaContainerComponent extends Component3 {
	@Comparable(type = 6)
    public List children;

	@Comparable(type = 3)
	public int spacing;

    @Comparable(type = 3)
    public int padding;

    @Comparable(type = 3)
    public int itemMargin;

    @Comparable(type = 3)
    public boolean vertical;

	public CtaContainerComponent() {
		super("FBMessengerCTAContainerComponent");
	}

	@Override
	public Component render(ComponentContext2 context) {
        boolean vertical = this.vertical;
		int padding = this.padding;
        int itemMargin = this.itemMargin;
        int spacing = this.spacing;

        List children = this.children;

        MapUtils.checkChildrenList(context, 0, children);

        FlexNode container;
        if (vertical) container = ComponentFactory8.create(context);
        else container = RowFactory3.create(context);

        // The gap is given on the horizontal edge whatever the orientation.
        container.setGap(Edge.HORIZONTAL, spacing);
        container.setPadding(padding);

        int size = children.size();
        for (int i = 0; i < size; i++) {
            // Each child is wrapped in a builder so that width and margin can be set on it before
            // it is appended.
            BaseComponentBuilder componentBuilder = HashUtil.wrapComponent((Component) children.get(i), context);

            // This applies to rows only. With 4 children each gets 100 / 4 = 25 percent, and the
            // share is worked out from the list size alone.
            if (!vertical) componentBuilder.setWidthPercent(100f / children.size());

            // Skipping index 0 means itemMargin only separates neighbours: it goes on the top edge
            // in a column and the left edge in a row.
            if (i > 0) componentBuilder.setMarginEdge(vertical ? Edge.TOP : Edge.LEFT, itemMargin);
            container.appendChild(componentBuilder);
        }

        Component component = container.build();

        Preconditions4.checkNonNull(component);
        return component;
	}

	@Override
	public final Object[] getProps() {
		return new Object[]{spacing, itemMargin, padding, children, vertical};
	}
}
