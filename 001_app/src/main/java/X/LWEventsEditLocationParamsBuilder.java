package X;

import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.model.threads.ThreadEventReminder;

/** The values an {@code LWEventsEditLocationParams} is made from; a new one holds none. */
public final class LWEventsEditLocationParamsBuilder {
    public ThreadEventReminder mExistingReminder;
    public NearbyPlace mLocation;
}
