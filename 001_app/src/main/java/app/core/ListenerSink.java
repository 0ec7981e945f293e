/*
 * Declares callbacks that report lifecycle events, progress and position for a LabelBuilder, and
 * exposes a shared no-op sink and a joiner that uses a single space.
 */
package app.core;

public interface ListenerSink {
    NoOpSink DEFAULT_SINK = new NoOpSink();
    LiveTreeJoiner SPACE_JOINER = new LiveTreeJoiner(" ");
    void onAttach(LabelBuilder builder);
    void onDetach(LabelBuilder builder);
    void onCreate(LabelBuilder builder);
    void onProgress(LabelBuilder builder, int value);
    void onPosition(LabelBuilder builder, int value);
    void onStart(LabelBuilder builder);
    void onStop(LabelBuilder builder);
    void onResume(LabelBuilder builder);
    void onPause(LabelBuilder builder);
    void onDestroy(LabelBuilder builder);
}
