package app.core;

public interface LongBoxesHolder {
    /**
     * Interface field, so INSTANCE is static, final and always LongBoxes.INS.
     */
    public final LongBoxes INSTANCE = LongBoxes.INS;
    public float getFloatValue();
    public long getLongValue();
}
