/*
 * Builds its view in code and starts the query for newly imported people once the view exists. It
 * fills the list when the future settles. The callback runs on the main thread, so showContacts
 * and showMessage change views directly, and each hides the spinner first. Leaving the view
 * cancels the load that is still pending.
 */
package X;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.MainThreadExecutor;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The people newly brought in by the Instagram contact import (InstagramNewImportedContactsFragment):
 * a header, then their names. They are asked for through the GraphQL executor when the view is
 * made; a spinner shows while that is pending, a message when it fails or finds nobody.
 */
public class InstagramNewContactsFragment extends FbFragment {
    public static final int MAX_CONTACTS = 50;

    public ListView mListView;
    public TextView mMessageView;
    public ProgressBar mProgressBar;
    /**
     * The load still in flight, kept so onDestroyView can cancel it; null before the view exists
     * and after it is gone.
     */
    public ListenableFuture mPendingLoad;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 16 density-independent pixels in screen pixels, cut down to an int: at density 2.625 it
        // is 42, and at 1.5 it is 24.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(inflater.getContext());
        header.setText(R.string.ig_new_imported_contacts_header);
        header.setTextSize(18);
        header.setPadding(padding, padding, padding, padding);
        root.addView(header);
        // Visible from the start, until a result or a failure hides it.
        mProgressBar = new ProgressBar(inflater.getContext());
        LinearLayout.LayoutParams spinnerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        spinnerParams.gravity = Gravity.CENTER_HORIZONTAL;
        root.addView(mProgressBar, spinnerParams);
        mMessageView = new TextView(inflater.getContext());
        mMessageView.setId(R.id.ig_new_imported_contacts_message);
        mMessageView.setGravity(Gravity.CENTER);
        mMessageView.setPadding(padding, padding, padding, padding);
        // Hidden until a load fails or finds nobody to show.
        mMessageView.setVisibility(View.GONE);
        root.addView(mMessageView);
        mListView = new ListView(inflater.getContext());
        // Height 0 with weight 1 lets the list take all the height left under the header, spinner
        // and message.
        root.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started here rather than in onCreateView, so the views the callbacks fill already exist.
        ListenableFuture load = GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new NewImportedContactsQuery(MAX_CONTACTS));
        mPendingLoad = load;
        Futures.addCallback(load, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // A result that is not a List is treated as empty, which shows the no-new-contacts
                // message.
                showContacts(result instanceof List ? (List) result : new ArrayList());
            }

            @Override
            public void onFailure(Throwable t) {
                showMessage(R.string.ig_new_imported_contacts_load_failed);
            }
        }, MainThreadExecutor.getInstance());
    }

    @Override
    public void onDestroyView() {
        if (mPendingLoad != null) {
            // false lets a request that is already running finish without its thread being
            // interrupted; clearing the field makes a second call do nothing.
            mPendingLoad.cancel(false);
            mPendingLoad = null;
        }
        super.onDestroyView();
    }

    /** Shows the people by name; nobody shows the "no new contacts" message. */
    public void showContacts(List contacts) {
        // Before onCreateView there are no views to fill.
        if (mListView == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        if (contacts.isEmpty()) {
            showMessage(R.string.ig_new_imported_contacts_empty);
            return;
        }
        List<String> names = new ArrayList<>();
        for (Object contact : contacts) {
            // A User shows its display or full name; anything else shows its string form.
            names.add(contact instanceof com.facebook.user.model.User ? ((com.facebook.user.model.User) contact).getDisplayNameOrFullName() : String.valueOf(contact));
        }
        // Hides an earlier message, so the list and the message do not show together.
        mMessageView.setVisibility(View.GONE);
        mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(), android.R.layout.simple_list_item_1, names));
    }

    private void showMessage(int resId) {
        if (mMessageView == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        mMessageView.setText(resId);
        mMessageView.setVisibility(View.VISIBLE);
    }
}
