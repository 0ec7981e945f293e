package app.core;

public interface ThreadSummaryBuilder {
}
