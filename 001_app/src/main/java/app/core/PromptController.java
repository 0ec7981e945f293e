package app.core;

import android.content.Context;

public interface PromptController {
    /**
     * canShow and canLaunch take the same arguments; onLaunch needs only the context.
     */
    boolean canShow (Context context, FragmentManagerCompat fragmentManagerCompat);

    boolean canLaunch (Context context, FragmentManagerCompat fragmentManagerCompat);

    void onLaunch(Context context);

    void onStart();
}
