/*
 * Both inject overloads hand this provider and the target to HttpRequestImpl._UL_staticInjectMe,
 * and any two instances of this provider compare equal.
 */
package com.mapbox.mapboxsdk.module.http;

import X.AutoProviderBase;

public class HttpRequestImplAutoProvider extends AutoProviderBase {
    @Override
    public boolean equals(Object object) {
        return object instanceof HttpRequestImplAutoProvider;
    }

    public void inject(HttpRequestImpl target) {
        HttpRequestImpl._UL_staticInjectMe(this, target);
    }

    /**
     * The unchecked cast makes an argument that is not an HttpRequestImpl fail with
     * ClassCastException before injection.
     */
    public void inject(Object obj) {
        HttpRequestImpl._UL_staticInjectMe(this, (HttpRequestImpl) obj);
    }
}
