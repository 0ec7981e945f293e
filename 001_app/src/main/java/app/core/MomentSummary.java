package app.core;

/** What a moment screen shows of a moment's texts (MomentSummaryData is the one the app makes). */
public interface MomentSummary {
}
