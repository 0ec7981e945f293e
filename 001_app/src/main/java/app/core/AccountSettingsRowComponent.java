/*
 * Renders a row with one line of text, taken from the model's message thread key and colored by
 * the provider's count. The text is built into an inner tree, treeC. treeC becomes the row, which
 * carries an animated style made from a background default and a long resource. The row is then
 * placed in an outer tree, treeB, and treeB is returned. At each level the code builds either a
 * FlexContainerComponent2 from the tree's children or a ComponentFactory10 wrapper.
 */
package app.core;

import android.graphics.Typeface;

import java.util.List;

public final class AccountSettingsRowComponent extends Component2 {

	public ActionCallbacks provider;
	public GroupCreatedItem model;

	@Override
	public Component render(ComponentContext5 componentContext) {
		ComponentStyle componentStyle = UiHelpers3.getEmptyValue(componentContext, 0);
		ComponentContext2 context = componentContext.componentContext;
		ComponentTree3 treeB = ButtonBuilderProvider.createEmptyTree(context);
		Alignment3 alignContent = Alignment3.CENTER;
		// The row style is layered. AnimatedProp sets the background prop first, and
		// createAnimated then adds a typed value read from a long resource. Both steps take their
		// defaults from treeB, so treeB must exist before the style is built.
		long defaultLong = StringResolver2.getDefaultLong(treeB);
		HasStyle styleM = AnimatedProp.create(null, DefaultValues.PROP_BACKGROUND, 0,
				defaultLong);
		long l1 = StringResolver2.getLongResource(treeB, 2132344863);
		long defaultLong1 = StringResolver2.getDefaultLong(treeB);
		HasStyle animated = AnimBuilder.createAnimated(styleM,
				UiHelpers3.createTypedValueA(0, l1), 0, defaultLong1);
		ComponentContext2 rowContext = treeB.context;
		ComponentTree3 treeC = ButtonBuilderProvider.createEmptyTree(rowContext);
		String messageThreadKey = ObjectUtils3.getMessageThreadKey(model.message);
		int textColor = provider.getCount();
		// The text size is 14 packed into a tagged long. It is handed to applyLayoutTimestamp
		// below.
		long sp = ButtonBuilderProvider.floatToTaggedLong(14.0F);
		Typeface typeface = Typeface.DEFAULT;
		long zeroBits = ComponentUtils.getZeroBits();
		ComponentContext2 textContext = treeC.context;
		// The thread key is the displayed string, and the provider's count is the color argument.
		TextComponentBuilder builder = ButtonBuilderProvider.createTextComponent(textContext, messageThreadKey,
				2132803602, textColor);
		ResourceResolver2 resolver = textContext.resourceResolver;
		ComponentUtils.applyLayoutTimestamp(builder, resolver, 0, sp);
		builder.setTypeface(typeface);
		ComponentAlign.configureBuilderPadding(builder, null, resolver, zeroBits);
		AnimBuilder.setIncludeFontPadding(builder, false);
		AnimBuilder.setTruncation(builder, resolver, zeroBits);
		builder.setIncludeFontPadding(true);
		builder.setEllipsize(false);
		builder.setTruncate(false);
		builder.setBreakStrategy(false);
		builder.setLinkSpan(null);
		// The finished text must be added to treeC before treeC.children is read to build the row.
		ButtonBuilderProvider.addComponentWithBinding(null, treeC, componentStyle, builder);
		Component row;
		if (CharUtils.useKFlexboxContainerComponent) {
			List children = treeC.children;
			row = new FlexContainerComponent2(animated, null, alignContent, null, null, null, children, false);
		}
		else {
			row = ComponentFactory10.wrapTreeBase(rowContext, treeC, animated);
		}
		// The outer choice receives the finished row together with treeB. Both branches then build
		// from treeB, using the outer context and the row-level componentStyle.
		if (UiHelpers3.isFlexboxContainerEnabled(row, treeB)) {
			List children = treeB.children;
			return new FlexContainerComponent2(componentStyle, null, null, null, null, null, children, false);
		}
		return ComponentFactory10.wrapTree(context, treeB, componentStyle);
	}
}
