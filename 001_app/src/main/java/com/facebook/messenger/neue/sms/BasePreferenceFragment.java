package com.facebook.messenger.neue.sms;

import X.InjectedFragment;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.ListView;

/**
 * A settings screen over the app's fragment base: a preference manager made on creation, and the
 * preference screen set on it shown in the view's list (android:id/list).
 */
public abstract class BasePreferenceFragment extends InjectedFragment {
    /** Request codes of the preference manager's activities start here. */
    private static final int FIRST_REQUEST_CODE = 100;

    public PreferenceManager mPreferenceManager;
    private PreferenceScreen mPreferenceScreen;
    private ListView mListView;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        mPreferenceManager = new PreferenceManager(requireActivity(), FIRST_REQUEST_CODE);
    }

    public void setPreferenceScreen(PreferenceScreen preferenceScreen) {
        mPreferenceScreen = preferenceScreen;
        bindPreferences();
    }

    public ListView getListView() {
        return mListView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        mListView = (ListView) view.findViewById(android.R.id.list);
        bindPreferences();
    }

    @Override
    public void onDestroyView() {
        mListView = null;
        super.onDestroyView();
    }

    private void bindPreferences() {
        if (mListView != null && mPreferenceScreen != null) {
            mPreferenceScreen.bind(mListView);
        }
    }
}
