package app.core;

/** What the thread shell's summary-change callback posts to: the UI event bus and the summary state. */
public final class ShellEventHolder {
    public UiEventBus bus;
    public SummaryState state;

    public ShellEventHolder(UiEventBus bus, SummaryState state) {
        this.bus = bus;
        this.state = state;
    }
}
