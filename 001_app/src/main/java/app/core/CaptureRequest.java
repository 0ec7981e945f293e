package app.core;

import com.google.common.base.Optional;

/** What a camera capture is asked for: the file the captured image is written to. */
public final class CaptureRequest {
    /** The path of the output file; absent when the camera picks one. */
    public Optional<String> filePath = Optional.absent();
}
