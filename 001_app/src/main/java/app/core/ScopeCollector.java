/*
 * Registers an API with its options and gathers the scopes its client builder reports into two
 * sets.
 */
package app.core;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class ScopeCollector {
    public static void register(ApiDescriptor api, Object obj, java.util.Map map, Set set, Set set2) {
        map.put(api, obj);
        ScopeCollector clientBuilder = api.clientBuilder;
        // A null client builder fails here, after the map entry has already been added.
        Preconditions4.checkNotNull(clientBuilder, "Base client builder must not be null");
        List scopes = clientBuilder.getScopes(obj);
        set.addAll(scopes);
        set2.addAll(scopes);
    }

    private List getScopes(Object obj) {
        // Only a SignInClientBuilder with non-null options reports scopes, and every other case
        // gives an empty list.
        if (this instanceof SignInClientBuilder) {
            GoogleSignInOptions options = (GoogleSignInOptions) obj;
            if (options != null) {
                return Errors.newArrayList(options.A08);
            }
        }
        return Collections.emptyList();
    }
}
