/*
 * Abstract DI delegate that cannot be built: its constructor passes null upward, then always
 * throws.
 */
package com.facebook.secure.content.di;

import X._0Ss;
import X._0ZZ;

public abstract class SecureContentDelegateDI extends AbstractContentProviderDIDelegate {
    public SecureContentDelegateDI(_0ZZ delegateSpec) {
        super(null);
        throw _0Ss.createAndThrow();
    }
}
