/*
 * After a fragment detaches, finishes the creation activity unless some attached fragment is a
 * StateCount. In both cases it clears the activity's creation fragment reference. Finish is
 * skipped if the activity is already finishing, which avoids a second finish call.
 */
package app.core;

import com.facebook.messaging.wellbeing.spectra.activity.SpectraCreationActivity;

import java.util.Collection;
import java.util.List;

public final class SpectraCreationDetachTask implements Runnable {

    public static final String __redex_internal_original_name = "SpectraCreationActivity$onActivityCreate$2$onFragmentDetached$2";

    public final SpectraCreationActivity activity;

    public SpectraCreationDetachTask(SpectraCreationActivity spectraCreationActivity) {
        this.activity = spectraCreationActivity;
    }

    @Override
    public final void run() {
        SpectraCreationActivity spectraCreationActivity = this.activity;
        List fragments = ContextUtils.getFragments(spectraCreationActivity);
        Preconditions4.requireNonNull(fragments);
        // An empty fragment list skips the scan and goes straight to finishing.
        if (!(fragments instanceof Collection) || !fragments.isEmpty()) {
            for (Object fragment : fragments) {
                // Another creation screen is still shown; keep the activity.
                if (fragment instanceof StateCount) {
                    spectraCreationActivity.creationFragment = null;
                    return;
                }
            }
        }
        if (!spectraCreationActivity.isFinishing()) {
            spectraCreationActivity.finish();
        }
        spectraCreationActivity.creationFragment = null;
    }
}
