package app.core;

/** Resolves child data for Garvoria screens. */
public interface ChildResolver {
  /**
   * Implementers must provide this alongside resolve, so lambdas cannot implement it.
   */
  void onChildAdded(GarvoriaScreenData parent);

  /** Resolves the data for the given node. */
  GarvoriaScreenData resolve(NodeRef parent, GarvoriaScreenData context);
}
