/*
 * Describes one button configuration (size, type, width mode, start icon and optional overrides)
 * with value equality, and resolves it against a theme into a ButtonStyleValues. loadInBackground
 * turns each Integer code into theme keys, colors, dimensions, typography and a border, taking
 * label and border colors from overrides when they are set. The label text comes from a
 * TypefaceStyleFactory and the press animation from a DurationAnimationFactory, both built here
 * and handed to the result. Each size, type or width switch accepts only 0 or the flag value;
 * anything else throws.
 */
package app.core;

import android.content.Context;

import redex.$StoreFenceHelper;

public final class CdsButtonVariant implements SessionScopedMarker {
    /**
     * toString and hashCode read 1 as LARGE and any other value as MEDIUM; loadInBackground
     * accepts only 0 or its flag value.
     */
    public Integer buttonSize;
    public Integer buttonType;
    public Integer buttonWidthMode;
    public IconStyle startIconVariant;
    public ButtonOverrides overrides;

    /**
     * Identical references are equal; otherwise the other object must be a CdsButtonVariant whose
     * four scalar fields match under == and whose overrides match through Preconditions4.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CdsButtonVariant) {
                CdsButtonVariant cdsButtonVariant = (CdsButtonVariant) obj;
                if (this.buttonSize == cdsButtonVariant.buttonSize && this.buttonType == cdsButtonVariant.buttonType && this.buttonWidthMode == cdsButtonVariant.buttonWidthMode && this.startIconVariant == cdsButtonVariant.startIconVariant && Preconditions4.areEqual(this.overrides, cdsButtonVariant.overrides)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash feeds the next through HashCombiner.combine or a multiply by 31, and
        // the overrides hash is added last; intValue unboxes the Integer fields, so they must be
        // set before hashing.
        int size = this.buttonSize.intValue();
        int result = EnumHashes.hash(1 != size ? "MEDIUM" : "LARGE", size) * 31;
        int type = this.buttonType.intValue();
        int result1 = HashCombiner.combine(1 != type ? "PRIMARY" : "SECONDARY", type, result);
        int widthMode = this.buttonWidthMode.intValue();
        int result2 = HashCombiner.combine(1 != widthMode ? "FLEXIBLE" : "CONSTRAINED", widthMode, result1) * 31;
        return CollectionFactory.hashWith(this.startIconVariant, result2) + ObjectUtils3.hashCodeOf(this.overrides);
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("CdsButtonVariant(buttonSize=");
        Number size = this.buttonSize;
        // A null field prints "null"; 1 prints the second label and any other number the first, so
        // buttonSize 0 prints MEDIUM.
        builder.append(size != null ? 1 - size.intValue() != 0 ? "MEDIUM" : "LARGE" : "null");
        builder.append(", buttonType=");
        Number type = this.buttonType;
        builder.append(type != null ? 1 - type.intValue() != 0 ? "PRIMARY" : "SECONDARY" : "null");
        builder.append(", buttonWidthMode=");
        Number widthMode = this.buttonWidthMode;
        builder.append(widthMode != null ? 1 - widthMode.intValue() != 0 ? "FLEXIBLE" : "CONSTRAINED" : "null");
        AngleUtil.appendText(builder, ", startIconName=");
        StringBuilder tail = builder.append(", startIconVariant=").append(this.startIconVariant).append(", overrides=");
        return CollectionFactory.appendAndClose(this.overrides, tail);
    }

    @Override
    public Object loadInBackground(Context context, ReadyChecker checker) {
        // flag is 1 when Preconditions4.checkParameters returns true and 0 otherwise; the switches
        // below use it as their second accepted value.
        int flag = Preconditions4.checkParameters(0, context, checker) ? 1 : 0;
        Integer tokenKey = DefaultValues.FIVE;
        Integer fontStyle;
        // When the theme tokens support tokenKey the label uses style SEVEN for every size;
        // otherwise size 0 selects EIGHT and the flag value selects SEVEN.
        if (!ThemeResolver.tokens(checker, tokenKey, flag).supports(tokenKey)) {
            int size = this.buttonSize.intValue();
            if (size == 0) {
                fontStyle = DefaultValues.EIGHT;
            } else {
                if (size != flag) {
                    throw CommonUtil.newZeroedHolder();
                }
                fontStyle = DefaultValues.SEVEN;
            }
        } else {
            fontStyle = DefaultValues.SEVEN;
        }
        int type = this.buttonType.intValue();
        ColorToken3 textColor;
        if (type != 0) {
            if (type != flag) {
                throw CommonUtil.newZeroedHolder();
            }
            textColor = ColorToken3.BUTTON_SECONDARY_TEXT;
        } else {
            textColor = ColorToken3.BUTTON_PRIMARY_TEXT;
        }
        ButtonOverrides buttonOverrides = this.overrides;
        ColorToken3 labelColor;
        // An override text color replaces the type's color for the label only; the icon style
        // built at the end keeps textColor.
        if (buttonOverrides == null || (labelColor = buttonOverrides.textColor) == null) {
            labelColor = textColor;
        }
        TypefaceStyleFactory labelStyle = new TypefaceStyleFactory(labelColor, fontStyle);
        // Size 0 picks the small variants throughout: SIZE_16 icon, padding key THREE, typography
        // key FIVE and icon key ZERO; the flag value picks SIZE_24, TWO, FOUR and TWO.
        int sizeForIcon = this.buttonSize.intValue();
        IconSize iconSize;
        if (sizeForIcon != 0) {
            if (sizeForIcon != flag) {
                throw CommonUtil.newZeroedHolder();
            }
            iconSize = IconSize.SIZE_24;
        } else {
            iconSize = IconSize.SIZE_16;
        }
        float iconGap = ThemeResolver.resolveDimension(ScaleKey.ICON_GAP, checker);
        int sizeForPadding = this.buttonSize.intValue();
        Integer paddingKey;
        if (sizeForPadding != 0) {
            if (sizeForPadding != flag) {
                throw CommonUtil.newZeroedHolder();
            }
            paddingKey = DefaultValues.TWO;
        } else {
            paddingKey = DefaultValues.THREE;
        }
        float padding = ThemeResolver.tokens(checker, paddingKey, flag).getDimension(paddingKey);
        int typeForFill = this.buttonType.intValue();
        ColorToken3 fillToken;
        if (typeForFill != 0) {
            if (typeForFill != flag) {
                throw CommonUtil.newZeroedHolder();
            }
            fillToken = ColorToken3.BUTTON_SECONDARY_FILL;
        } else {
            fillToken = ColorToken3.BUTTON_PRIMARY_FILL;
        }
        int fillColor = ThemeResolver.resolveColor(fillToken, checker);
        // tokenKey is reused here: it stays FIVE for size 0 and becomes FOUR otherwise, and then
        // selects the typography size.
        int sizeForTypography = this.buttonSize.intValue();
        if (sizeForTypography != 0) {
            if (sizeForTypography != flag) {
                throw CommonUtil.newZeroedHolder();
            }
            tokenKey = DefaultValues.FOUR;
        }
        Preconditions4.checkNotNull(checker, tokenKey);
        int typographySize = TypographySets.forKey(ThemeResolver.getTypographyKey(checker)).resolveSize(tokenKey);
        int typeForBorder = this.buttonType.intValue();
        Integer borderKey;
        if (typeForBorder != 0) {
            if (typeForBorder != flag) {
                throw CommonUtil.newZeroedHolder();
            }
            borderKey = DefaultValues.FOUR;
        } else {
            borderKey = DefaultValues.ZERO;
        }
        // Type 0 uses border key ZERO and the other type FOUR; the border supplies the width and
        // the color token used when no override is given.
        BorderStyle border = ThemeResolver.tokens(checker, borderKey, flag).getBorder(borderKey);
        int widthMode = this.buttonWidthMode.intValue();
        ListenerHolder2 widthBehavior;
        if (widthMode != 0) {
            if (widthMode != flag) {
                throw CommonUtil.newZeroedHolder();
            }
            widthBehavior = ConstrainedWidthMode.INSTANCE;
        } else {
            widthBehavior = FlexibleWidthMode.INSTANCE;
        }
        Integer currentSize = this.buttonSize;
        Integer large = DefaultValues.ONE;
        // Large padding is chosen only when buttonSize == DefaultValues.ONE holds; start and end
        // paddings resolve the same key, so they are always equal.
        float startPadding = ThemeResolver.resolveDimension(currentSize == large ? ScaleKey.LARGE_PADDING : ScaleKey.MEDIUM_PADDING, checker);
        float endPadding = ThemeResolver.resolveDimension(this.buttonSize == large ? ScaleKey.LARGE_PADDING : ScaleKey.MEDIUM_PADDING, checker);
        Integer four = 4;
        Integer iconSizeDp = iconSize.mSizeDp;
        // Float dimensions are truncated toward zero by the int cast, so 12.9 becomes 12.
        Integer iconGapPx = (int) iconGap;
        Integer zero = DefaultValues.ZERO;
        int paddingPx = (int) padding;
        Integer fillColorValue = fillColor;
        int borderWidth = (int) border.width;
        // Border color: an override wins, otherwise the theme's border token is resolved.
        int borderColor;
        if (buttonOverrides != null) {
            ColorOverride colorOverride = buttonOverrides.borderColor;
            if (colorOverride != null) {
                // A border color override must be a ThemedColor, and any other ColorOverride type
                // throws; checker.isReady() then picks its ready or default color.
                if (!(colorOverride instanceof ThemedColor)) {
                    throw CommonUtil.newZeroedHolder();
                }
                boolean ready = checker.isReady();
                ThemedColor themedColor = (ThemedColor) colorOverride;
                borderColor = ready ? themedColor.readyColor : themedColor.defaultColor;
            } else {
                borderColor = ThemeResolver.resolveColor((ColorToken3) border.colorToken, checker);
            }
        } else {
            borderColor = ThemeResolver.resolveColor((ColorToken3) border.colorToken, checker);
        }
        Integer borderColorValue = borderColor;
        int startPaddingPx = (int) startPadding;
        int endPaddingPx = (int) endPadding;
        // The press animation gets DefaultValues.ONE as size and duration and ZERO as intensity,
        // whatever this button's fields hold.
        DurationAnimationFactory pressAnimation = new DurationAnimationFactory(large, zero, large);
        int sizeForIconStyle = this.buttonSize.intValue();
        Integer iconSizeKey;
        if (sizeForIconStyle != 0) {
            if (sizeForIconStyle != flag) {
                throw CommonUtil.newZeroedHolder();
            }
            iconSizeKey = DefaultValues.TWO;
        } else {
            iconSizeKey = zero;
        }
        // The icon size key follows the button size: ZERO for size 0, TWO for the flag value.
        Preconditions4.checkIndex(iconSizeKey, flag);
        ButtonIconStyle iconStyle = new ButtonIconStyle();
        iconStyle.color = textColor;
        iconStyle.size = iconSizeKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ButtonStyleValues(iconStyle, widthBehavior, pressAnimation, labelStyle, four, four, iconSizeDp, iconGapPx, zero, fillColorValue, borderColorValue, 0.7F,
                paddingPx, typographySize, borderWidth, startPaddingPx, endPaddingPx, 0);
    }

}
