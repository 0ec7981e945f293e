package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Starts the AI agent's voice flow in a host: logs its start and tells the callback that it runs.
 * The voice engine itself is not in the tree: the flow starts at once. Bound as 83688, which the
 * caller readies before it launches.
 */
public final class VoiceFlowLauncher {
    public VoiceFlowLauncher() {
    }

    public static void launch(Context context, FragmentManager host, AiAgentSurface surface, FbUserSession session, VoiceFlowLogger logger, Runnable onStarted) {
        logger.onStartFlow(surface != null ? surface.name() : null);
        onStarted.run();
    }
}
