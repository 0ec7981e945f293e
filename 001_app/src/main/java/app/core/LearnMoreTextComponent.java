/*
 * Renders one centered, wrapping message in which a "[[learn-more]]" marker is replaced by a link
 * whose EmptyStateClickListener wraps the color scheme and linkHandler. linkEnabled only chooses
 * which of two message strings is used. The text color, the BODY_2_EMPHASIZED size and the default
 * typeface are applied to a text builder. That builder is placed in a column centered with key
 * INT_0 and padded by 10dp.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LearnMoreTextComponent extends Component2 {
	public MigColorScheme colorScheme;
	public Callback6 linkHandler;
	public boolean linkEnabled;

	@Override
	public Component render(ComponentContext3 scope) {
		Alignment2 emptyStyle = ArgsHelper.checkAndGetEmptyStyle(scope, 0);

		Alignment3 center = Alignment3.CENTER;

		// The center alignment stored under key INT_0 is also passed as the alignment argument of
		// the flex container below, so both container paths center their content.
		ComponentStyle containerStyle = ComponentAlign.withPaddingDp(
				ArgsHelper.appendItem(null, ArgsHelper.objectItem(DefaultValues.INT_0, center, 1)), 10.0, 0);

		ComponentContext context = scope.context;
		ComponentTree3 builder = ButtonBuilderProvider.createRowBuilder(context);

		MigColorScheme scheme = colorScheme;
		// colorScheme is dereferenced directly, so it must be set before render.
		int textColor = scheme.getPrimaryTextColor();

		boolean enabled = linkEnabled;

		Callback6 handler = linkHandler;

		// linkEnabled changes only which message resource is read; the link is attached the same
		// way afterwards in both cases.
		String message = StringResolver2.getString(builder, enabled ? 2131964583 : 2131964582);

		SpannableStringBuilder text = new SpannableStringBuilder();

		ComponentContext ctx = builder.context;
		Resources resources = ContextUtils.getResources(ctx.androidContext);
		SpannableBuilder spannable = new SpannableBuilder(resources, text);
		spannable.append(message);

		// The link label comes from its own resource and stands in for the placeholder inside the
		// already appended message.
		String linkText = StringResolver2.getString(builder, 2131964584);
		// The "[[learn-more]]" placeholder becomes a link
		SpannableString string = MessengerHelpers.replaceWithLink(spannable,
				new EmptyStateClickListener(scheme, handler, 11), "[[learn-more]]", linkText, 33);

		// The size resource id comes from the BODY_2_EMPHASIZED text style and is resolved to
		// pixels through the builder.
		long textSize = StringResolver2.getDimensionPixels(builder,
				TextStyleResolver.resolve(TextStyle2.BODY_2_EMPHASIZED).textSizeResId);

		TextAlignment alignment = TextAlignment.CENTER;

		Typeface typeface = Typeface.DEFAULT;

		long spacing = ComponentUtils.getSevenBits();

		TextComponentBuilder4 textBuilder = ButtonBuilderProvider.createTextBuilder(ctx, string, 0, textColor);

		ResourceResolver resolver = ctx.resourceResolver;
		ComponentUtils.applyLayoutTimestamp(textBuilder, resolver, 0, textSize);

		textBuilder.setTypeface(typeface);

		TextBuilderHelpers.configureBuilderPadding(textBuilder, alignment, resolver, spacing);

		// Multi-line mode lets a long message wrap instead of being cut to one line.
		ComponentAlign.setSingleLine(textBuilder, false);

		// computeSpacing derives its value from the builder, the resolver and the same seven-bit
		// spacing that was used for padding above.
		TextBuilderHelpers.configureBuilderFlags(textBuilder, ActionUtils.computeSpacing(textBuilder, resolver, spacing),
				true, false);

		// The finished text builder is added to the column builder with the empty style.
		ButtonBuilderProvider.addComponentWithBinding(null, builder, emptyStyle, textBuilder);

		if (FeatureFlags2.useKFlexboxContainerComponent) {
			List children = builder.children;
			return new FlexContainerComponent2(containerStyle, null, center, null, null, null, children, false);
		}
		return ComponentFactory2.createCenteredColumn(context, builder, containerStyle);
	}

	public LearnMoreTextComponent() {
		super(0);
	}
}
