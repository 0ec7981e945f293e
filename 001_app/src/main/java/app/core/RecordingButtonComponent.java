/*
 * Renders a recording bar: a rounded panel colored for overlay on media, holding a status
 * indicator labelled "Recording", a recording-style icon and two label buttons, all wrapped in a
 * touch-handling outer container. One state slot, obtained in group 0, is passed to an effect
 * started in group 1 and also supplies the indicator's dynamic value. Corner radius and
 * CONTROL_SPACING come from a theme source resolved from the context. The nesting runs from the
 * button row, to the panel, to the outer container. Each level is built as flexbox or by the
 * factory depending on addAndUseFlexbox.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class RecordingButtonComponent extends BaseComponent {

    public View.OnTouchListener touchListener;
    public FbUserSession userSession;
    public UserSessionHolder4 recordingState;
    public String contentDescription;
    public String secondaryLabel;

    @Override
    public Component render(ComponentContext3 componentContext3) {
        final ThemeResolverFactory factory = DoubleSource.FACTORY;
        final ComponentContext kc = componentContext3.context;

        // doubleSource supplies the corner radius and every CONTROL_SPACING value used below.
        final DoubleSource doubleSource = factory.get(kc);
        final GradientDrawable drawable = CursorEnumHelper.newGradientDrawable();
        AnimatorValueGetter.applyColor(kc.androidContext, drawable, ColorRole.OVERLAY_ON_MEDIA);
        // The radius token is converted to pixels because GradientDrawable.setCornerRadius takes
        // raw pixels.
        drawable.setCornerRadius(ArgsHelper.toPixels(kc, ArgsHelper.tokenDimension(doubleSource.radius(OpacityKey2.CORNER_RADIUS))));

        // Groups 0 and 1 are opened and closed in a fixed order around the slot lookup and the
        // effect. Each catch ends its group before rethrowing so a failure leaves no group open.
        componentContext3.startGroup(0);
        final ActionBinder binder;
        try {
            binder = ComponentResults.obtain(componentContext3, 68);
        } catch (Throwable e) {
            componentContext3.endGroup();
            throw e;
        }
        componentContext3.endGroup();
        componentContext3.startGroup(1);
        try {
            // The only dependency is the constant UnitHolder.INSTANCE, so no prop of this
            // component is part of the effect's key.
            final Object[] dependencies = {UnitHolder.INSTANCE};
            AsyncRunner.runEffect(componentContext3, new EffectLambda(binder, this, 45), dependencies);
        } catch (Throwable e) {
            componentContext3.endGroup();
            throw e;
        }
        componentContext3.endGroup();

        final Alignment3 mode = ComponentBuilder4.NO_BORDER;
        // The touch handler is built from this component with tag 61.
        final ComponentBuilder4 setOnTouchListener = ComponentComposer.withTouchHandler(mode, ClickListenerFactory.of(this, 61));
        final ExperimentParams spacingKey = ExperimentParams.CONTROL_SPACING;
        final long spacing = CursorEnumHelper.spacingDimension(doubleSource, spacingKey);
        // The outer style combines the touch handler with CONTROL_SPACING edge padding. NO_BORDER
        // is swapped for null before combining, the same pattern used for padding4 below.
        final ComponentBuilder4 padding2 = ArgsHelper.combine(setOnTouchListener == mode ? null : setOnTouchListener, ArgsHelper.edgeValue(FontWeight.VALUE_08, 0, spacing));
        final Integer integer = FontWeight.VALUE_00;
        // positionStyle is applied last. This style goes on the outermost container.
        final ComponentBuilder4 setBackground = AnimatorValues.positionStyle(padding2, integer, 0);
        final ComponentBuilder5 componentBuilder5 = ButtonBuilderProvider.newBuilder(kc);
        final ComponentBuilder4 padding3 = ComponentComposer.withBackground(drawable, mode);
        final long spacing2 = CursorEnumHelper.spacingDimension(doubleSource, spacingKey);
        final ComponentBuilder4 padding4 = ArgsHelper.combine(padding3 == mode ? null : padding3, ArgsHelper.edgeValue(FontWeight.VALUE_07, 0, spacing2));
        final ComponentContext kc1 = componentBuilder5.context;
        final ComponentBuilder5 componentBuilder51 = ButtonBuilderProvider.newBuilder(kc1);

        // The slot's value is read once during render and wrapped in DynamicValue for the
        // indicator.
        final Object o = binder.getValue();
        final DynamicValue dynamicValue = new DynamicValue(o);
        final IndicatorStyle onMedia = IndicatorStyle.ON_MEDIA;
        final IndicatorSize large = IndicatorSize.LARGE;
        componentBuilder51.add(new StatusIndicator(large, onMedia, dynamicValue, "Recording"));

        final Alignment5 center = Alignment5.CENTER;
        final Alignment6 spaceBetween = Alignment6.SPACE_BETWEEN;
        // The button row gets a gap from CONTROL_SPACING and is laid out with the CENTER and
        // SPACE_BETWEEN alignments chosen above.
        final ComponentBuilder4 rowStyle = SpacingStyles.gapStyle(null, doubleSource.spacing(spacingKey), 0);
        final ComponentContext kc2 = componentBuilder51.context;
        final ComponentBuilder5 componentBuilder52 = ButtonBuilderProvider.newBuilder(kc2);
        final ButtonStyle buttonStyle = ButtonStyle.RECORDING;
        final IconVariant iconVariant = IconVariant.FILLED;
        final IconSize2 size24 = IconSize2.SIZE_24;
        final ColorRole iconColor = ColorRole.PRIMARY_ICON_ON_MEDIA;

        final TextColorStyle textColorStyle = (TextColorStyle) TextBuilders.create(TextColorStyle.DEFAULT, null, null, null, null, null, null, null, null, CursorEnumHelper.toDimensionValue(doubleSource.spacing(spacingKey)));
        componentBuilder52.add(new IconComponent(buttonStyle, size24, iconVariant, iconColor, textColorStyle));

        final String label = this.contentDescription;
        final Integer integer1 = FontWeight.VALUE_0j;
        // The primary and secondary click lambdas share this component and the row builder, and
        // differ only in their tag, 45 versus 46.
        final ButtonClickLambda primaryClick = new ButtonClickLambda(this, componentBuilder52, 45);
        final HappeningNowStrings spacingClass = (HappeningNowStrings) TextBuilders.create(HappeningNowStrings.DEFAULT, null, null, null, null, null, null, null, null, CursorEnumHelper.toDimensionValue(doubleSource.spacing(spacingKey)));
        final Integer integer2 = FontWeight.VALUE_01;
        // The primary button takes its text from contentDescription and gets the spacing-based
        // text style.
        componentBuilder52.add(new LabelButton(null, spacingClass, integer1, integer2, integer, label, primaryClick, true));

        final String secondary = this.secondaryLabel;
        final Integer integer3 = FontWeight.VALUE_0C;
        final ButtonClickLambda secondaryClick = new ButtonClickLambda(this, componentBuilder52, 46);

        final Component componentBuilder43;
        // Unlike the primary button, the secondary button is given no text style, and its text
        // comes from secondaryLabel.
        if (ArgsHelper.addAndUseFlexbox(new LabelButton(null, null, integer3, integer2, integer, secondary, secondaryClick, true), componentBuilder52)) {
            final List list = componentBuilder52.children;
            componentBuilder43 = new FlexboxContainer2(rowStyle, null, center, spaceBetween, null, null, list, false);
        } else {
            componentBuilder43 = ComponentFactory2.createSpacedSecondaryContainer(kc2, componentBuilder52, rowStyle);
        }

        final Component componentBuilder42;
        // The button row goes inside the panel, which carries the gradient background and
        // CONTROL_SPACING padding.
        if (ArgsHelper.addAndUseFlexbox(componentBuilder43, componentBuilder51)) {
            final List list2 = componentBuilder51.children;
            componentBuilder42 = new FlexboxContainer(padding4, null, null, null, null, null, list2, false);
        } else {
            componentBuilder42 = ComponentFactory2.createContainer(kc1, componentBuilder51, padding4);
        }

        // The panel goes inside the outermost container, which carries the touch handler, padding
        // and position style.
        if (ArgsHelper.addAndUseFlexbox(componentBuilder42, componentBuilder5)) {
            final List list4 = componentBuilder5.children;
            return new FlexboxContainer(setBackground, null, null, null, null, null, list4, false);
        }
        return ComponentFactory2.createContainer(kc, componentBuilder5, setBackground);
    }
}
