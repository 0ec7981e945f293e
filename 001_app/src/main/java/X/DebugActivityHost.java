package X;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

/**
 * The base class behaviour of a debug activity whose lifecycle goes through a delegate: the
 * delegate calls these to reach the base class without coming back into the activity's overrides.
 */
public interface DebugActivityHost {
    void onRestoreInstanceStateSuper(Bundle savedInstanceState);

    void onNewIntentSuper(Intent intent);

    void onActivityResultSuper(int requestCode, int resultCode, Intent data);

    void onBackPressedSuper();

    void onCreateSuper(Bundle savedInstanceState);

    Dialog onCreateDialogSuper(int id);

    void onDestroySuper();

    void onPauseSuper();

    void onRestartSuper();

    void onResumeSuper();

    void onStartSuper();

    void onStopSuper();
}
