/*
 * Keeps an ActionRunner2, a row list and a SectionModel3, and a type 0 bindState call refreshes
 * only rows.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import java.util.Collection;
import java.util.List;

public final class SectionRowsHolder extends StateHolderBase {

    @Comparable(type = 13)
    public ActionRunner2 model;

    @Comparable(type = 5)
    public List rows;

    @Comparable(type = 13)
    public SectionModel3 section;

    public SectionRowsHolder() {
        super(0);
    }

    public SectionRowsHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        Object[] values = args.params;
        // The first param is cast to Collection, not List, and rows receives
        // CollectionFactory.copyOf of it. model and section are never written here, and other
        // types do nothing.
        if (args.type == 0) {
            Collection collection = (Collection) FloatHashes.getFirst(values);
            this.rows = CollectionFactory.copyOf(collection);
        }
    }
}
