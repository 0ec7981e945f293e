/*
 * Shows a bottom sheet for picking a song and keeps its Litho view in step with a paged music
 * fetch. onCreate reads the sheet's arguments, resets the fetcher and starts the first fetch. Each
 * fetch runs as a coroutine on the fragment's lifecycle scope, cancels the fetch before it, and
 * sends any failure to the separate exception handler. createContentView builds the view in the
 * loading state, and updateState later rebuilds the same props with a new load state and pushes
 * them into that view. Dismissal ends the picker's performance marker, and destruction resets the
 * fetcher.
 */
package com.facebook.presence.note.music.musicpicker;

import app.core.MiscHelpers;

import app.core.ActivityLauncher;
import app.core.AnimationHelper;
import app.core.BooleanUtils;
import app.core.CancellableFuture2;
import app.core.CollectionUtils2;
import app.core.ComponentUtils;
import app.core.Constants;
import app.core.CoroutineKey;
import app.core.CoroutineLauncher;
import app.core.DefaultValues;
import app.core.EmptyList;
import app.core.ExceptionFactory2;
import app.core.FragmentUtil;
import app.core.Function0;
import app.core.IgnoreLongValue;
import app.core.LazyFactory;
import app.core.LazyProvider2;
import app.core.LazyValue;
import app.core.LifecycleOwnerHolder;
import app.core.LithoViewCreator;
import app.core.MessagingHelpers;
import app.core.MultiTaskContinuation;
import app.core.MusicLoadState;
import app.core.MusicPickerAccessory;
import app.core.MusicPickerHolder;
import app.core.MusicPickerQplLogger;
import app.core.ParamChecks;
import app.core.Preconditions4;
import app.core.ProductType;
import app.core.ProviderFactory2;
import app.core.ReleaseBlock;
import app.core.ResourceParams;
import app.core.SheetConfig;
import app.core.SheetConfigBase;
import app.core.SongSelectionListener;
import app.core.SongSelectionListenerImpl;
import app.core.SortOrder2;
import app.core.SourceRef2;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.presence.note.music.musicpicker.fetcher.MusicListGraphQLOptimalFetcher;
import com.facebook.presence.note.music.musicpicker.model.MusicData;

import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

public final class MusicPickerBottomSheetFragment extends BaseMigBottomSheetDialogFragment {
    public static final Constants Companion = new Constants(0);
    public InputMethodManager inputMethodManager;
    public MusicListGraphQLOptimalFetcher fetcher;
    /**
     * Songs shown in the sheet; starts as the shared empty list and is passed unchanged into every
     * props object that createContentView and updateState build.
     */
    public List songs;
    public boolean isFetchPending;
    /**
     * Snippet length handed to the view. The constructor's 30000 holds only until onCreate
     * overwrites it with arg_snippet_duration_ms, and Bundle.getLong gives 0 when that argument is
     * missing.
     */
    public long snippetDurationMs;
    /**
     * Current search text, passed into every props object; it starts as an empty string rather
     * than null.
     */
    public String searchText;
    public ReleaseBlock dragPolicy;
    /**
     * Set by createContentView; updateState throws while it is still null, so updateState must not
     * run before the view exists.
     */
    public LithoView lithoView;
    /**
     * Checked in onDismiss: while it is null, dismissing the sheet is treated as closing without a
     * choice.
     */
    public MusicData selectedMusic;
    /**
     * Job of the latest fetch; fetchMusicFromGQL cancels it before launching a new one, so an
     * older fetch is cancelled whenever a new one starts.
     */
    public CancellableFuture2 fetchJob;
    public SourceRef2 originalEntrypoint;
    /**
     * Product index mapped by toProductType; it must stay non-null and within 0 to 5, or building
     * the props throws. onCreate replaces the constructor default with the value from arg_product.
     */
    public Integer product;
    public SortOrder2 actionContextEntrypoint;
    public Function0 dismissCallback;
    public final SongSelectionListener songSelectionListener = new SongSelectionListenerImpl(this, 2);
    public final MusicPickerHolder musicPickerCallbacks = new MusicPickerHolder(this);
    public final LazyValue viewModelLazy;
    public final LazyValue listLazy;
    public final LazyProvider2 musicPickerQplLogger;
    public final String sessionId;

    /**
     * Sets defaults that onCreate later overwrites for snippet length and product; sessionId is
     * generated once per fragment instance and never reassigned.
     */
    public MusicPickerBottomSheetFragment() {
        Integer lazyMode = DefaultValues.LAZY_MODE;
        this.viewModelLazy = LazyFactory.createLazy(lazyMode, this, 98);
        this.listLazy = ResourceParams.createLazyWithId(lazyMode, 87);
        this.snippetDurationMs = 30000L;
        this.dragPolicy = new IgnoreLongValue(1);
        this.dismissCallback = new ResourceParams(88);
        this.musicPickerQplLogger = ProviderFactory2.create(83968);
        this.songs = EmptyList.EMPTY;
        this.sessionId = BooleanUtils.generateSessionId();
        this.searchText = "";
        this.product = DefaultValues.ONE;
    }

    /**
     * Maps the stored product index to the view's product type: 0 is PRIMARY, 1 is SECONDARY, 2, 3
     * and 4 are all GROUPED, and 5 is LAST, so product 3 gives GROUPED. Any other index throws,
     * and a null product fails on intValue.
     */
    public static ProductType toProductType(Integer product) {
        switch (product.intValue()) {
            case 0:
                return ProductType.PRIMARY;
            case 1:
                return ProductType.SECONDARY;
            case 2:
            case 3:
            case 4:
                return ProductType.GROUPED;
            case 5:
                return ProductType.LAST;
            default:
                throw CollectionUtils2.newZeroedHolder();
        }
    }

    /**
     * Re-renders the sheet with a new load state. It rebuilds the same props as createContentView
     * from the fragment's current fields, so changes to songs, searchText or the entrypoints
     * appear here, and hands them to the existing LithoView instead of creating a new one.
     */
    public static void updateState(MusicPickerBottomSheetFragment musicPickerBottomSheetFragment, MusicLoadState musicLoadState) {
        // Only the LOADED state records the songs-received point on the picker marker; other
        // states just re-render.
        if (musicLoadState == MusicLoadState.LOADED) {
            LazyProvider2.getQuickLogger(((MusicPickerQplLogger) LazyProvider2.getHolder(musicPickerBottomSheetFragment.musicPickerQplLogger)).quickLoggerLazy).markerPoint(913384463, "music_songs_received");
        }
        LithoView lithoView = musicPickerBottomSheetFragment.lithoView;
        if (lithoView == null) {
            AnimationHelper.reportMissingView();
            throw ExceptionFactory2.createAndThrow();
        }
        FbUserSession fbUserSession = ((BaseMigBottomSheetDialogFragment) musicPickerBottomSheetFragment).fbUserSession;
        List list = musicPickerBottomSheetFragment.songs;
        long j = musicPickerBottomSheetFragment.snippetDurationMs;
        String str = musicPickerBottomSheetFragment.searchText;
        MigColorScheme migColorScheme = musicPickerBottomSheetFragment.getMigColorScheme();
        SongSelectionListener songSelectionListener = musicPickerBottomSheetFragment.songSelectionListener;
        MusicPickerHolder musicPickerCallbacks = musicPickerBottomSheetFragment.musicPickerCallbacks;
        SourceRef2 sourceRef2 = musicPickerBottomSheetFragment.originalEntrypoint;
        SortOrder2 sortOrder2 = musicPickerBottomSheetFragment.actionContextEntrypoint;
        ProductType productType = toProductType(musicPickerBottomSheetFragment.product);
        ParamChecks.checkAll(fbUserSession, list, str);
        BooleanUtils.checkPair(migColorScheme, songSelectionListener);
        ComponentUtils.checkWithIndex(musicPickerCallbacks, 6, productType);
        MusicPickerAccessory musicPickerAccessory = new MusicPickerAccessory();
        musicPickerAccessory.fbUserSession = fbUserSession;
        musicPickerAccessory.songs = list;
        musicPickerAccessory.snippetDurationMs = j;
        musicPickerAccessory.searchText = str;
        musicPickerAccessory.colorScheme = migColorScheme;
        musicPickerAccessory.songSelectionListener = songSelectionListener;
        musicPickerAccessory.musicPickerCallbacks = musicPickerCallbacks;
        musicPickerAccessory.loadState = musicLoadState;
        musicPickerAccessory.originalEntrypoint = sourceRef2;
        musicPickerAccessory.actionContextEntrypoint = sortOrder2;
        musicPickerAccessory.productType = productType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lithoView.A0q(musicPickerAccessory);
    }

    /**
     * Starts a new fetch coroutine after cancelling any previous one. The exception handler gets a
     * fresh logger provider on each call, and the flag z is passed through to the fetch block;
     * onCreate passes false for the first load. The returned job is kept so the next call can
     * cancel it.
     */
    public static void fetchMusicFromGQL(MusicPickerBottomSheetFragment musicPickerBottomSheetFragment, boolean z) {
        CancellableFuture2 cancellableFuture2 = musicPickerBottomSheetFragment.fetchJob;
        if (cancellableFuture2 != null) {
            cancellableFuture2.cancelWith(null);
        }
        LazyProvider2 montageQplLogger = ProviderFactory2.create(100356);
        CoroutineKey key = CoroutineExceptionHandler.Key;
        MusicPickerBottomSheetFragment$fetchMusicFromGQL$$inlined$CoroutineExceptionHandler$1 exceptionHandler = new MusicPickerBottomSheetFragment$fetchMusicFromGQL$$inlined$CoroutineExceptionHandler$1(key,
                musicPickerBottomSheetFragment, montageQplLogger);
        LifecycleCoroutineScope scope = MiscHelpers.getLifecycleScope(musicPickerBottomSheetFragment);
        MultiTaskContinuation fetchBlock = new MultiTaskContinuation(musicPickerBottomSheetFragment, null, 5, z);
        musicPickerBottomSheetFragment.fetchJob = CoroutineLauncher.launch(DefaultValues.ZERO, exceptionHandler, fetchBlock, scope);
    }

    /**
     * Builds the sheet's LithoView once, always in the LOADING state, from the same fields
     * updateState reads later, and keeps it in lithoView so updateState can push new props into
     * it.
     */
    @Override
    public final View createContentView() {
        LithoViewCreator lithoViewCreator = LithoView.A0F;
        Context context = requireContext();
        FbUserSession fbUserSession = super.fbUserSession;
        List list = this.songs;
        long j = this.snippetDurationMs;
        String str = this.searchText;
        MigColorScheme migColorScheme = getMigColorScheme();
        SongSelectionListener songSelectionListener = this.songSelectionListener;
        MusicPickerHolder musicPickerCallbacks = this.musicPickerCallbacks;
        MusicLoadState musicLoadState = MusicLoadState.LOADING;
        SourceRef2 sourceRef2 = this.originalEntrypoint;
        SortOrder2 sortOrder2 = this.actionContextEntrypoint;
        ProductType productType = toProductType(this.product);
        ParamChecks.checkAll(fbUserSession, list, str);
        BooleanUtils.checkPair(migColorScheme, songSelectionListener);
        ComponentUtils.checkWithIndex(musicPickerCallbacks, 6, productType);
        MusicPickerAccessory musicPickerAccessory = new MusicPickerAccessory();
        musicPickerAccessory.fbUserSession = fbUserSession;
        musicPickerAccessory.songs = list;
        musicPickerAccessory.snippetDurationMs = j;
        musicPickerAccessory.searchText = str;
        musicPickerAccessory.colorScheme = migColorScheme;
        musicPickerAccessory.songSelectionListener = songSelectionListener;
        musicPickerAccessory.musicPickerCallbacks = musicPickerCallbacks;
        musicPickerAccessory.loadState = musicLoadState;
        musicPickerAccessory.originalEntrypoint = sourceRef2;
        musicPickerAccessory.actionContextEntrypoint = sortOrder2;
        musicPickerAccessory.productType = productType;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LithoView create = lithoViewCreator.create(context, this, musicPickerAccessory, new LifecycleOwnerHolder(this));
        this.lithoView = create;
        return create;
    }

    /**
     * When product is the DefaultValues.ZERO instance the sheet uses SheetConfig(0); every other
     * product gets the default limit buffer config.
     */
    @Override
    public final SheetConfigBase createSheetConfig() {
        return this.product == DefaultValues.ZERO ? new SheetConfig(0) : MessagingHelpers.createDefaultLimitBuffer();
    }

    /**
     * Shows the sheet under its tag only if no fragment with that tag is attached and the
     * manager's state allows a commit, so repeated calls do not stack a second picker.
     */
    public final void show(androidx.fragment.app.FragmentManager fragmentManagerCompat) {
        Preconditions4.checkIndex(fragmentManagerCompat, 0);
        if (fragmentManagerCompat.findFragmentByTag("MusicPickerBottomSheetFragment") == null && FragmentUtil.canCommit(fragmentManagerCompat)) {
            showDialog(fragmentManagerCompat, "MusicPickerBottomSheetFragment");
        }
    }

    /**
     * Reads the launch arguments, then resets the fetcher and starts the first fetch. The fetcher
     * must resolve from the session here, or the method throws before any fetch starts.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.inputMethodManager = ActivityLauncher.getInputMethodManager(requireContext());
        this.fetcher = (MusicListGraphQLOptimalFetcher) BooleanUtils.getScopedInstance(super.fbUserSession, 83742);
        this.snippetDurationMs = requireArguments().getLong("arg_snippet_duration_ms");
        Serializable serializable = requireArguments().getSerializable("arg_original_entrypoint");
        // A missing argument, or one of another type, leaves the entrypoint null instead of
        // failing.
        this.originalEntrypoint = serializable instanceof SourceRef2 ? (SourceRef2) serializable : null;
        Serializable serializable2 = requireArguments().getSerializable("arg_action_context_button_entrypoint");
        this.actionContextEntrypoint = serializable2 instanceof SortOrder2 ? (SortOrder2) serializable2 : null;
        // The arg_product integer indexes the product table, so an out-of-range value throws
        // ArrayIndexOutOfBoundsException; a missing argument reads as 0 from Bundle.getInt.
        Integer number = DefaultValues.getProducts(6)[requireArguments().getInt("arg_product")];
        this.product = number;
        super.colorSchemeOverride = number == DefaultValues.ZERO ? MiscHelpers.getColorScheme() : null;
        MusicListGraphQLOptimalFetcher musicListGraphQLOptimalFetcher = this.fetcher;
        if (musicListGraphQLOptimalFetcher == null) {
            Preconditions4.throwIfNull("musicListGraphQLOptimalFetcher");
            throw ExceptionFactory2.createAndThrow();
        }
        // Clears the songs, cursor and destination held in the fetcher before the first fetch.
        // fetchSongs appends to that song collection, so results from an earlier sheet could
        // otherwise carry over.
        musicListGraphQLOptimalFetcher.reset();
        fetchMusicFromGQL(this, false);
    }

    @Override
    public final void onDestroy() {
        // Resets the fetcher so the next picker starts from an empty list; reset also ends the
        // picker marker with code 4. If the fetcher was never set, this throws.
        super.onDestroy();
        MusicListGraphQLOptimalFetcher musicListGraphQLOptimalFetcher = this.fetcher;
        if (musicListGraphQLOptimalFetcher != null) {
            musicListGraphQLOptimalFetcher.reset();
        } else {
            Preconditions4.throwIfNull("musicListGraphQLOptimalFetcher");
            throw ExceptionFactory2.createAndThrow();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Preconditions4.checkIndex(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        LazyProvider2.getQuickLogger(((MusicPickerQplLogger) LazyProvider2.getHolder(this.musicPickerQplLogger)).quickLoggerLazy).markerEnd(913384463, (short) 4);
        if (this.selectedMusic == null) {
            this.dismissCallback.invoke();
            this.mHost.A03.A1O("music_picker_result_key", CollectionUtils2.newBundle());
        }
    }
}
