package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** A GraphQL mutation's variables, set by name before it is sent. */
public class MutationParams implements GraphQLQueryString {
    private final Map<String, Object> params = new LinkedHashMap<>();

    @Override
    public void setParam(String name, Object value) {
        params.put(name, value);
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }
}
