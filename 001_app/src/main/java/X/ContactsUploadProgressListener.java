package X;

import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;

/** Hears a contacts import end: with its result, or skipped by the user. */
public interface ContactsUploadProgressListener {
    void onContactsUploadProgressScreenFinished(ContactsUploadProgressResult result);

    void onContactsUploadProgressScreenSkipped();
}
