/*
 * Renders one single-line title from a string resource, colored by the label holder and sized by a
 * long resource. The title is placed in a tree whose container style layers the text prop, an
 * offset from another long resource, and a font dimension. The tree is returned as a
 * FlexboxContainer or a ComponentFactory10 flex wrapper.
 */
package app.core;

import android.graphics.Typeface;

import java.util.List;

public final class TitleComponent2 extends Component2 {

	public InputHolder2 label;

	@Override
	public Component render(ComponentContext5 componentContext) {
		ComponentStyle componentStyle = UiHelpers3.getEmptyValue(componentContext, 0);
		long sizeBits = ComponentUtils.getDimension(DefaultValues.PROP_SIZE);
		long offsetBits = StringResolver2.getLongResource(componentContext, 2132344842);
		long fontBits = ComponentUtils.getDimension(DefaultValues.PROP_FONT);
		// Size and font dimensions, plus the offset resource, are all read before the tree exists.
		// The offset resource is read from componentContext.
		HasStyle componentStyleM = AnimBuilder.createAnimatedOffset(
				AnimatedProp.create(null, DefaultValues.PROP_TEXT, 0, sizeBits),
				UiHelpers3.createOffsetValue(0, offsetBits), 0, fontBits);
		ComponentContext2 context = componentContext.componentContext;
		ComponentTree3 treeB = ButtonBuilderProvider.createEmptyTree(context);
		String title = StringResolver2.getStringById(treeB, 2131965176);
		long l6 = StringResolver2.getLongResource(treeB, 2132344876);
		// The text color comes from label through the static getValue. label must be non-null.
		int textColor = InputHolder2.getValue(label);
		TextAlignment3 alignment = TextAlignment3.TEXT_START;
		Typeface typeface = Typeface.DEFAULT;
		long l4 = ComponentUtils.getZeroBits();
		ComponentContext2 innerContext = treeB.context;
		TextComponentBuilder builder2 = ButtonBuilderProvider.createTextComponent(innerContext, title, 0, textColor);
		ResourceResolver2 resolver = innerContext.resourceResolver;
		// The text size is resolved through ClassToken8 from the long resource. It is not a fixed
		// sp value.
		builder2.setTextSize(ClassToken8.resolve(resolver, l6));
		// With one line at most, a long title is cut at the first line.
		builder2.setMaxLines(1);
		builder2.setTypeface(typeface);
		// TEXT_START is passed here as the alignment, with zero padding bits.
		ComponentAlign.configureBuilderPadding(builder2, alignment, resolver, l4);
		AnimBuilder.setIncludeFontPadding(builder2, false);
		ComponentAlign.configureBuilderFlags(builder2,
				HashUtil.computeFlags(builder2, resolver, l4), true, false);
		// The text is added with the per-call componentStyle binding. The container itself uses
		// componentStyleM.
		ButtonBuilderProvider.addComponentWithBinding(null, treeB, componentStyle, builder2);
		if (CharUtils.useKFlexboxContainerComponent) {
			List children = treeB.children;
			return new FlexboxContainer(componentStyleM, null, null, null, null, null, children, false);
		}
		return ComponentFactory10.wrapTreeFlex(context, treeB, componentStyleM);
	}
}
