/*
 * Draws a page indicator: count dots in a centred column, each a progress component with zero
 * progress and a fixed size. The dot at selectedIndex gets the active colour and the rest get the
 * inactive colour. Spacing follows every dot except the last. A content description reports the
 * selected position.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class DotsComponent extends Component3 {
	@Comparable(type = 3)
	public int inactiveColor;

	@Comparable(type = 3)
	public int dotSize;

	@Comparable(type = 3)
	public int activeColor;

	@Comparable(type = 3)
	public int dotSpacing;

	@Comparable(type = 3)
	public int count;

	@Comparable(type = 3)
	public int selectedIndex;

	public DotsComponent() {
		super("Dots");
	}

	@Override
	public Component render(ComponentContext2 context) {
		int count = this.count;
		int selectedIndex = this.selectedIndex;
		int dotSize = this.dotSize;
		int inactiveColor = this.inactiveColor;
		int activeColor = this.activeColor;
		int dotSpacing = this.dotSpacing;

		Preconditions4.checkIndex(context, 0);

		ComponentBuilderWrapper col = ComponentFactory8.create(context);
		col.setFillWidth();
		col.setAlignContent(Alignment3.FLEX_START);
		col.setCentered();

		for (int i = 0; i < count; i++) {
			ProgressComponentBuilder dotBuilder = ProgressComponent2.create(context);

			int dotColor = inactiveColor;
			// If selectedIndex lies outside 0 to count - 1, no dot matches and every dot is drawn
			// inactive.
			if (i == selectedIndex) dotColor = activeColor;

			dotBuilder.setColor(dotColor);
			dotBuilder.setSize(dotSize);
			ProgressComponent2 dot = dotBuilder.holder;
			// Both progress bounds are zero, so each dot shows no progress fill and only its
			// colour.
			dot.mProgressStart = 0;
			dot.mProgressEnd = 0;

			// With count 3, dots 0 and 1 get the end margin and dot 2 gets none, so spacing only
			// falls between dots. A count of zero or less adds no dots.
			if (i < count - 1) dotBuilder.setMarginEdge(Edge.END, dotSpacing);
			col.appendChild(dotBuilder);
		}

		// Content description built from the 1-based selected position and the dot count
		col.setContentDescription(context.androidContext.getString(2131952223, CollectionFactory.newFormatArgs(Integer.valueOf(selectedIndex + 1), count)));

		ComponentHierarchy component = col.component;

		Preconditions4.checkNonNull(component);
		return component;
	}

	@Override
	public final Object[] getProps() {
		// Two zero Integer entries come first, followed by the six fields.
		Integer zero = UiHelpers3.getZeroInteger();
		return new Object[]{zero, zero, inactiveColor, dotSize, activeColor, dotSpacing, count, selectedIndex};
	}
}
