package app.core;

/** One capability as the AI bot picker logs it: its name and whether it is enabled. */
public final class CapabilityLoggingData {
    public String name;
    public boolean isEnabled;
}
