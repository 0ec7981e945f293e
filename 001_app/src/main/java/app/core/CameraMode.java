package app.core;

public interface CameraMode {
}
