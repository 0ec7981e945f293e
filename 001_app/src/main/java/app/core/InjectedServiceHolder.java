/*
 * Looks up an InjectedService from ServiceLocator6 by a fixed key for each new instance; the
 * constructor is marked NeverInline.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class InjectedServiceHolder {

    public final InjectedService service = (InjectedService) ServiceLocator6.getService(101001);

    @NeverInline
    public InjectedServiceHolder() {
        
    }

}
