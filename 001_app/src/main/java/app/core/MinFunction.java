/*
 * Singleton two-argument function that unboxes both arguments with CollectionFactory.toInt and
 * returns the smaller, boxed; for example, invoke(3, 7) gives 3.
 */
package app.core;

public final class MinFunction extends FunctionReference implements BinaryFunction {
    public static final MinFunction INSTANCE;

    static {
        INSTANCE = new MinFunction();
    }

    public MinFunction() {
        super(2, DimensionUtils3.class, "min", "min(II)I", 1);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Math.min(CollectionFactory.toInt(first), CollectionFactory.toInt(second));
    }
}
