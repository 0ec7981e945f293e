/*
 * Holds the rows given to items(), empty by default; build() wraps them in a section whose
 * createRows copies each item into a new list, casting it to a row.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** Builds the active now list's root section from its rows. */
public final class RootSectionBuilder {
    private final SectionTreeContext mContext;
    private ImmutableList mItems = ImmutableList.of();

    RootSectionBuilder(SectionTreeContext context) {
        this.mContext = context;
    }

    public RootSectionBuilder items(ImmutableList items) {
        this.mItems = items;
        return this;
    }

    public RowSection build() {
        // Captured when build() runs, so a later items() call does not change sections already
        // built.
        ImmutableList items = this.mItems;
        return new RowSection() {
            @Override
            public List<RecyclerBinder.Row> createRows(SectionTreeContext context) {
                List<RecyclerBinder.Row> rows = new ArrayList<>();
                for (Object item : items) {
                    rows.add((RecyclerBinder.Row) item);
                }
                return rows;
            }
        };
    }
}
