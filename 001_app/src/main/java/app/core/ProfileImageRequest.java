package app.core;

public interface ProfileImageRequest {
}
