package com.facebook.messaging.neue.contactpicker;

import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

/** Puts a search view in a menu item that filters a contact picker as the query is typed. */
public final class ContactPickerSearchHelper {
    private ContactPickerSearchHelper() {
    }

    /**
     * Returns the search view, or null without a fragment or item. A submitted query hides the
     * keyboard; extraListener, when given, hears of each query too.
     */
    public static SearchView setupSearchView(ContactPickerFragment fragment, MenuItem item, InputMethodManager inputMethodManager,
            SearchView.OnQueryTextListener extraListener) {
        if (fragment == null || item == null || fragment.getContext() == null) {
            return null;
        }
        SearchView searchView = new SearchView(fragment.getContext());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                fragment.setFilterQuery(query);
                inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
                if (extraListener != null) {
                    extraListener.onQueryTextSubmit(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                fragment.setFilterQuery(query);
                if (extraListener != null) {
                    extraListener.onQueryTextChange(query);
                }
                return true;
            }
        });
        item.setActionView(searchView);
        return searchView;
    }

    /** As setupSearchView, for callers that keep no reference to the search view. */
    public static void setupSearchItem(ContactPickerFragment fragment, MenuItem item, InputMethodManager inputMethodManager,
            SearchView.OnQueryTextListener extraListener) {
        setupSearchView(fragment, item, inputMethodManager, extraListener);
    }
}
