package com.facebook.common.json;

import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.ObjectMapper;

/** The app's JSON object mapper (the one shared instance of X.ObjectMapperAccessor). */
public final class ObjectMapperProvider {
    private ObjectMapperProvider() {
    }

    public static ObjectMapper getInstance(FbInjector injector) {
        return X.ObjectMapperAccessor.$ul_$xXXcom_facebook_common_json_FbObjectMapper$xXXACCESS_METHOD();
    }
}
