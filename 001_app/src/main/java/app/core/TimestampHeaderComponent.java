/*
 * Draws a rounded pill holding a time label for timestampMillis. Its background is muted when the
 * timestamp is at or before the TimeThresholds.CUTOFF value and highlighted otherwise. The label
 * is one fixed string for a timestamp falling tomorrow. It is the formatted time inside a template
 * when the timestamp is after the cutoff and today. Any other case gets a second fixed string.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.Date;
import java.util.List;

public final class TimestampHeaderComponent extends Component2 {

	public long timestampMillis;

	public MigColorScheme colorScheme;

	@Override
	public UiComponent render(ComponentContext5 c) {
		Alignment2 container = UiHelpers3.getEmptyValue(c, 0);
		GradientDrawable gradient = new GradientBackground2(
				GradientDrawable.Orientation.TOP_BOTTOM,
				null);
		// Despite the name, recent is true when the timestamp is at or before the cutoff, and that
		// case takes the muted color.
		boolean recent = timestampMillis <= LazyProvider2
				.getValue(TimeThresholds.CUTOFF);
		gradient.setColor(recent ? colorScheme.getMutedBackgroundColor()
				: colorScheme.getHighlightBackgroundColor());
		RenderContext renderContext = c.renderContext;
		// The 24dp corner radius is converted to pixels through the resource resolver.
		gradient.setCornerRadius(renderContext.resourceResolver.dipsToPixels(24.0F));
		ComponentStyle style = ComponentComposer.withBackground(
				gradient,
				container);
		// If withBackground handed back the unchanged container, null is passed instead of it;
		// otherwise the background-styled value is padded using the SMALL and XSMALL sizes.
		ComponentStyle style2 = AnimBuilder
				.combineWithPadding(
						style == container ? null : style,
						UiHelpers3.createTypedValueC(
								0,
								LayoutHelpers.toRawBits(ComposerSize.SMALL)),
						0,
						LayoutHelpers.toRawBits(ComposerSize.XSMALL));
		ComponentTree3 tree = UiHelpers4.createTree(renderContext);
		RenderContext treeContext = tree.context;
		TextBuilder textBuilder = ComponentHelpers.newTextBuilder(treeContext, false);
		Context context = treeContext.androidContext;
		Preconditions4.checkIndex(context, 0);
		String timestampTxt;
		// True when the timestamp falls on tomorrow
		if (DateUtils.isToday((timestampMillis - (1000 * 60 * 60 * 24)))) {
			timestampTxt = CommonUtil.getStringResource(context, 2131962887);
		} else if (timestampMillis > LazyProvider2
				.getValue(TimeThresholds.CUTOFF)
				&& DateUtils.isToday(timestampMillis)) {
			// The time is formatted with the date format held by a service-locator entry, then
			// inserted into the template string resource.
			String time = ((DateFormatHolder) ServiceLocator6
					.get(82261))
					.getFormat()
					.format(new Date(timestampMillis));
			Preconditions4.checkNotNullValue(time);
			timestampTxt = CommonUtil.getFormattedString(
					context,
					time, 2131962886);
			Preconditions4.checkNotNull(timestampTxt);
		} else {
			timestampTxt = CommonUtil.getStringResource(context, 2131962885);
		}
		textBuilder.text(timestampTxt);
		textBuilder.colorScheme(colorScheme);
		textBuilder.textStyle(TextStyle4.META_2);
		textBuilder.centerHorizontally();
		textBuilder.centerVertically();
		CharUtil.addChild(tree, textBuilder);
		// A LayoutConfig switch picks a FlexboxRow or a factory-built row.
		if (LayoutConfig.useKFlexboxContainerComponent) {
			List children = tree.children;
			return new FlexboxRow(style2, null, null, null, null, null,
					children, false);
		}
		return ComponentFactory10
				.createRow(renderContext, tree, style2);
	}
}
