package app.core;

public interface CameraSource {
}
