package app;

/**
 * Names a GraphQL query or mutation: the schema its models belong to and the model's name.
 */
public class QueryDefinition {
    public final String modelContext;
    public final String modelName;

    public QueryDefinition(String modelContext, String modelName) {
        this.modelContext = modelContext;
        this.modelName = modelName;
    }
}
