package com.facebook.quicksilver;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.QuicksilverFragment;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The host screen of an in-chat game: it holds the game's QuicksilverFragment, which its
 * handlers and holders reach through the fragment field.
 */
public class QuicksilverActivity extends FbFragmentActivity {
    static final String FRAGMENT_TAG = "quicksilver_fragment";

    /** The game's fragment; set as soon as it attaches, also when it is restored. */
    public QuicksilverFragment fragment;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A restored activity gets its fragment back from the fragment manager.
        if (fragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            fragmentManager.beginTransaction().add(new QuicksilverFragment(), FRAGMENT_TAG).commitNow();
        }
    }

    @Override
    protected void onFragmentAttached(Fragment attached) {
        super.onFragmentAttached(attached);
        if (attached instanceof QuicksilverFragment) {
            this.fragment = (QuicksilverFragment) attached;
        }
    }
}
