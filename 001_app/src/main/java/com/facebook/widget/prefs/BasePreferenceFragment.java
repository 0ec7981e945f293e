package com.facebook.widget.prefs;

import android.content.Context;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.MenuItem;

import com.facebook.actionbar.TitleBarController;
import com.facebook.inject.Injectable;

/**
 * The base of the older preference screens (a platform PreferenceFragment) under the shrunk
 * member names they call: a(TitleBarController) ties a title bar to the screen, e(boolean) says
 * whether it has an options menu, p() is its context, b(int) a string, b() its preference
 * manager, a(PreferenceScreen) the screen it shows, a(MenuItem) an options item tapped.
 */
public class BasePreferenceFragment extends android.preference.PreferenceFragment implements Injectable {
    public TitleBarController titleBarController;

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (titleBarController != null) {
            titleBarController.attach(getActivity());
        }
    }

    public final void a(TitleBarController controller) {
        this.titleBarController = controller;
    }

    public final void e(boolean hasOptionsMenu) {
        setHasOptionsMenu(hasOptionsMenu);
    }

    public final Context p() {
        return getActivity();
    }

    public final String b(int resId) {
        return getString(resId);
    }

    public final PreferenceManager b() {
        return getPreferenceManager();
    }

    public final void a(PreferenceScreen screen) {
        setPreferenceScreen(screen);
    }

    public boolean a(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && titleBarController != null && titleBarController.onUpPressed()) {
            return true;
        }
        return a(item);
    }
}
