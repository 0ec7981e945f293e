package common;

/** The GraphQL type of a result node, known by its type name. */
public final class GraphQLType {
    private final String name;

    public GraphQLType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GraphQLType && java.util.Objects.equals(name, ((GraphQLType) other).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
