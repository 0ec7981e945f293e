package app.core;

/** Takes the lambda arguments that a lambda receives and has no use for. */
public final class RenderinessMarker {
    private RenderinessMarker() {
    }

    public static void invoke(Object unused) {
    }
}
