/*
 * Renders a card for the first entry in meetingCards and returns null when getOrNull yields no
 * first entry. When a second meeting exists, its image is added first at half opacity with a
 * negative offset, and a gesture handler is chained onto the card margin. With no second meeting,
 * the card content receives secondaryTarget as its fallback callback instead. Margins and sizes
 * come from two experiment-resolved spacing values. Each container is built either as a flexbox
 * container or by the factory, depending on addAndUseFlexbox.
 */
package app.core;

import android.net.Uri;

import com.facebook.workmessaging.meetingreminder.components.models.HappeningNowMeetingCardData;

import java.util.List;

public final class HappeningNowMeetingCardComponent extends BaseComponent {

    public CardCallback firstMeetingTarget;
    public CardCallback secondaryTarget;
    public CardCallback extraTarget;
    public CardCallback joinTarget;
    public List meetingCards;

    @Override
    public Component render(ComponentContext3 componentContext) {
        final List list = meetingCards;
        final HappeningNowMeetingCardData firstMeetingCard = (HappeningNowMeetingCardData) ListUtils.getOrNull(list, 0);
        CardCallback fallbackTarget = null;
        if (firstMeetingCard == null) {
            return null;
        }
        final HappeningNowMeetingCardData secondaryMeetingCard = (HappeningNowMeetingCardData) ListUtils.getOrNull(list, 1);
        // The gesture listener is built only when the list holds more than one card. With a single
        // card this value stays null.
        final ComponentBuilder4 gestureListener = list.size() > 1 ? ClickListenerFactory.chainWithArg(ComponentBuilder4.NO_BORDER, this, 117) : null;

        final Alignment3 mode = ComponentBuilder4.NO_BORDER;
        final ComponentContext kc = componentContext.context;
        final ExperimentParams df = ExperimentParams.PRIMARY_SPACING;
        final long horizontalMargin = ArgsHelper.dpDimension(ExperimentValues.resolve(df, kc));
        final ExperimentParams df2 = ExperimentParams.SECONDARY_SPACING;
        final long verticalMargin = ArgsHelper.dpDimension(ExperimentValues.resolve(df2, kc));
        // The card margin combines the PRIMARY_SPACING value (through allEdgesValue) with the
        // SECONDARY_SPACING value, then appends the gesture listener when there is one.
        final ComponentBuilder4 cardMargin = AnimatorValues.axisStyle(null,
                ArgsHelper.allEdgesValue(0, horizontalMargin),
                0,
                verticalMargin
        ).plus(gestureListener);

        final ComponentBuilder5 rootBuilder = ButtonBuilderProvider.newBuilder(kc);

        if (secondaryMeetingCard != null) {
            // -61dp in the packed double dimension format
            final long iconOffset = Double.doubleToRawLongBits(-61.0);
            final ComponentContext kc2 = rootBuilder.context;
            final long verticalSpacing = ArgsHelper.dpDimension(ExperimentValues.resolve(df2, kc2));
            // The image style stacks two dimension settings, the SECONDARY_SPACING value and the
            // -61dp offset, then wraps them with alpha 0.5 so the second meeting's image draws at
            // half opacity.
            final ComponentBuilder4 iconMargin = ComponentComposer.withAlpha(
                    AnimatedStyle.dimensionStyle(
                            AnimatedStyle.dimensionStyle(null, FontWeight.VALUE_0G, 0, verticalSpacing),
                            FontWeight.VALUE_0A,
                            0,
                            iconOffset),
                    0.5F);
            final ComponentBuilder5 iconBuilder = ButtonBuilderProvider.newBuilder(kc2);
            final Uri icon = secondaryMeetingCard.imageUri;
            final ComponentContext kc3 = iconBuilder.context;
            final long iconSpacing = ArgsHelper.dpDimension(ExperimentValues.resolve(df2, kc3));
            final KeyProvider3 resolver = kc3.keyProvider;
            // The image size is twice the sum of both spacing values in pixels. For example, 8px
            // and 12px give (8 + 12) * 2 = 40px.
            final int iconSizePx = (DoubleBits.toPixels(resolver, iconSpacing)
                    + DoubleBits.toPixels(resolver, ArgsHelper.dpDimension(ExperimentValues.resolve(df, kc3)))) * 2;
            final MeetingImageComponent iconOptions = new MeetingImageComponent();
            iconOptions.uri = icon;
            iconOptions.size = iconSizePx;
            iconOptions.imageOptions = 69;

            Component iconInnerComponent;
            // Either the image is added to iconBuilder and its children are wrapped in a flexbox
            // container with the image style, or the factory builds the container. Either result
            // is added to the root builder ahead of the card content.
            if (ActionUtils.addAndUseFlexbox(iconOptions, iconBuilder)) {
                final List list2 = iconBuilder.children;
                iconInnerComponent = new FlexboxContainer2(iconMargin, null, null, null, null, null, list2, false);
            } else {
                iconInnerComponent = ComponentFactory2.createSecondaryContainer(kc2, iconBuilder, iconMargin);
            }
            rootBuilder.add(iconInnerComponent);
        } else {
            // fallbackTarget stays null whenever a second meeting exists. Only the single-meeting
            // card hands secondaryTarget to the content.
            fallbackTarget = secondaryTarget;
        }

        CardCallback primaryClickHandler = firstMeetingTarget;
        CardCallback secondaryClickHandler = extraTarget;
        // The content's spacing is the PRIMARY_SPACING value resolved against the root builder's
        // context.
        long space_0dp = ArgsHelper.dpDimension(ExperimentValues.resolve(df, rootBuilder.context));
        if (ArgsHelper.addAndUseFlexbox(new MeetingCardContent(firstMeetingCard, primaryClickHandler, secondaryClickHandler, fallbackTarget, space_0dp), rootBuilder)) {
            final List list3 = rootBuilder.children;
            return new FlexboxContainer(cardMargin, null, null, null, null, null, list3, true);
        }
        // This is the non-flexbox path. It applies the same card margin to the root builder's
        // children through the factory.
        return ComponentFactory2.createContainerWithOptions(kc, rootBuilder, cardMargin, null, null, null, null, null, true);
    }

    public HappeningNowMeetingCardComponent() {
        super(0);
    }
}
