package app.core;

public interface UploadResponseHandler {
}
