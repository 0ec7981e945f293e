package X;

import com.google.common.base.Function;

/** Reads the buyer intent mutation's result: whether the server took the buyer's intent. */
public final class BuyerIntentMutationFunction implements Function<Object, Boolean> {
    @Override
    public Boolean apply(Object result) {
        return result != null;
    }
}
