/*
 * A BinaryFunction2 that ignores its first argument and returns the second; DEFAULT is a shared
 * instance.
 */
package app.core;

public final class PassthroughSelector implements BinaryFunction2 {
    public static final PassthroughSelector DEFAULT = new PassthroughSelector(0);

    public PassthroughSelector() {
    }

    @Override // app.core.BinaryFunction2
    public Object apply(Object obj, Object obj2) {
        return obj2;
    }

    public PassthroughSelector(int i) {
    }
}
