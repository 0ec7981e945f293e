/*
 * onCreateView turns ROW_TITLES into strings, colours each row in getView, sends clicks to
 * openScreen and sends scroll positions to reportScroll. reportScroll passes only changes of the
 * top state to the listener, and mAtTop records the last state it sent. onColorSchemeChanged
 * repaints the background, refreshes the rows and clears mAtTop, so the current state is reported
 * again.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.messaging.lowdatamode.settings.MessengerDataSettingPreferenceActivity;
import com.facebook.messenger.neue.MessengerAvailabilityPreferenceActivity;
import com.facebook.messenger.neue.NeuePhotosAndMediaPreferenceActivity;
import com.facebook.messenger.neue.contacts.NeueContactsPreferenceActivity;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

/**
 * The page of the Me preferences screen: one row for each of the app's preference screens
 * (active status, photos and media, people, data), each opening its screen. It draws in the
 * colour scheme its host supplies and tells mScrollToTopListener whether its list is at the top.
 */
public class MessengerMeLithoPreferenceFragment extends FbFragment {
    /**
     * ROW_TITLES[i] must match ROW_SCREENS[i], because a click on row i opens ROW_SCREENS[i].
     */
    static final int[] ROW_TITLES = {
        R.string.preference_neue_active_status,
        R.string.preference_neue_photos_and_media_title,
        R.string.preference_neue_people_title,
        R.string.preference_neue_data_setting_title,
    };
    static final Class<?>[] ROW_SCREENS = {
        MessengerAvailabilityPreferenceActivity.class,
        NeuePhotosAndMediaPreferenceActivity.class,
        NeueContactsPreferenceActivity.class,
        MessengerDataSettingPreferenceActivity.class,
    };

    public MeScrollToTopListener mScrollToTopListener;
    public ListView mListView;
    /**
     * Holds the top state last sent to the listener. Null means nothing has been sent yet, so the
     * next report always goes out.
     */
    private Boolean mAtTop;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Context context = inflater.getContext();
        String[] titles = new String[ROW_TITLES.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = context.getString(ROW_TITLES[i]);
        }
        mListView = new ListView(context);
        // Rows are recoloured on every getView, so notifyDataSetChanged is enough to apply a new
        // scheme to the visible rows.
        mListView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                MigColorScheme colorScheme = getHostColorScheme();
                // The layout's default text colour stays when there is no host scheme or the row
                // is not a TextView.
                if (colorScheme != null && row instanceof TextView) {
                    ((TextView) row).setTextColor(colorScheme.getPrimaryColor());
                }
                return row;
            }
        });
        mListView.setOnItemClickListener((parent, view, position, id) -> openScreen(position));
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                View first = view.getChildAt(0);
                // The list counts as at the top only if item 0 is first and its top is not above
                // the top padding. For example, with padding 0 and the first child at top -10, it
                // is not at the top. An empty list with no child counts as at the top.
                reportScroll(firstVisibleItem == 0 && (first == null || first.getTop() >= view.getPaddingTop()));
            }
        });
        mView = mListView;
        // Applies the scheme and reports the starting top state once the list exists.
        onColorSchemeChanged();
        return mListView;
    }

    /** Opens the preference screen of the row at position. */
    public void openScreen(int position) {
        Activity activity = getActivity();
        // Ignores a detached fragment and positions outside ROW_SCREENS.
        if (activity != null && position >= 0 && position < ROW_SCREENS.length) {
            activity.startActivity(new Intent(activity, ROW_SCREENS[position]));
        }
    }

    /** Redraws the page in the host's current colour scheme; keeps the default colours without one. */
    public void onColorSchemeChanged() {
        MigColorScheme colorScheme = getHostColorScheme();
        // Does nothing before the list is built or when the host supplies no scheme.
        if (mListView == null || colorScheme == null) {
            return;
        }
        mListView.setBackgroundColor(colorScheme.getWashColor());
        if (mListView.getAdapter() instanceof ArrayAdapter) {
            ((ArrayAdapter<?>) mListView.getAdapter()).notifyDataSetChanged();
        }
        // Clearing the remembered state makes the next reportScroll send its value even if it
        // equals the last one sent.
        mAtTop = null;
        // Checks only the first visible position; the scroll callback also checks the first row's
        // offset.
        reportScroll(mListView.getFirstVisiblePosition() == 0);
    }

    private void reportScroll(boolean atTop) {
        // Only changes are sent: after true, another true is dropped. With no listener nothing is
        // stored, so the first report after a listener is set always goes through.
        if (mScrollToTopListener != null && (mAtTop == null || mAtTop != atTop)) {
            mAtTop = atTop;
            mScrollToTopListener.onScrolledToTop(atTop);
        }
    }

    private MigColorScheme getHostColorScheme() {
        Activity activity = getActivity();
        // The scheme comes from the activity only if it implements ColorSchemeProvider; otherwise
        // null, and default colours are kept.
        return activity instanceof ColorSchemeProvider ? ((ColorSchemeProvider) activity).getColorScheme() : null;
    }
}
