/*
 * Reacts to a refresh according to the type code fixed at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TaggedDispatcher implements RefreshListener5 {
    public final int type;
    public final Object target;

    @NeverInline
    public TaggedDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        switch (type) {
            case 0:
            case 1:
                ErrorHelpers.notImplemented();
                throw ThrowHelper.createAndThrow();
            case 3:
                throw CollectionFactory.newException("getNuxAccepted");
            // Any type other than 0, 1 and 3 casts target to ResultCallback and passes it
            // CollectionFactory.defaultValue(), so for those codes target must be a ResultCallback
            // or the cast throws.
            default:
                ((ResultCallback) target).onResult(CollectionFactory.defaultValue());
                return;
        }
    }
}
