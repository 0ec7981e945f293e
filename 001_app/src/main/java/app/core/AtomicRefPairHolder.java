/*
 * Groups a RefHolder and two AtomicReference fields as comparable state. bindState has an empty
 * body, so these fields change only by direct assignment.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefPairHolder extends StateHolderBase {

    @Comparable(type = 13)
    public RefHolder holder;

    @Comparable(type = 13)
    public AtomicReference first;

    @Comparable(type = 13)
    public AtomicReference second;

    public AtomicRefPairHolder() {
        super(0);
    }

    public AtomicRefPairHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
    }
}
