/*
 * Creates a MediaViewHolder5 whose layout holds a progress circle, and subscribes a
 * ProgressReceiver bound to that holder to one broadcast action.
 */
package app.core;

import android.content.Context;

import com.facebook.widget.FacebookProgressCircleView;
import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

public final class MediaProgressFactory implements SizeSource2, ComponentFactory7 {
    public static final MediaProgressFactory INSTANCE = new MediaProgressFactory();

    @Override
    public Object create(Context context) {
        Preconditions4.checkIndex(context, 0);
        MediaViewHolder5 holder = new MediaViewHolder5(context, null, 0);
        // Both providers are set before any lookup, since the receiver registration below resolves
        // contextProvider.
        holder.lazyProvider = ProviderFactory2.create(16432);
        holder.contextProvider = ServiceLocator8.create(context, 82036);
        holder.setLayoutRes(2132739783);
        // The progress view is looked up after setLayoutRes so that it can be found in the
        // holder's layout.
        holder.progressView = (FacebookProgressCircleView) holder.findViewById(R.id.message_media_item_progress);
        ProgressReceiver receiver = new ProgressReceiver(holder, 7);
        Object resolved = LazyProvider2.resolve(holder.contextProvider);
        NavigationHandler handler = (NavigationHandler) resolved;
        BroadcastReceiverBuilder builder = new BroadcastReceiverBuilder((BroadcastManager) handler);
        String action = StringTable5.lookupString(8);
        builder.register(receiver, action);
        BroadcastReceiverRegistration registration = builder.build();
        // The registration is kept on the holder before it is started, so the holder owns the live
        // subscription.
        holder.subscription = registration;
        registration.start();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }
}
