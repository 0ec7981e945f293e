package app.core;

public interface DataListener4 {
    void onDataLoaded(AttachmentInfo attachmentInfo, String source);

    void onDetach(AttachmentInfo attachmentInfo);

    /**
     * Receives only a String, with no Throwable.
     */
    void onError(String error);
}
