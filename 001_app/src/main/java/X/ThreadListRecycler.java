/*
 * Wraps the section's view in a ScrollView each time the component's mount content is made;
 * ThreadListRecyclerBuilder sets the section and the two flags on the instance before build.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import app.core.Component;

/** A scrolling list that shows its section's rows. */
public final class ThreadListRecycler extends Component {
    public Component section;
    public boolean disablePTR;
    public boolean canMeasureRecycler;

    ThreadListRecycler() {
        super("ThreadListRecycler");
    }

    public static ThreadListRecyclerBuilder create(ComponentContext context) {
        return new ThreadListRecyclerBuilder(new ThreadListRecycler());
    }

    @Override
    public Object onCreateMountContent(Context context) {
        ScrollView scroll = new ScrollView(context);
        // With no section, or a section whose createView returns null, the scroll view is returned
        // empty rather than failing.
        if (section != null) {
            View rows = section.createView(new ComponentContext(context));
            if (rows != null) {
                scroll.addView(rows);
            }
        }
        return scroll;
    }
}
