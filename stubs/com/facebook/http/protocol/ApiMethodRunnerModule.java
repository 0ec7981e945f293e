// Stand-in for the API method runner's module: hands out the stand-in runner.
package com.facebook.http.protocol;

public final class ApiMethodRunnerModule {
    private static final ApiMethodRunner RUNNER = new ApiMethodRunner();

    private ApiMethodRunnerModule() {
    }

    public static ApiMethodRunner $ul_$xXXcom_facebook_http_protocol_ApiMethodRunner$xXXACCESS_METHOD(Object injector) {
        return RUNNER;
    }
}
