/*
 * Supplies thread view styling values through the DelayedScorer interface: colors, numeric sizes,
 * flags, animation factors and text shades, each keyed by a style identifier. Every method
 * switches on a type code or enum ordinal, answers the cases it overrides, and passes all other
 * keys to DefaultStyleSource.INSTANCE. Most colors come from the scheme that
 * TypeCodes.resolveScheme returns for dataProvider at call time. A few come from the
 * ThreadViewStyle given to the constructor, and the rest are literals. Several numeric values and
 * the shades are read from the ColorSource that ColorStyleMapper picks for ColorMode.DEFAULT.
 */
package app.core;

public final class ThreadStyleProvider implements DelayedScorer {

    /**
     * Read only in getIndex, for the radius cases 33, 173, 34 and 177 and the normal-role color
     * cases 261 and 262.
     */
    public final ThreadViewStyle colorScheme;
    /**
     * Passed to TypeCodes.resolveScheme on each color lookup, so scheme-based colors are resolved
     * per call rather than stored.
     */
    public final LazyProvider2 dataProvider;
    public final ConfigResult defaultStyle;

    public ThreadStyleProvider(ThreadViewStyle colorScheme) {
        this.colorScheme = colorScheme;
        this.dataProvider = ProviderFactory.create(81935);

        // The stored default style is built from two resource ids set on a fresh ConfigBuilder.
        ConfigBuilder builder = new ConfigBuilder(0);
        builder.primaryResId = 2132804037;
        builder.secondaryResId = 2132804036;
        this.defaultStyle = builder.build();
    }

    @Override
    public int getIndex(Object colorId, boolean isPressed) {
        // The key is cast to ColorInput, so any other type throws ClassCastException. The default
        // branch applies the same cast when forwarding.
        switch (TypeCodes.typeCode((ColorInput) colorId)) {
            case 2:
            case 19:
            case 280:
                return TypeCodes.resolveScheme(this.dataProvider).getSelectedColor();
            case 4:
                return TypeCodes.resolveScheme(this.dataProvider).getDisabledButtonColor();
            case 6:
            case 18:
            case 170:
            case 172:
            case 203:
            case 233:
            case 246:
            case 279:
                return TypeCodes.resolveScheme(this.dataProvider).getSecondaryColor();
            case 10:
            case 11:
                return TypeCodes.resolveScheme(this.dataProvider).getFillColor();
            // For example, type code 21 with isPressed true returns getElevationColor, and with
            // false reaches the primary UI color at the end. Codes 22 and 248 behave the opposite
            // way, and 223 behaves like 21.
            case 21:
                if (isPressed) {
                    return TypeCodes.resolveScheme(this.dataProvider).getElevationColor();
                }
                break;
            case 22:
            case 248:
                if (!isPressed) {
                    return TypeCodes.resolveScheme(this.dataProvider).getWhiteColor();
                }
                break;
            case 32:
            case 169:
            case 197:
                return TypeCodes.resolveScheme(this.dataProvider).getSecondaryButtonEnabledColor();
            case 33:
            case 173:
                return this.colorScheme.getRadius(DefaultValues.COLOR_ID_01);
            case 34:
            case 177:
                return this.colorScheme.getRadius(DefaultValues.COLOR_ID_00);
            case 35:
            case 236:
                return TypeCodes.resolveScheme(this.dataProvider).getSurfaceColor();
            case 36:
                return TypeCodes.resolveScheme(this.dataProvider).getCommentColor();
            case 37:
                return TypeCodes.resolveScheme(this.dataProvider).getDefaultColor();
            case 38:
                return TypeCodes.resolveScheme(this.dataProvider).getMethodColor();
            case 39:
                return TypeCodes.resolveScheme(this.dataProvider).getKeywordColor();
            case 40:
                return TypeCodes.resolveScheme(this.dataProvider).getNumberColor();
            case 41:
                return TypeCodes.resolveScheme(this.dataProvider).getOperatorColor();
            case 42:
                return TypeCodes.resolveScheme(this.dataProvider).getStringColor();
            case 44:
            case 109:
            case 163:
            case 164:
            case 168:
            case 229:
            case 251:
                return TypeCodes.resolveScheme(this.dataProvider).getPrimaryButtonEnabledColor();
            case 45:
            case 166:
            case 167:
                return TypeCodes.resolveScheme(this.dataProvider).getOutlineColor();
            case 49:
            case 81:
                return TypeCodes.resolveScheme(this.dataProvider).getHoneyColor();
            // Unlike 21, code 50 has a color for both states: the secondary button color when
            // pressed, and the surface color otherwise.
            case 50:
                if (isPressed) {
                    return TypeCodes.resolveScheme(this.dataProvider).getSecondaryButtonEnabledColor();
                }
                return TypeCodes.resolveScheme(this.dataProvider).getSurfaceColor();
            case 51:
            case 78:
                return TypeCodes.resolveScheme(this.dataProvider).getPurpleColor();
            case 52:
            case 80:
                return TypeCodes.resolveScheme(this.dataProvider).getMagentaColor();
            case 53:
                return TypeCodes.resolveScheme(this.dataProvider).getSkyColor();
            case 54:
                return TypeCodes.resolveScheme(this.dataProvider).getGreenColor();
            case 55:
                return TypeCodes.resolveScheme(this.dataProvider).getBubblegumColor();
            case 68:
                return TypeCodes.resolveScheme(this.dataProvider).getDecorativeGreenColor();
            case 69:
                return TypeCodes.resolveScheme(this.dataProvider).getDecorativePinkColor();
            case 70:
                return TypeCodes.resolveScheme(this.dataProvider).getDecorativePurpleColor();
            case 71:
                return TypeCodes.resolveScheme(this.dataProvider).getDecorativeRedColor();
            case 72:
                return TypeCodes.resolveScheme(this.dataProvider).getDecorativeYellowColor();
            case 73:
                return TypeCodes.resolveScheme(this.dataProvider).getDestructiveColor();
            case 74:
                return TypeCodes.resolveScheme(this.dataProvider).getEmeraldColor();
            case 76:
                return TypeCodes.resolveScheme(this.dataProvider).getLightBlueColor();
            case 77:
                return TypeCodes.resolveScheme(this.dataProvider).getCoralColor();
            case 79:
                return TypeCodes.resolveScheme(this.dataProvider).getSteelColor();
            case 85:
                return TypeCodes.resolveScheme(this.dataProvider).getDisabledSecondaryColor();
            case 87:
                return TypeCodes.resolveScheme(this.dataProvider).getErrorColor();
            // Literal colors are returned as is, so they stay the same whichever scheme
            // dataProvider resolves.
            case 101:
                return -16226561;
            case 102:
            case 257:
                return -16089857;
            case 103:
                return -1081700711;
            case 115:
            case 227:
                return TypeCodes.resolveScheme(this.dataProvider).getLineColor();
            case 116:
            case 245:
                return TypeCodes.resolveScheme(this.dataProvider).getBannerColor();
            case 117:
                return TypeCodes.resolveScheme(this.dataProvider).getSecondaryVariantColor();
            case 118:
            case 174:
                return TypeCodes.resolveScheme(this.dataProvider).getPrimarySecondaryColor();
            // Literal pairs like this one choose by isPressed alone: 167772160 when not pressed
            // and 704643071 when pressed. Codes 231, 277 and 278 follow the same pattern.
            case 122:
            case 156:
                if (!isPressed) {
                    return 167772160;
                }
                return 704643071;
            case 140:
                return TypeCodes.resolveScheme(this.dataProvider).getMessageBubbleColor();
            case 149:
                return TypeCodes.resolveScheme(this.dataProvider).getXmaButtonEnabledColor();
            case 158:
                return TypeCodes.resolveScheme(this.dataProvider).getPlaceholderColor();
            case 175:
                return -1;
            case 200:
                return TypeCodes.resolveScheme(this.dataProvider).getSecondaryButtonOnMediaColor();
            case 201:
                return TypeCodes.resolveScheme(this.dataProvider).getTertiaryColor();
            case 207:
                return TypeCodes.resolveScheme(this.dataProvider).getBlack34Color();
            case 223:
                if (isPressed) {
                    return TypeCodes.resolveScheme(this.dataProvider).getCardColor();
                }
                break;
            case 224:
            case 256:
                return 16777215;
            case 231:
                if (!isPressed) {
                    return -920329;
                }
                return -14737633;
            // Codes 261 and 262 read from the constructor's ThreadViewStyle for the normal role
            // rather than from dataProvider.
            case 261:
                return this.colorScheme.getColorFor(ThreadRole.NORMAL, DefaultValues.COLOR_ID_01);
            case 262:
                return this.colorScheme.getColorFor(ThreadRole.NORMAL, DefaultValues.COLOR_ID_00);
            case 263:
                return TypeCodes.resolveScheme(this.dataProvider).getVerifiedColor();
            case 277:
                if (!isPressed) {
                    return -16777216;
                }
                return -1;
            case 278:
                if (!isPressed) {
                    return 184549376;
                }
                return 201326591;
            // Any code not listed goes to the default source with the same key and pressed flag.
            default:
                return DefaultStyleSource.INSTANCE.getIndex((ColorInput) colorId, isPressed);
        }
        // Cases whose pressed-state condition did not match use the primary UI color.
        return TypeCodes.resolveScheme(this.dataProvider).getPrimaryUiColor();
    }

    /**
     * Switches on the ThreadTypeB ordinal, so reordering that enum's constants changes which keys
     * get these values. The ColorSource is picked on every call, but only ordinal 35 reads from
     * it, through getIndex with COLOR_ID_0Y.
     */
    @Override
    public float getScale(Object colorId) {
        ColorSource colorSource = ColorStyleMapper.selectStyleSet(ColorMode.DEFAULT);

        switch (((ThreadTypeB) colorId).ordinal()) {
            case 2:
            case 13:
            case 23:
            case 34:
                return 10.0f;
            case 4:
            case 36:
            case 38:
            case 40:
                return 12.0f;
            case 5:
                return 24.0f;
            case 6:
                return 22.0f;
            case 12:
                return 18.0f;
            case 14:
                return 2.0f;
            case 19:
                return 999.0f;
            case 35:
                return colorSource.getIndex(DefaultValues.COLOR_ID_0Y);
            case 41:
                return 20.0f;
            default:
                return DefaultStyleSource.INSTANCE.getScale((ThreadTypeB) colorId);
        }
    }

    /**
     * Nothing is overridden here: every delay comes from the default source.
     */
    @Override
    public long getDelayMs(Integer colorId) {
        return DefaultStyleSource.INSTANCE.getDelayMs(colorId);
    }

    /**
     * Seven type codes are forced to true. Every other code takes whatever the default source
     * answers.
     */
    @Override
    public boolean isEnabled(Object colorId) {
        switch (TypeCodes.typeCode((ThreadTypeC) colorId)) {
            case 7:
            case 8:
            case 10:
            case 24:
            case 51:
            case 52:
            case 55:
                return true;
            default:
                return DefaultStyleSource.INSTANCE.isEnabled((ThreadTypeC) colorId);
        }
    }

    /**
     * For codes 2 and 1, the first frame gets the larger value: 0.05 versus 0.04, and 0.2 versus
     * 0.17. Code 7 returns 0.9 whatever isFirstFrame is.
     */
    @Override
    public float computeScore(OpacityKey scaleKey, boolean isFirstFrame) {
        switch (TypeCodes.typeCode(scaleKey)) {
            case 2:
                if (!isFirstFrame) {
                    return 0.04f;
                }
                return 0.05f;
            case 1:
                if (!isFirstFrame) {
                    return 0.17f;
                }
                return 0.2f;
            case 7:
                return 0.9f;
            default:
                return DefaultStyleSource.INSTANCE.computeScore(scaleKey, isFirstFrame);
        }
    }

    /**
     * Keyed by ThreadTypeD ordinal, so reordering that enum shifts the mapping. Ordinal 58 is read
     * from the label text style's size through TextStyleResolver on each call, while the other
     * listed ordinals return fixed values.
     */
    @Override
    public float getOffset(Object colorId) {
        ColorStyleMapper.selectStyleSet(ColorMode.DEFAULT);

        switch (((ThreadTypeD) colorId).ordinal()) {
            case 6:
            case 41:
                return 32.0f;
            case 7:
            case 56:
                return 24.0f;
            case 9:
            case 120:
            case 121:
                return 36.0f;
            case 10:
            case 122:
            case 123:
                return 52.0f;
            case 54:
                return 0.5f;
            case 58:
                return TextStyleResolver.resolve(TextStyle4.LABEL).textSizeSp;
            case 71:
            case 72:
                return 20.0f;
            case 102:
                return 100.0f;
            case 124:
                return 16.0f;
            case 129:
                return 28.0f;
            case 130:
                return 42.0f;
            case 131:
            case 132:
                return 40.0f;
            default:
                return DefaultStyleSource.INSTANCE.getOffset((ThreadTypeD) colorId);
        }
    }

    /**
     * Mixes fixed values with ColorSource scales. For example, ordinal 70 returns
     * colorSource.getScale(COLOR_ID_01), and ordinals 124, 125, 126 and 129 all return 0.
     */
    @Override
    public float getAlpha(Object colorId) {
        ColorSource colorSource = ColorStyleMapper.selectStyleSet(ColorMode.DEFAULT);

        switch (((ThreadTypeE) colorId).ordinal()) {
            case 12:
                return 6.0f;
            case 13:
            case 14:
                return 12.0f;
            case 70:
                return colorSource.getScale(DefaultValues.COLOR_ID_01);
            case 72:
                return colorSource.getScale(DefaultValues.COLOR_ID_0C);
            case 73:
            case 85:
                return 16.0f;
            case 74:
            case 76:
            case 86:
                return 4.0f;
            case 121:
            case 130:
                return colorSource.getScale(DefaultValues.COLOR_ID_00);
            case 122:
            case 123:
                return colorSource.getScale(DefaultValues.COLOR_ID_0Y);
            case 124:
            case 125:
            case 126:
            case 129:
                return 0.0f;
            case 127:
            case 128:
                return 3.0f;
            default:
                return DefaultStyleSource.INSTANCE.getAlpha((ThreadTypeE) colorId);
        }
    }

    /**
     * Listed ButtonVariant2 ordinals share shades in buckets from the default ColorSource. For
     * example, ordinals 0, 12 and 85 all read COLOR_ID_00, and ordinal 5 alone reads COLOR_ID_0N.
     * Unlisted ordinals take the shade from the default source.
     */
    @Override
    public TextStyle5 getShade(Object id) {
        ColorSource colorSource = ColorStyleMapper.selectStyleSet(ColorMode.DEFAULT);
        TextStyle5 shade;

        switch (((ButtonVariant2) id).ordinal()) {
            case 0:
            case 12:
            case 17:
            case 19:
            case 20:
            case 67:
            case 76:
            case 79:
            case 85:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_00);
                break;
            case 1:
            case 2:
            case 18:
            case 27:
            case 37:
            case 41:
            case 77:
            case 80:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_01);
                break;
            case 4:
            case 48:
            case 49:
            case 50:
            case 52:
            case 55:
            case 66:
            case 69:
            case 70:
            case 72:
            case 73:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_0C);
                break;
            case 5:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_0N);
                break;
            case 16:
            case 36:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_03);
                break;
            case 31:
            case 32:
            case 63:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_0U);
                break;
            case 35:
            case 54:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_15);
                break;
            case 44:
            case 78:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_1G);
                break;
            case 74:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_06);
                break;
            case 81:
                shade = colorSource.getShade(DefaultValues.COLOR_ID_04);
                break;
            default:
                shade = DefaultStyleSource.INSTANCE.getShade((ButtonVariant2) id);
                break;
        }
        // A missing style falls back to the default source.
        return shade == null ? DefaultStyleSource.INSTANCE.getShade((ButtonVariant2) id) : shade;
    }
}
