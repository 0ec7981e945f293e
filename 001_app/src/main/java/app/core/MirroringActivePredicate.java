/*
 * A function object answering whether mirroring is active. It returns true exactly when the
 * argument is a ThumbnailListState. The parameter check rejects null before the test runs.
 */
package app.core;

import X.MultiCallCounterState;
import X.ThumbnailListState;

public final class MirroringActivePredicate extends FunctionReference implements Transform {
    public static final MirroringActivePredicate INSTANCE = new MirroringActivePredicate();

    public MirroringActivePredicate() {
        super(1, MultiCallCounterState.class, "isMirroringActive", "isMirroringActive()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions4.checkNotNullParameter(obj, 0);
        return Boolean.valueOf(obj instanceof ThumbnailListState);
    }
}
