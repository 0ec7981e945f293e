package app.core;

/** An extension that a host attaches to the ephemeral media viewer (EphemeralMediaViewerFragment.viewerExtension). */
public interface ViewerExtension {
}
