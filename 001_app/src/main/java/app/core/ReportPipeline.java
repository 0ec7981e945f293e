/*
 * Holds five differently typed objects in fields named first through fifth.
 */
package app.core;

public final class ReportPipeline {
    public MediaPickerListener3 fifth;
    public ReportStage third;
    public DownloadTask second;
    public ReportedAttributes first;
    public PlaybackStatus fourth;
}
