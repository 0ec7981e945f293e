package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Shared by the publish listeners of one request: how many of its publishes the broker acknowledged. */
public final class PublishState {
    public final AtomicInteger acknowledged;

    public PublishState(int acknowledged) {
        this.acknowledged = new AtomicInteger(acknowledged);
    }
}
