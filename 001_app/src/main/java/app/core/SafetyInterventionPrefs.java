/*
 * Builds a preferences key string from a source and a feature, URI-encoding each part.
 */
package app.core;

import android.net.Uri;

public abstract class SafetyInterventionPrefs {
    public static final String dismissCounterKey(String source, String feature) {
        Preconditions2.checkParameter(source, 0);

        // Example: source chat and feature a b put safety_interventions_prefs_chat_a%20b in the
        // builder before the suffix is added.
        String sourceId = Uri.encode(source);
        String featureId = Uri.encode(feature);

        StringBuilder builder = Errors.newStringBuilder();
        builder.append("safety_interventions_prefs_");
        builder.append(sourceId);
        builder.append('_');
        builder.append(featureId);

        return Errors.appendToString("_dismiss_counter", builder);
    }
}
