package X;

/** The mutation that deletes a memory. Its one variable is "input", which holds the memory's id. */
public final class DeleteMemoryMutationParams extends GraphQLParams {
}
