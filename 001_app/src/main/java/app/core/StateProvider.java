/*
 * Supplies a GraphQlRequestWithUrl through getState, its single method.
 */
package app.core;

public interface StateProvider {
   GraphQlRequestWithUrl getState();
}
