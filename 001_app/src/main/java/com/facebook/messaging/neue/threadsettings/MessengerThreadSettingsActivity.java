/*
 * Hosts the thread-settings screen for one thread. onActivityCreate builds a
 * ThreadSettingsController over the activity's content view and, when no fragment tagged
 * "thread_settings_host" is already present, creates a ThreadViewFragment from the intent's
 * extras. When that fragment attaches, the activity keeps a reference to it and gives it a
 * callback. The reference then supplies the result intent, the analytics extras and the menu-key
 * handling. Back presses go to the controller first. The controller is released in
 * onActivityDestroy, which is why onBackPressed checks it for null.
 */
package com.facebook.messaging.neue.threadsettings;

import X.MenuStateBuilder;
import X.MenuStateHolder;
import X.MenuStateUpdater;
import X.ThreadViewFragment;
import X.ThreadSettingsController;
import app.core.ThreadSettingsListener;
import X.ThreadSettingsListenerImpl;
import X.FragmentCallback;
import X.AnalyticsExtrasProvider;
import X.MenuTagProvider;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.InjectionContext;
import app.core.ErrorReporter2;
import X.AnalyticsEventUtils;
import X.EmptyArrayFactory;
import X.ComponentFactory;
import X.ActivityLifecycleRegistrar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class MessengerThreadSettingsActivity extends FbFragmentActivity implements AnalyticsExtrasProvider, MenuTagProvider {
    /**
     * Created in onActivityCreate and set back to null in onActivityDestroy, so any reader must
     * allow for null.
     */
    public ThreadSettingsController threadSettingsController;
    public InjectionContext injectionContext;
    /**
     * Set only by onFragmentAttached and null until a ThreadViewFragment attaches; every method
     * that reads it checks for null first.
     */
    public ThreadViewFragment threadViewFragment;
    public final ThreadSettingsListener threadSettingsListener = new ThreadSettingsListenerImpl(this);

    /**
     * Builds the result intent, sets it with result code i, and finishes the activity. The
     * bundle's extras are merged after the thread to load, so a bundle that carries
     * "thread_settings_thread_to_load_key" replaces the fragment's value.
     */
    public static void finishWithResult(Bundle bundle, MessengerThreadSettingsActivity messengerThreadSettingsActivity, int i) {
        Intent resultIntent = ComponentFactory.newIntent();
        ThreadViewFragment threadViewFragment = messengerThreadSettingsActivity.threadViewFragment;
        if (threadViewFragment != null) {
            resultIntent.putExtra("thread_settings_thread_to_load_key", threadViewFragment.getThreadToLoad());
        }
        if (bundle != null) {
            resultIntent.putExtras(bundle);
        }
        messengerThreadSettingsActivity.setResult(i, resultIntent);
        messengerThreadSettingsActivity.finish();
    }

    @Override
    public void onFragmentAttached(Fragment fragment) {
        super.onFragmentAttached(fragment);
        // Only ThreadViewFragment instances are tracked and given the callback; any other fragment
        // is handled by the superclass alone.
        if (fragment instanceof ThreadViewFragment) {
            ThreadViewFragment threadViewFragment = (ThreadViewFragment) fragment;
            this.threadViewFragment = threadViewFragment;
            threadViewFragment.setCallback(new FragmentCallback(this));
        }
    }

    @Override
    public void onActivityDestroy() {
        // Nulling the field lets onBackPressed detect that the controller has already been
        // destroyed.
        this.threadSettingsController.destroy();
        this.threadSettingsController = null;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        this.injectionContext = AnalyticsEventUtils.newInjectionContext(ServiceLocator.get(this));
        Intent intent = getIntent();
        // When the extras are absent, start_fragment defaults to 0 and quit-on-back to false; both
        // are copied into the new fragment's arguments below.
        int intExtra = intent.getIntExtra("start_fragment", 0);
        boolean booleanExtra = intent.getBooleanExtra("extra_quit_thread_setting_on_back", false);
        this.threadSettingsController = ThreadSettingsController.create((ViewGroup) findViewById(16908290), getHostFragmentManager(), this.threadSettingsListener, false);
        // A fragment is created only when none with this tag exists in the host fragment manager,
        // so one restored by the fragment manager is not added a second time.
        if (getHostFragmentManager().findFragmentByTag("thread_settings_host") == null) {
            Parcelable threadKey = intent.getParcelableExtra("thread_key_for_settings");
            // Without a thread key the screen cannot be built, so the condition is reported and
            // the activity closes. The return also skips the lifecycle registration at the end of
            // this method.
            if (threadKey == null) {
                ((ErrorReporter2) ServiceLocator.getInstance(this.injectionContext, 8564)).report("android.thread_settings.null_thread_key_for_activity_without_attached_fragment");
                finish();
                return;
            }
            ThreadSettingsController threadSettingsController = this.threadSettingsController;
            Bundle args = EmptyArrayFactory.newBundle();
            args.putParcelable("args_thread_key", threadKey);
            args.putInt("fragment_identifer", intExtra);
            args.putBoolean("args_quit_on_back", booleanExtra);
            ThreadViewFragment threadViewFragment = new ThreadViewFragment();
            threadViewFragment.setArguments(args);
            // Uses the same tag that is looked up above, so the check finds this fragment on a
            // later create.
            threadSettingsController.showFragment(threadViewFragment, "thread_settings_host");
        }
        ((ActivityLifecycleRegistrar) ServiceLocator.getScopedInstance(this.injectionContext, 0, 26201)).register(this);
    }

    @Override
    public Map getAnalyticsExtras() {
        ThreadViewFragment threadViewFragment = this.threadViewFragment;
        if (threadViewFragment == null) {
            // With no fragment attached, the result is an empty immutable map rather than null.
            return ImmutableMap.of();
        }
        return threadViewFragment.getAnalyticsExtras();
    }

    @Override
    public Long getScreenId() {
        return 827930337L;
    }

    @Override
    public void onBackPressed() {
        ThreadSettingsController threadSettingsController = this.threadSettingsController;
        // The controller gets the first chance to handle the press. Default back behaviour runs
        // only when the controller is null or reports that it did not handle it.
        if (threadSettingsController == null || !threadSettingsController.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public String getMenuTag() {
        return "options_menu";
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        // 82 is the menu key
        if (i == 82) {
            // The menu key is consumed only when a fragment is attached; otherwise it falls
            // through to super.onKeyUp.
            ThreadViewFragment threadViewFragment = this.threadViewFragment;
            if (threadViewFragment != null) {
                // Reads the fragment's menu state, copies it into a builder, sets menuOpened and
                // writes it back. Returning true marks the key as handled.
                MenuStateHolder menuStateHolder = (MenuStateHolder) ServiceLocator2.getFromScope(threadViewFragment.injectionContext, 41578);
                MenuStateBuilder menuStateBuilder = MenuStateBuilder.from(menuStateHolder);
                menuStateBuilder.menuOpened = true;
                MenuStateUpdater.apply(menuStateHolder, menuStateBuilder);
                return true;
            }
        }
        return super.onKeyUp(i, keyEvent);
    }
}
