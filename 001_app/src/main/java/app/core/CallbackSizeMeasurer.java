/*
 * Measures by delegating to a caller-supplied Transform. The incoming packed constraints are
 * clamped, split into low and high halves and repacked into a MeasureInput. The function turns
 * that input into a result, which is reported along with the clamped constraints. Both comparison
 * methods go through Equality2.isEquivalent.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class CallbackSizeMeasurer implements Measurable {

    public Transform measureFunction;

    @Override
    public boolean isSameSpecAs(Measurable measurable) {
        return Equality2.isEquivalent(measurable, this);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier supplier, long j) {
        long clamp = Easing2.clamp(0, j, 0);
        // measureFunction must be assigned before measure runs, because it is invoked without a
        // null check.
        Transform function = this.measureFunction;
        long packed = SizePacker.pack(DimensionBits.unpackLow(clamp), ViewUtils.unpackHigh(clamp));
        MeasureInput input = new MeasureInput();
        input.size = packed;
        // Store fence so the input is fully published before it is passed on.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Object result = function.invoke(input);
        return new MeasuredSize(result, clamp);
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.isEquivalent(obj, this);
    }
}
