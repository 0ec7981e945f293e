package shared;

import android.util.Log;

/** Reports a screen whose controller is used before it was made. */
public final class ControllerChecks {
    private ControllerChecks() {
    }

    public static void reportNullController() {
        Log.e("ImmersiveController", "immersiveController is used before onCreateContent made it");
    }
}
