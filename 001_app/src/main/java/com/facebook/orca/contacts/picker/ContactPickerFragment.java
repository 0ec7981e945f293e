/*
 * A contact picker built in code. ensureViews makes a vertical layout with a hidden search field
 * over a list, loads the users from the injector's user cache, and fills the list through refresh.
 * Each edit of the search field calls refresh again, which rebuilds both shown and the adapter's
 * names in the same order, so a tapped position indexes shown directly. A host fragment may call
 * ensureViews and take root itself; onCreateView detaches root from any old parent so the same
 * views can be returned again.
 */
package com.facebook.orca.contacts.picker;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.facebook.user.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Picks a contact: a search field over the list of the users the app holds (the user cache); in
 * SEARCH mode only the names that contain the query are listed. A tap on one tells the listener.
 */
public class ContactPickerFragment extends Fragment {
    /** Hears the contact picked. */
    public interface Listener {
        void onContactPicked(User user);
    }

    public Listener listener;
    public ContactPickerMode pickerMode = ContactPickerMode.BROWSE;
    public ContactRowStyle rowStyle = ContactRowStyle.DEFAULT;
    public EditText searchView;
    public ListView listView;
    public LinearLayout root;
    public final List<User> shown = new ArrayList<>();
    private Collection<User> users = new ArrayList<>();

    /** Builds the picker's views in context once (so that they exist before it is shown). */
    public void ensureViews(Context context) {
        // Returns early so repeated calls, from onCreateView or from a host fragment, reuse the
        // views and the users already loaded.
        if (root != null) {
            return;
        }
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new EditText(context);
        searchView.setSingleLine(true);
        searchView.setVisibility(View.GONE);
        root.addView(searchView);
        listView = new ListView(context);
        // Height 0 with weight 1 lets the list take all the space left under the search field.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // The position indexes shown, which refresh fills in the same order as the
                // adapter's names.
                listener.onContactPicked(shown.get(position));
            }
        });
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the text refilters the list.
                refresh();
            }
        });
        // The users are fetched once, here; refresh filters this collection and does not query the
        // cache again.
        users = ((X.AppUserCache) X.FbInjector.get(context).provide(X.GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID)).getUsers();
        // The field is still empty, so this first fill lists every user.
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ensureViews(requireContext());
        // A view can have only one parent, and Android throws if a view that has one is added
        // again, so root is first removed from its old parent.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        return root;
    }

    /** Lists the users that match the query (all of them when it is empty), by name. */
    public void refresh() {
        // The query is trimmed and lower-cased with Locale.US, like the names below, so matching
        // ignores case and surrounding spaces: " Ann " becomes "ann", which matches "Joanna".
        String query = searchView.getText().toString().trim().toLowerCase(Locale.US);
        shown.clear();
        for (User user : users) {
            // A user without a name becomes the empty string here, which matches only an empty
            // query.
            String name = user.name != null ? String.valueOf(user.name.displayName) : "";
            // Outside SEARCH mode the query is ignored and every user is listed.
            if (pickerMode != ContactPickerMode.SEARCH || query.isEmpty() || name.toLowerCase(Locale.US).contains(query)) {
                shown.add(user);
            }
        }
        List<String> names = new ArrayList<>();
        for (User user : shown) {
            // Users without a name are labelled with their key's id instead.
            names.add(user.name != null ? String.valueOf(user.name.displayName) : user.key.getId());
        }
        listView.setAdapter(new ArrayAdapter<>(root.getContext(), android.R.layout.simple_list_item_1, names));
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setPickerMode(ContactPickerMode mode) {
        this.pickerMode = mode;
        // Refreshes so the new mode takes effect without waiting for an edit; ensureViews must
        // have run first, as refresh reads searchView.
        refresh();
    }

    public void setRowStyle(ContactRowStyle style) {
        this.rowStyle = style;
    }

    public void setSearchHint(String hint) {
        // ensureViews must have run first, or searchView is still null.
        searchView.setHint(hint);
    }

    /**
     * The field starts GONE; this is what makes it visible.
     */
    public void showSearch() {
        searchView.setVisibility(View.VISIBLE);
    }

    /** The search field. */
    public EditText D() {
        return searchView;
    }

    public void clearSearch() {
        // setText fires afterTextChanged, so clearing the field also refreshes the list to every
        // user.
        searchView.setText("");
    }

    public void hideKeyboard() {
        // The keyboard is hidden through the search field's window token; flag 0 asks for nothing
        // extra.
        InputMethodManager imm = (InputMethodManager) searchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        }
    }
}
