package X;

import com.facebook.contacts.server.UploadContactsResult;

/** Told of a contacts upload's result. */
public interface ContactsUploadListener {
    void onUploadSucceeded(UploadContactsResult result);
}
