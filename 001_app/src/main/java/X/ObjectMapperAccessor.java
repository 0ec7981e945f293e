package X;

import com.fasterxml.jackson.databind.ObjectMapper;

/** Looks up the app's JSON object mapper: one shared instance. */
public final class ObjectMapperAccessor {
    private static ObjectMapper sObjectMapper;

    private ObjectMapperAccessor() {
    }

    public static synchronized ObjectMapper $ul_$xXXcom_facebook_common_json_FbObjectMapper$xXXACCESS_METHOD() {
        if (sObjectMapper == null) {
            sObjectMapper = new ObjectMapper();
        }
        return sObjectMapper;
    }
}
