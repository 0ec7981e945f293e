/*
 * Adapts the app compat ActionBar API onto an activity's platform action bar. Each call looks the
 * platform bar up afresh and, when the window has none, does nothing or answers from fields kept
 * here, so callers use one ActionBar type either way. Title calls go to the activity itself,
 * display options are merged under a mask before being stored and passed on, and tab or list
 * navigation calls either throw UnsupportedOperationException or answer as an empty, standard-mode
 * bar.
 */
package com.facebook.actionbar;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.ActionBar;

/**
 * The action bar of a host activity that is no app compat activity: the activity's own (platform)
 * action bar when its window has one, else just the window's title. It has no tabs or list
 * navigation.
 */
public class PlatformActionBar extends ActionBar {
    private final Activity mActivity;
    /**
     * The last options set through this object; getDisplayOptions answers from here, not from the
     * platform bar.
     */
    private int mDisplayOptions;
    /**
     * Subtitle and custom view are kept so their getters answer even when the window has no bar to
     * hold them.
     */
    private CharSequence mSubtitle;
    private View mCustomView;

    public PlatformActionBar(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Looked up on each call rather than cached; Activity.getActionBar returns null when the
     * window has no action bar, which is why every caller checks it first.
     */
    private android.app.ActionBar bar() {
        return this.mActivity.getActionBar();
    }

    private Context context() {
        return this.mActivity;
    }

    @Override
    public void setCustomView(View view) {
        this.mCustomView = view;
        if (bar() != null) {
            bar().setCustomView(view);
        }
    }

    @Override
    public void setCustomView(View view, ActionBar.LayoutParams layoutParams) {
        // The layout params are not passed on; only the view is set.
        setCustomView(view);
    }

    @Override
    public void setCustomView(int resId) {
        // Inflated with no parent, so the view gets no layout params from a root.
        setCustomView(View.inflate(context(), resId, null));
    }

    @Override
    public void setIcon(int resId) {
        if (bar() != null) {
            bar().setIcon(resId);
        }
    }

    @Override
    public void setIcon(Drawable icon) {
        if (bar() != null) {
            bar().setIcon(icon);
        }
    }

    @Override
    public void setLogo(int resId) {
        if (bar() != null) {
            bar().setLogo(resId);
        }
    }

    @Override
    public void setLogo(Drawable logo) {
        if (bar() != null) {
            bar().setLogo(logo);
        }
    }

    @Override
    public void setListNavigationCallbacks(SpinnerAdapter adapter, ActionBar.OnNavigationListener callback) {
        throw new UnsupportedOperationException("This action bar has no list navigation");
    }

    @Override
    public void setSelectedNavigationItem(int position) {
        throw new UnsupportedOperationException("This action bar has no navigation items");
    }

    @Override
    public int getSelectedNavigationIndex() {
        // No item can be selected, since there is no list navigation and the item count is 0.
        return -1;
    }

    @Override
    public int getNavigationItemCount() {
        return 0;
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title is the activity's own, so it is kept even without a bar and getTitle reads it
        // back from the activity.
        this.mActivity.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        this.mActivity.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.mSubtitle = subtitle;
        if (bar() != null) {
            bar().setSubtitle(subtitle);
        }
    }

    @Override
    public void setSubtitle(int resId) {
        // Resolves the resource as text from the activity, then takes the same path as the
        // CharSequence overload.
        setSubtitle(context().getText(resId));
    }

    @Override
    public void setDisplayOptions(int options) {
        this.mDisplayOptions = options;
        if (bar() != null) {
            bar().setDisplayOptions(options);
        }
    }

    @Override
    public void setDisplayOptions(int options, int mask) {
        // Bits inside mask come from options and the rest from the current options, read from the
        // platform bar when there is one. Example: current 10 (show home 2 + show title 8) and
        // setDisplayHomeAsUpEnabled(true) give options 4, mask 4, so (10 & ~4) | 4 = 14; with
        // false, options 0 gives (10 & ~4) | 0 = 10.
        int current = bar() != null ? bar().getDisplayOptions() : this.mDisplayOptions;
        setDisplayOptions((current & ~mask) | (options & mask));
    }

    private void setOption(int option, boolean enabled) {
        // Uses the flag itself as the mask, so only that one flag changes.
        setDisplayOptions(enabled ? option : 0, option);
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean useLogo) {
        setOption(DISPLAY_USE_LOGO, useLogo);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean showHome) {
        setOption(DISPLAY_SHOW_HOME, showHome);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        setOption(DISPLAY_HOME_AS_UP, showHomeAsUp);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        setOption(DISPLAY_SHOW_TITLE, showTitle);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean showCustom) {
        setOption(DISPLAY_SHOW_CUSTOM, showCustom);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        if (bar() != null) {
            bar().setBackgroundDrawable(drawable);
        }
    }

    @Override
    public View getCustomView() {
        return this.mCustomView;
    }

    @Override
    public CharSequence getTitle() {
        return this.mActivity.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.mSubtitle;
    }

    @Override
    public int getNavigationMode() {
        return NAVIGATION_MODE_STANDARD;
    }

    @Override
    public void setNavigationMode(int mode) {
        // Standard is the only mode accepted; setting it changes nothing because getNavigationMode
        // always answers standard.
        if (mode != NAVIGATION_MODE_STANDARD) {
            throw new UnsupportedOperationException("This action bar has no tabs or list navigation");
        }
    }

    @Override
    public int getDisplayOptions() {
        return this.mDisplayOptions;
    }

    @Override
    public ActionBar.Tab newTab() {
        throw new UnsupportedOperationException("This action bar has no tabs");
    }

    @Override
    public void addTab(ActionBar.Tab tab) {
        throw new UnsupportedOperationException("This action bar has no tabs");
    }

    @Override
    public void addTab(ActionBar.Tab tab, boolean setSelected) {
        throw new UnsupportedOperationException("This action bar has no tabs");
    }

    @Override
    public void addTab(ActionBar.Tab tab, int position) {
        throw new UnsupportedOperationException("This action bar has no tabs");
    }

    @Override
    public void addTab(ActionBar.Tab tab, int position, boolean setSelected) {
        throw new UnsupportedOperationException("This action bar has no tabs");
    }

    /**
     * No-ops: every addTab overload throws, so there is never a tab to remove.
     */
    @Override
    public void removeTab(ActionBar.Tab tab) {
    }

    @Override
    public void removeTabAt(int position) {
    }

    @Override
    public void removeAllTabs() {
    }

    @Override
    public void selectTab(ActionBar.Tab tab) {
        throw new UnsupportedOperationException("This action bar has no tabs");
    }

    @Override
    public ActionBar.Tab getSelectedTab() {
        return null;
    }

    @Override
    public ActionBar.Tab getTabAt(int index) {
        return null;
    }

    @Override
    public int getTabCount() {
        return 0;
    }

    @Override
    public int getHeight() {
        // 0 when the window has no bar.
        return bar() != null ? bar().getHeight() : 0;
    }

    @Override
    public void show() {
        if (bar() != null) {
            bar().show();
        }
    }

    @Override
    public void hide() {
        if (bar() != null) {
            bar().hide();
        }
    }

    @Override
    public boolean isShowing() {
        return bar() != null && bar().isShowing();
    }

    /**
     * Menu visibility listeners are neither kept nor called.
     */
    @Override
    public void addOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener listener) {
    }

    @Override
    public void removeOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener listener) {
    }
}
