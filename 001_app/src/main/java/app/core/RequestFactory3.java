/*
 * Builds a RenderResult from a scope, an object and a map, and creates a RunnableHolder from a
 * PairResultListener.
 */
package app.core;

public interface RequestFactory3 {

  RenderResult buildParams(RenderScope c, Object currentParams, java.util.Map prefixParams);

  RunnableHolder createRequest(PairResultListener currentParams);
}
