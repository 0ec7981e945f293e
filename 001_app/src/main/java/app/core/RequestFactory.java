/*
 * Creates a ProfileRequest with DEFAULT source from the thread, entry point, string and flag,
 * leaving the other fields null or default.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class RequestFactory {
    public static final ProfileRequest createDefaultRequest(ThreadKey threadKey, ProfileEntryPoint profileEntryPoint, String str, boolean z) {
        Preconditions4.checkIndex(str, 1);
        return new ProfileRequest(ProfileSource.DEFAULT, threadKey, profileEntryPoint, null, null, str, null, CollectionUtils2.describeDefault(), z, false);
    }
}
