/*
 * Groups a lazy provider, a raw AtomicReference, a toast queue handle and the user session; the
 * AtomicReference makes updates to its own value atomic, but not updates to these fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionAtomicHolder {

    public LazyProvider2 lazyProvider;
    public AtomicReference reference;
    public ToastQueueHandle toastQueueHandle;
    public FbUserSession userSession;

}
