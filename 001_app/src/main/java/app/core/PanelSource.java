/*
 * Array-backed record exposing its nested MentorshipData; INSTANCE points at the companion.
 */
package app.core;

public interface PanelSource extends ArrayBacked {
    PanelSourceCompanion INSTANCE = PanelSourceCompanion.INSTANCE;

    MentorshipData getMentorshipData();
}
