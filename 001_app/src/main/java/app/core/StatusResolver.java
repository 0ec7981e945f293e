package app.core;

/** The section of an alert: NEW until it has been seen, EARLIER after. */
public final class StatusResolver {
    public static final StatusResolver INSTANCE = new StatusResolver();

    private StatusResolver() {
    }

    public JewelSection resolve(AlertEvent alert) {
        return alert.seenTime == 0L ? JewelSection.NEW : JewelSection.EARLIER;
    }
}
