package app.core;

/**
 * The options a GraphQL query is prepared with besides its request (a prefetch prepared for it,
 * ...), as a query factory takes them.
 */
public interface QueryOptions {
}
