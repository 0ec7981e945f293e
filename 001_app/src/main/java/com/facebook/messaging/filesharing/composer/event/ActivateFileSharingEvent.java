package com.facebook.messaging.filesharing.composer.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Turns the composer's file sharing on. */
public final class ActivateFileSharingEvent implements ComposerEvent {
}
