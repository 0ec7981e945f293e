package X;

/** One update shown in the new-connections list: a single new connection or an aggregate of them. */
public interface NewConnectionsUpdateData {
}
