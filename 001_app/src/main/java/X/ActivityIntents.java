package X;

import android.app.Activity;
import android.os.Bundle;

/** What an activity was started with. */
public final class ActivityIntents {
    private ActivityIntents() {
    }

    /** The extras of the activity's intent; an empty bundle when it has none. */
    public static Bundle getExtras(Activity activity) {
        Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        return extras != null ? extras : new Bundle();
    }
}
