package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The preview launcher bound at 67432: shows ThreadPreviewPromptFragment in the thread view's
 * fragment manager, once at a time.
 */
public final class ThreadPreviewPromptLauncher implements PreviewLauncher {
    public static final String TAG = "thread_preview_prompt";

    @Override
    public void launch(ThreadKey threadKey, SessionProvider fragmentManagerProvider, String previewText, int entryPoint) {
        FragmentManager fragmentManager = fragmentManagerProvider == null ? null : fragmentManagerProvider.getSession();
        // A fragment manager that is gone or has saved its state can show nothing.
        if (fragmentManager == null || fragmentManager.isStateSaved()
                || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        ThreadPreviewPromptFragment fragment = new ThreadPreviewPromptFragment();
        Bundle args = new Bundle();
        args.putParcelable(ThreadPreviewPromptFragment.ARG_THREAD_KEY, threadKey);
        args.putString(ThreadPreviewPromptFragment.ARG_PREVIEW_TEXT, previewText);
        args.putInt(ThreadPreviewPromptFragment.ARG_ENTRY_POINT, entryPoint);
        fragment.setArguments(args);
        fragment.show(fragmentManager, TAG);
    }
}
