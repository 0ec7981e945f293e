/*
 * Draws a badge of sizePx with rounded corners. It shows either a number formatted for the user's
 * locale or, for a zero or sentinel value, a fixed icon. Text and icon sizes are derived from
 * sizePx, and the content is centered in a container of sizePx by sizePx. That container becomes
 * the background of a ShapeComponent whose fill colour, stroke colour and stroke width are set
 * last.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

import java.text.NumberFormat;
import java.util.List;

public final class NumericBadgeComponent extends Component2 {
    public int sizePx;
    public double maxValue;
    public double value;
    public int fallbackColor;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 c) {
        Preconditions4.checkIndex(c, 0);
        // The locale settings come from the service locator and supply the locale used to pick the
        // number format.
        final LocaleSettings2 localeProvider2 = (LocaleSettings2) ServiceLocator2.getService(16517);
        int size = this.sizePx;
        float sizeF = size;
        // Text size is 40 percent of sizePx, truncated to int, and the icon uses the same value
        // capped at 24. Example: sizePx 50 gives 20.0, so both are 20; sizePx 80 gives 32.0, so
        // the text is 32 and the icon 24.
        float scaledSize = sizeF * 0.4f;
        int textSize = (int) scaledSize;
        int iconSize = textSize;
        if (scaledSize > 24.0f) {
            iconSize = 24;
        }
        double currentValue = this.value;
        // An empty value shows an icon instead of a number
        boolean showIcon;
        // The value is cast to float before it is compared with Float.MIN_VALUE, so a double that
        // rounds to that float also shows the icon.
        if (currentValue != 0.0) {
            showIcon = (float) currentValue == Float.MIN_VALUE;
        } else {
            showIcon = true;
        }
        ComponentContext2 componentContext2 = c.context;

        ShapeComponentBuilder shapeComponentBuilderCreateBuilder = ShapeComponent.createBuilder(componentContext2);
        Alignment3 alignment = Alignment3.CENTER;
        AlignSelf2 alignSelf = AlignSelf2.CENTER;
        ComponentStyleCompanion companion = ComponentStyle.COMPANION;
        long iToLongBits = ArgsHelper.intToLongBits(size);
        Integer height = DefaultValues.HEIGHT;
        ComponentStyle heightStyle = AnimatedProp.create(null, height, 0, iToLongBits);
        Integer width = DefaultValues.WIDTH;
        ComponentStyle sizeStyle = AnimatedProp.create(heightStyle, width, 0, iToLongBits);
        ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(componentContext2);
        RenderableComponent content;
        if (showIcon) {
            ImageBuilder imageBuilder = ArgsHelper.createImageBuilder(tree);
            imageBuilder.setResId(2132410666);
            imageBuilder.setTintAttr(R.attr.fds_usage_primary_icon_on_media);
            float iconSizeF = iconSize;
            imageBuilder.setWidth(iconSizeF);
            imageBuilder.setHeight(iconSizeF);
            imageBuilder.checkArgs();
            content = imageBuilder.component;
            Preconditions4.checkNonNullResult(content);
        } else {
            ComponentContext2 textContext = tree.context;
            TextComponentBuilder7 textBuilder = TextComponent.create(textContext, 0);
            double max = this.maxValue;
            NumberFormat numberFormat = NumberFormat.getInstance(localeProvider2.getNumberLocale(localeProvider2.getLocale()));
            // Exact equality with maxValue drops the fraction; any other value gets exactly one
            // fraction digit. Example in an English locale: value 5 with max 5 gives "5", value
            // 4.27 with max 5 gives "4.3", and value 2 with max 5 gives "2.0".
            if (currentValue == max) {
                numberFormat.setMaximumFractionDigits(0);
            } else {
                numberFormat.setMaximumFractionDigits(1);
                numberFormat.setMinimumFractionDigits(1);
            }
            String text = numberFormat.format(currentValue);
            Preconditions4.checkNonNullResult(text);
            textBuilder.setText(text);
            textBuilder.setTextSize(textSize);
            textBuilder.setTextColor(R.attr.fds_usage_primary_text_on_media);
            textBuilder.setSingleLine();
            // The typeface loader receives the same width and height keys that were used for the
            // size style.
            textBuilder.setTypeface(TypefaceLoader.load(textContext.androidContext, null, width, height));
            content = textBuilder.build();
        }
        Component background;
        // The icon or the text is the only child, centered on both axes in a container sized by
        // sizeStyle.
        if (ArgsHelper.isFlexboxContainerEnabled(content, tree)) {
            List children = tree.children;
            background = new FlexContainerComponent2(sizeStyle, null, alignment, alignSelf, null, null, children, false);
        } else {
            background = ComponentFactory10.createStack(componentContext2, tree, sizeStyle);
        }
        shapeComponentBuilderCreateBuilder.setBackground(background);
        shapeComponentBuilderCreateBuilder.setHeight(sizeF);
        shapeComponentBuilderCreateBuilder.setWidth(sizeF);
        // The corner radius is set to the full size in pixels, the same value as the width and
        // height.
        shapeComponentBuilderCreateBuilder.setCornerRadius(sizeF);
        // The icon badge uses a fixed fill colour, and the numeric badge uses fallbackColor.
        int fillColor = showIcon ? -8091765 : this.fallbackColor;
        ShapeComponent shape = shapeComponentBuilderCreateBuilder.shape;
        shape.fillColor = fillColor;
        CachedResources cachedResources = ((BaseComponentBuilder) shapeComponentBuilderCreateBuilder).resources;
        shape.strokeColor = cachedResources.getAttrColor(R.attr.fds_usage_border_ui_emphasis, 0);
        // The stroke width is one twentieth of sizePx taken as dp and then converted to pixels;
        // for example, sizePx 40 gives 2 dp.
        shapeComponentBuilderCreateBuilder.shape.strokeWidth = cachedResources.dpToPx(sizeF / 20.0f);
        ShapeComponent shapeComponentBuild = shapeComponentBuilderCreateBuilder.build();
        Preconditions4.checkNonNullResult(shapeComponentBuild);
        return shapeComponentBuild;
    }
}
