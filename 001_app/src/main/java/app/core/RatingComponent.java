/*
 * Renders a rating card: a header row with a title and an icon, a RatingBar of star drawables, and
 * a footer text, all wrapped in a WrapperComponent. Two state hooks are read in a fixed order. The
 * second one decides whether anything is drawn; the first holds the rating that drives the bar and
 * the footer. The click handlers capture these state values: the icon toggles through the second,
 * the bar and footer work through the first.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;

public final class RatingComponent extends Component2 {
    public RatingInfo ratingInfo;
    public MigColorScheme colorScheme;

    @Override
    public Component render(final ComponentContext5 componentContext5) {
        // flag is 1 when resetAndDisable returns true, otherwise 0. It is passed as an int to the
        // style and text builders, used as a requiredProps index, and turned into a boolean with
        // flag != 0.
        final int flag = LayoutHelpers.resetAndDisable(componentContext5) ? 1 : 0;
        final Deferred value;
        // On any Throwable the state stack is reset before the rethrow. The sequence is always
        // useState 159, pushState(1), useState 160.
        try {
            value = StateHooks.useState(componentContext5, 159);
        } catch (Throwable e) {
            componentContext5.resetState();
            throw e;
        }
        componentContext5.pushState(1);
        final Deferred value2;
        try {
            value2 = StateHooks.useState(componentContext5, 160);
        } catch (Throwable e) {
            componentContext5.resetState();
            throw e;
        }
        // Returns null when the second state is false. Both hooks have already run by then, so the
        // hook sequence is the same either way.
        if (!ButtonBuilderProvider.getBooleanValue(value2)) {
            return null;
        }

        final RequestContext4 createContext = BooleanUtils.createContext();
        final ComponentContext2 context1 = componentContext5.componentContext;
        SessionUtils.bindRequestContext(context1.androidContext, createContext);

        final MigColorScheme colorScheme = this.colorScheme;
        // The rating from the first state feeds both the RatingBar value and isRatingSelected.
        final int intValue = ButtonBuilderProvider.getIntValue(value);
        // taskLambda captures the second state and goes on the header icon; clickHandler and
        // taskLambda2 capture the first state.
        final TaskLambda taskLambda = TaskLambda.create(value2, 30);
        final ClickHandler8 clickHandler = ClickHandler8.create(value, 84);
        final TaskLambda2 taskLambda2 = new TaskLambda2(value, this, 80);
        final Alignment2 noBorder = ComponentStyle.NO_BORDER;
        final ComposerSize medium = ComposerSize.MEDIUM;
        // The three raw-bit values are equal. They fill keys NINE, TEN and ELEVEN of
        // containerPadding, which styles the outer column.
        final long bits2 = LayoutHelpers.toRawBits(medium);
        final long bits3 = LayoutHelpers.toRawBits(medium);
        final long bits4 = LayoutHelpers.toRawBits(medium);
        final Integer nine = DefaultValues.NINE;
        // Each AnimatedProp.create takes the previous style as its base, so containerPadding
        // carries all three entries.
        final ComponentStyle containerWithSpacing = AnimatedProp.create(null, nine, flag, bits3);
        final Integer ten = DefaultValues.TEN;
        final ComponentStyle padding = AnimatedProp.create(containerWithSpacing, ten, flag, bits2);
        final Integer eleven = DefaultValues.ELEVEN;
        final ComponentStyle containerPadding = AnimatedProp.create(padding, eleven, flag, bits4);

        final ComponentTree3 container = ButtonBuilderProvider.createEmptyTree(context1);
        final ComponentContext2 innerContext = container.componentContext;

        // Header row
        final ComponentTree3 headerRow = ButtonBuilderProvider.createEmptyTree(innerContext);
        // The header label style stacks a fixed raw value under TWELVE, XXSMALL under NINE and 24
        // bits under ELEVEN, then marks ONE through withFlag.
        final ComponentStyle labelBase = AnimatedProp.create(null, DefaultValues.TWELVE, flag, 9221401712017801234L);
        final long xxsmall = LayoutHelpers.toRawBits(ComposerSize.XXSMALL);
        final long small = LayoutHelpers.getTwentyFourBits();
        final ComponentStyle labelSpacing = AnimatedProp.create(labelBase, nine, flag, xxsmall);
        final ComponentStyle labelPadding = AnimatedProp.create(labelSpacing, eleven, flag, small);
        final Integer one = DefaultValues.ONE;
        final ComponentStyle labelStyle = AnimBuilder.withFlag(labelPadding, one, 1);

        final ComponentContext2 labelContext = headerRow.componentContext;
        final TextComponentBuilder3 headerText = TextBuilderFactory.create(labelContext, flag);
        headerText.setText(labelContext.getString(2131965251));
        headerText.setStyle(TextStyle4.TITLE_2);
        headerText.textParams.alpha = 0.4f;
        headerText.setDefaults();
        headerText.setColorScheme(colorScheme);
        ComponentAnimator.apply(headerText, labelStyle);
        CharUtils.appendTo(headerRow, headerText);

        final ComponentStyle itemStyle = AnimatedProp.create(AnimatedProp.create(AnimBuilder.withValue(null, 1),
            DefaultValues.TWENTY_THREE, 1, 9221401712017801216L), DefaultValues.THIRTY_FOUR, 1, 9221401712017801216L);
        final ComposerSize large = ComposerSize.LARGE;
        // The icon gets a LARGE size under NINE and taskLambda as its handler with code 81, on top
        // of itemStyle's two fixed entries.
        final ComponentStyle sizedStyle = ClickHandler8.withHandler(AnimBuilder.withSize(itemStyle, large, nine, flag), taskLambda, 81);
        final ImageTokens imageProvider = ImageTokenProvider.create(labelContext);
        imageProvider.textParams.size = SizeTokens.SMALL;
        imageProvider.setContentDescription(null);
        imageProvider.setColorScheme(colorScheme);
        ComponentAnimator.apply(imageProvider, sizedStyle);

        // The icon goes only to the check with headerRow. The header container is built from
        // headerRow.children.
        final Component headerComponent = UiHelpers3.isFlexboxContainerEnabled(imageProvider.build(), headerRow)
            ? new FlexboxContainer2(noBorder, null, null, null, null, null, headerRow.children, flag != 0)
            : ComponentFactory10.buildFlexbox(innerContext, headerRow, noBorder);
        container.addChild(headerComponent);

        // Rating stars
        final long stars = LayoutHelpers.getFourBits();
        // The double is stored as raw bits. For example, 60.0 becomes 0x404E000000000000, used for
        // keys NINE and ELEVEN, while TEN gets the four-bit value.
        final long dimension = Double.doubleToRawLongBits(60.0);
        final ComponentStyle starsSizing = AnimatedProp.create(null, nine, flag, dimension);
        final ComponentStyle starsSpacing = AnimatedProp.create(starsSizing, ten, flag, stars);
        final ComponentStyle starsPadding = AnimatedProp.create(starsSpacing, eleven, flag, dimension);
        final Alignment3 center = Alignment3.CENTER;
        final Integer zero = DefaultValues.ZERO;
        final ComponentStyle starsStyle = TypeCodes.withAlignment(starsPadding, zero, center, 1);

        final GlyphDrawableProvider glyphProvider = TypeCodes.getGlyphProvider();
        final DownloadIcon iconName = DownloadIcon.STAR;
        // The same STAR glyph is used twice: colored from colorScheme.Ail() for empty stars and
        // from the RATING_STAR_ACTIVE token for filled stars.
        final Drawable inactiveStar = glyphProvider.getGlyphDrawable(iconName, colorScheme.Ail());
        final Drawable activeStar = glyphProvider.getGlyphDrawable(iconName, ColorTokens.INSTANCE.resolve(ColorToken.RATING_STAR_ACTIVE, innerContext));

        final RatingBuilder ratingBuilder = RatingBar.create(innerContext);
        final RatingBar rating = ratingBuilder.component;
        rating.emptyDrawable = inactiveStar;
        final BitSet requiredProps = ratingBuilder.requiredProps;
        // Each required prop is marked in requiredProps right after it is assigned. checkThreeArgs
        // then compares these bits with requiredPropNames before release.
        requiredProps.set(flag);
        rating.filledDrawable = activeStar;
        requiredProps.set(1);
        rating.ratingValue = intValue;
        requiredProps.set(2);
        // Rating changes go to clickHandler, which holds the first state, through a callback with
        // code 82.
        final Callback13 ratingCallback = ClickHandler8.toCallback(clickHandler, 82);
        ratingBuilder.component.ratingCallback = ratingCallback;
        ComponentAnimator.apply(ratingBuilder, starsStyle);
        BuilderChecks.checkThreeArgs(ratingBuilder.requiredProps, ratingBuilder.requiredPropNames);
        ratingBuilder.release();

        final RatingBar ratingComponent = ratingBuilder.component;
        container.addChild(ratingComponent);

        // Footer with selected text
        final String formattedText = innerContext.getString(2131953161).toString();
        // The selected flag for the footer comes from the current rating value.
        final boolean isSelected = BooleanUtils.isRatingSelected(intValue);
        final TypographyTokens fdsTextStyle = TypographyTokens.create(TextStyle.DEFAULT, UiHelpers3.createLongHolder(LayoutHelpers.toRawBits(medium)), null, null, null, null, null, null, null, null);
        final TextStyle footerTextStyle = (TextStyle) fdsTextStyle.withAlignment(center);
        final ClickHandler8 footerClickCallback = ClickHandler8.create(taskLambda2, 83);
        // The footer text gets center alignment and taskLambda2 as its click callback, wrapped
        // with code 83.
        final ComponentWrapper2 footerComp = new ComponentWrapper2(null, footerTextStyle, zero, one, zero, formattedText, footerClickCallback, isSelected);
        // footerComp goes only to the check with container. The column is built from
        // container.children with the MEDIUM-based containerPadding.
        final Component footerComponent = UiHelpers3.isFlexboxContainerEnabled(footerComp, container)
            ? new FlexContainerComponent2(containerPadding, null, null, null, null, null, container.children, flag != 0)
            : ComponentFactory10.buildRow(componentContext5.componentContext, container, containerPadding);

        // Main wrapper
        final long quantize = LayoutHelpers.toRawBits(large);
        final long fraction = LayoutHelpers.toRawBits(medium);
        // The outer insets come from LARGE through getSpacing and from MEDIUM, keyed by ONE.
        final ComponentStyle mainStyle = ActivityLauncher.withKey(
            AnimBuilder.withInsets(null, ChatHelpers.getSpacing(flag, quantize), flag, fraction), one, 1);

        final WrapperBuilder wrapperBuilder = WrapperComponent.create(componentContext5.componentContext);
        // The wrapper's only child is the whole column: header, stars and footer.
        wrapperBuilder.component.child = ButtonBuilderProvider.getSingletonComponent(footerComponent);
        wrapperBuilder.requiredProps.set(1);
        final WrapperComponent wrapper = wrapperBuilder.component;
        wrapper.colorScheme = colorScheme;
        wrapperBuilder.requiredProps.set(flag);
        // Visibility follows flag, and requiredProps is marked after child and colorScheme are set
        // so checkTwoArgs can verify both.
        wrapper.visible = flag != 0;
        ComponentAnimator.apply(wrapperBuilder, mainStyle);
        BuilderChecks.checkTwoArgs(wrapperBuilder.requiredProps, wrapperBuilder.requiredPropNames);
        wrapperBuilder.release();
        return wrapperBuilder.component;
    }
}
