package app.core;

public interface UpdateDownloadState {
}
