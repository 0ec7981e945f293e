package app.core;

import java.util.List;

/** A rich response's media: its items, what binds a tapped batch, and its logger. */
public final class RichResponseState {
    public final List mediaItems;
    public final BatchBinder batchBinder;
    public final RichResponseLogger logger;

    public RichResponseState(List mediaItems, BatchBinder batchBinder, RichResponseLogger logger) {
        this.mediaItems = mediaItems;
        this.batchBinder = batchBinder;
        this.logger = logger;
    }
}
