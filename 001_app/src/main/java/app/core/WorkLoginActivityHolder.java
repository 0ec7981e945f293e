/*
 * Keeps the work login activity passed to the constructor; the final field always refers to that
 * same activity.
 */
package app.core;

import com.facebook.workshared.auth.core.WorkLoginActivity;

public final class WorkLoginActivityHolder {
    public final WorkLoginActivity activity;

    public WorkLoginActivityHolder(WorkLoginActivity workLoginActivity) {
        this.activity = workLoginActivity;
    }
}
