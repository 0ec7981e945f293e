package X;

import java.util.HashSet;
import java.util.Set;

/** The values a {@link TimeInAppInterval} is built from; a new builder holds none; a reason counts as set only once its name is in mExplicitlySetDefaultedFields. */
public final class TimeInAppIntervalBuilder {
    public long mBeginMillis;
    public String mBeginReason;
    public long mEndMillis;
    public String mEndReason;
    public long mSequenceNumber;
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
}
