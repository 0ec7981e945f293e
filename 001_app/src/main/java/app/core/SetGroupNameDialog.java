package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import android.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;

/**
 * The dialog that GroupNameUpdater shows: an edit box with the group's name. Done stores the new
 * name on the mailbox's thread; an empty name clears it.
 */
public class SetGroupNameDialog extends DialogFragment {
    public EditText nameEditText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        nameEditText = new EditText(requireContext());
        nameEditText.setText(args.getString("current_name"));
        return new AlertDialog.Builder(requireContext())
                .setView(nameEditText)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    rename((ThreadKey) args.getParcelable("thread_key"), nameEditText.getText().toString().trim());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Stores the name on the mailbox's thread with the key; false when the mailbox lacks it. */
    static boolean rename(ThreadKey threadKey, String name) {
        ThreadSummary thread = ThreadPinManager.findThread(threadKey);
        if (thread == null) {
            return false;
        }
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder(thread);
        builder.threadName = name.isEmpty() ? null : name;
        builder.name = builder.threadName;
        MailboxThreadStore.getInstance().upsertThread(new ThreadSummary(builder));
        return true;
    }
}
