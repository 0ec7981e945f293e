/*
 * Checks the argument with Preconditions2.checkIndex and returns CommonUtil.boxHashCode for it;
 * the stateless INSTANCE can be shared.
 */
package app.core;

public final class NullCheckedMapper extends LambdaBase implements Function1 {
    public static final NullCheckedMapper INSTANCE = new NullCheckedMapper();

    public NullCheckedMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions2.checkIndex(obj, 0);
        return CommonUtil.boxHashCode(obj);
    }
}
