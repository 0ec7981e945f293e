/*
 * Renders one drawable, scaled with FIT_CENTER, inside a column styled by backgroundWrapper;
 * render returns null when no drawable is set.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

public final class DrawableImageComponent extends Component2 {

	public Drawable drawable;

	public ComponentStyle backgroundWrapper;

	@Override
	public UiComponent render(ComponentContext5 c) {
		Preconditions4.checkIndex(c, 0);
		Drawable image = drawable;
		if (image != null) {
			ComponentStyle componentStyle = backgroundWrapper;
			RenderContext renderContext = c.renderContext;
			ComponentTree3 tree = UiHelpers4.createTree(renderContext);
			Alignment2 emptyStyle = ComponentStyle.EMPTY;
			long imageSize = LayoutHelpers.imageSize();
			// The image style is sized from LayoutHelpers.imageSize().
			ComponentStyle imageStyle = ComponentAlign.withScaledTransformsL(
					null,
					DefaultValues.VALUE_0,
					0, imageSize);
			LayoutHelpers.dispatchImageAttachment(
					image,
					ImageView.ScaleType.FIT_CENTER,
					tree,
					imageStyle,
					true);
			// A LayoutConfig switch picks a FlexboxColumn or a factory-built column; both get the
			// backgroundWrapper style.
			if (LayoutConfig.useKFlexboxContainerComponent) {
				List children = tree.children;
				return new FlexboxColumn(componentStyle, null, null, null,
						null, null, children, false);
			}
			return ComponentFactory10
					.createColumn(renderContext, tree, componentStyle);
		}
		return null;
	}
}
