/*
 * Thread view component that registers itself with the lifecycle registry on construction and
 * keeps a context, a fragment manager provider and an action handler provider built from that
 * context.
 */
package app.core;

import android.content.Context;

public final class ThreadViewComponent extends BaseSubscriber {
    public final Context context;
    public final ValueProvider actionHandler;
    public final FragmentManagerProvider2 fragmentManagerProvider;
    public ThreadViewComponent(Context context,LifecycleRegistry2 lifecycleRegistry2,FragmentManagerProvider2 fragmentManagerProvider2){
        this.context = context;
        this.actionHandler = new ServiceProvider(context,10);
        lifecycleRegistry2.onAdded(this);
        this.fragmentManagerProvider = fragmentManagerProvider2;
    }

}
