package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * The effects' consent (binding 67309): whether the user consented, and the consent dialog that a
 * transition shows.
 */
public class ConsentStore {
    public final ConsentUiState state = new ConsentUiState();
    public final ConsentEditor editor = new ConsentEditor(this);

    public static ConsentUiState getState(ConsentStore store) {
        return store.state;
    }

    public static ConsentEditor editorOf(ConsentStore store) {
        return store.editor;
    }

    /** Shows the consent dialog over the activity; the listener hears the choice. */
    public BaseDialogFragment startTransition(Context context, TabListener listener, TransitionRequest request) {
        ConsentDialogFragment dialog = new ConsentDialogFragment();
        dialog.listener = listener;
        if (context instanceof FragmentActivity) {
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "consent_dialog");
        }
        return dialog;
    }

    /** Whether the user has consented. */
    public static final class ConsentUiState {
        public boolean enabled;
    }

    /** Records the user's choice. */
    public static final class ConsentEditor {
        private final ConsentStore store;

        ConsentEditor(ConsentStore store) {
            this.store = store;
        }

        public void setState(BackupResult result) {
            store.state.enabled = result == BackupResult.CONSENTED;
        }
    }
}
