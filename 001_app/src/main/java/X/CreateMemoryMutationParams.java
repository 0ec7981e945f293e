package X;

/**
 * The mutation that creates a user's memory, or updates it when the input names the memory's id.
 * Its one variable is "input": user_id or id, value, label, source, status and timestamp.
 */
public final class CreateMemoryMutationParams extends GraphQLParams {
}
