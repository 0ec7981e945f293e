/*
 * Builds, on invoke, a view model factory chosen by kind; only kind 42 is handled, and its factory
 * reads the activity's intent each time create runs.
 */
package X;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** The view model factory of a screen: kind 42 makes the survey (CSAT) view model for the screen's intent. */
public final class ScopedProvider implements Function0 {
    private final int mKind;
    private final Activity mActivity;

    public ScopedProvider(int kind, Object scope, Activity activity) {
        this.mKind = kind;
        this.mActivity = activity;
    }

    @Override
    public Object invoke() {
        switch (mKind) {
            case 42:
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        // Whatever class modelClass names, a CsatViewModel is returned; the survey
                        // id is read when create runs, and a missing extra gives null.
                        return (T) new CsatViewModel(mActivity.getIntent().getStringExtra("survey_id"), new CsatSurveyService());
                    }
                };
            default:
                // Any other kind, for example 41, fails only when invoke runs, not at
                // construction.
                throw new IllegalStateException("No factory for kind " + mKind);
        }
    }
}
