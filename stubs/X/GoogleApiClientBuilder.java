// Stand-in for Google Play services' API client builder (Play services ship as Android archives, which the build's class path cannot take).
package X;

import android.content.Context;

import app.core.ConnectionCallbacks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Gathers connection listeners and the account name for a GoogleApiClient; build() accepts a
 * builder with no API added, unlike Play services, which then throws IllegalArgumentException.
 */
public class GoogleApiClientBuilder {
    public final Context mContext;
    /** The scopes asked for. */
    public final Set<Object> zzaAT = new HashSet<>();
    public final List<Object> mApis = new ArrayList<>();
    private final List<ConnectionCallbacks> mCallbacks = new ArrayList<>();
    private final List<OnConnectionFailedListener> mFailedListeners = new ArrayList<>();
    private String mAccountName;

    public GoogleApiClientBuilder(Context context) {
        this.mContext = context;
    }

    public GoogleApiClientBuilder addApi(Object api) {
        this.mApis.add(api);
        return this;
    }

    public GoogleApiClientBuilder addConnectionCallbacks(ConnectionCallbacks callbacks) {
        this.mCallbacks.add(callbacks);
        return this;
    }

    public GoogleApiClientBuilder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
        this.mFailedListeners.add(listener);
        return this;
    }

    public GoogleApiClientBuilder setAccountName(String accountName) {
        this.mAccountName = accountName;
        return this;
    }

    public GoogleApiClient build() {
        return new GoogleApiClient(this.mAccountName, this.mCallbacks, this.mFailedListeners);
    }
}
