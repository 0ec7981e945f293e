/*
 * Pairs a list of inputs with a HashMap of outputs.
 */
package app.core;

import java.util.HashMap;
import java.util.List;

public final class MapListHolder {
    public List mInputs;
    public HashMap mOutputs;
}
