package com.facebook.messaging.blocking.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of one block info query, by name. */
public class GetBlockInfoForUserQueryBuilder {
    public static final String QUERY_NAME = "GetBlockInfoForUser";

    private final Map<String, String> params = new LinkedHashMap<>();

    public void setParam(String name, String value) {
        this.params.put(name, value);
    }

    /** The parameters set so far; later changes to the builder do not show in the copy. */
    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.params));
    }
}
