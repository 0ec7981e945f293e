/*
 * Chooses layout parameters for a screen that shows user accounts. It works from a screen height
 * taken out of the packed size constraints, the number of accounts and whether the layered design
 * is on. The height, or the account count when the height is zero, gives a size class. The size
 * class together with the two flags picks one of several fixed parameter sets: a
 * ScreenTimingRecord when there is exactly one account, and a ScreenTimingSpec otherwise. All sets
 * share the ready checker taken from the constraints scope.
 */
package app.core;

import java.util.List;

public final class LayoutParamsFactory extends LambdaBase
        implements Function0 {
    public final long $sizeConstraints;
    public final boolean $layeredDesign;
    public final List $userAccounts;
    public final ConstraintsScope $this_RenderWithConstraints;

    public LayoutParamsFactory(
            ConstraintsScope constraintsScope, List userAccounts, long sizeConstraints,
            boolean layeredDesign) {
        super(0);
        this.$sizeConstraints = sizeConstraints;
        this.$layeredDesign = layeredDesign;
        this.$userAccounts = userAccounts;
        this.$this_RenderWithConstraints = constraintsScope;
    }

    @Override
    public Object invoke() {
        Number sizeClass;
        // The height is the value DurationUtils.highInt takes from the packed constraints; zero
        // means no height is available.
        int screenHeight = DurationUtils.highInt(this.$sizeConstraints);
        boolean layeredDesign = this.$layeredDesign;
        int accountCount = this.$userAccounts.size();
        ReadyChecker readyChecker = ScopedRunner.getSharedDependency(this.$this_RenderWithConstraints);
        Preconditions4.checkParameterIsNotNull(readyChecker, 3);
        if (screenHeight == 0) {
            // With no height, the size class depends only on the account count: exactly one
            // account gives WEIGHT_BOLD, and any other count, zero included, gives WEIGHT_NORMAL.
            sizeClass = accountCount != 1 ? DefaultValues.WEIGHT_NORMAL : DefaultValues.WEIGHT_BOLD;
        } else {
            // Thresholds: 812 and above gives WEIGHT_NORMAL, below 667 gives WEIGHT_LIGHT, and
            // anything between gives WEIGHT_BOLD. For example, 700 gives BOLD, 812 gives NORMAL
            // and 600 gives LIGHT.
            sizeClass = screenHeight >= 812 ? DefaultValues.WEIGHT_NORMAL : screenHeight < 667 ? DefaultValues.WEIGHT_LIGHT : DefaultValues.WEIGHT_BOLD;
        }
        int densityClass = sizeClass.intValue();
        // Only a count of exactly one takes the record branch. Zero or several accounts fall
        // through to the spec branches below.
        if (accountCount == 1) {
            if (layeredDesign) {
                // Each single-account group has three outcomes, keyed on densityClass: 0, 1, or
                // any other value. The set returned for 0 comes last.
                if (densityClass != 0) {
                    if (densityClass != 1) {
                        return new ScreenTimingRecord(
                                readyChecker, new CountedItem(
                                UiHelpers.wrapDoubleBits(55.0), DefaultValues.WEIGHT_NORMAL),
                                DefaultValues.WEIGHT_NORMAL, DefaultValues.WEIGHT_MEDIUM,
                                DefaultValues.WEIGHT_SEMIBOLD, DefaultValues.WEIGHT_NORMAL,
                                Double.doubleToRawLongBits(8.0),
                                ComponentUtils.getFourteenBits(),
                                ComponentUtils.getFortyBits(),
                                ComponentUtils.getTwoBits(),
                                ComponentUtils.getFourBits(),
                                ComponentUtils.getFourBits(),
                                ComponentUtils.getZeroBits(),
                                ComponentUtils.getFourBits());
                    }
                    // The layered, densityClass 1 set differs from the one above in its weights
                    // and several spacing values, several of which are 8.0 passed as raw double
                    // bits.
                    return new ScreenTimingRecord(
                            readyChecker,
                            new CountedItem(
                                    UiHelpers.wrapDoubleBits(55.0),
                                    DefaultValues.WEIGHT_NORMAL),
                            DefaultValues.WEIGHT_NORMAL,
                            DefaultValues.WEIGHT_HEAVY,
                            DefaultValues.WEIGHT_LIGHT,
                            DefaultValues.WEIGHT_NORMAL,
                            Double.doubleToRawLongBits(8.0),
                            ComponentUtils.getTenBits(),
                            ComponentUtils.getFortyEightBits(),
                            ComponentUtils.getFourBits(),
                            Double.doubleToRawLongBits(8.0),
                            Double.doubleToRawLongBits(8.0),
                            ComponentUtils.getZeroBits(),
                            Double.doubleToRawLongBits(8.0));
                }
                // The densityClass 0 set uses WEIGHT_BOLD throughout and larger spacing values
                // than the other two layered sets; it keeps the 55.0 item size.
                return new ScreenTimingRecord(
                        readyChecker,
                        new CountedItem(
                                UiHelpers.wrapDoubleBits(55.0),
                                DefaultValues.WEIGHT_BOLD),
                        DefaultValues.WEIGHT_BOLD,
                        DefaultValues.WEIGHT_HEAVY,
                        DefaultValues.WEIGHT_LIGHT,
                        DefaultValues.WEIGHT_BOLD,
                        ComponentUtils.getThirtyTwoBits(),
                        ViewUtils.getFrameBits(),
                        ComponentUtils.getFortyEightBits(),
                        ComponentUtils.getFourBits(),
                        ComponentUtils.getEightBits(),
                        ComponentUtils.getEightBits(),
                        ComponentUtils.getFourBits(),
                        ComponentUtils.getTwentyFourBits());
            }
            // Without the layered design, the counted item carries no size value (null). The three
            // densityClass cases otherwise mirror the layered ones.
            if (densityClass != 0) {
                if (densityClass != 1) {
                    return new ScreenTimingRecord(
                            readyChecker, new CountedItem(null, DefaultValues.WEIGHT_NORMAL),
                            DefaultValues.WEIGHT_NORMAL, DefaultValues.WEIGHT_THIN,
                            DefaultValues.WEIGHT_LIGHT, DefaultValues.WEIGHT_NORMAL,
                            Double.doubleToRawLongBits(8.0),
                            ComponentUtils.getFourteenBits(),
                            ComponentUtils.getFortyBits(),
                            Double.doubleToRawLongBits(8.0),
                            Double.doubleToRawLongBits(8.0),
                            Double.doubleToRawLongBits(8.0),
                            ComponentUtils.getZeroBits(),
                            ComponentUtils.getSixteenBits());
                }
                return new ScreenTimingRecord(
                        readyChecker,
                        new CountedItem(null, DefaultValues.WEIGHT_BOLD),
                        DefaultValues.WEIGHT_BOLD,
                        DefaultValues.WEIGHT_HEAVY,
                        DefaultValues.WEIGHT_LIGHT,
                        DefaultValues.WEIGHT_BOLD,
                        Double.doubleToRawLongBits(8.0),
                        ComponentUtils.getTenBits(),
                        ComponentUtils.getFortyEightBits(),
                        ComponentUtils.getTwelveBits(),
                        Double.doubleToRawLongBits(8.0),
                        Double.doubleToRawLongBits(8.0),
                        ComponentUtils.getZeroBits(),
                        ComponentUtils.getSixteenBits());
            }
            // The non-layered densityClass 0 set equals the layered one except for the null item
            // size and one sixteen-bit value in place of a four-bit one.
            return new ScreenTimingRecord(
                    readyChecker, new CountedItem(null, DefaultValues.WEIGHT_BOLD),
                    DefaultValues.WEIGHT_BOLD, DefaultValues.WEIGHT_HEAVY,
                    DefaultValues.WEIGHT_LIGHT, DefaultValues.WEIGHT_BOLD,
                    ComponentUtils.getThirtyTwoBits(),
                    ViewUtils.getFrameBits(),
                    ComponentUtils.getFortyEightBits(),
                    ComponentUtils.getSixteenBits(),
                    ComponentUtils.getEightBits(),
                    ComponentUtils.getEightBits(),
                    ComponentUtils.getFourBits(),
                    ComponentUtils.getTwentyFourBits());
        } else if (layeredDesign) {
            // The layered multi-account case has only two outcomes: any non-zero densityClass uses
            // 55.0, and 0 uses 65.0 and larger trailing values. Both pass twice the negated
            // default scale and 2 as the count after the account count.
            if (densityClass != 0) {
                return new ScreenTimingSpec(
                        readyChecker,
                        new CountedItem(
                                UiHelpers.wrapDoubleBits(65.0),
                                DefaultValues.WEIGHT_NORMAL),
                        DefaultValues.WEIGHT_NORMAL,
                        DefaultValues.WEIGHT_MEDIUM,
                        (-1.0f) * ScaleCalculator.scaleOf(ScaleKey.defaultScale, readyChecker) * 2.0f,
                        accountCount,
                        2,
                        Double.doubleToRawLongBits(55.0),
                        ComponentUtils.getEightBits(),
                        ComponentUtils.getFourBits());
            }
            return new ScreenTimingSpec(
                    readyChecker,
                    new CountedItem(
                            ArgsHelper.createLongHolder(Double.doubleToRawLongBits(65.0)),
                            DefaultValues.WEIGHT_BOLD),
                    DefaultValues.WEIGHT_NORMAL,
                    DefaultValues.WEIGHT_MEDIUM,
                    (2.0f * ((-1.0f) * ScaleCalculator.scaleOf(ScaleKey.defaultScale, readyChecker))),
                    accountCount,
                    2,
                    Double.doubleToRawLongBits(65.0),
                    ComponentUtils.getTwelveBits(),
                    ComponentUtils.getSixBits());
        } else {
            // Without the layered design, densityClass 0 or 1 gives WEIGHT_BOLD and any other
            // value gives WEIGHT_NORMAL. This spec passes the negated scale once (not doubled) and
            // 3 instead of 2.
            Integer countedItem = densityClass != 0 && densityClass != 1 ? DefaultValues.WEIGHT_NORMAL : DefaultValues.WEIGHT_BOLD;
            return new ScreenTimingSpec(
                    readyChecker, new CountedItem(null, countedItem), countedItem,
                    DefaultValues.WEIGHT_MEDIUM,
                    (-1.0f) * ScaleCalculator.scaleOf(ScaleKey.defaultScale, readyChecker),
                    accountCount, 3, Double.doubleToRawLongBits(55.0),
                    ComponentUtils.getTwelveBits(),
                    ComponentUtils.getSixBits());
        }
    }
}
