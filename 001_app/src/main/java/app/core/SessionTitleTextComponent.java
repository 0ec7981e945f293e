/*
 * Renders title as a single line of medium-weight text, converted from 14sp to pixels. The text
 * uses the scheme's primary text color and large padding, inside a row with a 36dp minimum height.
 * When colorScheme is null, the fallback light scheme supplies the color. Each TitleText prop is
 * written to the component and then marked in the builder's requiredProps bitset.
 */
package app.core;

import android.graphics.Typeface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

import java.util.BitSet;
import java.util.List;

public final class SessionTitleTextComponent extends Component2 {
	public FbUserSession userSession;
	public CharSequence title;
	public MigColorScheme colorScheme;

	@Override
	public Component render(ComponentContext3 scope) {
		NullChecks.checkNotNullParameter(scope, 0);

		MigColorScheme scheme = this.colorScheme;
		// A null colorScheme is allowed, and theme then takes the shared fallback instance.
		MigColorScheme theme = scheme == null ? WorkChatLightFallbackColorScheme.instance : scheme;
		Alignment2 container = ComponentStyle.NO_BORDER;

		Integer intZero = DefaultValues.INT_0;
		ComponentStyle sized = ComponentAlign.withMinHeightDp(
				ArgsHelper.appendItem(null, ActionUtils.flexItem(intZero, 0)), 36.0, 0);
		Boolean enabled = true;
		ComponentStyle textContainer = StyleModifiers.withFlag(StyleHelper.withBoolean(sized, intZero, enabled, 0),
				false);
		// When the styled chain is the NO_BORDER instance itself, null is passed instead, so the
		// INT_8 item starts a fresh chain.
		ComponentStyle containerStyle = ArgsHelper.appendItem(
				(textContainer == container) ? null : textContainer,
				ArgsHelper.objectItem(DefaultValues.INT_8, enabled, 0));

		ComponentContext context = scope.context;
		ComponentTree3 builder = ButtonBuilderProvider.createRowBuilder(context);

		ComponentContext ctx = builder.context;
		TitleTextBuilder row = TitleText.create(ctx);

		FbUserSession session = this.userSession;
		TitleText titleText = row.component;
		titleText.userSession = session;

		// Bits are set right after their fields are written, in the order 0, 1, 3, 4 and 2,
		// covering session, text, size, typeface and color. applyProps runs after bit 0 only, and
		// applyTextProps runs after all five.
		BitSet bitSet = row.requiredProps;
		bitSet.set(0);
		row.applyProps();

		titleText.text = this.title;
		bitSet.set(1);

		float fontSize = TextSize.SIZE_14.textSizeSp;

		// 14sp is turned into pixels with the builder's own resource resolver.
		titleText.textSize = ((ComponentBuilderBase) row).resourceResolver.spToPixels(fontSize);

		row.requiredProps.set(3);

		Typeface typeface = FontWeightType.ROBOTO_MEDIUM.getTypeface(ctx.androidContext);

		row.component.typeface = typeface;
		row.requiredProps.set(4);

		int color = theme.getPrimaryTextColor();
		row.component.textColor = color;
		row.requiredProps.set(2);

		row.applyTextProps();
		// maxLines is set after applyTextProps and has no requiredProps bit of its own.
		row.component.maxLines = 1;

		ComponentUtils.applyPadding(row, ComposerSize.LARGE);

		if (ArgsHelper.addAndUseFlexbox(row.build(), builder)) {
			List children = builder.children;
			return new FlexboxContainer2(containerStyle, null, null, null, null, null, children, false);
		}
		return ComponentFactory2.createRow(context, builder, containerStyle);
	}
}
