package com.facebook.ui.media.attachments.source;

import app.core.SendSourceAction;
import app.core.SendSourceKind;

/**
 * Where and how the media of a send was obtained. toString gives "KIND" or "KIND:ACTION";
 * SendSourceParser reads that text back.
 */
public class MediaResourceSendSource {

    public final SendSourceKind kind;
    public final SendSourceAction action;

    public MediaResourceSendSource(SendSourceKind kind, SendSourceAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MediaResourceSendSource)) {
            return false;
        }
        MediaResourceSendSource source = (MediaResourceSendSource) other;
        return kind == source.kind && action == source.action;
    }

    @Override
    public int hashCode() {
        return 31 * kind.hashCode() + (action == null ? 0 : action.hashCode());
    }

    @Override
    public String toString() {
        return action == null ? kind.name() : kind.name() + ":" + action.name();
    }
}
