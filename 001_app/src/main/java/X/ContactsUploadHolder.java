/*
 * Hears a contacts upload's end and forwards success or failure to the progress controller, which
 * then shows the next waiting upload or drops them all.
 */
package X;

import app.core.LoaderCallback;

import com.facebook.contacts.server.UploadContactsResult;

/** The upload screen's listener: hands the upload's end to its progress controller. */
public class ContactsUploadHolder extends LoaderCallback implements ContactsUploadListener {
    public final ContactsUploadController controller;

    public ContactsUploadHolder(ContactsUploadController controller) {
        this.controller = controller;
    }

    @Override
    public void onUploadSucceeded(UploadContactsResult result) {
        controller.finishUpload(result);
    }

    @Override
    public void onUploadFailed(Object request, Throwable error) {
        // A failure also clears the uploads waiting in turn; request is not used.
        controller.failUpload(error);
    }
}
