package com.facebook.fds.patterns.common;

import android.os.Bundle;

import app.core.Finishable;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * The screen that hosts a design-system pattern flow. The flow's implementation is kept in
 * PatternRegistry under the key that the launching intent carries ("pattern-key"); "extra-args"
 * holds the flow's optional arguments (its analytics tag...). Finishing the flow finishes the screen.
 */
public abstract class FDSPatternActivity extends FbFragmentActivity implements Finishable {
    public static final String EXTRA_PATTERN_KEY = "pattern-key";
    public static final String EXTRA_ARGS = "extra-args";

    /** The PatternRegistry key of this screen's flow; -1 when the intent carries none. */
    public int getPatternKey() {
        return getIntent() == null ? -1 : getIntent().getIntExtra(EXTRA_PATTERN_KEY, -1);
    }

    /** The flow's extra arguments, or null. */
    public Bundle getExtraArgs() {
        return getIntent() == null ? null : getIntent().getBundleExtra(EXTRA_ARGS);
    }

    @Override
    public void onFinishAction() {
        finish();
    }
}
