package X;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

/**
 * The base class behaviour of an activity whose lifecycle goes through an ActivityDelegate. The
 * delegate calls these to reach the base class without coming back into the activity's overrides.
 */
public interface ActivitySuperCalls {
    void superOnCreateDelegate(Bundle bundle);

    void superOnActivityResult(int requestCode, int resultCode, Intent intent);

    void superOnBackPressed();

    Dialog superOnCreateDialog(int id);

    void superOnDestroy();

    void superOnPause();

    void superOnRestart();

    void superOnResume();

    void superOnStart();

    void superOnStop();
}
