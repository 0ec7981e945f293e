/*
 * Supplies a raw Map of parameters.
 */
package app.core;

import java.util.Map;

public interface ParamsProvider {
    Map getParams();
}
