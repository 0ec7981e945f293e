package app.core;

public interface DefaultInstanceProvider53 {
    /**
     * Interface field, so INSTANCE is static, final and always DefaultInstanceHolder53.INSTANCE.
     */
    public final DefaultInstanceHolder53 INSTANCE = DefaultInstanceHolder53.INSTANCE;
}
