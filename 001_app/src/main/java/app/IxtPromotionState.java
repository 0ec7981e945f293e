package app;

/**
 * Holds the garvoria payload that the IXT activity is to show.
 */
public final class IxtPromotionState {
    public GarvoriaPayload garvoriaPayload;

    public void reset() {
        this.garvoriaPayload = null;
    }
}
