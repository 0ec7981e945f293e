// Stand-in for the maker's API method runner: it sends API methods to the maker's API server,
// which this build does not reach, so every call fails with an IOException naming the method.
package com.facebook.http.protocol;

import java.io.IOException;

public class ApiMethodRunner {
    public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, PARAMS params) throws IOException {
        throw new IOException("No API server for " + method.getName());
    }
}
