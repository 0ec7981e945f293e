package X;

/** One entry of the new-connections list: a single update or an aggregation of them. */
public interface NewConnectionUpdate {
    String getId();

    String getSenderName();

    String getSubtitle();

    boolean isSeen();
}
