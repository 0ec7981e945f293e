package app.core;

import java.util.List;

/** The items an adapter shows and the view-tag key under which AdapterPositionTagger stores each position. */
public final class PositionTagConfig {
    public List items;
    public Integer tagKey;
}
