/*
 * Shows a pending-invites section as a ListView inside a FrameLayout, with an optional empty view
 * layered over it. Rows arrive through a listener that is installed on the section before bind is
 * called, so a delivery made during bind already reaches it. Each delivery replaces the adapter
 * with a new one over the invite strings.
 */
package X;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.core.Component;
import app.core.ComponentContext2;

import java.util.List;

/** A list of a section's rows; the empty component shows while the section has none. */
public class RecyclerCollectionComponent extends Component {
    public RecyclerCollectionEventsController eventsController;
    public Component emptyComponent;
    public WorkPendingInvitesSection section;

    public RecyclerCollectionComponent() {
        super("RecyclerCollectionComponent");
    }

    public static RecyclerCollectionComponentBuilder create(ComponentContext context) {
        return new RecyclerCollectionComponentBuilder(context);
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        final FrameLayout root = new FrameLayout(context.androidContext);
        final ListView list = new ListView(context.androidContext);
        root.addView(list);
        // The empty view is created once per built view and then only toggled, never rebuilt on
        // later deliveries.
        final View empty = emptyComponent != null ? emptyComponent.createView(context) : null;
        if (empty != null) {
            // Shown once the section has loaded and has no rows.
            empty.setVisibility(View.GONE);
            root.addView(empty);
        }
        if (section != null) {
            section.listener = (List<String> invites, boolean failed) -> {
                list.setAdapter(new ArrayAdapter<>(root.getContext(), android.R.layout.simple_list_item_1, invites));
                if (empty != null) {
                    // Shown only for an empty list: zero invites makes it visible, and a later
                    // delivery of three hides it again.
                    empty.setVisibility(invites.isEmpty() ? View.VISIBLE : View.GONE);
                }
            };
            // Must come after the listener is set; without a section the list stays empty and the
            // empty view stays hidden.
            section.bind();
        }
        return root;
    }
}
