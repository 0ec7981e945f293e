/*
 * Declares activity and fragment lifecycle callbacks on top of ActivityLifecycleListener: some
 * take the Activity concerned, some take no arguments, and a few return a result to the caller.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

public interface ActivityLifecycleCallbacks extends ActivityLifecycleListener {
    void onActivityAttached(Activity activity);

    boolean onActivityError(Activity activity, Throwable error);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityRestored(Activity activity, Bundle savedInstanceState);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    void onAttachFragment(Activity activity, Fragment fragment);

    boolean onBackPressed(Activity activity);

    void onConfigurationChanged();

    void onDestroy();

    void onDestroyView();

    /**
     * Takes the KeyEvent before the key code, the same order onKeyEvent uses after its Activity
     * argument.
     */
    void onKeyUp(KeyEvent event, int keyCode);

    /**
     * Unlike the other boolean callbacks, this one returns a boxed Boolean, so an implementation
     * may return null as a third result; callers that unbox it must check for null first or get a
     * NullPointerException.
     */
    Boolean onKeyEvent(Activity activity, KeyEvent event, int keyCode);

    void onLowMemory();

    boolean onMenuItemSelected(MenuItem menuItem);

    void onNewIntent(Activity activity, Intent intent);

    void onPause();

    void onPrepareMenu(Menu menu);

    void onRefresh();

    void onRestart();

    void onRestoreState(Bundle savedInstanceState);

    void onResume();

    void onSaveInstanceState(Bundle savedInstanceState);

    void onStart();

    void onStop();

    void onTrimMemory();

    void onUserLeaveHint();

    void onWindowFocusChanged(Activity activity, boolean hasFocus);
}
