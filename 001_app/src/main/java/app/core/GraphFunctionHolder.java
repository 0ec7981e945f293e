/*
 * Copies the source function reference at class load; later reassignment there is not seen.
 */
package app.core;

import com.google.common.base.Function;

public abstract class GraphFunctionHolder {
  public static Function graphFunction = GraphFunctionSource.graphFunction;
}
