/*
 * Turns any object into a call context and wraps it in a new ObjectWrapper.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ObjectWrapperFactory {
    /**
     * NeverInline stops ART from inlining this method.
     */
    @NeverInline
    public static final ObjectWrapper wrapObject(Object obj) {
        CallContext2 callContext = CommonHelpers.toCallContext(obj);
        ObjectWrapper wrapper = new ObjectWrapper();
        wrapper.context = callContext;
        return wrapper;
    }
}
