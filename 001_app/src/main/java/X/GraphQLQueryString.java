package X;

/** A GraphQL query whose variables are set by name before it is sent (see {@link GraphQLQueryStringBase}). */
public interface GraphQLQueryString {
    void setParam(String name, Object value);

    /** The query's variables, in the order they were set. */
    java.util.Map<String, Object> getParams();
}
