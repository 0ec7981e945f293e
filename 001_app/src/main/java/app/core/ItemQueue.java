package app.core;

import java.util.ArrayList;
import java.util.List;

/** Items waiting their turn; the list is locked by whoever changes it. */
public final class ItemQueue {
    public final List<QueueItem> items = new ArrayList<>();
}
