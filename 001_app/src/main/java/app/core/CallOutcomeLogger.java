package app.core;

import java.util.ArrayList;
import java.util.List;

/** Records how each participant's incoming call ended and from which surface. */
public class CallOutcomeLogger {
    public final List<String[]> outcomes = new ArrayList<>();

    public synchronized void record(String participantId, String outcome, String surface) {
        outcomes.add(new String[] {participantId, outcome, surface});
    }
}
