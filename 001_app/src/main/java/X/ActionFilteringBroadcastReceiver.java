package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A broadcast receiver for the actions it is made with: each intent with one of them goes to
 * onReceive(context, intent, this receiver, action); any other intent is ignored.
 */
public abstract class ActionFilteringBroadcastReceiver extends BroadcastReceiver implements _017 {
    private final Set<String> mActions;

    public ActionFilteringBroadcastReceiver(String... actions) {
        this.mActions = new HashSet<>(Arrays.asList(actions));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && mActions.contains(action)) {
            onReceive(context, intent, this, action);
        }
    }

    public abstract void onReceive(Context context, Intent intent, _017 receiver, String action);
}
