/*
 * Decides whether a prompt can show or launch for a Context and FragmentManager, and receives
 * launch and start callbacks.
 */
package app.core;

import android.content.Context;

public interface PromptController {
    boolean canShow (Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat);

    boolean canLaunch (Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat);

    void onLaunch(Context context);

    void onStart();
}
