package app;

/**
 * The group-creation mutation, whose response carries the new thread.
 */
public final class GroupCreationMutationQuery extends QueryDefinition {
    public GroupCreationMutationQuery() {
        super("fbandroid", "GroupCreationMutation");
    }
}
