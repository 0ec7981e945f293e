package app.core;

import android.content.Context;

public interface MediaController2 {
    RenderRequest getRenderer();

    void configure(int p0, int p1, int p2, boolean p3, int p4, int p5);

    void pause();

    void release();

    void resume();

    void scheduleRender(Context p0);

    void scheduleRenderAt(Context p0, Long p1, boolean p2);

    void setInput(RenderInput p0);
}
