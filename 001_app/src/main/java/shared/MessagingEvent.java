package shared;

import java.util.List;

/** An event of the messaging UI for logging: its name and extra data. */
public interface MessagingEvent {
    String getEventName();

    List getExtraData();
}
