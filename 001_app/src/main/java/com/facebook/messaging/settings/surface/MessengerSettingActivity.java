package com.facebook.messaging.settings.surface;

import X.SettingFragment;
import X.SettingsFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The base of the settings screens: one fragment fills the screen, under the title that the
 * subclass sets. attachFragment adds the screen's fragment once (a recreated screen keeps the one
 * it had); showFragment replaces whatever the screen shows. A settings fragment that attaches is
 * handed to the onAttachFragment overload of its kind.
 */
public abstract class MessengerSettingActivity extends FbFragmentActivity {
    private static final String FRAGMENT_TAG = "setting_fragment";
    private FrameLayout container;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setUpContentView();
    }

    /** Puts the fragment container in place as the content view; a second call keeps it. */
    public void setUpContentView() {
        if (this.container == null) {
            this.container = new FrameLayout(this);
            this.container.setId(android.R.id.widget_frame);
            setContentView(this.container);
        }
    }

    public void setupLayout() {
        setUpContentView();
    }

    public void initSettingScreen() {
        setUpContentView();
    }

    /** Adds the screen's fragment unless the screen holds one already. */
    public void attachFragment(Fragment fragment) {
        setUpContentView();
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction().add(this.container.getId(), fragment, FRAGMENT_TAG).commit();
        }
    }

    /** Shows the fragment in place of what the screen shows. */
    public void showFragment(Fragment fragment) {
        setUpContentView();
        getSupportFragmentManager().beginTransaction().replace(this.container.getId(), fragment, FRAGMENT_TAG).commit();
    }

    /** Draws the system bars in the light style of the redesigned settings screens. */
    public void setupM4SystemBarStyling() {
        Window window = getWindow();
        window.setStatusBarColor(Color.WHITE);
        window.setNavigationBarColor(Color.WHITE);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof SettingFragment) {
            onAttachFragment((SettingFragment) fragment);
        }
        if (fragment instanceof SettingsFragment) {
            onAttachFragment((SettingsFragment) fragment);
        }
        if (fragment instanceof X.FbFragment) {
            onAttachFragment((X.FbFragment) fragment);
        }
    }

    public void onAttachFragment(SettingFragment fragment) {
    }

    public void onAttachFragment(SettingsFragment fragment) {
    }

    public void onAttachFragment(X.FbFragment fragment) {
    }
}
