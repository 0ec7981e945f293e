package app.core;

/** The common type of the report models (a map report and its categories, a draft's attachment). */
public abstract class ReportModel {
    public ReportModel() {
    }
}
