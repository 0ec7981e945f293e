package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class LargeReportHandler {
    public static final LargeReportHandler INSTANCE = new LargeReportHandler();
}
