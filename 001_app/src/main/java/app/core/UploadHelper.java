package app.core;

public interface UploadHelper {
}
