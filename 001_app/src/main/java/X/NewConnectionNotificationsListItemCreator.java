/*
 * Turns a page of new-connection notifications into a list of row components. There is one
 * NotificationRow for each notification, in input order, followed by a LoadingRow when more pages
 * follow, or by an EmptyRow when the list is empty and complete. The rows keep their data and draw
 * their views only in onCreateMountContent. The waved state comes from matching each
 * notification's id against the caller's list of waved ids.
 */
package X;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.Component;

import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsAggregatedUpdateData;
import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsSingleUpdateData;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Makes the rows of the new connection notifications: one row a notification (its title, its
 * subtitle, and "Waved" once the user waved to that connection; unseen ones in bold), a loading
 * row when more pages follow, and an empty-list row when there is none.
 */
public final class NewConnectionNotificationsListItemCreator {
    public NewConnectionNotificationsListItemCreator(FbInjector injector) {
    }

    /**
     * notifications must be non-null and hold NewConnectionsUpdateData items, or the cast throws.
     * wavedToFbIds may be null, which means no one was waved to.
     */
    public ImmutableList createNewConnectionNotificationsListItems(ImmutableList notifications, ItemClickListener listener,
            List<String> wavedToFbIds, boolean hasMore, MigColorScheme colorScheme) {
        ImmutableList.Builder<Component> rows = ImmutableList.builder();
        for (Object notification : notifications) {
            // Example: ids [a, b] with a waved list [b] give rows with waved false, then waved
            // true. An item of neither known subtype has a null id, so it counts as waved only if
            // the waved list holds null.
            rows.add(new NotificationRow((NewConnectionsUpdateData) notification, listener,
                    wavedToFbIds != null && wavedToFbIds.contains(idOf(notification)), colorScheme));
        }
        // hasMore wins over empty: an empty page with more to come shows only the loading row,
        // never the empty row.
        if (hasMore) {
            rows.add(new LoadingRow());
        } else if (notifications.isEmpty()) {
            rows.add(new EmptyRow(colorScheme));
        }
        return rows.build();
    }

    /**
     * Only the single and aggregated subtypes carry an id here; any other type yields null.
     */
    static String idOf(Object notification) {
        if (notification instanceof NewConnectionsSingleUpdateData) {
            return ((NewConnectionsSingleUpdateData) notification).getId();
        }
        if (notification instanceof NewConnectionsAggregatedUpdateData) {
            return ((NewConnectionsAggregatedUpdateData) notification).getId();
        }
        return null;
    }

    /**
     * Holds everything it draws as final fields, captured when the list is built.
     */
    static final class NotificationRow extends Component {
        final NewConnectionsUpdateData notification;
        final ItemClickListener listener;
        final boolean waved;
        final MigColorScheme colorScheme;

        NotificationRow(NewConnectionsUpdateData notification, ItemClickListener listener, boolean waved, MigColorScheme colorScheme) {
            super("NewConnectionNotificationRow");
            this.notification = notification;
            this.listener = listener;
            this.waved = waved;
            this.colorScheme = colorScheme;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            String title = null;
            String subtitle = null;
            // These are the defaults: a notification of neither subtype draws a null title and no
            // subtitle, at normal weight, because it counts as seen.
            boolean seen = true;
            if (notification instanceof NewConnectionsSingleUpdateData) {
                NewConnectionsSingleUpdateData single = (NewConnectionsSingleUpdateData) notification;
                title = single.getTitle();
                subtitle = single.getSubtitle();
                seen = single.isSeen();
            } else if (notification instanceof NewConnectionsAggregatedUpdateData) {
                NewConnectionsAggregatedUpdateData aggregated = (NewConnectionsAggregatedUpdateData) notification;
                title = aggregated.getTitle();
                subtitle = aggregated.getSubtitle();
                seen = aggregated.isSeen();
            }
            // 16dp converted to pixels, for example 48 px at density 3.0; the vertical padding is
            // half of that, 24 px.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(16);
            // Unseen notifications get a bold title so that they stand out.
            titleView.setTypeface(null, seen ? Typeface.NORMAL : Typeface.BOLD);
            row.addView(titleView);
            if (subtitle != null) {
                TextView subtitleView = new TextView(context);
                subtitleView.setText(subtitle);
                row.addView(subtitleView);
            }
            if (waved) {
                TextView wavedView = new TextView(context);
                wavedView.setText(R.string.new_connections_waved);
                row.addView(wavedView);
            }
            // With no color scheme, the title keeps the TextView's default color.
            if (colorScheme != null) {
                titleView.setTextColor(colorScheme.getPrimaryColor());
            }
            // The click passes the notification itself to the listener, not its id.
            row.setOnClickListener(v -> listener.onItemClicked(notification));
            return row;
        }
    }

    /**
     * Shows only an indeterminate spinner and has no click handling.
     */
    static final class LoadingRow extends Component {
        LoadingRow() {
            super("NewConnectionsLoadingRow");
        }

        @Override
        public Object onCreateMountContent(Context context) {
            ProgressBar progress = new ProgressBar(context);
            progress.setIndeterminate(true);
            return progress;
        }
    }

    /**
     * Shown only when the page is empty and no more pages follow.
     */
    static final class EmptyRow extends Component {
        final MigColorScheme colorScheme;

        EmptyRow(MigColorScheme colorScheme) {
            super("NewConnectionsEmptyRow");
            this.colorScheme = colorScheme;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            TextView empty = new TextView(context);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            empty.setPadding(padding, padding, padding, padding);
            empty.setText(R.string.new_connections_empty);
            empty.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            // This text uses the secondary color, while titles use the primary; with no scheme it
            // keeps the default color.
            if (colorScheme != null) {
                empty.setTextColor(colorScheme.getSecondaryColor());
            }
            return empty;
        }
    }
}
