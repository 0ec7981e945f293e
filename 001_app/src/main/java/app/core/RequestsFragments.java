/*
 * Creates a RequestsFragment and sets its arguments to a bundle holding the requests type under
 * "requests_type" and the destination under "destination".
 */
package app.core;

import android.os.Bundle;

public abstract class RequestsFragments {
    public static final RequestsFragment newRequestsFragment(String destination, int requestsType) {
        RequestsFragment requestsFragment = new RequestsFragment(0);
        Bundle newBundle = CommonUtil.newBundle();
        newBundle.putInt("requests_type", requestsType);
        newBundle.putString("destination", destination);
        requestsFragment.setArguments(newBundle);
        return requestsFragment;
    }
}
