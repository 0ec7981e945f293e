/*
 * Declares activity-level callbacks that an ExtensionLifecycle implementor receives: creation with
 * a saved Bundle, fragment attachment, pause and resume, back presses, new intents, permission
 * results, title changes, and keyboard or orientation changes.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface ActivityEvents extends ExtensionLifecycle {
    void onActivityCreated(Bundle bundle);

    void onAttachFragment(Fragment fragment);

    void onBrowserClose();

    boolean onHandleBackButtonPress();

    boolean onHandleNewIntentInBackground(String str, Intent intent);

    void onPause(boolean z);

    void onRequestPermissionResult(boolean z);

    void onResume();

    void onSetChromeTitle(String str);

    void onSoftKeyboardOrOrientationChanged(boolean z, boolean z2, boolean z3, boolean z4, int i);
}
