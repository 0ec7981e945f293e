package app.core;

public final class FinalIntegerHolder extends ValueBase implements AttachmentMetadata {
    public final Integer number;

    public FinalIntegerHolder(Integer value) {
        super(0);
        // Rejects a null value before number is set, which hashCode relies on
        // when it unboxes number.
        Preconditions4.checkNotNull(value, 0);
        this.number = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalIntegerHolder)) return false;
        return this.number.equals(((FinalIntegerHolder) other).number);
    }

    @Override
    public final int hashCode() {
        return -1530925756 + this.number.intValue();
    }
}
