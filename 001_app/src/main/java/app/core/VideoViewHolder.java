/*
 * Extends FrameConsumer3 with access to a View, a string label and a ParticipantList.
 */
package app.core;

import android.view.View;

public interface VideoViewHolder extends FrameConsumer3 {
    ParticipantList getParticipantList();
    String getLabel();
    View getView();
}
