/*
 * Renders one centered text label on top of a drawable background. A load call produces a holder,
 * and its drawable becomes the background of a style chain that is then scaled by the padding
 * field. The label's text comes from a string resource, its color from lineCountCalculator (given
 * the Android context and ellipsize), its size from the BODY_2_EMPHASIZED style and its typeface
 * from typefaceProvider. The boolean from ComponentUtils.resetAndDisable is used twice: as a 0/1
 * flag for many builder calls, and passed directly to the container and to setBold.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class IconTextComponent extends BaseComponent {
    public TypefaceProvider typefaceProvider;
    public boolean ellipsize;
    public InsetProvider lineCountCalculator;
    public ComponentBuilder4 padding;

    @Override
    public Component render(ComponentContext3 compat) {
        boolean useKFlexbox = ComponentUtils.resetAndDisable(compat);
        // A true result gives flags 1 and a false result gives flags 0, so gravity, letter spacing
        // and font-size resolution all follow the same switch as bold.
        int flags = useKFlexbox ? 1 : 0;
        ActionBinder drawableHolder;
        try {
            // If the load throws, compat.endStep is called before rethrowing, so the exception
            // path does not leave the step open.
            drawableHolder = MeasureHelper.loadCard(compat, this, 103);
        } catch (Throwable e) {
            compat.endStep();
            throw e;
        }
        Alignment5 alignmentCenterH = Alignment5.CENTER;
        Alignment6 alignmentCenterV = Alignment6.CENTER;
        Alignment3 composer = ComponentBuilder4.NO_BORDER;

        ComponentBuilder4 fontWeight =
                ArgsHelper.combineWith(null, ActionUtils.resolveFontSize(DefaultValues.MIN_HEIGHT, flags));

        ComponentBuilder4 iconComposer =
                ComponentComposer.withBackground((Drawable) drawableHolder.getValue(), fontWeight);

        long defaultTextMetrics = ComponentUtils.getTwoBits();
        // iconComposer is compared by identity with the NO_BORDER value and replaced by null when
        // it matches, so createIconStyle never receives that value as its base.
        ComponentBuilder4 styledIconComposer =
                AnimatorValues.createIconStyle(
                                iconComposer == composer ? null : iconComposer,
                                ArgsHelper.createTypedValueC(flags, ComponentUtils.getSixBits()),
                                flags,
                                defaultTextMetrics)
                        .withScale(padding);

        ComponentContext c = compat.componentContext;
        ComponentBuilder5 inflaterChild = ButtonBuilderProvider.createEmptyTree(c);
        String rawText = StringResolver2.resolveString(inflaterChild, 2131955202);
        ComponentContext childContext = inflaterChild.componentContext;
        int tintColor = lineCountCalculator.getRightInset(childContext.androidContext, ellipsize);

        // The size is looked up through inflaterChild's resources, using the textSizeResId of the
        // BODY_2_EMPHASIZED style.
        long fontSize = StringResolver2.resolveDimension(
                inflaterChild, TextStyleResolver.resolve(TextStyle2.BODY_2_EMPHASIZED).textSizeResId);
        Typeface typeface = typefaceProvider.getTypeface();
        long textMetricsBits = ComponentUtils.getZeroBits();
        TextComponentBuilder3 textBuilder =
                ButtonBuilderProvider.createTextComponent(
                        childContext, rawText, flags, tintColor);
        ResourceResolver2 resolver = childContext.resourceResolver;
        ComponentUtils.applyLayoutTimestamp(textBuilder, resolver, flags, fontSize);
        textBuilder.setTypeface(typeface);
        ComponentAlign.configureBuilderPadding(textBuilder, null, resolver, textMetricsBits);
        textBuilder.setGravity(flags);
        textBuilder.enableShadow();
        textBuilder.enableItalic();
        textBuilder.setBold(useKFlexbox);
        textBuilder.setLetterSpacing(flags);
        textBuilder.setMinLines(1);
        textBuilder.setTextFormat(null);
        ComponentAlign.configureBuilderFlags(
                textBuilder,
                ActionUtils.resolveActionHandler(textBuilder, resolver, textMetricsBits),
                true,
                useKFlexbox);

        // The finished text builder goes into inflaterChild, and both container branches below
        // read its components list.
        ButtonBuilderProvider.addComponentWithBinding(null, inflaterChild, composer, textBuilder);


        // When the global flag is set, a FlexboxContainer2 centers the label on both axes and also
        // receives useKFlexbox. Otherwise buildPlain wraps the same tree with the same styled
        // composer.
        return FeatureFlags2.useKFlexboxContainerComponent
                ? new FlexboxContainer2(
                        styledIconComposer,
                        null,
                        alignmentCenterH,
                        alignmentCenterV,
                        null,
                        null,
                        inflaterChild.components,
                        useKFlexbox)
                : ComponentFactory2.buildPlain(c, inflaterChild, styledIconComposer);
    }
}
