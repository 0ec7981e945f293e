// Stand-in for the maker's server API method type: a named call to the API server with its params.
package com.facebook.http.protocol;

public interface ApiMethod<PARAMS, RESULT> {
    /** The API call's name, as the server knows it. */
    String getName();
}
