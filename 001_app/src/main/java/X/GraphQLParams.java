package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The named variables of a GraphQL request, in the order they are set. */
public class GraphQLParams {
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public GraphQLParams setParam(String name, Object value) {
        mParams.put(name, value);
        return this;
    }

    public Map<String, Object> getParams() {
        return Collections.unmodifiableMap(mParams);
    }
}
