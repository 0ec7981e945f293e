package com.facebook.structuredsurvey;

import app.core.PrefKey;

import com.facebook.prefs.shared.SharedPrefKeys;

/** The internal settings' keys of the structured surveys (rapid feedback). */
public final class StructuredSurveyPrefKeys {
    /** Whether the client-side blackout between surveys is ignored. */
    public static final PrefKey DEVELOPER_MODE = SharedPrefKeys.INTERNAL_ROOT.child("structured_survey/developer_mode");

    private StructuredSurveyPrefKeys() {
    }
}
