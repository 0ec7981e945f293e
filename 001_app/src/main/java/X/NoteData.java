package X;

import app.core.LoadRequest;

import com.facebook.presence.api.model.GIFMetadata;
import com.facebook.presence.note.presentation.models.NotePresentation;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.List;

/**
 * A note the user writes: its text parts, audience details, media and presentation. It is the
 * request that a failed write's LoadResult carries. Made for MsysNotesMutator; its members are those MsysNotesMutator calls.
 */
public class NoteData extends LoadRequest {
    public String noteId;
    public long timestamp;
    public NoteVisibility visibility = NoteVisibility.DEFAULT;
    public Long sendThreadId;
    public String content;
    public String header;
    public Long expiresAt;
    public String footer;
    public String subtitle;
    public String label;
    public Integer priority;
    public boolean pinned;
    public List mentions;
    public GIFMetadata gif;
    public List attachmentIds;
    public Capabilities capabilities;
    public String signature;
    public Boolean isControlled;
    public Long sortKey;
    public NotePresentation presentation;

    @Override
    public String toString() {
        return "NoteData(noteId=" + noteId + ", content=" + content + ")";
    }
}
