package X;

/** A type that GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector names; no caller reads a member through it. */
public interface ModuleInjector {
}
