package X;

import com.facebook.contacts.interfaces.model.ContactsUploadState;
import com.facebook.contacts.server.UploadContactsResult;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Shows a contacts upload's progress, one upload at a time: states of another upload that arrive
 * while one is shown wait in turn.
 */
public final class ContactsUploadController {
    public final Consumer<ContactsUploadState> progressView;
    public final List<ContactsUploadState> pendingStates = new ArrayList<>();
    public ContactsUploadState current;
    public UploadContactsResult lastResult;
    public Throwable lastError;

    public ContactsUploadController(Consumer<ContactsUploadState> progressView) {
        this.progressView = progressView;
    }

    public static boolean isUploading(ContactsUploadController controller) {
        return controller.current != null;
    }

    public static void startUpload(ContactsUploadState state, ContactsUploadController controller) {
        controller.current = state;
        controller.progressView.accept(state);
    }

    /** The shown upload finished; the next waiting one, if any, is shown. */
    public void finishUpload(UploadContactsResult result) {
        lastResult = result;
        current = null;
        if (!pendingStates.isEmpty()) {
            startUpload(pendingStates.remove(0), this);
        }
    }

    /** The upload failed; what waited for it is dropped. */
    public void failUpload(Throwable error) {
        lastError = error;
        current = null;
        pendingStates.clear();
    }
}
