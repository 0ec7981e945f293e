package com.facebook.workshared.auth.core.checkpoint;

/** Held and passed by its callers, which use no member of it. */
public interface WorkCheckpointWebviewDialog {
}
