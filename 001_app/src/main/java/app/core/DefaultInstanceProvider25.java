package app.core;

public interface DefaultInstanceProvider25 {
    /**
     * Interface field, so INSTANCE is static, final and always DefaultInstanceHolder25.INS.
     */
    public final DefaultInstanceHolder25 INSTANCE = DefaultInstanceHolder25.INS;
}
