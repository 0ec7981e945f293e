/*
 * Renders a centered title and subtitle stacked in one tree. Each text is built with the same
 * sequence of steps: create the text, set the size, typeface, zero padding, font padding, relative
 * time, letter spacing and auto size, then add it with its own style. The title uses a 20 size and
 * the subtitle 16, and each loads a typeface from a different prop. A flag from isPlaceholderEmpty
 * reaches most builder and style calls and the flex container.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public final class TwoLineTextComponent2 extends Component2 {

	public InputHolder2 labelSource;

	@Override
	public Component render(ComponentContext5 componentContext) {
		// flag is 1 when the placeholder is empty and 0 otherwise. It then turns font padding and
		// the auto-size option on or off for both texts.
		int flag = UiHelpers3.isPlaceholderEmpty(componentContext) ? 1 : 0;
		long double1 = Double.doubleToRawLongBits(44.0);
		// The root style sets the background prop to 44.0 as raw double bits.
		HasStyle rootStyle = AnimatedProp.create(null, DefaultValues.PROP_BACKGROUND, flag, double1);
		ComponentContext2 context = componentContext.componentContext;
		ComponentTree3 componentTree3B = ButtonBuilderProvider.createEmptyTree(context);
		TextAlignment3 p3 = TextAlignment3.CENTER;
		long double2 = Double.doubleToRawLongBits(118.0);
		Integer radiusProp = DefaultValues.RADIUS_BITMASK;
		HasStyle titleBaseStyle = AnimatedProp.create(null, radiusProp, flag, double2);
		Integer offsetProp = DefaultValues.PROP_OFFSET;
		// The title style sets the radius prop to 118.0. alignWith then sets the offset prop to
		// 0.0.
		HasStyle alignWith = TypeCodes.alignWith(titleBaseStyle, offsetProp, 0.0F, 1);
		String stringById = StringResolver2.getStringById(componentTree3B, 2131956283);
		InputHolder2 holder;
		// The title color is read with getColor on the text color prop. The holder is kept so the
		// subtitle can read it again through getValue.
		int titleColor = (holder = this.labelSource).getColor(DefaultValues.PROP_TEXT_COLOR);
		// The float bits of 20.0 sit in the low 32 bits under a fixed tag in the high bits. The
		// float is positive, so widening to long adds no sign bits that would disturb the tag.
		long l1 = Float.floatToRawIntBits(20.0F) | 0x7ffa000000000000L;
		ComponentContext2 innerContext = componentTree3B.context;
		Context androidContext;
		// androidContext is captured here and reused for the subtitle's typeface.
		Typeface titleTypeface = TypefaceLoader.load(androidContext = innerContext.androidContext,
				DefaultValues.PROP_GRAVITY);
		long zeroBits = ComponentUtils.getZeroBits();
		TextComponentBuilder textComponentBuilder2 = ButtonBuilderProvider.createTextComponent(innerContext,
				stringById, flag, titleColor);
		ResourceResolver2 resolver = innerContext.resourceResolver;
		ComponentUtils.applyLayoutTimestamp(textComponentBuilder2, resolver, flag, l1);
		textComponentBuilder2.setTypeface(titleTypeface);
		ComponentAlign.configureBuilderPadding(textComponentBuilder2, p3, resolver, zeroBits);
		AnimBuilder.setIncludeFontPadding(textComponentBuilder2, flag != 0);
		// The zero bits serve both for padding above and for this relative-time call.
		ButtonBuilderProvider.setRelativeTime(textComponentBuilder2, resolver, zeroBits);
		textComponentBuilder2.setLetterSpacing(0.0F);
		AnimBuilder.setAutoSize(textComponentBuilder2, true, flag != 0);
		ButtonBuilderProvider.addComponentWithBinding(null, componentTree3B, alignWith,
				textComponentBuilder2);
		long fortyBits = ComponentUtils.getFortyBits();
		long l2 = ComponentUtils.getTwelveBits();
		// The subtitle style sets margin from getFortyBits, radius from getTwelveBits and offset
		// 0.0. It differs from the title style only in these values.
		HasStyle combineStyles = AnimBuilder.combineStyles(
				AnimatedProp.create(null, DefaultValues.PROP_MARGIN, flag, fortyBits),
				UiHelpers3.createLayoutParams(radiusProp, flag, l2),
				offsetProp, 0.0F, 1);
		String subtitle = StringResolver2.getStringById(componentTree3B, 2131956282);
		int subtitleColor = InputHolder2.getValue(holder);
		// Same packing as the title size, but with 16.0.
		long l3 = Float.floatToRawIntBits(16.0F) | 0x7ffa000000000000L;
		Typeface subtitleTypeface = TypefaceLoader.load(androidContext, DefaultValues.PROP_FONT);
		TextComponentBuilder textComponentBuilder3 = ButtonBuilderProvider.createTextComponent(innerContext,
				subtitle, flag, subtitleColor);
		ComponentUtils.applyLayoutTimestamp(textComponentBuilder3, resolver, flag, l3);
		textComponentBuilder3.setTypeface(subtitleTypeface);
		ComponentAlign.configureBuilderPadding(textComponentBuilder3, p3, resolver, zeroBits);
		AnimBuilder.setIncludeFontPadding(textComponentBuilder3, flag != 0);
		ButtonBuilderProvider.setRelativeTime(textComponentBuilder3, resolver, zeroBits);
		textComponentBuilder3.setLetterSpacing(0.0F);
		AnimBuilder.setAutoSize(textComponentBuilder3, true, flag != 0);
		// The subtitle is added after the title, so it is the second child of the tree.
		ButtonBuilderProvider.addComponentWithBinding(null, componentTree3B, combineStyles,
				textComponentBuilder3);
		if (CharUtils.useKFlexboxContainerComponent) {
			List children = componentTree3B.children;
			return new FlexContainerComponent2(rootStyle, null, null, null, null,
					null, children, flag != 0);
		}
		return ComponentFactory10.wrapTree(context, componentTree3B, rootStyle);
	}
}
