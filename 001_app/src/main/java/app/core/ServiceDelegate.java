/*
 * Holds a single GraphQLTree handed in at construction, exposed unchanged.
 */
package app.core;

public class ServiceDelegate implements ArrayBacked {
  public final GraphQLTree delegate;

  public ServiceDelegate(GraphQLTree delegate) {
    this.delegate = delegate;
  }
}
