/*
 * Resolves one color for a role: reads the current mode from a lazily computed palette value, has
 * ColorStyleMapper pick the style set for that mode, and returns one of two values from that set's
 * ColorData depending on emphasis.
 */
package app.core;

import com.facebook.dsp.core.ColorData;

public final class ColorResolver2 {
    public static final ColorResolver2 DEFAULT = new ColorResolver2(0);
    public static final LazyValue lazyPalette = LazyFactory3.createSimple(new LazyValueSupplier2(28));
    public static final ColorStyleMapper styleMapper = ColorStyleMapper.INSTANCE;

    public ColorResolver2() {
    }

    public final int resolveColor(ColorRole role, boolean isEmphasized) {
        Preconditions4.checkIndex(role, 0);
        ColorMode mode = (ColorMode) lazyPalette.getValue();
        Preconditions4.checkIndex(mode, 0);
        ColorSource styleSet = ColorStyleMapper.selectStyleSet(mode);
        ColorData colorData = styleSet.getColorData(role);

        return isEmphasized ? colorData.A00 : colorData.A01;
    }

    public ColorResolver2(int unused) {
    }
}
