/*
 * Keeps an index, a ready flag and a list as comparable state. bindState has no body, so none of
 * the three is set through it for any args.type.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.List;

public final class IntListHolder extends StateHolderBase {

    @Comparable(type = 3)
    public int index;

    @Comparable(type = 3)
    public boolean ready;

    @Comparable(type = 6)
    public List values;

    public IntListHolder() {
        super(0);
    }

    public IntListHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
    }
}
