/*
 * Builds a centered sheet that asks the user to confirm clearing browser data. The sheet shows an
 * illustration, a title, a description ending in a tappable privacy-policy link, a clear button
 * and a cancel button. Each piece is added to a single tree in turn, so the order on screen
 * follows the order of the `addComponent` calls. The color scheme feeds the illustration, both
 * texts and both buttons. The click handlers are built from this component with the numeric ids 0
 * (link), 62 (clear) and 63 (cancel). The cancel button goes through the flexbox helper, whose
 * result picks a FlexContainerComponent2 or a centered column, both using the no-border style.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import X._0OZ;
import X._1Ea;

public final class ClearBrowserDataSheetComponent extends Component2 {
    public _0OZ onCancelClick;
    public _0OZ onPrivacyPolicyClick;
    public MigColorScheme colorScheme;
    public _0OZ onClearDataClick;

    @Override
    public _1Ea render(ComponentContext5 componentContext5) {
        Preconditions4.checkNotNullAt(componentContext5, 0);

        IconTheme iconTheme = MessengerHelpers.getSingletonD();
        MigColorScheme colorScheme0 = this.colorScheme;
        // The integer resolved here depends on the color scheme and is turned into a Drawable on
        // the next line, so it works as an asset reference, not as a color.
        int iconColor = iconTheme.resolve(AssetType.CLEAR_DATA_ILLUSTRATION, colorScheme0);
        Alignment2 padding = ComponentStyle.NO_BORDER;
        Alignment3 verticalAlign = Alignment3.CENTER;
        ComponentContext2 context = componentContext5.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        Drawable icon = StringResolver2.getDrawable(tree, iconColor);
        // Style values travel as raw long bits. Here a literal 146.0 is encoded directly instead
        // of going through a ComposerSize.
        long maxWidth = Double.doubleToRawLongBits(146.0);
        Integer widthKey = DefaultValues.INT_12;
        // Styles are chained: each `AnimatedProp.create` takes the previous style as its first
        // argument and adds one keyed value, and `null` starts a new chain. This chain begins with
        // the 146.0 value under `widthKey`, and the icon then adds two MEDIUM-size entries under
        // other keys.
        ComponentStyle style = AnimatedProp.create(null, widthKey, 0, maxWidth);
        ComposerSize iconDimen = ComposerSize.MEDIUM;
        long widthVal = LayoutHelpers.toRawBits(iconDimen);
        long heightVal = LayoutHelpers.toRawBits(iconDimen);
        ComponentStyle layoutParams = AnimatedProp.create(style, DefaultValues.INT_89, 0, widthVal);
        Integer bottomKey = DefaultValues.INT_3;
        layoutParams = AnimatedProp.create(layoutParams, bottomKey, 0, heightVal);
        // The illustration is added first, so it sits above the title.
        LayoutHelpers.addResolvedView(icon, ImageView.ScaleType.FIT_CENTER, tree, layoutParams, true);
        String titleText = StringResolver2.getString(tree, R.string.__external__msgr_browser_clear_data_title);
        TextStyle2 textStyle = TextStyle2.TITLE_1;
        ColorRole2 colorRole = ColorRole2.PRIMARY;
        ComponentStyle textParams = AnimBuilder.createPrimaryActionBuilder(null, iconDimen, bottomKey, 0);
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        TextEllipsisPolicy ellipsis = TextDefaults.DEFAULT_POLICY;
        VerticalGravity vertical = VerticalGravity.TOP;
        // The title passes `null` for text alignment, while the description below is explicitly
        // centered.
        TextComponent2 topText = new TextComponent2(alignment, ellipsize, ellipsis, null, textParams, null, vertical, colorRole, null, textStyle, colorScheme0, null, titleText, null, null, 1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false);
        tree.addComponent(topText);
        String descTemplate = StringResolver2.getString(tree, R.string.__external__msgr_browser_clear_data_description);
        String policyText = StringResolver2.getString(tree, R.string.__external__msgr_browser_clear_data_privacy_policy);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(descTemplate);
        builder.append(" ");
        // `spanStart` is taken after the description and the separating space. For example, a
        // 40-character description gives `spanStart` 41, and the link then covers from 41 to the
        // end of the text.
        int spanStart = builder.length();
        builder.append(policyText);
        LinkSpanFactory spanButton = UiHelpers4.getLinkSpanFactory();
        Context ctx = tree.componentContext.context;
        MigColorScheme colorScheme1 = this.colorScheme;
        Callback6 policyClick = Callback6.create(this, 0);
        Integer defaultPadding = DefaultValues.INT_0;
        // Only the privacy policy text at the end becomes a link
        builder.setSpan(spanButton.create(ctx, policyClick, colorScheme1, defaultPadding), spanStart, builder.length(), 33);
        ColorRole2 secondaryColor = ColorRole2.SECONDARY;
        TextStyle2 bodyStyle = TextStyle2.BODY_2;
        AlignmentTextCenter textAlign = AlignmentTextCenter.CENTER;
        ComposerSize paddingTop = ComposerSize.LARGE;
        long paddingVal = LayoutHelpers.toRawBits(paddingTop);
        ComposerSize paddingEnd = ComposerSize.XLARGE;
        long endVal = LayoutHelpers.toRawBits(paddingEnd);
        ComponentStyle padParams = AnimatedProp.create(null, DefaultValues.INT_6, 0, paddingVal);
        padParams = AnimatedProp.create(padParams, bottomKey, 0, endVal);
        // The description receives the SpannableStringBuilder itself rather than a String, so the
        // link span reaches the rendered text.
        TextComponent2 descText = new TextComponent2(alignment, ellipsize, ellipsis, null, padParams, textAlign, vertical, secondaryColor, null, bodyStyle, colorScheme1, null, builder, null, null, 1.0F, Integer.MAX_VALUE, -1, true, true, true, false, false, false, false);
        tree.addComponent(descText);
        String clearBtnText = StringResolver2.getString(tree, R.string.__external__msgr_browser_settings_clear_button);
        ClickHandler8 clearClick = ParamUtils.createHandler(this, 62);
        // Both buttons start from a flex entry under `widthKey` and align-self STRETCH, so each
        // one stretches across the column's cross axis.
        ComponentStyle flexParams = StyleBuilders.withFlex(null, widthKey, 0.0F, 1);
        Alignment3 stretch = Alignment3.STRETCH;
        ComponentStyle btnBase = StyleBuilders.withAlignSelf(flexParams, defaultPadding, stretch, 1);
        long startVal = LayoutHelpers.toRawBits(paddingTop);
        long middleVal = LayoutHelpers.toRawBits(iconDimen);
        ComposerSize paddingHoriz = ComposerSize.SMALL;
        long smallVal = LayoutHelpers.toRawBits(paddingHoriz);
        Integer startKey = DefaultValues.INT_16;
        // The clear button chains LARGE under `startKey`, MEDIUM under `INT_10` and SMALL under
        // `endKey`. The cancel button below reuses the LARGE and SMALL entries but has no MEDIUM
        // entry.
        ComponentStyle btnParams = AnimatedProp.create(AnimatedProp.create(btnBase, startKey, 0, startVal), DefaultValues.INT_10, 0, middleVal);
        Integer endKey = DefaultValues.INT_13;
        btnParams = AnimatedProp.create(btnParams, endKey, 0, smallVal);
        ButtonStyle2 btnStyle = ButtonStyle2.NORMAL;
        SwitchStyle btnSwitch = SwitchStyle.DEFAULT;
        ButtonSpec clearButton = new ButtonSpec(null, clearClick, btnParams, btnStyle, btnSwitch, colorScheme0, clearBtnText, null, true);
        tree.addComponent(clearButton);
        String cancelText = StringResolver2.getString(tree, R.string.__external__msgr_browser_clear_data_cancel);
        ClickHandler8 cancelClick = ParamUtils.createHandler(this, 63);
        ComponentStyle cancelPadding = MessengerViewHelper.createSecondaryStyle(null, UiHelpers3.createFlexStyle(widthKey, 0.0F, 1), defaultPadding, stretch, 1);
        long verticalPadding = LayoutHelpers.toRawBits(paddingTop);
        long horizontalPadding = LayoutHelpers.toRawBits(paddingHoriz);
        ComponentStyle cancelParams = AnimatedProp.create(cancelPadding, startKey, 0, verticalPadding);
        cancelParams = AnimatedProp.create(cancelParams, endKey, 0, horizontalPadding);
        ActionColor actionColor = ActionColor.DEFAULT;
        ButtonSpec2 cancelTemplate = new ButtonSpec2(null, cancelClick, cancelParams, btnStyle, btnSwitch, actionColor, colorScheme0, cancelText, null, true);
        // The cancel button is not added with `addComponent`; it is passed to the flexbox helper
        // together with the tree, and the helper's result chooses the container.
        boolean flexboxEnabled = UiHelpers3.isFlexboxContainerEnabled(cancelTemplate, tree);
        if (flexboxEnabled) {
            return new FlexContainerComponent2(padding, null, verticalAlign, null, null, null, tree.children, false);
        }

        return ComponentFactory10.createCenteredColumn(context, tree, padding);
    }
}
