/*
 * Singleton two-argument function whose invoke passes both raw arguments straight to
 * MiscHelpers.getBooleanColumn, with no position conversion of its own.
 */
package app.core;

public final class IsLoadingBeforeFunction extends FunctionReference implements BinaryFunction {
    public static final IsLoadingBeforeFunction INSTANCE;

    static {
        INSTANCE = new IsLoadingBeforeFunction();
    }

    public IsLoadingBeforeFunction() {
        super(2, CqlResultRow38.class, "IsLoadingBefore", "IsLoadingBefore(I)Z", 0);
    }

    @Override
    public Object invoke(Object row, Object index) {
        return MiscHelpers.getBooleanColumn(row, index);
    }
}
