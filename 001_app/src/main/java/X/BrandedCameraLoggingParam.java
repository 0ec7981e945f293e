package X;

/** The parameters of the branded camera's analytics events, with the names they are logged under. */
public enum BrandedCameraLoggingParam {
    MEDIA_TAG_TYPE("media_tag_type"),
    PAGE_ID("page_id"),
    MEDIA_TYPE("media_type"),
    THREAD_ID("thread_id");

    public final String key;

    BrandedCameraLoggingParam(String key) {
        this.key = key;
    }
}
