/*
 * Adapts a one-argument call to boolean negation. The argument is unboxed through
 * CollectionFactory.isTrue, and the result is the boxed value from AnimationHelper.negate.
 */
package app.core;

/**
 * Boolean NOT function transform.
 *
 * Inverts a boolean value using AnimationHelper.negate().
 */
public final class BooleanNotFunction extends FunctionReference implements Transform {

    /**
     * This is a shared stateless instance, so callers can reuse it instead of constructing new
     * ones.
     */
    public static final BooleanNotFunction INSTANCE = new BooleanNotFunction();

    public BooleanNotFunction() {
        super(1, boolean.class, "not", "not()Z", 0);
    }

    @Override
    public Object invoke(Object value) {
        boolean boolValue = CollectionFactory.isTrue(value);
        Boolean result = AnimationHelper.negate(boolValue);
        return result;
    }
}
