/*
 * Starts a composer activity for gaming. It picks a surface string from the mode code and passes
 * it, with the launch params and the current user flow's state name, to an intent factory.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

public abstract class GamingComposerLauncher {
    public static final void launchGamingComposer(Context context, GamingLaunchParams params, Integer mode) {
        // Mode and params must be non-null. A null context throws only after the user flow helper
        // has been fetched.
        Preconditions3.checkAllNonNull(mode, params);
        StateHolder6 composerFlow = AuthHelper.getUserFlowHelper();
        if (context == null) {
            throw CollectionFactory.newNullPointerException();
        }
        String surface;
        // Modes 1 to 3 select the coplay, non-joiner and opted-out surfaces, and any other value
        // falls back to "messenger_gaming_composer".
        switch (mode.intValue()) {
            case 1:
                surface = "messenger_gaming_coplay";
                break;
            case 2:
                surface = "messenger_gaming_coplay_nonjoiner";
                break;
            case 3:
                surface = "gaming_opted_out_bottomsheet";
                break;
            default:
                surface = "messenger_gaming_composer";
                break;
        }
        Intent composerIntent = ComposerIntentFactory.create(context, params, null, "fb_dma_gaming", surface, composerFlow.getStateName(), null, null);
        Preconditions4.checkNotNull(composerIntent);
        context.startActivity(composerIntent);
    }
}
