/*
 * Holds two lazy resource parameters, created from ids 154 and 153.
 */
package app.core;

public abstract class ResourceParamHolder {
    public static final LazyValue LARGE_PARAM = ResourceParams.lazyParam(154);
    public static final LazyValue SMALL_PARAM = ResourceParams.lazyParam(153);
}
