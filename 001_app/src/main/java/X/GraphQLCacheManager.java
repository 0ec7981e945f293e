package X;

/** A type that GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector names; no caller reads a member of it. */
public class GraphQLCacheManager {
}
