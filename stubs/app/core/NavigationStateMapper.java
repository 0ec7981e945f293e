package app.core;

/** Stand-in for the server-driven screen library's navigation state codes (the maker's library, not to be had): ROOT is 0, PUSHED is 1. */
public final class NavigationStateMapper {
    private NavigationStateMapper() {
    }

    public static int toInt(GarvoriaScreenController.NavigationState state) {
        return state == GarvoriaScreenController.NavigationState.PUSHED ? 1 : 0;
    }

    public static GarvoriaScreenController.NavigationState fromInt(int value) {
        return value == 1 ? GarvoriaScreenController.NavigationState.PUSHED : GarvoriaScreenController.NavigationState.ROOT;
    }
}
