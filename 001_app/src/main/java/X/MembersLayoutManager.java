package X;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Lays the join sheet's members out in one line (orientation 0: a horizontal row). */
public class MembersLayoutManager extends LinearLayoutManager {
    public MembersLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }
}
