package com.facebook.mfs.popover;

import X.PopoverFragment;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * A screen of MFS (mobile financial services) shown as a popover: one container whose first page
 * is getNewFragmentInstance(); later pages go on the back stack (PopoverFragment.showFragment).
 * Back returns to the page before, and closes the popover from the first page.
 */
public abstract class MfsPopoverActivity extends FbFragmentActivity {
    public abstract PopoverFragment getNewFragmentInstance();

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(PopoverFragment.CONTAINER_ID);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(PopoverFragment.CONTAINER_ID, getNewFragmentInstance()).commit();
        }
    }

    /** The page shown now, or null. */
    public Fragment getLastFragment() {
        return getSupportFragmentManager().findFragmentById(PopoverFragment.CONTAINER_ID);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            triggerClose();
        }
    }

    public void onHeaderBackButtonPressed() {
        triggerNavigateBack();
    }

    public void onHeaderCloseButtonPressed() {
        triggerClose();
    }

    public void triggerNavigateBack() {
        onBackPressed();
    }

    public void triggerClose() {
        finish();
    }
}
