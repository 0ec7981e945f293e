/*
 * Fixed FeatureSpec configuration; the int -328236847 is 3966730449 minus 2^32, the same 32 bits
 * as the long.
 */
package app.core;

public final class StoryUndoNegativeActionMutationQuery extends FeatureSpec {
    public StoryUndoNegativeActionMutationQuery() {
        super(AutoplaySetting.class, "StoryUndoNegativeActionMutation", "story_undo_negative_action", "input", "fbandroid", -328236847, 384, 3966730449L, 3966730449L, false, true);
    }
}
