/*
 * Passes the argument through Preconditions2.checkIndex, then returns CommonUtil.boxHashCode of
 * it; INSTANCE serves as a shared stateless instance.
 */
package app.core;

public final class NullCheckedFunction extends LambdaBase implements Function1 {
    public static final NullCheckedFunction INSTANCE = new NullCheckedFunction();

    public NullCheckedFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions2.checkIndex(obj, 0);
        return CommonUtil.boxHashCode(obj);
    }
}
