package app.core;

public interface DefaultInstanceProvider06 {
    /**
     * Interface field, so INSTANCE is static, final and always DefaultInstanceHolder06.INSTANCE.
     */
    public final DefaultInstanceHolder06 INSTANCE = DefaultInstanceHolder06.INSTANCE;
}
