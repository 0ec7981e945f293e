package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Map;

/**
 * The app's broadcast manager (binding 82037): sends intents as broadcasts and registers the
 * receivers that its builders collect, each action going to the callback added for it.
 */
public final class AppBroadcastManager implements NavigationHandler, BroadcastManager {
    private final Context context;

    public AppBroadcastManager(Context context) {
        this.context = context;
    }

    @Override
    public BroadcastReceiverBuilder getScreenInfo() {
        return new BroadcastReceiverBuilder(this);
    }

    @Override
    public void handleIntent(Intent intent) {
        context.sendBroadcast(intent);
    }

    @Override
    public void navigateTo(String routeName) {
        handleIntent(new Intent(routeName));
    }

    /** Registers one receiver for the callbacks, with filter (or one made of their actions). */
    public BroadcastReceiver register(final Map<String, BroadcastCallback> callbacks, IntentFilter filter) {
        if (filter == null) {
            filter = new IntentFilter();
            for (String action : callbacks.keySet()) {
                filter.addAction(action);
            }
        }
        BroadcastReceiver receiver = new HostReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BroadcastCallback callback = callbacks.get(intent.getAction());
                if (callback != null) {
                    callback.onReceive(context, intent, this);
                }
            }
        };
        context.registerReceiver(receiver, filter);
        return receiver;
    }

    /** A receiver that its callbacks ask about the broadcast they handle (a sticky replay or not). */
    private abstract static class HostReceiver extends BroadcastReceiver implements ActionHost {
    }

    public void unregister(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
