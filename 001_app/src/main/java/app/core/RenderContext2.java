package app.core;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * The snap helper a list is configured with (ListSnapSpec.scrollListener): the recycler's own
 * SnapHelper, which CenterSnapHelper extends for its scroll distance; attach hooks it to a list.
 */
public abstract class RenderContext2 extends SnapHelper {

    public void attach(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
