package app.core;

/** A type that PreloadManagerRef implement; no caller uses a member of it through this type. */
public interface PreloadCallback {
}
