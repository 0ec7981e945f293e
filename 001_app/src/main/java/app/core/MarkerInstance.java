package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One running instance of a flow marker: the performance logger's marker id and the instance key
 * that tells instances of the same marker apart, where it is in its life, when it started and the
 * annotations given to it.
 */
public class MarkerInstance extends MarkerId {
    public final int markerId;
    public final Integer instanceKey;
    public volatile MarkerStatus status = MarkerStatus.NOT_STARTED;
    public volatile Long startTimestamp;
    public final ConcurrentHashMap<String, Object> annotations = new ConcurrentHashMap<>();

    public MarkerInstance(int markerId, int instanceKey) {
        this.markerId = markerId;
        this.instanceKey = instanceKey;
    }
}
