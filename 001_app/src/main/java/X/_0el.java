package X;

/** Looks up the app's JSON object mapper: one shared instance. */
public final class _0el {
    private static _0nB sObjectMapper;

    private _0el() {
    }

    public static synchronized _0nB $ul_$xXXcom_facebook_common_json_FbObjectMapper$xXXACCESS_METHOD() {
        if (sObjectMapper == null) {
            sObjectMapper = new _0nB();
        }
        return sObjectMapper;
    }
}
