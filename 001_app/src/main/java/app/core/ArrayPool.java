/*
 * Lazily creates a shared Object[] through a LazyValue built on ValueFactory(21); acquireArray
 * returns it and throws Errors.nullValue() if the value is null.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ArrayPool {
    public static final LazyValue pool;

    @NeverInline
    public static final Object[] acquireArray() {
        Object array = pool.get();
        if (array == null) {
            throw Errors.nullValue();
        }
        return (Object[]) array;
    }
    
    static {
        ValueFactory factory = new ValueFactory(21);
        pool = new LazyValue(factory);
    }
}
