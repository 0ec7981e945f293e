/*
 * Contract exposing a snapshot name, a count and an ErrorReportState callback.
 */
package app.core;

public interface Event2 {

    InitializerName getSnapshot();

    Integer getCount();

    void onEvent(ErrorReportState state);
}
