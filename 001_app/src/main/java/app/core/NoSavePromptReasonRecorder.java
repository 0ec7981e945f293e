/*
 * Adds the reason to the state's no-save-prompt map, keyed by the reason with an optional
 * NO_SAVE_PROMPT_REASON_ prefix, and stores the returned map back on the state.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class NoSavePromptReasonRecorder {
    public static final void recordNoSavePromptReason(BrowserAutofillState state, String reason, boolean withPrefix) {
        String prefix = "";
        if (withPrefix) {
            prefix = "NO_SAVE_PROMPT_REASON_";
        }
        NoSavePromptState reasonState = state.noSavePromptState;
        // For example, reason X with the prefix gives key NO_SAVE_PROMPT_REASON_X and value X.
        LinkedHashMap reasons = BinderCompatUtils.copyWith(StringUtil.concat(prefix, reason), reason, reasonState.reasons);
        Preconditions2.checkNotNull(reasons, 0);
        reasonState.reasons = reasons;
    }
}
