/*
 * Abstract content-provider delegate that also implements _00R, handing its spec unchanged to the
 * base delegate constructor.
 */
package com.facebook.secure.content.di;

import X._00R;
import X._0ZZ;

import com.facebook.secure.content.delegate.AbstractContentProviderDelegate;

public abstract class AbstractContentProviderDIDelegate extends AbstractContentProviderDelegate implements _00R {
    public AbstractContentProviderDIDelegate(_0ZZ delegateSpec) {
        super(delegateSpec);
    }
}
