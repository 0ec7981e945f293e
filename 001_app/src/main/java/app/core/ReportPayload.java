package app.core;

/** What a report (FRX) is about: the reported object's type and id, sent by ReportSender. */
public final class ReportPayload {
    public final String objectType;
    public final String objectId;

    public ReportPayload(String objectType, String objectId) {
        this.objectType = objectType;
        this.objectId = objectId;
    }
}
