/*
 * Renders a vertical list of items, each of which must be a TopBannerItem. Each item's component
 * is wrapped in its own small tree with margins derived from the item's offset. The wrappers are
 * added in order to one outer tree, which is returned as a flex container or a ComponentFactory10
 * wrapper. An empty list gives an empty container.
 */
package app.core;

import java.util.List;

public final class ProgressBarListComponent extends Component2 {
	public List items;

	@Override
	public Component render(ComponentContext5 componentContext) {
		ComponentStyle componentStyle = UiHelpers3.getEmptyValue(componentContext, 0);
		ComponentContext2 context = componentContext.componentContext;
		ComponentTree3 treeB = ButtonBuilderProvider.createEmptyTree(context);
		List items = this.items;
		int i = 0;
		for (Object object : items) {
			int value = i + 1;
			// i can only go negative after int overflow. The loop then fails instead of computing
			// a wrong last-item check.
			if (i < 0) {
				CollectionChecks.throwIndexOverflow();
				throw ExceptionHelper.createAndThrow();
			}
			TopBannerItem item = (TopBannerItem) object;
			boolean isLast = CollectionFactory.isEqual(i, CollectionFactory.lastIndex(items));
			// The margin is 12 minus the item's offset; for example, an offset of 4 gives 8. Only
			// the last item also gets that value as its extra margin, and every other item gets 0.
			float margin = 12.0F - item.offset;
			float lastMargin = 0.0F;
			if (isLast) {
				lastMargin = margin;
			}
			long marginBits = UiHelpers3.packDp(margin);
			long lastMarginBits = UiHelpers3.packDp(lastMargin);
			HasStyle style = AnimBuilder.createAnimated(
					AnimatedProp.create(null, DefaultValues.PROP_MARGIN, 0, marginBits),
					UiHelpers3.createTypedValueA(0, marginBits), 0, lastMarginBits);
			ComponentContext2 innerContext = treeB.context;
			ComponentTree3 treeC = ButtonBuilderProvider.createEmptyTree(innerContext);
			Component child;
			// The item's own component is handed to the flex check together with the fresh treeC.
			// Either branch then wraps treeC in the margin style.
			if (UiHelpers3.isFlexboxContainerEnabled(item.component, treeC)) {
				List children = treeC.children;
				child = new FlexboxContainer(style, null, null, null, null, null, children, false);
			}
			else {
				child = ComponentFactory10.wrapTreeFlex(innerContext, treeC, style);
			}
			treeB.addComponent(child);
			// The counter advances at the end of each pass, so i is the current item's index
			// throughout the body.
			i = value;
		}
		if (CharUtils.useKFlexboxContainerComponent) {
			List children = treeB.children;
			return new FlexContainerComponent2(componentStyle, null, null, null, null, null, children, false);
		}
		return ComponentFactory10.wrapTree(context, treeB, componentStyle);
	}
}
