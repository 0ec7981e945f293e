/*
 * Answers two queries against the composer fragment: which camera source is current, and which
 * mode applies.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class ComposerModeResolver {
    public final ComposerFragment composer;

    public ComposerModeResolver(final ComposerFragment composer) {
        this.composer = composer;
    }

    public static CameraSource resolveCallerState(ComposerModeResolver resolver) {
        ComposerFragment fragment = resolver.composer;
        CallerContext caller = ComposerFragment.CALLER_CONTEXT;
        return fragment.sourceState.getCurrentSource();
    }

    public Integer getMode() {
        ComposerFragment fragment = composer;
        CallerContext caller = ComposerFragment.CALLER_CONTEXT;
        // The alternate mode is chosen when the feature check passes for this fragment; otherwise
        // the default mode is returned.
        if (FeatureCheck.isEnabled(fragment)) {
            return DefaultValues.ALTERNATE;
        }
        return DefaultValues.DEFAULT;
    }
}
