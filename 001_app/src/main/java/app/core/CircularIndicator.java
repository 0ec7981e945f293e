/*
 * Draws a circular progress indicator inside a restart group. It first builds change bits for the
 * size, color, progress and indicator-size parameters. If all four are reported unchanged, it
 * skips drawing. Otherwise it fills in defaulted parameters and draws either an endless spinning
 * track or a progress arc sized to the indicator's diameter and stroke width. Once the group ends,
 * it registers a restarter built from the resolved values so the same call can run again.
 */
package app.core;

public abstract class CircularIndicator {
    /**
     * The bits of defaultMask are 1, 2, 4 and 8, marking size, color, progress and indicator size
     * as omitted. changed carries the caller's change bits at masks 6, 0x30, 0x180 and 0xc00 for
     * those same parameters, and its bit 0 forces the defaults path.
     */
    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final void renderCircularIndicator(AdPredicate composer, ComponentSize size, IndicatorSize indicatorSize, Float progress, int changed, int defaultMask, long color) {
        IndicatorSize currentIndicatorSize = indicatorSize;
        Float currentProgress = progress;
        ComponentSize currentSize = size;
        composer.startRestartGroup(496463966);
        int sizeDefault = defaultMask & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposerChecks.selectSmallStrideForAd0(composer, size) | changed;
        } else {
            dirty = changed;
        }
        // The color slot gets 32 when the composer reports a new color. It gets 16 when the color
        // is unchanged or omitted. For example, an unchanged color contributes 16, which is bit 4
        // of the 0x492 skip pattern.
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaultMask & 2) == 0) {
                boolean colorChanged = composer.changed(color);
                colorBits = 32;
                if (!colorChanged) {
                    colorBits = 16;
                }
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int progressDefault = defaultMask & 4;
        if (progressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChecks.selectFloatChanged(composer, progress);
        }
        int indicatorSizeDefault = defaultMask & 8;
        if (indicatorSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChecks.selectObjectChanged(composer, indicatorSize);
        }
        // 0x493 selects bit 0 plus the low bit of each slot (bits 1, 4, 7 and 10). A result of
        // 1170 (0x492) means every slot reads unchanged and bit 0 is clear, and skipping also
        // needs the composer to be in skipping mode.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults are not
            // recomputed. Only a defaulted color has its slot bits cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (sizeDefault != 0) {
                    currentSize = ComponentSize.EMPTY;
                }
                if ((defaultMask & 2) != 0) {
                    ComposeKey colorKey = DimensionKeyDefault.LOCAL;
                    // A defaulted color comes from progressColor in the colors read from the
                    // composition local. Its slot bits are cleared because the value did not come
                    // from the caller.
                    color = ComposeLocalReader.readColors((Flags) composer, colorKey).progressColor;
                    dirty &= ~0x70;
                }
                if (progressDefault != 0) {
                    currentProgress = null;
                }
                if (indicatorSizeDefault != 0) {
                    currentIndicatorSize = IndicatorSize.SIZE_24;
                }
            }
            composer.endDefaults();
            // Without a progress value the indicator spins indefinitely
            if (currentProgress == null) {
                composer.startReplaceableGroup(2014339762);
                float diameter = currentIndicatorSize.size;
                IndicatorRenderer.drawTrack(composer, LayoutSpecs2.height(LayoutSpecs2.width(currentSize, diameter), diameter), currentIndicatorSize.strokeWidth, 0, 0, color);
            } else {
                composer.startReplaceableGroup(2014527684);
                float diameter = currentIndicatorSize.size;
                ComponentSize sized = LayoutSpecs2.height(LayoutSpecs2.width(currentSize, diameter), diameter);
                long trackColor = ColorWrapper.DEFAULT_TRACK;
                float strokeWidth = currentIndicatorSize.strokeWidth;
                // dirty >> 6 & 0xe moves the progress slot from bits 7-8 down into bits 1-3, and
                // it is then ORed with the fixed flags 0x6c00. The track always uses
                // DEFAULT_TRACK, whatever color was passed.
                IndicatorRenderer.drawProgress(composer, sized, null, currentProgress.floatValue(), strokeWidth, 0.0F, dirty >> 6 & 0xe | 0x6c00, 192, color, trackColor, false);
            }
            ComposerFlags.writeFalseFlag(composer);
        }
        UpdateScope scope = composer.endRestartGroup();
        // The restarter captures the resolved size, indicator size, progress and color. It keeps
        // the original changed and defaultMask, so a rerun takes the same default decisions.
        if (scope != null) {
            RecomposeScopeUpdater.update(scope, new CircularIndicatorLambda(currentSize, currentIndicatorSize, currentProgress, changed, defaultMask, color));
        }
    }
}
