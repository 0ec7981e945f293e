package app.core;

/** Takes the events of the member rows (their impressions); the screen that shows the list hands it in. */
public interface MemberEventSink {
    void dispatch(MemberEventPayload payload);
}
