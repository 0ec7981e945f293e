package app.core;

/** What a summary-change callback posts to: the UI event bus and the thread's summary state. */
public final class SummaryEventHolder {
    public UiEventBus bus;
    public SummaryState holder;

    public SummaryEventHolder(UiEventBus bus, SummaryState holder) {
        this.bus = bus;
        this.holder = holder;
    }
}
