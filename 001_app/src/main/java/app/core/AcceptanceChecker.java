package app.core;

public interface AcceptanceChecker {
    /**
     * A boolean over a GarvoriaScreenData, so a predicate lambda fits.
     */
    boolean isAcceptable(GarvoriaScreenData garvoriaScreenData);
}
