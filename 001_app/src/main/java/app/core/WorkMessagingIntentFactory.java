package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.workmessaging.fragment.WorkMessagingFragmentWrapperActivity;

/**
 * Creates an Intent to launch a Work Messaging fragment wrapper with a given fragment key and
 * arguments.
 */
public abstract class WorkMessagingIntentFactory {
    public static final Intent createFragmentIntent(Context context, Bundle fragmentArgs, Integer fragmentKey) {
        Preconditions4.checkNotNullPair(context, fragmentKey);

        Intent intent = IntentFactory4.createIntent(context, WorkMessagingFragmentWrapperActivity.class);
        // The key is unboxed, so it must be non-null; the arguments may be null, and the tag extra
        // is always null.
        intent.putExtra("WMFragmentWrapper_FragmentKey", fragmentKey.intValue());
        intent.putExtra("WMFragmentWrapper_FragmentArgs", fragmentArgs);
        intent.putExtra("WMFragmentWrapper_FragmentTag", (String) null);

        return intent;
    }
}
