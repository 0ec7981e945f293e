package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The mutation that submits the identity photo (its input: intent, provider and file handle). */
public final class SubmitIdvPhotoMutation implements GraphQLQueryString {
    public static final String MUTATION_NAME = "SubmitIdvPhotoMutation";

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
