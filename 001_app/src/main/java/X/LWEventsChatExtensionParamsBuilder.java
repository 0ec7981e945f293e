package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

import java.util.HashSet;
import java.util.Set;

/** The values an {@code LWEventsChatExtensionParams} is made from, and the names of the defaulted fields set explicitly. */
public final class LWEventsChatExtensionParamsBuilder {
    public ThreadEventReminder mThreadEventReminder;
    public ThreadKey mThreadKey;
    public final Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
}
