package app.core;

public interface DefaultInstanceProvider25 {
    /**
     * Interface field, so INSTANCE is static, final and always DefaultInstanceHolder25.INSTANCE.
     */
    public final DefaultInstanceHolder25 INSTANCE = DefaultInstanceHolder25.INSTANCE;
}
