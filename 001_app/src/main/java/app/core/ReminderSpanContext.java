package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * What a thread's reminder spans need when touched: where the reminder menu is shown, the thread,
 * and the thread view's listener that hears when the menu opens and closes (may be null).
 */
public class ReminderSpanContext {
    public FragmentManagerProvider2 fragmentManagerProvider;
    public ThreadKey threadKey;
    public ToggleListener7 callbackHolder;
}
