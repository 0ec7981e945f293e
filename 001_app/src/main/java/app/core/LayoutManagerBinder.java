/*
 * Builds a RecyclerView layout manager from CollectionProps.layoutConfig and installs it through
 * A1F; release passes null to A1F. A LinearLayoutConfig yields a sticky-items or a plain linear
 * manager with reverseLayout passed to A24, a GridLayoutConfig yields a GridLayoutManager from its
 * span count and orientation, and any other config is cast to StaggeredGridLayoutConfig for a
 * staggered grid manager. matches reports a change when the config kind differs or any field used
 * to build the manager differs.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvoria.stdlib.components.bkcomponentscollection.GarvoriaStaggeredGridLayoutManager;
import com.garvoria.stdlib.components.bkcomponentscollection.StickyItemsLinearLayoutManager;

public final class LayoutManagerBinder implements ActionBinder {

    @Override
    public Object bindAction(
        Context context,
        EmptyMarker67 payload,
        Object target,
        Object watchedKeys,
        Object watchedKeys2
    ) {
        RecyclerView view = (RecyclerView) ViewHelpers.checkedSecond(context, target);
        
        CollectionProps listModel = (CollectionProps) (Object) watchedKeys;
        LayoutManager layoutManager;
        LayoutConfig layoutConfig = listModel.layoutConfig;

        // The instanceof checks run in order, and anything that is neither linear nor grid falls
        // to the staggered branch.
        if (layoutConfig instanceof LinearLayoutConfig) {
            LinearLayoutConfig linearConfig = (LinearLayoutConfig) layoutConfig;
            Preconditions2.checkIndex(context, 0);
            
            boolean z = linearConfig.stickyItems;
            int i = layoutConfig.orientation;
            
            // stickyItems picks the manager class; both branches then pass the config's
            // reverseLayout to A24.
            if (z) {
                StickyItemsLinearLayoutManager LinearLayoutManagerCls = new StickyItemsLinearLayoutManager(context, i);
                LinearLayoutManagerCls.A24(linearConfig.reverseLayout);
                layoutManager = LinearLayoutManagerCls;
            } else {
                // The constructor's reverseLayout argument is false here; the config's value goes
                // to A24 on the next line.
                LinearLayoutManager LinearLayoutManagerCls = new LinearLayoutManager(context, i, false);
                LinearLayoutManagerCls.A24(linearConfig.reverseLayout);
                layoutManager = LinearLayoutManagerCls;
            }
        } else if (layoutConfig instanceof GridLayoutConfig) {
            GridLayoutConfig grid = (GridLayoutConfig) layoutConfig;
            Preconditions2.checkIndex(context, 0);
            
            int i2 = grid.spanCount;
            int i3 = grid.orientation;
            GridLayoutManager gridManager = new GridLayoutManager(context, false, i2, i3);
            layoutManager = gridManager;
        } else {
            // A config of another type fails here with ClassCastException, and a null layoutConfig
            // passes the cast but fails with NullPointerException on spanCount.
            StaggeredGridLayoutConfig staggered = (StaggeredGridLayoutConfig) layoutConfig;
            int count = staggered.spanCount;
            int i4 = staggered.orientation;
            GarvoriaStaggeredGridLayoutManager staggeredGrid = new GarvoriaStaggeredGridLayoutManager(count, i4);
            staggeredGrid.configured = true;
            layoutManager = staggeredGrid;
        }

        // Each bind builds a fresh manager instance, so nothing from a previously installed
        // manager is carried into it here.
        view.A1F(layoutManager);
        return null;
    }

    @Override
    public String getKey() {
        return ViewUtils.getKeyName(this);
    }

    @Override
    public ValueEquatable getAnimator() {
        return ValueEquatableFactory.of(this);
    }

    @Override
    public boolean matches(Object config_other, Object viewType_other, Object viewType_this, Object config_this) {
        CollectionProps other = (CollectionProps) config_other;
        CollectionProps next = (CollectionProps) viewType_other;
        
        boolean isSame = false;
        LayoutConfig my_layoutConfigModel = other.layoutConfig;
        LayoutConfig other_layoutConfigModel = next.layoutConfig;

        if (my_layoutConfigModel instanceof LinearLayoutConfig) {
            LinearLayoutConfig myLinear = (LinearLayoutConfig) my_layoutConfigModel;
            Preconditions2.checkIndex(other_layoutConfigModel, 0);
            // A config of a different kind leaves isSame false, so changing from linear to grid,
            // or any other kind switch, reports a change.
            if (other_layoutConfigModel instanceof LinearLayoutConfig) {
                LinearLayoutConfig otherLinear = (LinearLayoutConfig) other_layoutConfigModel;
                // Linear configs match only when orientation, reverseLayout and stickyItems all
                // agree; e.g. stickyItems going from false to true reports a change, matching the
                // switch between the plain and sticky manager classes.
                isSame = myLinear.orientation == otherLinear.orientation && myLinear.reverseLayout == otherLinear.reverseLayout && myLinear.stickyItems == otherLinear.stickyItems;
            }
        } else if (my_layoutConfigModel instanceof GridLayoutConfig) {
            GridLayoutConfig myGrid = (GridLayoutConfig) my_layoutConfigModel;
            Preconditions2.checkIndex(other_layoutConfigModel, 0);
            if (other_layoutConfigModel instanceof GridLayoutConfig) {
                GridLayoutConfig otherGrid = (GridLayoutConfig) other_layoutConfigModel;
                // Grid configs compare orientation and spanCount only; e.g. spanCount 2 versus 3
                // reports a change.
                isSame = myGrid.orientation == otherGrid.orientation && myGrid.spanCount == otherGrid.spanCount;
            }
        } else {
            StaggeredGridLayoutConfig myStaggered = (StaggeredGridLayoutConfig) my_layoutConfigModel;
            Preconditions2.checkIndex(other_layoutConfigModel, 0);
            if (other_layoutConfigModel instanceof StaggeredGridLayoutConfig) {
                StaggeredGridLayoutConfig otherStaggered = (StaggeredGridLayoutConfig) other_layoutConfigModel;
                // Same rule as grid: orientation and spanCount, nothing else.
                isSame = myStaggered.orientation == otherStaggered.orientation && myStaggered.spanCount == otherStaggered.spanCount;
            }
        }
        
        return !isSame;
    }

    @Override
    public void applyAction(Context param1, EmptyMarker67 param2, Object param3, Object param4, Object param5, Object param6) {
        Preconditions2.checkIndex(param1, 2);
        this.release(param3, param4, param5, param6);
    }

    @Override
    public void release(Object target, Object watchedKeys, Object newConfig, Object data) {
        ((RecyclerView) target).A1F(null);
    }
}
