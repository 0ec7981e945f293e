/*
 * Singleton two-argument function that unboxes both arguments with CollectionFactory.toInt and
 * returns the larger, boxed; for example, invoke(3, 7) gives 7.
 */
package app.core;

public final class MaxFunction extends FunctionReference implements BinaryFunction {
    public static final MaxFunction INSTANCE;

    static {
        INSTANCE = new MaxFunction();
    }

    public MaxFunction() {
        super(2, DimensionUtils3.class, "max", "max(II)I", 1);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Math.max(CollectionFactory.toInt(first), CollectionFactory.toInt(second));
    }
}
