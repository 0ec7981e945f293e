package com.facebook.cameracore.mediapipeline.dataproviders.platformevents.implementation;

/** Stand-in for a type of the maker's camera core media pipeline (outside code): the callers here only hold or pass it. */
public class PlatformEventsServiceObjectsWrapper {
}
