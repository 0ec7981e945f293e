package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a logging event, in the order they were put. */
public class ParamBuilder {
    public final Map<Object, String> params = new LinkedHashMap<>();

    public ParamBuilder(int unused) {
    }

    /** Sets the parameter under the key, replacing an earlier value. */
    public void put(LogTarget key, String value) {
        params.put(key, value);
    }
}
