/*
 * Gives FeatureSpec fixed arguments: AutoplaySetting.class, the name ExecuteEphemeralMediaAction,
 * execute_ephemeral_media_action, input, fbandroid, and constant numbers and flags.
 */
package app.core;

public final class ExecuteEphemeralMediaActionQuery extends FeatureSpec {
    public ExecuteEphemeralMediaActionQuery() {
        // The int and both long arguments all carry 1061830141.
        super(
                AutoplaySetting.class,
                "ExecuteEphemeralMediaAction",
                "execute_ephemeral_media_action",
                "input",
                "fbandroid",
                1061830141,
                384,
                1061830141L,
                1061830141L,
                false,
                true);
    }
}
