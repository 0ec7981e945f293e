/*
 * Renders an avatar-style icon slot inside a restart group. It tracks change bits for the content,
 * size, style and icon state. It skips when all four are unchanged; otherwise it substitutes
 * defaults for the omitted size, style and icon state. The resolved values go to AvatarRenderer
 * with their change bits repacked, and a restarter is registered with the resolved values.
 */
package app.core;

public abstract class IconSlotComponent {
    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void renderIconSlot(AdPredicate composer, ComponentSize size, FieldState2 iconState, AvatarContent content, AvatarStyle style, int changed, int defaultMask) {
        FieldState2 currentIconState = iconState;
        AvatarStyle currentStyle = style;
        ComponentSize currentSize = size;
        // content is checked before any group starts. It is the only parameter here that never
        // gets a default value, even though bit 1 of defaultMask marks its slot.
        Preconditions2.checkParameter(content, 0);
        composer.startRestartGroup(775397474);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChecks.selectSmallStrideForAd0(composer, content) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaultMask & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChecks.selectMediumStrideForAd0(composer, size);
        }
        // The style slot gets 256 when the composer sees a new style. It gets 128 when the style
        // is unchanged or omitted, and 128 sets bit 7 of the 0x492 skip pattern.
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaultMask & 4) == 0) {
                boolean styleChanged = composer.changed(style);
                styleBits = 256;
                if (!styleChanged) {
                    styleBits = 128;
                }
            } else {
                styleBits = 128;
            }
            dirty |= styleBits;
        }
        int iconStateDefault = defaultMask & 8;
        if (iconStateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChecks.selectObjectChanged(composer, iconState);
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When the style is defaulted, its bits 7-9 are cleared on both paths, because the
                // value no longer comes from the caller.
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (sizeDefault != 0) {
                    currentSize = ComponentSize.EMPTY;
                }
                if ((defaultMask & 4) != 0) {
                    currentStyle = FilterType.DEFAULT;
                    dirty &= ~0x380;
                }
                if (iconStateDefault != 0) {
                    currentIconState = FieldState2.DEFAULT;
                }
            }
            composer.endDefaults();
            int shifted = dirty >> 3;
            // The slots are repacked for the renderer. The content slot stays at bits 1-3, style
            // moves from bits 7-9 to 4-6, icon state moves from 10-12 to 7-9, and size moves from
            // 4-6 to 10-12.
            AvatarRenderer.render(composer, currentSize, currentIconState, content, currentStyle, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00, 0);
        }
        UpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original changed and defaultMask, so a rerun resolves the
            // same defaults again.
            RecomposeScopeUpdater.update(scope, new IconSlotRestarter(currentSize, currentIconState, content, currentStyle, changed, defaultMask, 0));
        }
    }
}
