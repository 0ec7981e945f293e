package com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation;

/** Stand-in for a type of the maker's camera core media pipeline (outside code): the callers here only hold or pass it. */
public class PlatformEventsServiceObjectsWrapper {

    /** Whether the effect's platform events service is running. */
    public volatile boolean _isAlive;
    /** The events handed to the service, in order. */
    public final java.util.List<org.json.JSONObject> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void enqueueEvent(org.json.JSONObject event) {
        events.add(event);
    }
}
