/*
 * Scalable type that creates a layer and front or back frames and reports a long start time; each
 * create call takes a ResumeCallback and returns an Object.
 */
package app.core;

public interface LayerFactory2 extends Scalable {

    Object createLayer(RenderTarget renderTarget, ResumeCallback callback);

    long getStartTime();

    Object createFrame(ResumeCallback callback, TwoArgFunction block, long j);

    Object createBackFrame(ResumeCallback callback, TwoArgFunction block, long j);
}
