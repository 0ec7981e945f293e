/*
 * Renders a centered label made of a bordered content box followed by a text element, with padding
 * and a click handler on the outer container. All sizes come from dimension resources, and
 * sizeVariant 0 selects one vertical padding resource while any other value selects another. The
 * border spec is obtained through ComponentCache.remember from the min height and width. The text
 * size is converted from pixels to sp before it is applied.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class TextLabelComponent2 extends BaseComponent {

    public int sizeVariant;
    public TextStyleHolder textStyle;
    public MigColorScheme colorScheme;
    public String text;
    public Callback6 textAlignment;

    @Override
    public Component render(ComponentContext3 componentContext) {
        final ComponentContext kc = ArgsHelper.getContext(componentContext);
        final Resources resources = kc.androidContext.getResources();

        // Pixel sizes are tagged with the NaN prefix to form packed dimension values.
        final long paddingVertical = resources.getDimensionPixelSize(this.sizeVariant == 0 ? 2132344846 : 2132344836) | 0x7ff9000000000000L;
        // Horizontal padding always uses the second resource, so when sizeVariant is not 0 both
        // paddings come from the same dimension.
        final long paddingHorizontal = 0x7ff9000000000000L | resources.getDimensionPixelSize(2132344836);
        final long minWidth = ArgsHelper.dpDimension(ButtonBuilderProvider.resourceDimension(resources, 2132344859));
        final long minHeight = ArgsHelper.dpDimension(ButtonBuilderProvider.resourceDimension(resources, 2132344840));
        final long cornerRadius = ArgsHelper.dpDimension(ButtonBuilderProvider.resourceDimension(resources, 2132344900));
        // Dividing pixels by scaledDensity yields sp. For example, 32px at scaledDensity 2.0 gives
        // 16sp, which spDimension packs later.
        final float fontSize = resources.getDimension(2132344880) / resources.getDisplayMetrics().scaledDensity;
        final long iconSize = ArgsHelper.dpDimension(ButtonBuilderProvider.resourceDimension(resources, 2132344837));

        componentContext.startGroup(0);
        final BorderSpec borderSpec;
        try {
            final Object[] dependencies = new Object[0];
            // The finally block closes group 0 whether remember returns or throws.
            borderSpec = (BorderSpec) ComponentCache.remember(componentContext, new BorderLambda(componentContext, 1, minHeight, minWidth), dependencies);
        } finally {
            componentContext.endGroup();
        }
        Alignment3 mode = ComponentBuilder4.NO_BORDER;
        final ComponentBuilder4 cornerStyle = ComposerMediaUtils.dimensionStyle(null, FontWeight.VALUE_00, 0, cornerRadius);
        final Alignment5 value = Alignment5.CENTER;
        final Alignment6 value3 = Alignment6.CENTER;
        // The outer padding style also carries a click handler bound to this component with tag
        // 128.
        final ComponentBuilder4 padding = ClickStyles.withHandler(AnimatorValues.edgeStyle(null, ArgsHelper.edgeValue(FontWeight.VALUE_09, 0, paddingVertical), 0, paddingHorizontal), this, 128);
        final ComponentBuilder5 componentBuilder5 = ButtonBuilderProvider.newBuilder(kc);
        final ComponentBuilder4 borderStyle = BorderStyles.withBorder(null, FontWeight.VALUE_01, borderSpec, 1);
        final ComponentContext componentContext2 = componentBuilder5.context;
        final ComponentBuilder5 componentBuilder52 = ButtonBuilderProvider.newBuilder(componentContext2);
        // ContentLambda receives minWidth and the corner-radius style to build the inner box's
        // content.
        final ContentLambda content = new ContentLambda(0, minWidth, cornerStyle, this);
        final ContentMode contentMode = ContentMode.Default;

        final Component componentBuilder41;
        // The content box is wrapped in a container that has the border style and is centered on
        // both alignments.
        if (ArgsHelper.addAndUseFlexbox(new ContentBox(contentMode, content), componentBuilder52)) {
            final List list = componentBuilder52.children;
            componentBuilder41 = new FlexboxContainer(borderStyle, null, value, value3, null, null, list, false);
        }
        else {
            componentBuilder41 = ComponentFactory2.createCentered(componentContext2, componentBuilder52, borderStyle);
        }
        componentBuilder5.add(componentBuilder41);

        String str2 = text;
        final long androidSP = ButtonBuilderProvider.spDimension(fontSize);
        final int textColor = this.colorScheme.getTextColor();
        final ComponentBuilder4 textStyleBuilder = AnimatedStyle.dimensionStyle(null, FontWeight.VALUE_0A, 0, iconSize);
        final Typeface defaultTypeface = Typeface.DEFAULT;
        final long undefinedDimension = ComponentUtils.undefinedDimension();
        // The text builder starts with the text and the scheme's text color. The calls that follow
        // set the size in sp, the default typeface, an undefined-dimension option, a false toggle
        // and a resolved option.
        final TextComponentBuilder3 textComponentBuilder3 = ButtonBuilderProvider.newTextBuilder(componentContext2, str2, 0, textColor);
        final KeyProvider3 kProvider = componentContext2.keyProvider;

        ComponentUtils.applyTextSize(textComponentBuilder3, kProvider, 0, androidSP);
        textComponentBuilder3.typeface(defaultTypeface);
        ComposerMediaUtils.applyDimensionOption(textComponentBuilder3, null, kProvider, undefinedDimension);
        AnimatorValues.applyToggle(textComponentBuilder3, false);
        ComposerMediaUtils.applyResolvedOption(textComponentBuilder3, ActionUtils.resolveDimension(textComponentBuilder3, kProvider, undefinedDimension), true, false);
        // The text is added to the same builder after the bordered box, with a dimension style
        // sized by iconSize.
        ButtonBuilderProvider.addText(null, componentBuilder5, textStyleBuilder, textComponentBuilder3);

        // Here the outer container's flexbox choice depends only on the global flag, not on
        // addAndUseFlexbox.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            final List list3 = componentBuilder5.children;
            return new FlexboxContainer(padding, null, value, value3, null, null, list3, false);
        }
        return ComponentFactory2.createCentered(kc, componentBuilder5, padding);
    }

    public TextLabelComponent2() {
        super(0);
    }
}
