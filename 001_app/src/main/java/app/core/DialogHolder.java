/*
 * Keeps three lazy providers created at construction and a mutable Dialog slot, which starts null
 * and is set by callers.
 */
package app.core;

import android.app.Dialog;

public final class DialogHolder {
    public final LazyProvider2 provider;
    public final LazyProvider2 sessionProvider;
    public final LazyProvider2 viewProvider;
    public Dialog dialog;

    public DialogHolder() {
        this.provider = ConstantsC.getLazyServiceV();
        this.sessionProvider = ProviderFactory2.lazy(131186);
        this.viewProvider = ProviderFactory.provider(67643);
    }
}
