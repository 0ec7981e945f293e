package app.core;

public interface LongBoxesHolder {
    /**
     * Interface field, so INSTANCE is static, final and always LongBoxes.instance.
     */
    public final LongBoxes INSTANCE = LongBoxes.instance;
    public float getFloatValue();
    public long getLongValue();
}
