/*
 * After a creation action succeeds, finishes the creation activity when none of its fragments is a
 * StateCount. Unlike the detach task, it leaves the activity's creation fragment reference
 * untouched.
 */
package app.core;

import com.facebook.messaging.wellbeing.spectra.activity.SpectraCreationActivity;

import java.util.Collection;
import java.util.List;

public final class SpectraCreationFinishIfNoPendingTask implements Runnable {

    public static final String __redex_internal_original_name = "SpectraCreationActivity$launchSpectraCreationScreen$garvoriaActionCallbacks$1$onSuccess$1";

    public final SpectraCreationActivity activity;

    public SpectraCreationFinishIfNoPendingTask(SpectraCreationActivity spectraCreationActivity) {
        this.activity = spectraCreationActivity;
    }

    @Override
    public final void run() {
        SpectraCreationActivity spectraCreationActivity = this.activity;
        List fragments = ContextUtils.getFragments(spectraCreationActivity);
        Preconditions4.requireNonNull(fragments);
        if (!(fragments instanceof Collection) || !fragments.isEmpty()) {
            for (Object fragment : fragments) {
                // Another creation screen is still shown; keep the activity.
                if (fragment instanceof StateCount) {
                    return;
                }
            }
        }
        // The isFinishing check prevents a second finish call when another path has already ended
        // the activity.
        if (!spectraCreationActivity.isFinishing()) {
            spectraCreationActivity.finish();
        }
    }
}
