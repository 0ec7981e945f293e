/*
 * Shared singleton Mapper. It casts its input to ValueHolder, wraps a non-null value with
 * Wrappers.wrap and returns it in a new ResultHolder, and throws nullValueError's exception when
 * the value is null.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ValueWrapMapper implements Mapper {
    public static final ValueWrapMapper INSTANCE = new ValueWrapMapper();

    @Override
    public Object apply(Object obj) {
        Object obj2 = ((ValueHolder) obj).value;
        if (obj2 != null) {
            WrappedValue wrapped = Wrappers.wrap(obj2);
            ResultHolder resultHolder = new ResultHolder();
            resultHolder.value = wrapped;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return resultHolder;
        }
        throw CollectionFactory.nullValueError();
    }
}
