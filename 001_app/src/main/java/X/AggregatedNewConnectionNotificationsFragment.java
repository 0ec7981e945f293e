/*
 * Reads one parcelable from its arguments, which may be either of two aggregated-update classes,
 * and turns it into a heading and a list of Row values by checking its class. The view is built in
 * code: a back button and the heading on top, then one tappable two-line item per row, all inside
 * a scroll view. Taps go to whichever listener field is set, and the connections tab's listener is
 * preferred.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the new connections that one aggregated notification ("aggregated_update_data" argument,
 * of the connections tab or of the people tab) stands for. A tapped connection and back go to the
 * listener that the hosting activity sets.
 */
public class AggregatedNewConnectionNotificationsFragment extends BaseFragment {
    /** Set by the connections tab's activity. */
    public AggregatedNotificationsListener mListener;
    /** Set by the people tab's activity. */
    public AggregatedNewConnectionsListener listener;

    /** One listed connection. */
    static final class Row {
        final String title;
        final String subtitle;
        /**
         * May be null; such a row is still shown but ignores taps.
         */
        final ThreadKey threadKey;

        Row(String title, String subtitle, ThreadKey threadKey) {
            this.title = title;
            this.subtitle = subtitle;
            this.threadKey = threadKey;
        }
    }

    /**
     * mListener is used when both fields are set. The result is null when neither is, and taps
     * then do nothing.
     */
    private AggregatedNotificationsListener host() {
        return mListener != null ? mListener : listener;
    }

    /** The heading and the rows of the aggregated update; none for a missing one. */
    static String titleOf(Parcelable data) {
        // The two tabs' update classes share a simple name but not a type. The connections tab's
        // class gives its title, and the people tab's gives its sender name.
        if (data instanceof com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsAggregatedUpdateData) {
            return ((com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsAggregatedUpdateData) data).getTitle();
        }
        if (data instanceof com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsAggregatedUpdateData) {
            return ((com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsAggregatedUpdateData) data).getSenderName();
        }
        // Any other data, null included, leaves the heading empty.
        return null;
    }

    /**
     * Always returns a new list. It is empty for data of neither class, and the screen then shows
     * only the heading bar.
     */
    static List<Row> rowsOf(Parcelable data) {
        List<Row> rows = new ArrayList<>();
        if (data instanceof com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsAggregatedUpdateData) {
            // Each element is cast to the matching single-update class of the same tab.
            for (Object update : ((com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsAggregatedUpdateData) data).mUpdates) {
                com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsSingleUpdateData single =
                        (com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsSingleUpdateData) update;
                rows.add(new Row(single.getTitle(), single.getSubtitle(), single.mThreadKey));
            }
        } else if (data instanceof com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsAggregatedUpdateData) {
            for (Object update : ((com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsAggregatedUpdateData) data).updates) {
                com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsSingleUpdateData single =
                        (com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsSingleUpdateData) update;
                // For the people tab, the sender name serves as the row's title.
                rows.add(new Row(single.getSenderName(), single.getSubtitle(), single.threadKey));
            }
        }
        return rows;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // requireArguments throws when the fragment has no arguments. A missing key gives null
        // data and so an empty screen.
        Parcelable data = requireArguments().getParcelable("aggregated_update_data");
        // Converts 16 dp to pixels: at density 2.0 this is 32 px, and rows use half of it, 16 px,
        // above and below.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        Button back = new Button(context);
        back.setText(R.string.back);
        back.setOnClickListener(v -> {
            AggregatedNotificationsListener host = host();
            if (host != null) {
                host.onBackClicked();
            }
        });
        titleBar.addView(back);
        TextView title = new TextView(context);
        title.setText(titleOf(data));
        title.setTextSize(20);
        title.setPadding(padding, 0, padding, 0);
        titleBar.addView(title);
        column.addView(titleBar);

        for (Row row : rowsOf(data)) {
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            TextView name = new TextView(context);
            name.setText(row.title);
            name.setTextSize(16);
            item.addView(name);
            TextView detail = new TextView(context);
            detail.setText(row.subtitle);
            item.addView(detail);
            // Each item's listener captures its own row, so a tap opens that row's thread.
            item.setOnClickListener(v -> {
                AggregatedNotificationsListener host = host();
                // The tap does nothing when no host is set or when the row has no thread.
                if (host != null && row.threadKey != null) {
                    host.onUpdateClicked(row.threadKey);
                }
            });
            column.addView(item);
        }

        // The column is wrapped in a ScrollView so long lists scroll; a ScrollView takes only one
        // child.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(column);
        return scrollView;
    }
}
