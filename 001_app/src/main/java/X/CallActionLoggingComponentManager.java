package X;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The call action logging components that a call screen sets up and tears down. */
public final class CallActionLoggingComponentManager {
    public final Set<CallActionLoggingComponent> mLoggingComponents = new CopyOnWriteArraySet<>();
}
