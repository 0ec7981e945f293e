package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The boxed getters (Integer, Long, Float) may return null, but the primitive ones cannot. Check
 * the boxed values before unboxing them.
 */
public interface VideoPlayerApi extends SurfaceRenderer {
    void addItem(PlayerItem item);
    int getInt1();
    int getInt2();
    int getInt3();
    long getLong5();
    List getList1();
    List getList2();
    String getString1();
    Integer getInteger1();
    PlayerSource getSource1();
    String getString2();
    int getInt4();
    int getInt5();
    String getString3();
    void reset();
    int getInt6();
    int getInt7();
    long getLong1();
    Long getLong2();
    Long getLong3();
    boolean isFlag1();
    String getString4();
    long getLong4();
    float getFloat1();
    float getFloat2();
    View getView();
    PlayerState2 getPlaybackState();
    String getString5();
    int getInt8();
    PlayerControls getControls();
    String getString6();
    int getInt9();
    int getInt10();
    int getInt11();
    String getString7();
    boolean isFlag2();
    boolean isFlag3();
    boolean isFlag4();
    boolean isFlag5();
    boolean isFlag6();
    boolean isFlag7();
    boolean isFlag8();
    boolean isFlag9();
    boolean isFlag10();
    void prepareNext();
    void setSource(String source);
    void setSourceWithType(SourceDescriptor dataSource, String inputBuffer);
    /**
     * The deprecation message is empty, so callers are given no replacement to switch to.
     */
    @kotlin.Deprecated(message = "")
    void clearLegacy();
    void pause();
    @kotlin.Deprecated(message = "")
    void skipLegacy();
    /**
     * Listeners are removed by reference, so keep the instance passed to addListener.
     */
    void addListener(VideoPlayerListener listener);
    void removeListener(VideoPlayerListener listener);
    void setTrack(TrackInfo track, String arg);
    void setOption(int option, String value, boolean flag);
    void setIndex(int index);
    void setTitle(String title);
    void setCallback(PlayerApiCallback callback);
    void setFlagA(boolean flag);
    void setFlagB(boolean flag);
    void setFlagC(boolean flag);
    void setSpeed(float speed);
    void setTag(String tag);
    void setMode(int mode);
    void setListener2(SecondaryListener listener);
    void setEventSink(EventSink sink);
    void seekToStart();
    void setRenderer(RendererHandle renderer);
    void setParam(String param, float value);
    boolean isLoading();
    boolean isPlaying();
    void release();

    /**
     * attachView and bindView both take a container. isAttachedTo answers only for the parent it
     * is given.
     */
    void attachView(ViewGroup parent);
    void detach();
    void bindView(ViewGroup container);

    Float getFloat3();
    float getFloat4();

    Integer getInteger2();

    boolean isAttachedTo(ViewGroup parent);
}
