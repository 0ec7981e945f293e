package app.core;

import java.util.ArrayList;
import java.util.List;

/** Holds the participants of a call that a video effect session works with. */
public final class ParticipantsHolder {
    public final List participants = new ArrayList();
}
