/*
 * Carries two booleans, a list and a SelectionModel, and a type 0 bindState call replaces the
 * first three together.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.List;

public final class BooleanListBundle extends StateHolderBase {

    @Comparable(type = 3)
    public boolean first;

    @Comparable(type = 5)
    public List items;

    @Comparable(type = 3)
    public boolean second;

    @Comparable(type = 13)
    public SelectionModel selection;

    public BooleanListBundle() {
        super(0);
    }

    public BooleanListBundle(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        Object[] values = args.params;
        // Index 0 is read through FloatHashes.getFirst, while indexes 1 and 2 are read directly.
        // Every cast and unboxing runs before any assignment, so a null Boolean or a wrong type
        // throws and leaves all fields unchanged. selection is never written.
        if (args.type == 0) {
            boolean boolValue = ((Boolean) FloatHashes.getFirst(values)).booleanValue();
            boolean second = ((Boolean) values[1]).booleanValue();
            List list = (List) values[2];
            this.first = boolValue;
            this.second = second;
            this.items = list;
        }
    }
}
