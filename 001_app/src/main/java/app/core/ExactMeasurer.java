/*
 * Accepts only exact size constraints and reports that exact size back, throwing on any range.
 * measure reads width and height from the long constraints and packs them into a MeasuredSize with
 * a null tag; the two equivalence methods delegate to Equality2.
 */
package app.core;

public final class ExactMeasurer implements Measurable {
    /**
     * Shared instance built through the int constructor; both constructors keep no state.
     */
    public static final ExactMeasurer EMPTY = new ExactMeasurer(0);

    public ExactMeasurer() {}

    @Override
    public boolean isSameSpecAs(Measurable interactionKey) {
        Preconditions2.checkIndex(interactionKey, 1);
        return Equality2.areEquivalent(this, interactionKey);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier state, long constraints) {
        long result;
        // If either axis is not exact, the result is UNSPECIFIED, which the check below turns into
        // an exception, so loose bounds are never silently narrowed.
        if (!LongBitsHelper.hasExactWidth(constraints) || !LongBitsHelper.hasExactHeight(constraints)) {
            result = PackedSize.UNSPECIFIED;
        } else {
            result = SizePacker.pack(LongBitsHelper.getWidth(constraints), LongBitsHelper.getHeight(constraints));
        }
        if (result == PackedSize.UNSPECIFIED) {
            throw BooleanUtils.illegalArgument(Errors.messageBuilder().append("Expected exact SizeConstraints where minWidth==maxWidth and minHeight==maxHeight but got ").append((Object) LongBitsHelper.describe(constraints)).append('.').toString());
        } else {
            return new MeasuredSize(null, result);
        }
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.isEquivalentObject(obj, this);
    }

    public ExactMeasurer(int unused) {}
}
