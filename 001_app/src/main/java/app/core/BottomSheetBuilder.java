package app.core;

import com.google.common.collect.ImmutableList;

/** Builds a BottomSheetDataHolder: the rows are required. */
public final class BottomSheetBuilder {
    public final ComponentContext2 context;
    public final BottomSheetDataHolder component;

    public BottomSheetBuilder(ComponentContext2 context, BottomSheetDataHolder component) {
        this.context = context;
        this.component = component;
    }

    public void setItems(ImmutableList items) {
        this.component.items = items;
    }

    /** Throws when the rows were not set. */
    public void checkRequiredProps() {
        if (this.component.items == null) {
            throw new IllegalStateException("The following props are not marked as set: [items]");
        }
    }
}
