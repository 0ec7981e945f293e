package app.core;

public interface MediaCodecSelector {
}
