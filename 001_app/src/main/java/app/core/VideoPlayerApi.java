/*
 * Declares the player interface the rest of the app calls. It covers playback and dismissal
 * control, volume, speed and clip settings, player params and origin, surface and view attachment,
 * and listeners. It also declares many plain getters and flags. It extends three types and
 * redeclares consume from one of them. Every dismissal-related method takes a DismissReason: it
 * can be set, dismissed at once or after a delay, reported, restored, tied to a completion, or
 * given a start position.
 */
package app.core;

import android.graphics.RectF;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.List;
import android.view.View;
import android.view.ViewGroup;

public interface VideoPlayerApi extends PlaybackStateSource, ResultConsumer, SurfaceRenderer {
    @Override
    void consume(final TrackOption trackOption);

    long getLastPlaybackTimeMs();

    PlaybackInfo getPlaybackInfo();

    VideoPlayerParams getPlayerParams();

    PlayerOrigin getPlayerOrigin();

    String getVideoId();

    float getVolume();

    boolean isPlaying();

    boolean isMuted();

    boolean isLooping();

    boolean isFullscreen();

    void setDismissed(final DismissReason dismissReason, final boolean dismissed);

    void dismiss(final DismissReason dismissReason);

    /**
     * Takes the delay as an int, so the largest delay is Integer.MAX_VALUE.
     */
    void dismissWithDelay(final DismissReason dismissReason, final int delayMs);

    void reportDismiss(final DismissReason dismissReason, final Integer actionId, final String triggerSource);

    void restore(final DismissReason dismissReason);

    void setCompletion(final Completion completion, final DismissReason dismissReason);

    void setVolume(final float volume);

    void setSpeed(final float speed);

    void setClipBounds(final RectF clipBounds);

    void setChannelEligibility(final ChannelEligibility channelEligibility);

    /**
     * Sets the params together with a PlayerRequest, while getPlayerParams returns only the
     * params.
     */
    void setPlayerParams(final VideoPlayerParams playerParams, final PlayerRequest playerRequest);

    void setDismissPosition(final DismissReason dismissReason, final int startPositionMs);

    void reset();

    void setPlayerOrigin(final PlayerOrigin playerOrigin);

    void setPlayerMode(final PlayerMode playerMode);

    void setSurface(final PlayerSurface surface);

    void setSurfaceTarget(final VideoSurfaceTarget surfaceTarget);

    void setBufferSize(final int bufferSize);

    boolean isReady();

    boolean shouldPlay();

    int getBitrate();

    int getBufferedMs();

    int getDurationMs();

    int getPositionMs();

    int getRotation();

    int getVideoWidth();

    int getVideoHeight();

    int getSampleRate();

    /**
     * getSessionId, getInteger1, getLong2, getLong3, getInteger2 and getFloat3 return boxed types
     * that can hold null. Assigning them straight to primitives can therefore throw
     * NullPointerException.
     */
    Integer getSessionId();

    List getTracks();

    /**
     * Shared constant holding VideoPlayerApiDefaults.INSTANCE; like every interface field, it is
     * implicitly public, static and final.
     */
    VideoPlayerApiDefaults DEFAULTS = VideoPlayerApiDefaults.INSTANCE;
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
     * Marked with the Kotlin Deprecated annotation and an empty message, as skipLegacy is. javac
     * does not recognise that annotation, so Java callers get no deprecation warning from it.
     */
    @kotlin.Deprecated(message = "")
    void clearLegacy();
    void pause();
    @kotlin.Deprecated(message = "")
    void skipLegacy();
    /**
     * Listeners are added and removed one at a time.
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
    void setTag(String tag);
    void setMode(int mode);
    void setListener2(SecondaryListener listener);
    void setEventSink(EventSink sink);
    void seekToStart();
    void setRenderer(RendererHandle renderer);
    void setParam(String param, float value);
    boolean isLoading();
    void release();

    /**
     * attachView, detach, bindView and isAttachedTo all work against ViewGroup containers, while
     * getView returns a single View.
     */
    void attachView(ViewGroup parent);
    void detach();
    void bindView(ViewGroup container);

    Float getFloat3();
    float getFloat4();

    Integer getInteger2();

    boolean isAttachedTo(ViewGroup parent);
}
