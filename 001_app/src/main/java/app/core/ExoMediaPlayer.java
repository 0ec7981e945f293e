/*
 * Implements MediaPlayerApi on top of an ExoPlayerCore that reads media through a context-based
 * data source factory. The constructor assembles the renderer, track-selection, source and clock
 * parts and binds the player to the constructing thread's looper. prepare, start, pause, seekTo,
 * release, setDataSource, setListener and setPlaybackParams post their work to a main-thread
 * Handler, where it runs in the order posted. Position, duration, isPlaying and getPlaybackParams
 * read the player directly on the caller's thread.
 */
package app.core;

import android.app.Application;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.FileDescriptor;
import java.lang.reflect.InvocationTargetException;

import redex.$StoreFenceHelper;

public final class ExoMediaPlayer implements MediaPlayerApi {
    public final Application application;
    public final Handler mainHandler;
    /**
     * Also serves as the audio processor of the renderer factory; setListener points its sink at
     * the listener.
     */
    public final ExoMediaPlayerErrorHandler errorHandler;
    /**
     * Shared by the constructor's source registry and by every source built in setDataSource.
     */
    public final ProviderWithResult dataSourceFactory;
    public final AudioPlayer player;

    public ExoMediaPlayer() {
        this.application = AppContextHolder5.getApplication();
        this.mainHandler = CollectionFactory.newMainHandler();
        this.dataSourceFactory = new ContextDataSourceFactory(this.application);
        this.errorHandler = new ExoMediaPlayerErrorHandler();
        
        TimingSource yf = new TimingSource(0);
        FactoryHolder gf = new FactoryHolder(this.application, 6);
        LoadingPolicy policy = new LoadingPolicy(0);
        EventDispatcher y = new EventDispatcher();
        // The player needs a looper, so a thread without one falls back to the main looper.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        PlayerClock x = PlayerClock.DEFAULT;
        
        LoadControlProvider y2 = LoadControlProvider.DEFAULT;
        BandwidthMeterProvider xz = BandwidthMeterProvider.DEFAULT;
        AnalyticsCollector analyticsCollector = new AnalyticsCollector();
        
        EstimatorContext yd = EstimatorContext.DEFAULT;
        int i = PlayerDefaults.DEFAULT;
        
        ContextDataSourceFactory zq = new ContextDataSourceFactory(this.application);
        ExtractorProvider zt = ExtractorProvider.EMPTY;
        SourceFactoryWrapper zv = new SourceFactoryWrapper(zq, zt);
        zv.sourceFactory = this.dataSourceFactory;
        SourceRegistry zy = zv.state;
        // Putting in the shared factory makes the sources cached under the previous factory stale,
        // so both lookup maps are cleared. If the registry already holds this factory, the caches
        // are kept.
        if (this.dataSourceFactory != zy.factory) {
            zy.factory = this.dataSourceFactory;
            zy.sourcesByUri.clear();
            zy.sourcesByKey.clear();
        }
        ProviderAdapter yi = new ProviderAdapter(zv, 1);
        
        ExtendedOrdering ordering = TrackSelectorCore.DEFAULT_ORDERING;
        TrackInfoHolder hp = new TrackInfoHolder();
        TrackSelectorDefaults xw = TrackSelectorDefaults.DEFAULT;
        TrackSelectorCore xz2 = new TrackSelectorCore(this.application, xw, hp);
        FactoryHolder gf2 = new FactoryHolder(xz2, 7);
        AudioRendererFactory ph = new AudioRendererFactory();
        ph.context = this.application;
        ph.audioProcessor = this.errorHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ProviderAdapter yi2 = new ProviderAdapter(ph, 0);
        
        this.player = new ExoPlayerCore(this.application, looper, null, x, yd, analyticsCollector, null, xz, y2, y, policy, gf, yf, yi, yi2, gf2, "", 600000, i, 60000, 600000, 0, 500L, false, true);
    }

    @Override // app.core.MediaPlayerApi
    public PlaybackParams getPlaybackParams() {
        PlaybackParams params = new PlaybackParams();
        // verifyState runs first, on the caller's thread. Only the speed is copied into the
        // returned params; the other fields keep the PlaybackParams defaults.
        ExoPlayerCore core = (ExoPlayerCore) this.player;
        ExoPlayerCore.verifyState(core);
        PlaybackParams result = params.setSpeed(core.state.parameters.speed);
        Preconditions4.checkNotNull(result);
        return result;
    }

    @Override // app.core.MediaPlayerApi
    public void prepare() {
        this.mainHandler.post(new PrepareRunnable(this));
    }

    /**
     * Descriptor sources are ignored; in this class, media is only supplied through setDataSource
     * with a URI.
     */
    @Override // app.core.MediaPlayerApi
    public void setFileDescriptor(FileDescriptor fileDescriptor) {
    }

    @Override // app.core.MediaPlayerApi
    public void setListener(MediaPlayerListener playerEventListener) {
        // The listener reaches the player later, through the posted runnable. The error handler's
        // sink, however, is set at once on the caller's thread.
        this.mainHandler.post(new SetListenerRunnable(playerEventListener, this));
        ExoMediaPlayerErrorHandler exoMediaPlayerErrorHandler = this.errorHandler;
        MediaPlayerListener listener = playerEventListener;
        exoMediaPlayerErrorHandler.sink = listener;
    }

    @Override // app.core.MediaPlayerApi
    public void setPlaybackParams(PlaybackParams playbackParams) {
        this.mainHandler.post(new SetPlaybackParamsRunnable(playbackParams, this));
    }

    @Override // app.core.MediaPlayerApi
    public void setDataSource(Uri uri) {
        ProviderWithResult sourceFactory = this.dataSourceFactory;
        LoadFlags zl = LoadFlags.DEFAULT;
        RetryPolicy2 zh = new RetryPolicy2(-1);
        new TimingSource(1);
        
        Class<?> defaultExtractorsFactoryClass;
        // The extractor factory is loaded by class name. A missing class, and each of the four
        // reflection failures during construction, is rethrown as a RuntimeException with the
        // cause attached.
        try {
            defaultExtractorsFactoryClass = Class.forName("androidx.media3.extractor.DefaultExtractorsFactory");
        } catch (ClassNotFoundException e) {
            throw CollectionUtils2.newRuntimeExceptionWithCause("Error instantiating DefaultExtractorsFactory", e);
        }
        
        Class<? extends ExtractorProvider> castedClass = defaultExtractorsFactoryClass.asSubclass(ExtractorProvider.class);
        
        ExtractorProvider constructor;
        try {
            constructor = (ExtractorProvider) AudienceHelper.newInstanceOf(castedClass);
        } catch (NoSuchMethodException e) {
            throw CollectionUtils2.newRuntimeExceptionWithCause("Error instantiating DefaultExtractorsFactory", e);
        } catch (InstantiationException e) {
            throw CollectionUtils2.newRuntimeExceptionWithCause("Error instantiating DefaultExtractorsFactory", e);
        } catch (InvocationTargetException e) {
            throw CollectionUtils2.newRuntimeExceptionWithCause("Error instantiating DefaultExtractorsFactory", e);
        } catch (IllegalAccessException e) {
            throw CollectionUtils2.newRuntimeExceptionWithCause("Error instantiating DefaultExtractorsFactory", e);
        }
        // Every extractor wrapper this lambda creates shares the single instance built above.
        ExtractorWrapperFactory extractorFactory = () -> new ExtractorWrapper(constructor);
        
        MediaItemInfo xm;
        // The media item carries only the URI; the MIME type and the cache key are left null.
        MediaItemBuilder xo = new MediaItemBuilder();
        xo.uri = uri;
        xo.mimeType = null;
        xo.customCacheKey = null;
        xm = xo.build();
        MediaSourceLoader zi = new MediaSourceLoader(xm, sourceFactory, zl, extractorFactory, zh, null, 1048576);
        // The source is built on the caller's thread; only handing it to the player is posted.
        this.mainHandler.post(new SetDataSourceRunnable(zi, this));
    }

    @Override // app.core.MediaPlayerApi
    public int getCurrentPosition() {
        // The long position is narrowed to int, so values beyond Integer.MAX_VALUE wrap around.
        // getDuration narrows the same way.
        return (int) this.player.getContentPosition();
    }

    @Override // app.core.MediaPlayerApi
    public int getDuration() {
        return (int) this.player.getDuration();
    }

    @Override // app.core.MediaPlayerApi
    public boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override // app.core.MediaPlayerApi
    public void pause() {
        this.mainHandler.post(new PauseRunnable(this));
    }

    @Override // app.core.MediaPlayerApi
    public void release() {
        this.mainHandler.post(new ReleaseRunnable(this));
    }

    @Override // app.core.MediaPlayerApi
    public void seekTo(int i) {
        this.mainHandler.post(new SeekRunnable(this, i));
    }

    @Override // app.core.MediaPlayerApi
    public void start() {
        this.mainHandler.post(new StartRunnable(this));
    }
}
