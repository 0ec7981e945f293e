/*
 * Pairs a video FrameSink with an audio VideoSource.
 */
package app.core;

public interface MediaSources {
    FrameSink getVideo();

    VideoSource getAudio();
}
