/*
 * Renders a row with an icon tinted in the secondary-icon color, followed by a column holding a
 * title and a subtitle, each taken from a resource id. The icon and the text column go into one
 * list that forms the row. The two text builders receive the same sequence of calls, so they
 * differ only in text, color and typeface lookup. The static flag is read twice, once for the
 * inner column and once for the outer row, and each time it picks flex containers or the
 * MessageComponent/RowContainerComponent pair styled through `applyBinding`.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import X._1Ea;

import java.util.ArrayList;

public final class SubtitledIconRowComponent extends Component2 {
    public int subtitleResId;
    public int textResId;
    public AutofillRequest model;
    public int iconRes;

    @Override
    public _1Ea render(ComponentContext5 c) {
        Alignment2 iconSize2 = UiHelpers3.getEmptyValue(c, 0);
        long spacing = LayoutHelpers.getTwelveBits();
        // The row style holds twelve-unit spacing under `INT_7`, and both return paths apply it.
        ComponentStyle rowStyle = AnimatedProp.create(null, DefaultValues.INT_7, 0, spacing);
        Alignment3 justifyContent = Alignment3.FLEX_START;
        ComponentContext2 context = c.componentContext;
        ArrayList content = CollectionFactory.createList();
        AutofillRequest autofillRequest = this.model;
        int iconRes = this.iconRes;
        ThemeHolder theme = autofillRequest.theme;
        ColorRole colorRole = ColorRole.SECONDARY_ICON;
        Context context2 = theme.context;
        ColorResolver colorScheme = ColorScheme.DEFAULT_RESOLVER;
        // The icon tint comes from the default resolver using the theme's context.
        int iconColor = colorScheme.resolve(context2, colorRole);
        long slotSize = LayoutHelpers.getTwentyFourBits();
        IconComponent icon = IconComponentFactory.createIcon(autofillRequest, context, iconColor, null, 0.0F, iconRes, slotSize, slotSize);
        content.add(icon);
        long spacing2 = LayoutHelpers.getSixteenBits();
        ComponentStyle textBase = AnimatedProp.create(null, DefaultValues.INT_78, 0, spacing2);
        long spacing3 = LayoutHelpers.getFourBits();
        // The column style chains sixteen units under `INT_78` with four units under `INT_4`. The
        // third argument is 1 here, whereas the other `create` calls in this method pass 0.
        ComponentStyle subtitleBase = AnimatedProp.create(textBase, DefaultValues.INT_4, 1, spacing3);
        ArrayList textItems = CollectionFactory.createList();
        // The title is a plain String from the context, while the subtitle is a
        // SpannableStringBuilder built from the model.
        String titleText = context.getStringResource(this.textResId);
        int titleColor = colorScheme.resolveDefault(theme.context);
        // One 14.0F size is shared by both texts.
        long scaleFactor = UiHelpers4.createSize(14.0F);
        Context context3 = theme.context;
        ThemeResolverFactory fontTypeRole = ThemeResolver.FACTORY;
        // The title and subtitle typefaces use different helpers, this one and
        // `getTypefaceOrDefault`, but the same role factory.
        Typeface titleFont = ComponentImageFactory.resolveTypeface(context3, fontTypeRole, context);
        // The zero value is reused for both the padding call and the `setRelativeTime` call on
        // each builder.
        long maxLines = LayoutHelpers.getZeroBits();
        TextComponentBuilder4 titleBuilder = UiHelpers4.createTextComponent(context, titleText, 0, titleColor);
        CachedResources resources$iv = context.resolver;
        LayoutHelpers.applyLayoutTimestamp(titleBuilder, resources$iv, 0, scaleFactor);
        titleBuilder.setTypeface(titleFont);
        ComposerMediaUtils.configureBuilderPadding(titleBuilder, null, resources$iv, maxLines);
        AnimBuilder.setEnabledFlag(titleBuilder, false);
        UiHelpers4.setRelativeTime(titleBuilder, resources$iv, maxLines);
        // Both texts are drawn fully opaque. The title and subtitle builders get the same calls
        // in the same order, so a change to one should be mirrored in the other.
        titleBuilder.setAlpha(1.0f);
        AnimBuilder.setVisibilityFlag(titleBuilder, true, false);
        UiHelpers4.addBuiltToCollection(iconSize2, titleBuilder, textItems);
        SpannableStringBuilder subtitleText = IconComponentFactory.createSpannableString(autofillRequest, this.subtitleResId);
        int subtitleColor = ThemeHolder.resolveColor(theme, ColorRole.SECONDARY_TEXT);
        Typeface subtitleFont = MessengerViewHelper.getTypefaceOrDefault(theme.context, fontTypeRole, context);
        TextComponentBuilder4 subtitleBuilder = UiHelpers4.createTextComponent(context, subtitleText, 0, subtitleColor);
        LayoutHelpers.applyLayoutTimestamp(subtitleBuilder, resources$iv, 0, scaleFactor);
        subtitleBuilder.setTypeface(subtitleFont);
        ComposerMediaUtils.configureBuilderPadding(subtitleBuilder, null, resources$iv, maxLines);
        AnimBuilder.setEnabledFlag(subtitleBuilder, false);
        UiHelpers4.setRelativeTime(subtitleBuilder, resources$iv, maxLines);
        subtitleBuilder.setAlpha(1.0f);
        AnimBuilder.setVisibilityFlag(subtitleBuilder, true, false);
        UiHelpers4.addBuiltToCollection(iconSize2, subtitleBuilder, textItems);

        _1Ea column;
        if (FeatureFlags.useKFlexboxContainerComponent) {
            // The flex column passes no justify or alignment arguments, only the chained
            // `subtitleBase` style.
            column = new FlexContainerComponent2(subtitleBase, null, null, null, null, null, textItems, false);
        } else {
            MessageComponent container2 = new MessageComponent(null, null, null, null, textItems, false);
            UiHelpers3.applyBinding(context, container2, subtitleBase);
            column = container2;
        }
        content.add(column);
        if (FeatureFlags.useKFlexboxContainerComponent) {
            return new FlexboxContainer(rowStyle, null, justifyContent, null, null, null, content, false);
        }
        // The fallback row gets the same FLEX_START justification as the flex branch.
        RowContainerComponent container = new RowContainerComponent(null, justifyContent, null, null, content, false);
        UiHelpers3.applyBinding(context, container, rowStyle);
        return container;
    }
}
