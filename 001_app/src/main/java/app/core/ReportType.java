package app.core;

public interface ReportType {
}
