package X;

import app.core.BroadcastManager;
import app.core.BroadcastReceiverRegistration;
import app.core.LoaderCallback;

import com.facebook.contacts.server.UploadContactsResult;
import com.facebook.redex.IDxAReceiverShape7S0100000_4_I3;

/**
 * One contacts upload as a screen follows it: the upload's state broadcasts go to the listener, and
 * the result is kept once the upload succeeds.
 */
public final class ContactsUploadSession {
    public static final String ACTION_CONTACTS_UPLOAD_STATE_CHANGED = "com.facebook.contacts.upload.ACTION_CONTACTS_UPLOAD_STATE_CHANGED";

    public final LoaderCallback listener;
    public final ContactsUploadStatusHolder statusHolder = new ContactsUploadStatusHolder();
    public UploadContactsResult uploadResult;

    public ContactsUploadSession(LoaderCallback listener) {
        this.listener = listener;
    }

    public BroadcastReceiverRegistration register(BroadcastManager manager) {
        return BroadcastActionListener.register(manager, new IDxAReceiverShape7S0100000_4_I3(this, 9), ACTION_CONTACTS_UPLOAD_STATE_CHANGED);
    }
}
