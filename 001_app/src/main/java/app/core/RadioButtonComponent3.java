/*
 * Renders a radio button icon inside a restart group. It tracks change bits for the size, checked
 * flag, enabled flag and style. When not skipped, it applies defaults (empty size, unchecked,
 * enabled, Default style), picks a color from the composition-local colors according to state, and
 * draws a filled or outline circle icon tinted with that color. The restarter is built from the
 * resolved values.
 */
package app.core;

public abstract class RadioButtonComponent3 {
    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void renderRadioButton(AdPredicate composer, ComponentSize size, RadioStyle style, int changed, int defaultMask, boolean isChecked, boolean enabled) {
        RadioStyle currentStyle = style;
        ComponentSize currentSize = size;
        composer.startRestartGroup(2099876815);
        int sizeDefault = defaultMask & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChecks.selectSmallStrideForAd0(composer, size) | changed;
        } else {
            dirty = changed;
        }
        int checkedDefault = defaultMask & 2;
        if (checkedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerFlags.pickAlignment16Or32(composer.changed(isChecked) ? 1 : 0);
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The enabled flag gets its slot bits (mask 0x180) from its own boolean change helper.
            dirty |= BooleanFlags.changedFlag(composer, enabled);
        }
        int styleDefault = defaultMask & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChecks.selectObjectChanged(composer, style);
        }
        // Skips only when all four slots read unchanged (0x492 under mask 0x493) and the composer
        // is skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Here the defaults are applied directly on every run that is not skipped, with no
            // startDefaults/endDefaults bracket.
            if (sizeDefault != 0) {
                currentSize = ComponentSize.EMPTY;
            }
            if (checkedDefault != 0) {
                isChecked = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (styleDefault != 0) {
                currentStyle = RadioStyle.Default;
            }
            Flags impl;
            long color;
            // The color has an order of priority: disabled beats unchecked, unchecked beats the
            // Destructive style, and accent is the fallback. For example, a checked, disabled,
            // Destructive button gets disabledColor.
            if (!enabled) {
                composer.startReplaceableGroup(285065709);
                ComposeKey colorKey = DimensionKeyDefault.LOCAL;
                impl = (Flags) composer;
                color = ComposeLocalReader.readColors(impl, colorKey).disabledColor;
            } else if (!isChecked) {
                composer.startReplaceableGroup(285067464);
                ComposeKey colorKey = DimensionKeyDefault.LOCAL;
                impl = (Flags) composer;
                color = ComposeLocalReader.readColors(impl, colorKey).uncheckedColor;
            } else if (currentStyle == RadioStyle.Destructive) {
                composer.startReplaceableGroup(285069578);
                ComposeKey colorKey = DimensionKeyDefault.LOCAL;
                impl = (Flags) composer;
                color = ComposeLocalReader.readColors(impl, colorKey).destructiveColor;
            } else {
                composer.startReplaceableGroup(285071109);
                ComposeKey colorKey = DimensionKeyDefault.LOCAL;
                impl = (Flags) composer;
                color = ComposeLocalReader.readColors(impl, colorKey).accentColor;
            }
            // Each color branch opens its own replaceable group, and this single endGroup closes
            // whichever one was opened.
            Flags.endGroup(impl, false);
            // dirty << 3 & 0x70 moves the size slot from bits 1-3 to bits 4-6, and it is then ORed
            // with the fixed flags 0x30c00. The checked state chooses between a filled circle and
            // an outline circle.
            RadioIcon.render(composer, currentSize, null, isChecked ? DownloadIcon.CIRCLE_RADIO : DownloadIcon.CIRCLE_OUTLINE, IconSize4.SIZE_32, null,
                    dirty << 3 & 0x70 | 0x30c00, 16, color);
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved isChecked and enabled are stored along with the original masks and a
            // constant 1.
            RecomposeScopeUpdater.update(scope, new RadioButtonRestarter(currentSize, currentStyle, changed, defaultMask, 1, isChecked, enabled));
        }
    }
}
