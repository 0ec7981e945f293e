package X;

/** What every on-demand surface controller shares: the clock of its cache ages. */
public final class SurfaceDependencies {
    public long nowMs() {
        return System.currentTimeMillis();
    }
}
