package app.core;

import android.os.Bundle;

import com.facebook.xapp.messaging.publicchats.prompt.model.PromptArgs;
import com.facebook.xapp.messaging.publicchats.prompt.viewer.PromptViewerFragment;

/** Opens the prompt viewer for a prompt in the screen's content container. */
public final class PromptLauncher {
    public static final PromptLauncher DEFAULT = new PromptLauncher();

    /** The tag the viewer fragment is added under. */
    public static final String TAG = "prompt_viewer_fragment";

    public void open(FragmentNavigator navigator, PromptArgs args) {
        PromptViewerFragment fragment = new PromptViewerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PromptViewerFragment.ARG_PROMPT, args);
        fragment.setArguments(bundle);
        navigator.addFragment(fragment, DefaultValues.CONTAINER_ID, TAG);
    }
}
