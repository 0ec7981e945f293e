package app.core;

/** Shared helpers of the generated code. */
public final class FalcoFunnelModule {
    public static android.os.Bundle newBundle() {
        return new android.os.Bundle();
    }

}
