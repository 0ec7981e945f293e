package app.core;

public interface MetricsCollector {
    Integer getCollectorType();

    boolean shouldSkip(Integer p0);

    void collect(ReportBuilder p0, Request p1);
}
