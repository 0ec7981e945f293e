package app.core;

/** A NUX sheet's buttons: the primary one's action and label, and a secondary one's (each may be null). */
public class NuxButtons {
    public final Object primaryAction;
    public final Object secondaryAction;
    public final String primaryLabel;
    public final String secondaryLabel;

    public NuxButtons() {
        this(null, null, null, null);
    }

    public NuxButtons(Object primaryAction, Object secondaryAction, String primaryLabel, String secondaryLabel) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
