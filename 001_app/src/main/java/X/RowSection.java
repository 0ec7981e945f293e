package X;

import java.util.List;

/** A section of a list: the rows it shows, built anew for each root set on its tree. */
public abstract class RowSection {
    public abstract List<RecyclerBinder.Row> createRows(SectionTreeContext context);

    /** The visible range of the list changed (positions of the tree's rows). */
    public void onViewportChanged(int firstVisible, int lastVisible, int totalCount) {
    }
}
