/*
 * Resolves an object using a ParamReader and an ActionRunner2.
 */
package app.core;

public interface Resolver6 {
    Object resolve(ParamReader reader, ActionRunner2 runner);
}
