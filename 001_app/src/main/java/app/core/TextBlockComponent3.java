/*
 * Renders a clickable text block that shows every line of the model as one string. The lines are
 * joined with "\n\n" and drawn at size 10. The text and its padded, clickable style are added to a
 * plain list. That list becomes the children of a FlexContainerComponent2 or a FallbackContainer,
 * both aligned to flex end.
 */
package app.core;

import android.graphics.Typeface;

import java.util.ArrayList;

public final class TextBlockComponent3 extends Component2 {

	public TextBlockModel textModel;
	public EventCallback config;

	@Override
	public Component render(ComponentContext5 componentContext) {
		Preconditions4.checkIndex(componentContext, 0);
		Alignment3 alignContent = Alignment3.FLEX_END;
		ComponentStyle componentStyle = HasStyle.style;
		ComponentContext2 context = componentContext.componentContext;
		ArrayList newArrayList = CollectionFactory.newArrayList();
		// textModel and its lines must be non-null. The separator is two newlines, so lines "a"
		// and "b" become "a\n\nb".
		String joinToString = ListUtils3.joinToString(
				"\n\n", "", "", textModel.lines, null, -1);
		long sp = ButtonBuilderProvider.floatToTaggedLong(10.0F);
		HasStyle createSpacing = AnimBuilder.createSpacing(null, 4.0, 0);
		long bits = ComponentUtils.getEightBits();
		// Spacing of 4.0 and a padding prop from getEightBits are combined with a CardClickHandler
		// bound to this component with id 1. The whole block therefore reacts to clicks.
		HasStyle styleM = BackgroundComponent.withClickListener(
				AnimatedProp.create(createSpacing, DefaultValues.PROP_PADDING, 0, bits),
				new CardClickHandler(this, 1),
				true
		);
		Typeface typeface = Typeface.DEFAULT;
		long zeroBits = ComponentUtils.getZeroBits();
		TextComponentBuilder builder2 = ButtonBuilderProvider.createTextComponent(context, joinToString, 0, -1);
		ResourceResolver2 resolver = context.resourceResolver;
		ComponentUtils.applyLayoutTimestamp(builder2, resolver, 0, sp);
		builder2.setTypeface(typeface);
		ComponentAlign.configureBuilderPadding(builder2, null, resolver, zeroBits);
		AnimBuilder.setIncludeFontPadding(builder2, false);
		ComponentAlign.configureBuilderFlags(builder2,
				HashUtil.computeFlags(builder2, resolver, zeroBits), true, false);
		builder2.setColor(-16777216);
		// The style goes onto the text itself as it is added to the list. This happens before
		// either container is made.
		ButtonBuilderProvider.addBuiltToCollection(styleM, builder2, newArrayList);
		if (CharUtils.useKFlexboxContainerComponent) {
			return new FlexContainerComponent2(componentStyle, null,
					alignContent, null, null, null,
					newArrayList, false);
		}
		Preconditions4.checkIndex(componentStyle, 7);
		return new FallbackContainer(null, alignContent, null, null, newArrayList, false);
	}
}
