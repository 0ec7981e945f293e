/*
 * Renders the given Spannable as selectable, start-aligned text in a single column, inset on the
 * left and right by the XLARGE composer size in pixels.
 */
package app.core;

import android.text.Spannable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class SpannableTextComponent extends Component2 {

	public Spannable text;

	public MigColorScheme colorScheme;

	@Override
	public UiComponent render(ComponentContext5 c) {
		// flag comes from isPlaceholderEmpty and is used for the column style, the text builder
		// and the Flexbox container alike.
		int flag = UiHelpers3.isPlaceholderEmpty(c) ? 1 : 0;
		long padding = ViewHelpers.defaultPadding();
		ComponentStyle componentStyle = AnimBuilder
				.withAlignment(
						SizeStyles.create(null, DefaultValues.VALUE_3, flag, padding),
						DefaultValues.VALUE_0,
						flag);
		RenderContext renderContext = c.renderContext;
		ComponentTree3 tree = UiHelpers4.createTree(renderContext);
		TextBuilder textBuilder = AnimationHelper.createTextBuilder(tree, flag);
		textBuilder.text(text);
		textBuilder.alignStart();
		textBuilder.colorScheme(colorScheme);
		Edge edge = Edge.LEFT;
		ComposerSize composerSize = ComposerSize.XLARGE;
		int offset = composerSize.toPixelValue();
		ComposerSize smallSize = ComposerSize.XSMALL;
		// Both the left and right edges get an offset item sized XSMALL, each using XLARGE's pixel
		// value, so the inset is symmetric.
		MessengerHelpers
				.addOffsetItem(
						textBuilder,
						smallSize,
						edge,
						offset);
		MessengerHelpers
				.addOffsetItem(
						textBuilder,
						smallSize,
						Edge.RIGHT,
						composerSize.toPixelValue());
		textBuilder.wrapContent();
		// Selectable text lets the user highlight and copy the spannable content.
		textBuilder.setSelectable(true);
		CharUtil.addChild(tree, textBuilder);
		// A LayoutConfig switch picks a FlexboxColumn or a factory-built column with the same
		// style.
		if (LayoutConfig.useKFlexboxContainerComponent) {
			List children = tree.children;
			return new FlexboxColumn(componentStyle, null, null, null, null,
					null, children, flag != 0);
		}
		return ComponentFactory10
				.createColumn(renderContext, tree, componentStyle);
	}

	public SpannableTextComponent() {
		super(0);
	}
}
