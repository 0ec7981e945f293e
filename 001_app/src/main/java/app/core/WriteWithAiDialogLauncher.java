/*
 * Shows the write-with-AI dialog with the given text, entry point and thread key as arguments. It
 * does nothing when a fragment with its tag is already in the fragment manager, which keeps it to
 * one dialog per manager.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.writewithai.fragment.WriteWithAiDialogFragment;

public abstract class WriteWithAiDialogLauncher {
    public static final void show(androidx.fragment.app.FragmentManager fragmentManagerCompat, ThreadKey threadKey, WriteWithAiEntryPoint writeWithAiEntryPoint, String str) {
        Preconditions4.checkIndex(str, 1);
        if (fragmentManagerCompat.findFragmentByTag("WriteWithAiDialogFragment") == null) {
            BaseDialogFragment writeWithAiDialogFragment = new WriteWithAiDialogFragment();
            UiHelpers3.setFragmentArguments(writeWithAiDialogFragment, new Pair2[]{PairFactory.of("WriteWithAiDialogFragment.arg_original_text", str), PairFactory.of("WriteWithAiDialogFragment.arg_entry_point", writeWithAiEntryPoint), PairFactory.of("WriteWithAiDialogFragment.arg_thread_key", threadKey), PairFactory.of("WriteWithAiDialogFragment.arg_send_to_user", null)});
            // The dialog is shown only when the fragment manager reports it safe to commit;
            // otherwise the call does nothing and the new fragment is dropped.
            if (FragmentUtil.isSafeToCommit(fragmentManagerCompat)) {
                writeWithAiDialogFragment.show(fragmentManagerCompat, "WriteWithAiDialogFragment");
            }
        }
    }
}
