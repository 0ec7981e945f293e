/*
 * Holds a FeedModel and a ParamReader. A type 0 bindState call replaces the ParamReader with the
 * value from FloatHashes.getFirst cast to ParamReader, and model is never written there.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;

public final class FeedModelSlot extends StateHolderBase {

    @Comparable(type = 13)
    public FeedModel model;

    @Comparable(type = 13)
    public ParamReader ref;

    public FeedModelSlot() {
        super(0);
    }

    public FeedModelSlot(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] values = args.params;
        if (index == 0) {
            this.ref = (ParamReader) FloatHashes.getFirst(values);
        }
    }
}
