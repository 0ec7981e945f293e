/*
 * Builds the mute/unmute groups screen as plain Android views on each mount, from the fields the
 * presenter sets before handing it over. Clicks leave the fields here unchanged; they go to the
 * listener, and the presenter then builds a new component with the updated state.
 */
package X;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.core.Component;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

/**
 * The mute/unmute groups list: a title, "Select all", one check box per group thread, and the
 * "Mute"/"Unmute" button, which is on only while a thread is picked. Taps go to the listener.
 */
public class MuteUnmuteGroupsComponent extends Component {
    public MuteGroupsPageType pageType;
    public ImmutableList threads = ImmutableList.of();
    public ImmutableList selectedThreads = ImmutableList.of();
    public boolean allSelected;
    public boolean loadFailed;
    public MuteGroupsListListener listener;

    public MuteUnmuteGroupsComponent() {
        super("MuteUnmuteGroupsComponent");
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Any page type other than UNMUTE, null included, gets the mute wording.
        boolean mute = pageType != MuteGroupsPageType.UNMUTE;
        // Turns 16 density-independent pixels into pixels: at density 2.0 the padding is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(mute ? R.string.mute_groups_title : R.string.unmute_groups_title);
        title.setTextSize(20);
        root.addView(title);
        // An empty list shows one message, the load-failed text when loadFailed is set, and skips
        // the select-all box and the rows.
        if (threads.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setId(R.id.mute_unmute_groups_message);
            empty.setText(loadFailed ? R.string.mute_unmute_groups_load_failed : R.string.mute_unmute_groups_empty);
            root.addView(empty);
        } else {
            CheckBox selectAll = new CheckBox(context);
            selectAll.setId(R.id.mute_unmute_groups_select_all);
            selectAll.setText(R.string.mute_unmute_groups_select_all);
            // The box's checked state comes from allSelected; a click only reports to the
            // listener, and the next render sets the real state.
            selectAll.setChecked(allSelected);
            selectAll.setOnClickListener(v -> listener.onSelectAllClicked());
            root.addView(selectAll);
            LinearLayout rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
            rows.setId(R.id.mute_unmute_groups_list);
            for (Object thread : threads) {
                ThreadSummary summary = (ThreadSummary) thread;
                CheckBox row = new CheckBox(context);
                // Rows show the name and fall back to threadName when name is null; a row is
                // checked when its thread key is in selectedThreads.
                row.setText(summary.name != null ? summary.name : summary.threadName);
                row.setChecked(selectedThreads.contains(summary.threadKey));
                row.setOnClickListener(v -> listener.onThreadClicked(summary.threadKey));
                rows.addView(row);
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(rows);
            // Zero height with weight 1 gives the list the space left over, so the buttons below
            // stay on screen however long the list is.
            root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        Button confirm = new Button(context);
        confirm.setId(R.id.mute_unmute_groups_confirm);
        confirm.setText(mute ? R.string.mute_groups_confirm : R.string.unmute_groups_confirm);
        // The button is on only while at least one key is picked.
        confirm.setEnabled(!selectedThreads.isEmpty());
        confirm.setOnClickListener(v -> listener.onConfirmClicked());
        root.addView(confirm);
        Button close = new Button(context);
        close.setText(R.string.mute_unmute_groups_cancel);
        close.setOnClickListener(v -> listener.onCloseClicked());
        root.addView(close);
        return root;
    }
}
