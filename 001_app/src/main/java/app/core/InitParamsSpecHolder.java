package app.core;

/**
 * The companion of the community thread-init params spec: one shared instance, which the spec
 * interface exposes as its DEFAULT.
 */
public final class InitParamsSpecHolder {
    public static final InitParamsSpecHolder DEFAULT_VALUE = new InitParamsSpecHolder();

    private InitParamsSpecHolder() {
    }
}
