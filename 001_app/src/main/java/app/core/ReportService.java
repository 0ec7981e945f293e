package app.core;

/**
 * The service that the injector hands out for id 82231 (MessengerHelpers.getReportService). Callers
 * only hold it; none calls a member.
 */
public interface ReportService {
}
