package com.facebook.workshared.userstatus.omnistore.model;

import static org.junit.Assert.assertEquals;

import app.core.StatusEventBuilder;

import java.util.Collections;

import org.junit.Test;

public class WorkchatUserStatusEventTest {
    /** Two events with the same status value are equal, however the values were boxed. */
    @Test
    public void eventsWithTheSameStatusAreEqual() {
        assertEquals(event(200), event(200));
    }

    private static WorkchatUserStatusEvent event(int status) {
        StatusEventBuilder builder = new StatusEventBuilder();
        builder.status = status;
        builder.presentFields = Collections.singleton("status");
        return new WorkchatUserStatusEvent(builder);
    }
}
