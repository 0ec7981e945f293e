/*
 * Builds its whole layout in code: a title, a scrolling column with one text row per contact
 * passed in the arguments, and a Done button. Done logs an action and tells the listener, each
 * only when set, so the host must assign them for the button to have any effect.
 */
package X;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.user.model.InstagramUser;
import com.facebook.workchat.R;

import java.util.ArrayList;

/** Lists the imported Instagram contacts, to chat with; Done closes the import. */
public final class ThreadSuggestionsFragment extends Fragment {
    public InstagramContactImportLogger mInstagramContactListLogger;
    public ThreadSuggestionsListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 16dp converted to pixels by screen density; for example density 2.0 gives 32 px of
        // padding around the column, and each row gets half of it, 16 px, above and below.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.thread_suggestions_title);
        title.setTextSize(18);
        column.addView(title);
        LinearLayout rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // Missing arguments or a missing contact list leave the rows empty; the title and Done
        // button still show.
        ArrayList<Parcelable> contacts = getArguments() != null ? getArguments().getParcelableArrayList("all_ig_contacts_key") : null;
        if (contacts != null) {
            for (Parcelable contact : contacts) {
                TextView row = new TextView(inflater.getContext());
                row.setPadding(0, padding / 2, 0, padding / 2);
                // InstagramUser contacts show their display name; any other parcelable falls back
                // to its string form.
                row.setText(contact instanceof InstagramUser ? ((InstagramUser) contact).getDisplayName() : String.valueOf(contact));
                rows.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(rows);
        // Height 0 with weight 1 makes the scroll take the space left between title and button, so
        // the button stays on screen however long the list is.
        column.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(inflater.getContext());
        done.setText(R.string.thread_suggestions_done);
        done.setOnClickListener(v -> {
            if (mInstagramContactListLogger != null) {
                // Logged before the listener runs, so the action is recorded even if finishing the
                // screen tears the fragment down.
                InstagramContactImportLogger.logAction(mInstagramContactListLogger, "ig_thread_suggestions_done");
            }
            if (mListener != null) {
                mListener.onThreadSuggestionsScreenFinished();
            }
        });
        column.addView(done);
        return column;
    }
}
