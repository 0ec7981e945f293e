/*
 * Startup callback for a composer that stores its context, fragment host and thread key. On
 * onStart it resolves a lazily created provider and fetches the current SessionStore4 value.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class ComposerStartupLifecycle implements VoidCallback9 {

    public final Context context;
    public final FragmentHost host;
    public final ThreadKey threadKey;
    public final LazyProvider2 sessionAction;

    @Override
    public void onStart() {
        LazyProvider2.get(sessionAction);
        SessionStore4.get().toString();
    }

    public ComposerStartupLifecycle(Context context, FragmentHost host, ThreadKey threadKey) {
        Preconditions2.checkIndex(context, 0);
        Preconditions2.checkIndex(host, 1);
        Preconditions2.checkIndex(threadKey, 2);
        this.context = context;
        this.host = host;
        this.threadKey = threadKey;
        // The provider is created from a numeric id at construction, but it is resolved only when
        // onStart runs.
        this.sessionAction = ProviderFactory.create(164257);
    }
}
