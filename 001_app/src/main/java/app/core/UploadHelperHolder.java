package app.core;

/** Binding 99170: the upload helper that records each resource's upload status. */
public final class UploadHelperHolder {
    public final UploadHelper uploadHelper = (UploadHelper) ServiceLocator6.get(99178);
}
