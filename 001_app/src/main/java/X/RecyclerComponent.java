/*
 * Lays out its row components in one vertical column inside a ScrollView and reports scroll
 * progress to the listener as a fraction from 0 to 1.
 */
package X;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.core.ComponentContext2;
import app.core.ScrollListener;

import com.google.common.collect.ImmutableList;

/**
 * A scrolling list of row components; its scroll listener hears how far down the list is shown
 * (1: the end).
 */
public final class RecyclerComponent extends app.core.Component {
    public ImmutableList rows = ImmutableList.of();
    public ScrollListener scrollListener;
    public float flexGrow;
    public String testKey;

    public RecyclerComponent() {
        super("RecyclerComponent");
    }

    public static RecyclerComponentBuilder create(LithoContext context) {
        // The context is not read; each builder gets a new component.
        return new RecyclerComponentBuilder(new RecyclerComponent());
    }

    @Override
    protected View onCreateView(ComponentContext2 c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        for (Object row : this.rows) {
            // Each row must be an app.core.Component, since rows holds raw objects that are cast
            // here.
            column.addView(((app.core.Component) row).createView(c));
        }
        ScrollView scroll = new ScrollView(c.androidContext);
        // The test key becomes the scroll view's tag, so tests can find the list by it.
        scroll.setTag(this.testKey);
        scroll.addView(column);
        scroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
            if (this.scrollListener != null) {
                int range = column.getHeight() - view.getHeight();
                // Progress is the offset divided by the scrollable range. A 3000px column in a
                // 1000px view has a range of 2000, so y 500 reports 0.25. A column no taller than
                // the view has no range and always reports 1.
                this.scrollListener.onViewScrolled(view, range <= 0 ? 1f : Math.min(1f, y / (float) range));
            }
        });
        return scroll;
    }
}
