package app.core;

public interface CameraEntryPoint {
}
