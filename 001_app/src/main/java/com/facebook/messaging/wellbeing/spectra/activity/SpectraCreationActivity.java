package com.facebook.messaging.wellbeing.spectra.activity;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.GarvoriaScreenFragment;
import app.core.SpectraCreationDetachTask;

/**
 * Hosts the creation screens. creationFragment is the screen being shown (cleared once it
 * detaches); dialog is the dialog shown over the activity, if any.
 * The creation screen is a server-driven (garvoria) screen, made from the arguments that the
 * activity is started with; when it leaves, the activity closes unless another creation screen
 * is still shown (SpectraCreationDetachTask). Started without a screen, it closes.
 */
public class SpectraCreationActivity extends FragmentActivity {
    static final String CREATION_FRAGMENT_TAG = "spectra_creation_screen";

    public Fragment creationFragment;
    public Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDetached(FragmentManager manager, Fragment fragment) {
                // Fragments also detach when the activity is recreated; that is no leaving.
                if (fragment == creationFragment && !isChangingConfigurations()) {
                    getWindow().getDecorView().post(new SpectraCreationDetachTask(SpectraCreationActivity.this));
                }
            }
        }, false);
        if (savedInstanceState == null) {
            launchSpectraCreationScreen();
        } else {
            this.creationFragment = fragmentManager.findFragmentByTag(CREATION_FRAGMENT_TAG);
        }
    }

    void launchSpectraCreationScreen() {
        Bundle extras = getIntent().getExtras();
        // Without a screen's props (nested or flattened) there is no creation screen to show.
        if (extras == null || (extras.getBundle("GarvoriaSurfaceProps") == null && !extras.getBoolean("GarvoriaSurfaceProps_isFlattenedBundle"))) {
            finish();
            return;
        }
        GarvoriaScreenFragment screen = new GarvoriaScreenFragment();
        screen.setArguments(extras);
        this.creationFragment = screen;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen, CREATION_FRAGMENT_TAG).commitNow();
    }
}
