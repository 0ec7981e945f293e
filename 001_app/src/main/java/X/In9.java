package X;

/** A sync controller's pending or completed work, as SyncController hands it out. */
public class In9 {
}
