/*
 * Binds a numeric action code to a captured target object and runs the matching action when
 * invoke() is called. The actions include lazy factories for presenters, plugins and renderers, UI
 * callbacks for the quicksnap viewer and composer and the end-call survey sheet, config-derived
 * values, particle effect specs and markdown rules. invoke() handles codes 0 to 74, 109 and 121
 * itself and passes every other code to dispatchPrimary. dispatchPrimary handles 75 to 108 and
 * passes the rest to dispatchSecondary, which covers 110 to 152 and returns null for anything
 * else. Each branch casts target to the type that code expects, so a code paired with the wrong
 * target fails with ClassCastException only when invoked.
 */
package app.core;

import X._0DU;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.textureloader.SimpleTextureLoader;
import com.facebook.litho.ComponentHost;
import com.facebook.messaging.composer.rtcredirect.plugin.EndCallSurveyBottomSheet;
import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.quicksnap.creation.ui.ImmersiveCenterRing;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.rp.platform.ui.participant.video.surfaceview.SurfaceViewVideoViewController;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.smartcapture.view.IdCaptureBaseActivity;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.facebook.workchat.R;
import com.facebook.workchat.threadview.plugins.topbanners.impl.WorkchatThreadViewTopBannersImplementation;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import org.webrtc.legacy.videoengine.OneShotDrawListener;

/**
 * Both fields are final and set only in the constructor, so one instance always runs the same
 * action on the same object. Instances come from createProvider, createLazy and newInstance, which
 * pass the target and code straight through.
 */
public final class LambdaDispatcher2 extends LambdaBase implements Invokable {
	/**
	 * Action code read by the switch in invoke() and passed on to dispatchPrimary and
	 * dispatchSecondary; no range check is made, and a code matched by no switch ends in a null
	 * result.
	 */
	public final int type;
	/**
	 * Object the selected action works on. Its real type depends on the code: a fragment, a view,
	 * a config holder, a Surface, an iterable and so on.
	 */
	public final Object target;

	/**
	 * Stores the pair without validating it; a target that does not fit the code is only detected
	 * by the cast inside the branch.
	 */
	@NeverInline
	public LambdaDispatcher2(Object o, int i) {
		super(0);
		this.type = i;
		this.target = o;
	}

	/**
	 * Shared by config-reading branches (83 to 89, 92 to 95) and by getSupportedSurfaces; the cast
	 * requires target to be a ConfigHolder.
	 */
	@NeverInline
	public static ConfigContext getConfigContext(LambdaDispatcher2 lambdaDispatcher2) {
		return ((ConfigHolder) lambdaDispatcher2.target).getConfig();
	}

	/**
	 * Builds an unmodifiable five-entry map describing the current player. It covers whether it
	 * was warmed, whether the video id has cache entries, whether an audio representation is
	 * cached, whether the pool already holds a matching player, and whether the view is a
	 * SurfaceView. Each check falls back to false when any link in its chain of lookups is null.
	 */
	public static Object getVideoCacheState(LambdaDispatcher2 lambdaDispatcher2) {
		PlayerHolder playerHolder = (PlayerHolder) lambdaDispatcher2.target;
		PlayerCore playerCore = playerHolder.player;
		Boolean boolWasWarmed = playerCore.wasWarmed();
		VideoStateHolder videoStateHolder = playerCore.videoState;
		VideoRef videoRef = videoStateHolder.videoRef;
		// Becomes true only when the cache index maps the current video id to a non-empty set; no
		// video ref, no cache, no index or no set all leave it false.
		boolean cachedApproximate = false;
		if (videoRef != null) {
			HeroManager heroManager = playerCore.sessionProvider.getSession();
			String cachedVideoId = videoRef.source.videoId;
			VideoCache videoCache = heroManager.cache;
			if (videoCache != null) {
				CacheIndex cacheIndex = videoCache.index;
				if (cacheIndex != null) {
					AbstractMap entries = cacheIndex.entries;
					Set set = (Set) entries.get(cachedVideoId);
					if (set != null) {
						try {
							// If reading the set throws NullPointerException, the entry is treated
							// as invalid. It is logged and removed from the index so later lookups
							// find no set, and the flag stays false for this call.
							if (!set.isEmpty()) {
								cachedApproximate = true;
							}
						} catch (NullPointerException e) {
							Log.e(StringTable.lookupString(723), String.format("Invalid video cache for video id = %s", cachedVideoId));
							MapCasts.asMutableMap(entries).remove(cachedVideoId);
						}
					}
				}
			}
		}
		Boolean boolWasCachedApproximate = cachedApproximate;
		VideoRef audioVideoRef = videoStateHolder.videoRef;
		// Set to true only by the innermost cache hit, which then leaves the whole labelled block
		// with break audioCheck. A live video, missing cache, missing pool entry, media player or
		// manifest all leave it false.
		boolean audioCached = false;
		// Checks the audio representations of the first period of the current manifest
		audioCheck:
		if (audioVideoRef != null) {
			HeroManager heroManager = playerCore.sessionProvider.getSession();
			long videoId = playerCore.videoId;
			// Live videos are skipped, so was_audio_cached is always false for them.
			if (!audioVideoRef.isLive()) {
				VideoCache videoCache = heroManager.cache;
				if (videoCache != null) {
					PlayerEntry playerEntry = heroManager.playerPool.getPlayer(videoId);
					if (playerEntry != null) {
						MediaPlayerCore mediaPlayer = playerEntry.mediaPlayer;
						if (mediaPlayer != null) {
							StreamManifest manifest = mediaPlayer.manifest;
							if (manifest != null) {
								VideoSource source = audioVideoRef.source;
								boolean lowLatency = source.isLowLatency();
								HeroPlayerSetting setting = heroManager.setting;
								// Codec selection is configured from the video ref, the player
								// setting and the low-latency flag before the manifest periods are
								// scanned.
								CodecSelectors.configure(audioVideoRef, setting, lowLatency, setting.useDefaultMediaCodecSelector);
								List periods = manifest.periods;
								// Only the first period is inspected; a manifest with no periods
								// leaves the flag false.
								if (periods.size() >= 1) {
									StreamPeriod period = (StreamPeriod) MiscHelpers.firstElement(periods);
									AbstractCollection videoRepresentations = Std.newList();
									AbstractCollection audioRepresentations = Std.newList();
									Iterator iterator = period.adaptationSets.iterator();
									while (iterator.hasNext()) {
										AdaptationSet adaptationSet = MathBitmapHelpers.nextAdaptationSet(iterator);
										// Adaptation sets are split by track type: 1 goes to the
										// audio list, 2 to the video list, and any other type is
										// ignored. For example, sets of types 2, 1 and 3 give one
										// video list, one audio list, and nothing from the third.
										int trackType = adaptationSet.trackType;
										if (trackType != 1) {
											if (trackType == 2) {
												for (Object o : adaptationSet.representations) {
													videoRepresentations.add(o);
												}
											}
											continue;
										}
										for (Object o : adaptationSet.representations) {
											audioRepresentations.add(o);
										}
									}
									AbstractCollection preferredVideo = Std.newList();
									AbstractCollection preferredAudio = Std.newList();
									if (!preferredVideo.isEmpty()) {
										videoRepresentations = preferredVideo;
									}
									if (!preferredAudio.isEmpty()) {
										audioRepresentations = preferredAudio;
									}
									videoRepresentations.isEmpty();
									// Empty lists are replaced by null, so the following condition
									// holds only when audio representations exist.
									if (videoRepresentations.isEmpty()) {
										videoRepresentations = null;
									}
									if (audioRepresentations.isEmpty()) {
										audioRepresentations = null;
									}
									if ((videoRepresentations != null || audioRepresentations != null) && audioRepresentations != null) {
										for (Representation representation : (AbstractCollection<Representation>) audioRepresentations) {
											UriResolver uriResolver = representation.uriResolver;
											// Representations without a uriResolver cannot produce
											// a URI and are skipped; the loop moves on to the next
											// one.
											if (uriResolver != null) {
												Uri uri = uriResolver.resolve(representation.getBaseUrl());
												boolean useIsCachedApproximate = setting.useIsCachedApproximate;
												// The first audio representation the cache reports
												// as cached ends the search; its URI comes from
												// resolving the representation's base URL, and the
												// cache key, source video id, cache tag and
												// approximate-check setting are passed along.
												if (videoCache.isCached(uri, representation.getCacheKey(), source.videoId, 0L, 1L,
														videoCache.setting.abrSetting.hashUrlForUnique, audioVideoRef.cacheTag,
														useIsCachedApproximate)) {
													audioCached = true;
													break audioCheck;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		Boolean boolWasAudioCached = audioCached;
		VideoRef readyVideoRef = videoStateHolder.videoRef;
		HeroManager readyManager;
		VideoSource readySource;
		String readyVideoId;
		boolean playerReady;
		// The assignments inside the condition only run while the earlier parts are non-null, so a
		// missing pool, source or video id short-circuits to playerReady = false without a lookup.
		if (readyVideoRef != null && (readyManager = playerCore.sessionProvider.getSession()).playerPool != null
				&& (readySource = readyVideoRef.source) != null && (readyVideoId = readySource.videoId) != null) {
			playerReady = readyManager.playerPool.hasPlayerWithKeyAndType(readyVideoId, readyVideoRef.playerType);
		} else {
			playerReady = false;
		}
		Boolean boolHasPlayerWithKeyAndType = playerReady;
		// Reflects the concrete class of the holder's view; any other view type, or a null view,
		// gives false.
		Boolean boolIsInstance = playerHolder.view instanceof SurfaceView;
		// Sized for exactly the five keys that follow; the result is wrapped as unmodifiable so
		// callers can read but not change the flags.
		HashMap map = new HashMap(5);
		map.put("was_warmed", boolWasWarmed);
		map.put("was_cached_approximate", boolWasCachedApproximate);
		map.put("was_audio_cached", boolWasAudioCached);
		map.put("was_player_ready", boolHasPlayerWithKeyAndType);
		map.put("is_surfaceview", boolIsInstance);
		return Collections.unmodifiableMap(map);
	}

	/**
	 * Builds a PipelineBuilder for the host's session id. It fills the builder with session-scoped
	 * services looked up by numeric id, then adds lazy suppliers, a dispatcher and a scheduled
	 * task, and returns the builder without starting anything.
	 */
	public static Object createPlaybackPipeline(LambdaDispatcher2 lambdaDispatcher2) {
		Prefetcher.prefetch(165419);
		PlaybackPipelineHost pipelineHost = (PlaybackPipelineHost) lambdaDispatcher2.target;
		String sessionId = SessionIds.getSessionId(pipelineHost);
		FbUserSession fbUserSession = pipelineHost.userSession;
		Context context = pipelineHost.getContext();
		// Session and context are checked together before either is stored on the builder.
		SessionChecks.requireSessionAndContext(fbUserSession, context);
		PipelineBuilder pipelineBuilder = new PipelineBuilder(sessionId);
		pipelineBuilder.session = fbUserSession;
		pipelineBuilder.context = context;
		pipelineBuilder.config = Singletons.get(100198);
		pipelineBuilder.logger = SessionScoped.create(fbUserSession, 66007);
		pipelineBuilder.cache = SessionScoped.create(fbUserSession, 67363);
		pipelineBuilder.network = SessionScoped.create(fbUserSession, 66583);
		pipelineBuilder.store = SessionScoped.create(fbUserSession, 66944);
		pipelineBuilder.clock = SessionScoped.create(fbUserSession, 66014);
		pipelineBuilder.reporter = SessionScoped.create(fbUserSession, 66183);
		pipelineBuilder.executor = SessionScoped.create(fbUserSession, 67361);
		pipelineBuilder.tracker = SessionScoped.create(fbUserSession, 66448);
		// The lazy suppliers and the dispatcher are given the builder itself; by this point all
		// session-scoped fields above are already assigned.
		pipelineBuilder.lazyLogger = new LazyLoggerSupplier(pipelineBuilder, 3);
		pipelineBuilder.lazyCache = new LazyCacheSupplier(pipelineBuilder, 5);
		pipelineBuilder.lazyClock = new LazyClockSupplier(pipelineBuilder, 3);
		pipelineBuilder.lazyStore = new LazyStoreSupplier(pipelineBuilder, 9);
		pipelineBuilder.dispatcher = new PipelineDispatcher(pipelineBuilder);
		// Runs only after config has been set on the builder, since config is its argument.
		Lazies.init(pipelineBuilder.config);
		RemoteVideoStopper remoteVideoStopper = new RemoteVideoStopper(pipelineBuilder);
		// Retry timings hold the pair 1000 and 500, attached below as the scheduled task's retry
		// policy.
		RetryTimings retryTimings = new RetryTimings();
		retryTimings.firstLong = 1000L;
		retryTimings.secondLong = 500L;
		// The scheduled task combines a ScheduledExecutorService from the service registry, the
		// remote video stopper as its task state and the retry timings; it is attached last.
		ScheduledTaskHolder scheduledTaskHolder = new ScheduledTaskHolder();
		scheduledTaskHolder.executor = (ScheduledExecutorService) Services.getService(16432);
		scheduledTaskHolder.taskState = remoteVideoStopper;
		scheduledTaskHolder.retryPolicy = retryTimings;
		pipelineBuilder.scheduledTask = scheduledTaskHolder;
		return pipelineBuilder;
	}

	/**
	 * Returns a mutable set of supported surfaces, trimmed by a long config value. Mode 1 drops
	 * MEDIA_GALLERY, mode 2 drops MEDIA_GALLERY and PHOTOS_FEED, and any other value keeps all
	 * nine. For example, mode 2 yields seven surfaces.
	 */
	public static Object getSupportedSurfaces(LambdaDispatcher2 lambdaDispatcher2) {
		ConfigContext configContext = getConfigContext(lambdaDispatcher2);
		SupportedSurface[] surfaces = new SupportedSurface[9];
		surfaces[0] = SupportedSurface.PROFILE;
		surfaces[1] = SupportedSurface.MEDIA_GALLERY;
		surfaces[2] = SupportedSurface.PHOTOS_FEED;
		surfaces[3] = SupportedSurface.SEARCH_RESULTS;
		surfaces[4] = SupportedSurface.BROWSER_LITE;
		surfaces[5] = SupportedSurface.STORY_VIEWER;
		surfaces[6] = SupportedSurface.STORY_PERMALINK;
		surfaces[7] = SupportedSurface.WATCH_FEED;
		surfaces[8] = SupportedSurface.LEAD_GEN_USER_INPUT_FORM;
		// A mutable set is required because the removals below edit it in place.
		AbstractCollection surfaceSet = MutableSets.of(surfaces);
		long mode = MobileConfigUnsafeContext.getLong(ConfigContext.unwrap(configContext), 72620612720001074L);
		if (mode == 1) {
			surfaceSet.remove(SupportedSurface.MEDIA_GALLERY);
			return surfaceSet;
		}
		if (mode != 2) {
			return surfaceSet;
		}
		surfaceSet.remove(SupportedSurface.MEDIA_GALLERY);
		surfaceSet.remove(SupportedSurface.PHOTOS_FEED);
		return surfaceSet;
	}

	/**
	 * Creates the multi-call presenter from the fragment's current view state, user session and
	 * context. It wires session-scoped services, a LiveData seeded with CallUiState.EMPTY, a
	 * callback and a listener, and calls start() only when the view state has autoStart set.
	 */
	public static Object createCallFragmentState(LambdaDispatcher2 lambdaDispatcher2) {
		MultiCallFragment multiCallFragment = (MultiCallFragment) lambdaDispatcher2.target;
		CallViewState callViewState = (CallViewState) multiCallFragment.viewState.getValue();
		FbUserSession fbUserSessionSessionFor = FragmentSessions.sessionFor(multiCallFragment, "MultiCallFragment");
		Context contextRequireContext = multiCallFragment.requireContext();
		// Fails before any presenter is built when the view state or session is missing.
		NullChecks.checkPair(callViewState, fbUserSessionSessionFor);
		MultiCallPresenter multiCallPresenter = new MultiCallPresenter();
		multiCallPresenter.state = callViewState;
		multiCallPresenter.session = fbUserSessionSessionFor;
		multiCallPresenter.context = contextRequireContext;
		multiCallPresenter.callRepo = SessionScoped.create(fbUserSessionSessionFor, 65630);
		multiCallPresenter.callLogger = SessionScoped.create(fbUserSessionSessionFor, 65545);
		multiCallPresenter.callConfig = SessionScoped.create(fbUserSessionSessionFor, 66530);
		CallUiState emptyState = CallUiState.EMPTY;
		// observableState and mutableState point at the same LiveData instance, so values posted
		// through one are seen through the other.
		multiCallPresenter.observableState = multiCallPresenter.mutableState = new MutableLiveData(emptyState);
		multiCallPresenter.callback = CallbackDispatcher.create(multiCallPresenter, 29);
		multiCallPresenter.listener = new PresenterListener(multiCallPresenter, 18);
		// start() runs after every field is assigned, so it sees a fully wired presenter.
		if (callViewState.autoStart) {
			multiCallPresenter.start();
		}
		return multiCallPresenter;
	}

	/**
	 * Reads settings flags from shared preferences into a new SettingsState. flag2 records whether
	 * the root key itself has a value. flag0, flag1 and flags 3 to 6 all read the same boolean key
	 * under the root, through separate calls, and default to false when it is absent.
	 */
	public static Object createSettingsState(LambdaDispatcher2 lambdaDispatcher2) {
		InstanceRef ref = ((SettingsPrefs) lambdaDispatcher2.target).holder.provider;
		boolean z = Conversions.isSet(CommonHelpers.preferences(ref).read(SettingsPrefs.rootKey()));
		FbSharedPreferences preferences = CommonHelpers.preferences(ref);
		PrefKey rootKey = SettingsPrefs.rootKey();
		String key = StringTable.lookupString(289);
		boolean z2 = preferences.getBoolean(rootKey.extend(key), false);
		boolean z3 = readBooleanPref(ref);
		boolean zReadBooleanPref = readBooleanPref(ref);
		boolean zReadBooleanPref2 = readBooleanPref(ref);
		CommonHelpers.preferences(ref).getBoolean(SettingsPrefs.rootKey().extend(key), false);
		boolean zReadBooleanPref3 = readBooleanPref(ref);
		boolean zReadBooleanPref4 = readBooleanPref(ref);
		SettingsState settingsState = new SettingsState();
		settingsState.flag2 = z;
		settingsState.flag0 = z2;
		settingsState.flag4 = z3;
		settingsState.flag3 = zReadBooleanPref;
		settingsState.flag5 = zReadBooleanPref2;
		settingsState.flag1 = zReadBooleanPref3;
		settingsState.flag6 = zReadBooleanPref4;
		return settingsState;
	}

	/**
	 * Logs an audience-list event for the quicksnap tray using the composer's audience title and
	 * the HEADING default. It then dispatches an AudienceUpdate carrying the fragment's current
	 * audience list to the sheet view model.
	 */
	public static Object onAudienceListChanged(LambdaDispatcher2 lambdaDispatcher2) {
		MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment = (MsgrQuicksnapComposerFragment) lambdaDispatcher2.target;
		String audienceTitle = QuicksnapHelpers.getAudienceTitle(msgrQuicksnapComposerFragment);
		Integer num = DefaultValues.HEADING;
		// Both the title and the default value are checked before the log payload is built from
		// them.
		NullChecks.checkPair(audienceTitle, num);
		LogPayload logPayload = QuicksnapHelpers.createLogPayload(num, audienceTitle);
		FbUserSession fbUserSession = SessionUtils.sessionFor(Contexts.current());
		QuicksnapLogger.logEvent(null, null, ClientEntryPoint.QUICKSNAP_CREATION_HOMEBASE, ClientSurfaceType.QUICKSNAP_TRAY, ClientSource.AUDIENCE_LIST, fbUserSession, logPayload);
		ComposerStateHolder4 composerState = (ComposerStateHolder4) msgrQuicksnapComposerFragment.sheetViewModel.getValue();
		MsgrQuicksnapAudienceList audienceList = msgrQuicksnapComposerFragment.audienceList;
		AudienceUpdate audienceUpdate = new AudienceUpdate(0);
		audienceUpdate.audienceList = audienceList;
		composerState.dispatch(audienceUpdate);
		return _0DU.A00;
	}

	/**
	 * Builds a PickerListPresenter for the view's session and context, wiring session-scoped
	 * listener, state holder and item state source plus art picker, art source and callback
	 * objects that each receive the presenter.
	 */
	public static Object createPickerListPresenter(LambdaDispatcher2 lambdaDispatcher2) {
		Prefetcher.prefetch(165505);
		View view = (View) lambdaDispatcher2.target;
		FbUserSession fbUserSessionSessionFor = FragmentSessions.sessionForView(view, "PickerList");
		Context context = view.getContext();
		NullChecks.checkPair(fbUserSessionSessionFor, context);
		PickerListPresenter pickerListPresenter = new PickerListPresenter("PickerListPresenter");
		pickerListPresenter.userSession = fbUserSessionSessionFor;
		pickerListPresenter.context = context;
		pickerListPresenter.listener = SessionScoped.create(fbUserSessionSessionFor, 66179);
		pickerListPresenter.stateHolder = SessionScoped.create(fbUserSessionSessionFor, 65884);
		pickerListPresenter.itemStateSource = SessionScoped.create(fbUserSessionSessionFor, 66540);
		pickerListPresenter.artPicker = new ArtPickerSupplier(pickerListPresenter, 6);
		pickerListPresenter.artSource = new PickerArtSource(pickerListPresenter);
		pickerListPresenter.callback = new PickerCallback(pickerListPresenter, 5);
		return pickerListPresenter;
	}

	/**
	 * Tears down the overlay. Each entry's image load is cancelled and its animator callback is
	 * swapped for NO_OP_CALLBACK. Then the surface drawable is cleared, the overlay listener is
	 * unregistered, and every tracked view is removed from the container.
	 */
	public static Object releaseViews(LambdaDispatcher2 lambdaDispatcher2) {
		OverlayController overlayController = (OverlayController) lambdaDispatcher2.target;
		Iterator it = Std.entryIterator(overlayController.registry.items);
		while (it.hasNext()) {
			Map.Entry entry = Std.nextEntry(it);
			ImageLoaders.cancel(((OverlayEntry) entry.getValue()).imageView);
			FrameAnimator frameAnimator = ((OverlayEntry) entry.getValue()).animator;
			if (frameAnimator != null) {
				// Entries without an animator are skipped; the rest keep their animator but can no
				// longer call back into the overlay.
				frameAnimator.callback = FrameAnimator.NO_OP_CALLBACK;
			}
		}
		overlayController.surface.holder.drawable = null;
		OverlayListener overlayListener = overlayController.listener;
		ListenerRegistry listenerRegistry = overlayController.listenerRegistry;
		// The listener is checked before removal; the registry lookup uses the same object that
		// was registered.
		NullChecks.checkIndex(overlayListener, 0);
		listenerRegistry.listeners.remove(overlayListener);
		// Views are detached from the container only after callbacks and listeners are gone, so no
		// callback runs against a removed view.
		Iterator it2 = overlayController.views.iterator();
		while (it2.hasNext()) {
			overlayController.container.removeView((View) it2.next());
		}
		return _0DU.A00;
	}

	/**
	 * On a viewer page change, reads the pager index from viewPager2.A00 and shows NUX step 3 when
	 * that page is a pre-filled NUX page, or when the fragment is in pre-filled NUX mode and the
	 * index is 0. A missing view or pager, a negative index or an index past the page count does
	 * nothing.
	 */
	public static Object onViewerPageChanged(LambdaDispatcher2 lambdaDispatcher2) {
		MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment = (MsgrQuicksnapViewerFragment) lambdaDispatcher2.target;
		View view = msgrQuicksnapViewerFragment.mView;
		if (view != null) {
			ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.quicksnap_viewer_viewpager);
			if (viewPager2 != null) {
				int i = viewPager2.A00;
				if (i >= 0) {
					ViewerAdapter viewerAdapter = msgrQuicksnapViewerFragment.adapter;
					// A null adapter is treated as a hard error: throwIfNull reports the field
					// name and the call ends in an exception.
					if (viewerAdapter == null) {
						NullChecks.throwIfNull("adapter");
						throw Failures.createAndThrow();
					}
					if (i < viewerAdapter.state.pages.size()) {
						ViewerAdapter viewerAdapter2 = msgrQuicksnapViewerFragment.adapter;
						if (viewerAdapter2 == null) {
							NullChecks.throwIfNull("adapter");
							throw Failures.createAndThrow();
						}
						// Example: with isPrefilledNux set and index 0, step 3 is shown even if
						// page 0 has another type; at index 2 only a PRE_FILLED_NUX page triggers
						// it.
						if (((ViewerPage) viewerAdapter2.state.pages.get(i)).type == PageType.PRE_FILLED_NUX || (msgrQuicksnapViewerFragment.isPrefilledNux && i == 0)) {
							MsgrQuicksnapViewerFragment.showNuxStep(msgrQuicksnapViewerFragment, 3);
						}
					}
				}
			}
		}
		return _0DU.A00;
	}

	/**
	 * Handles a thumbs-down on the end-call survey. hasResponded makes it run once: later taps do
	 * nothing. It logs rating 1 and, if a survey helper exists, opens a feedback fragment with
	 * rating 1; the sheet is dismissed on the first response either way.
	 */
	public static Object onThumbsDownClicked(LambdaDispatcher2 lambdaDispatcher2) {
		EndCallSurveyBottomSheet endCallSurveyBottomSheet = (EndCallSurveyBottomSheet) lambdaDispatcher2.target;
		BottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
		if (!endCallSurveyBottomSheet.hasResponded) {
			endCallSurveyBottomSheet.hasResponded = true;
			endCallSurveyBottomSheet.dismissedByUser = true;
			CallSurveyHelper callSurveyHelper = endCallSurveyBottomSheet.callSurveyHelper;
			if (callSurveyHelper != null) {
				RtcLogger rtcLogger = RtcLogs.logger;
				rtcLogger.info("RtcRedirectHelper", "End call survey: thumbs down");
				EndCallSurveyBottomSheet.logRating(1L);
				FragmentStack fragmentStack = callSurveyHelper.fragmentStack;
				Context context = callSurveyHelper.context;
				boolean z = callSurveyHelper.enabled;
				// When the fragment stack reports saved state, no transaction is attempted; only a
				// warning is logged and the sheet still dismisses.
				if (fragmentStack.isStateSaved()) {
					rtcLogger.warn("RtcRedirectHelper", "Cannot show feedback fragment: fragment manager state is saved");
				} else {
					Bundle bundle = MiscHelpers.newBundle();
					SurveyFeedbackFragment feedbackFragment = new SurveyFeedbackFragment();
					feedbackFragment.setArguments(bundle);
					feedbackFragment.enabled = z;
					feedbackFragment.rating = 1;
					feedbackFragment.navigator = new FeedbackNavigator(context, fragmentStack);
					feedbackFragment.submitter = new FeedbackSubmitter();
					FragmentEdit fragmentEdit = new FragmentEdit(fragmentStack);
					// The feedback fragment is added over the content root with a fixed tag and
					// pushed onto the back stack under the same name, so a back press removes it.
					fragmentEdit.add(feedbackFragment, "EndedCallSurveyFeedbackFragment", android.R.id.content);
					fragmentEdit.addToBackStack("EndedCallSurveyFeedbackFragment");
					fragmentEdit.commit();
				}
			}
			endCallSurveyBottomSheet.dismiss();
		}
		return _0DU.A00;
	}

	/**
	 * Second stage of dispatch for codes 75 to 108; codes it does not list are forwarded to
	 * dispatchSecondary with the same code.
	 */
	public static Object dispatchPrimary(LambdaDispatcher2 lambdaDispatcher2, int i) {
		Object objHasPlayerWithKeyAndType;

		switch (i) {
			case 75:
				IdListHolder idListHolder = (IdListHolder) lambdaDispatcher2.target;
				// A fresh id array is stored on the holder and the same array is submitted wrapped
				// in an IntArrayKey.
				int[] ids = IdArrays.create();
				idListHolder.ids = ids;
				idListHolder.submit(new IntArrayKey(ids));
				return _0DU.A00;
			case 76:
				return createPlaybackPipeline(lambdaDispatcher2);
			case 77:
				((OneShotDrawListener) lambdaDispatcher2.target).onDraw();
				return _0DU.A00;
			case 78:
				return SessionChecks.inject(FragmentSessions.sessionFor((Fragment) lambdaDispatcher2.target, "MultiCallFragment"), 66451);
			case 79:
				// Codes 79 and 80 are exact opposites: equality of the target with
				// CallUiState.EMPTY, and its negation.
				return NullChecks.areEqual(lambdaDispatcher2.target, CallUiState.EMPTY);
			case 80:
				return !NullChecks.areEqual(lambdaDispatcher2.target, CallUiState.EMPTY);
			case 81:
				return Boolean.valueOf(lambdaDispatcher2.target instanceof ActiveCallState);
			case 82:
				return createCallFragmentState(lambdaDispatcher2);
			case 83:
				Number configuredDelay = getConfigContext(lambdaDispatcher2).getNumber(true);
				// Codes 83 and 84 read the same config number with true or false and fall back to
				// 400 when it is null.
				return Long.valueOf(configuredDelay != null ? configuredDelay.longValue() : 400L);
			case 84:
				Number configuredDelay2 = getConfigContext(lambdaDispatcher2).getNumber(false);
				return Long.valueOf(configuredDelay2 != null ? configuredDelay2.longValue() : 400L);
			case 85:
				long maxValue = MobileConfigUnsafeContext.getLong(ConfigContext.unwrap(getConfigContext(lambdaDispatcher2)), 72620612718886960L);
				// A negative config value is read as no limit: for example -1 becomes
				// Long.MAX_VALUE, while 0 or 30 pass through unchanged.
				return Long.valueOf(maxValue < 0 ? Long.MAX_VALUE : maxValue);
			case 86:
				return getSupportedSurfaces(lambdaDispatcher2);
			case 87:
				ConfigContext configContext = getConfigContext(lambdaDispatcher2);
				boolean useAlternate = MobileConfigUnsafeContext.getBoolean(ConfigContext.unwrap(configContext), 72339137742504270L);
				// The boolean flag picks which of two long parameters is returned.
				return MobileConfigUnsafeContext.getLong(ConfigContext.unwrap(configContext), useAlternate ? 72620612719280177L : 72620612718297135L);
			case 88:
				return getConfigContext(lambdaDispatcher2).getRaw(false);
			case 89:
				return getConfigContext(lambdaDispatcher2).getRaw(true);
			case 90:
				ConfigHolder configHolder = (ConfigHolder) lambdaDispatcher2.target;
				// In SizeMode.DEFAULT the size is a fixed 160; any other mode reads an int from
				// config. Either way the value is scaled with the context's resources.
				int i2 = configHolder.size.getValue() == SizeMode.DEFAULT ? 160 : MobileConfigUnsafeContext.getInt(ConfigContext.unwrap(configHolder.getConfig()), 72620612712857643L);
				return PixelSizes.scaled(ContextResources.getResources(configHolder.context), i2);
			case 91:
				ConfigHolder configHolder2 = (ConfigHolder) lambdaDispatcher2.target;
				return PixelSizes.scaled(ContextResources.getResources(configHolder2.context), MobileConfigUnsafeContext.getInt(ConfigContext.unwrap(configHolder2.getConfig()), 72620612712792106L));
			case 92:
				return ConfigReads.read(ConfigContext.unwrap(getConfigContext(lambdaDispatcher2)), 72339137743421781L);
			case 93:
				return MobileConfigUnsafeContext.getInt(ConfigContext.unwrap(getConfigContext(lambdaDispatcher2)), 72620612712988717L);
			case 94:
				return MobileConfigUnsafeContext.getInt(ConfigContext.unwrap(getConfigContext(lambdaDispatcher2)), 72620612712923180L);
			case 95:
				ConfigContext configContext2 = getConfigContext(lambdaDispatcher2);
				// True only when both flags are true; the second flag is not read when the first
				// is false.
				boolean z = MobileConfigUnsafeContext.getBoolean(ConfigContext.unwrap(configContext2), 72339137734246697L);
				if (z) {
					z = MobileConfigUnsafeContext.getBoolean(ConfigContext.unwrap(configContext2), 72339124852490395L);
				}
				return Boolean.valueOf(z);
			case 96:
				ColorFilterModel colorFilterModel = (ColorFilterModel) lambdaDispatcher2.target;
				// Codes 96 to 100 each check the model and then attach it to a new renderer,
				// preview or exporter; no model is shared between branches other than by
				// reference.
				NullChecks.checkIndex(colorFilterModel, 0);
				ColorFilterRenderer colorFilterRenderer = new ColorFilterRenderer();
				colorFilterRenderer.model = colorFilterModel;
				return colorFilterRenderer;
			case 97:
				ValueMapFilterModel valueMapFilterModel = (ValueMapFilterModel) lambdaDispatcher2.target;
				NullChecks.checkIndex(valueMapFilterModel, 0);
				ValueMapRenderer valueMapRenderer = new ValueMapRenderer();
				valueMapRenderer.model = valueMapFilterModel;
				return valueMapRenderer;
			case 98:
				ValueMapFilterModel element = (ValueMapFilterModel) ((ObjectHolder) lambdaDispatcher2.target).element;
				NullChecks.checkIndex(element, 0);
				ValueMapPreview valueMapPreview = new ValueMapPreview();
				valueMapPreview.model = element;
				return valueMapPreview;
			case 99:
				ColorFilterModel colorFilterModel2 = (ColorFilterModel) lambdaDispatcher2.target;
				NullChecks.checkIndex(colorFilterModel2, 0);
				ColorFilterPreview colorFilterPreview = new ColorFilterPreview();
				colorFilterPreview.model = colorFilterModel2;
				return colorFilterPreview;
			case 100:
				ColorFilterModel colorFilterModel3 = (ColorFilterModel) lambdaDispatcher2.target;
				NullChecks.checkIndex(colorFilterModel3, 0);
				ColorFilterExporter colorFilterExporter = new ColorFilterExporter();
				colorFilterExporter.model = colorFilterModel3;
				return colorFilterExporter;
			case 101:
				return Lazies.wrap(((FilterSource) lambdaDispatcher2.target).value);
			case 102:
				// Calls invalidate() on every element of the iterable target; a non-Invalidatable
				// element throws ClassCastException.
				Iterator invalidatables = Conversions.iterate(lambdaDispatcher2.target);
				while (invalidatables.hasNext()) {
					((Invalidatable) invalidatables.next()).invalidate();
				}
				return _0DU.A00;
			case 103:
				Iterator viewManagers = Conversions.iterate(lambdaDispatcher2.target);
				while (viewManagers.hasNext()) {
					ViewManager viewManager = (ViewManager) viewManagers.next();
					// Only view managers whose A01 is non-null get a new empty mutable list; null
					// stays null.
					if (viewManager.A01 != null) {
						viewManager.A01 = Std.newMutableList();
					}
				}
				return _0DU.A00;
			case 104:
				// Removes the target from the shared ActiveSessions.instances collection and
				// returns whatever remove reports.
				return ActiveSessions.instances.remove(lambdaDispatcher2.target);
			case 105:
				VideoRenderSurface renderSurface = ((SurfaceViewVideoViewController) lambdaDispatcher2.target).videoRenderer.createRenderSurface();
				// The render surface must be non-null before it is handed back.
				NullChecks.requireNonNull(renderSurface);
				return renderSurface;
			case 106:
				((IdCaptureBaseActivity) lambdaDispatcher2.target).finishCapture();
				return new CaptureResult();
			case 107:
				// Compares the player's current state with PLAYING, so any other state, including
				// paused or buffering, gives false.
				return Std.isEqual(((PlaybackSession) lambdaDispatcher2.target).player.getState(), PlaybackState.PLAYING);
			case 108:
				objHasPlayerWithKeyAndType = getVideoCacheState(lambdaDispatcher2);
				break;
			default:
				// Codes outside 75 to 108 continue to the third stage; the result flows back
				// through the same variable.
				objHasPlayerWithKeyAndType = dispatchSecondary(lambdaDispatcher2, i);
				break;
		}
		return objHasPlayerWithKeyAndType;
	}

	/**
	 * Third stage of dispatch for codes 110 to 152, covering plugin factories, view cleanup,
	 * particle effect specs and markdown rules; unlisted codes return null.
	 */
	public static Object dispatchSecondary(LambdaDispatcher2 lambdaDispatcher2, int i) {
		switch (i) {
			case 110:
				return RenderTask.release((RenderTask) lambdaDispatcher2.target);
			case 111:
				Surface surface = (Surface) lambdaDispatcher2.target;
				// Releases the Surface only while it is still valid, so an already released
				// surface is left alone.
				if (surface.isValid()) {
					surface.release();
				}
				return _0DU.A00;
			case 112:
				// Codes 112 to 116 resolve lazily provided config, logger or store objects, check
				// them, and wrap them in a new plugin or listener.
				FeatureConfig featureConfig = (FeatureConfig) Lazies.resolve(((ModuleProvider) lambdaDispatcher2.target).configRef);
				NullChecks.checkIndex(featureConfig, 0);
				ConfigPlugin configPlugin = new ConfigPlugin();
				configPlugin.config = featureConfig;
				return configPlugin;
			case 113:
				FeatureConfig featureConfig2 = (FeatureConfig) Lazies.resolve(((ModuleProvider) lambdaDispatcher2.target).configRef);
				NullChecks.checkIndex(featureConfig2, 0);
				ConfigListener configListener = new ConfigListener();
				configListener.config = featureConfig2;
				return configListener;
			case 114:
				ModuleProvider moduleProvider = (ModuleProvider) lambdaDispatcher2.target;
				FeatureLogger featureLogger = (FeatureLogger) Lazies.resolve(moduleProvider.loggerRef);
				FeatureConfig featureConfig3 = (FeatureConfig) Lazies.resolve(moduleProvider.configRef);
				NullChecks.checkPair(featureLogger, featureConfig3);
				LoggingConfigPlugin loggingConfigPlugin = new LoggingConfigPlugin();
				loggingConfigPlugin.logger = featureLogger;
				loggingConfigPlugin.config = featureConfig3;
				return loggingConfigPlugin;
			case 115:
				FeatureStore featureStore = (FeatureStore) Lazies.resolve(((SessionModuleProvider) lambdaDispatcher2.target).storeRef);
				NullChecks.checkIndex(featureStore, 0);
				StorePlugin storePlugin = new StorePlugin();
				storePlugin.store = featureStore;
				return storePlugin;
			case 116:
				SessionModuleProvider sessionModuleProvider = (SessionModuleProvider) lambdaDispatcher2.target;
				FeatureStore featureStore2 = (FeatureStore) Lazies.resolve(sessionModuleProvider.storeRef);
				FbUserSession fbUserSession = sessionModuleProvider.session;
				NullChecks.checkPair(featureStore2, fbUserSession);
				SessionStorePlugin sessionStorePlugin = new SessionStorePlugin();
				sessionStorePlugin.store = featureStore2;
				sessionStorePlugin.session = fbUserSession;
				return sessionStorePlugin;
			case 117:
				return CommonHelpers.createEmpty();
			case 118:
				return Immutables.copyOf(((ItemSource) lambdaDispatcher2.target).items);
			case 119:
				BannerViewHolder bannerViewHolder = ((WorkchatThreadViewTopBannersImplementation) lambdaDispatcher2.target).viewHolder;
				if (bannerViewHolder == null) {
					NullChecks.throwIfNull("viewHolder");
					throw Failures.createAndThrow();
				}
				// The banner counts as shown when its root view currently has a parent; a null
				// view holder throws.
				return Boolean.valueOf(Std.isNotNull(bannerViewHolder.rootView.getParent()));
			case 120:
			case 124:
			case 133:
			case 134:
			case 135:
			case 136:
			case 137:
				// Shared cleanup for codes 120, 124 and 133 to 137. A ComponentHost is cleared
				// through A0R(null); any other view has its key listener removed.
				View hostView = (View) lambdaDispatcher2.target;
				if (hostView instanceof ComponentHost) {
					((ComponentHost) hostView).A0R(null);
				} else {
					hostView.setOnKeyListener(null);
				}
				return _0DU.A00;
			case 122:
				// Codes 122 and 123 emit a named event, "close" or "timer", to the effect
				// controller.
				EffectEvents.emit((EffectController) lambdaDispatcher2.target, EffectEvent.named("close"));
				return _0DU.A00;
			case 123:
				EffectEvents.emit((EffectController) lambdaDispatcher2.target, EffectEvent.named("timer"));
				return _0DU.A00;
			case 125:
				return DeferredValues.create(lambdaDispatcher2.target, 85);
			case 126:
				// Builds one balloon ParticleSpec per drawable variation. All specs share the same
				// size, scale, velocity, lifetime and rotation objects, fade out, and use an emit
				// delay of 50. Lifetime is 0.3 to 0.75 and rotation is -20 to 0.
				ParticleEffects effects = (ParticleEffects) lambdaDispatcher2.target;
				Context context = effects.context;
				float dimension = context.getResources().getDimension(2132345118);
				float dimension2 = context.getResources().getDimension(2132345117);
				float dimension3 = context.getResources().getDimension(2132344980);
				float dimension4 = context.getResources().getDimension(2132345008);
				float dimension5 = context.getResources().getDimension(2132344845);
				FloatRange sizeRange = new FloatRange(dimension4, dimension5);
				FloatRange scaleRange = new FloatRange(dimension, dimension2);
				FloatValue velocity = new FloatValue(dimension3);
				FloatRange lifetime = new FloatRange(0.3f, 0.75f);
				FloatRange rotation = new FloatRange(-20.0f, 0.0f);
				ImmutableList.Builder balloonBuilder = ListBuilders.builder();
				// The number of specs equals the number of balloon variations loaded; an empty
				// array yields an empty list.
				Iterator it = ((ParticleAssets) Lazies.resolve(effects.assetsRef)).loadVariations(R.array.msgr_thread_view_particle_balloon_variations).iterator();
				while (it.hasNext()) {
					ParticleSpec balloonSpec = new ParticleSpec(Collections.singletonList(it.next()));
					balloonSpec.sizeRange = sizeRange;
					balloonSpec.fadeOut = true;
					balloonSpec.velocity = velocity;
					balloonSpec.rotation = rotation;
					balloonSpec.scaleRange = scaleRange;
					balloonSpec.setLifetime(lifetime);
					balloonSpec.emitDelay = 50L;
					balloonBuilder.add_2(balloonSpec);
				}
				return balloonBuilder.build();
			case 127:
				ParticleEffects effects2 = (ParticleEffects) lambdaDispatcher2.target;
				InstanceRef ref = effects2.assetsRef.ref;
				// Single-drawable burst: the drawable must exist, the burst angles and sizes come
				// from two dimensions, and the lifetime is 0.5 to 1.0.
				Drawable drawable = ((ParticleAssets) ref.get()).context.getResources().getDrawable(2132541651, null);
				NullChecks.checkNotNull(drawable);
				Context context2 = effects2.context;
				float dimension6 = context2.getResources().getDimension(2132345123);
				float dimension7 = context2.getResources().getDimension(2132345122);
				ParticleSpec burstSpec = new ParticleSpec(Collections.singletonList(drawable));
				AngleRange.applyBurst(ref, burstSpec, dimension6, dimension7);
				burstSpec.setLifetime(new FloatRange(0.5f, 1.0f));
				return burstSpec;
			case 128:
				ParticleEffects effects3 = (ParticleEffects) lambdaDispatcher2.target;
				Context context3 = effects3.context;
				float dimension8 = context3.getResources().getDimension(2132345118);
				float dimension9 = context3.getResources().getDimension(2132345117);
				float dimension10 = context3.getResources().getDimension(2132344980);
				float dimension11 = context3.getResources().getDimension(2132345008);
				float dimension12 = context3.getResources().getDimension(2132344845);
				FloatRange sizeRange2 = new FloatRange(dimension11, dimension12);
				// Same as code 126 but scale and velocity are doubled and lifetime is 1.0 to 1.3.
				// For example, a velocity dimension of 12 becomes 24.
				FloatRange scaleRange2 = new FloatRange(dimension8 * 2.0f, dimension9 * 2.0f);
				FloatValue velocity2 = new FloatValue(dimension10 * 2.0f);
				FloatRange lifetime2 = new FloatRange(1.0f, 1.3f);
				FloatRange rotation2 = new FloatRange(-20.0f, 0.0f);
				ImmutableList.Builder largeBalloonBuilder = ListBuilders.builder();
				Iterator it2 = ((ParticleAssets) Lazies.resolve(effects3.assetsRef)).loadVariations(R.array.msgr_thread_view_particle_balloon_variations).iterator();
				while (it2.hasNext()) {
					ParticleSpec largeBalloonSpec = new ParticleSpec(Collections.singletonList(it2.next()));
					largeBalloonSpec.sizeRange = sizeRange2;
					largeBalloonSpec.scaleRange = scaleRange2;
					largeBalloonSpec.fadeOut = true;
					largeBalloonSpec.velocity = velocity2;
					largeBalloonSpec.rotation = rotation2;
					largeBalloonSpec.setLifetime(lifetime2);
					largeBalloonSpec.emitDelay = 50L;
					largeBalloonBuilder.add_2(largeBalloonSpec);
				}
				return largeBalloonBuilder.build();
			case 129:
				// Moon specs get gravity -1, a launch angle between 45 and 135, zero rotation and
				// lifetime 0.8 to 2.5. The motion model and velocity dimension are read anew for
				// each variation.
				ImmutableList.Builder moonBuilder = ListBuilders.builder();
				ParticleEffects effects4 = (ParticleEffects) lambdaDispatcher2.target;
				InstanceRef ref2 = effects4.assetsRef.ref;
				Iterator it3 = ((ParticleAssets) ref2.get()).loadVariations(R.array.msgr_thread_view_particle_moon_variations).iterator();
				while (it3.hasNext()) {
					ParticleSpec moonSpec = new ParticleSpec(Collections.singletonList(it3.next()));
					moonSpec.gravity = new FloatValue(-1.0f);
					moonSpec.sizeRange = (MotionModel) ((ParticleAssets) ref2.get()).motionModel.getValue();
					float dimension13 = ContextResources.getResources(effects4.context).getDimension(2132344956);
					moonSpec.velocity = new FloatValue(dimension13);
					moonSpec.rotation = FloatRange.ZERO;
					moonSpec.angleRange = new AngleRange(45.0f, 135.0f);
					moonSpec.setLifetime(new FloatRange(0.8f, 2.5f));
					moonBuilder.add_2(moonSpec);
				}
				return moonBuilder.build();
			case 130:
				ParticleEffects effects5 = (ParticleEffects) lambdaDispatcher2.target;
				Context context4 = effects5.context;
				float dimension14 = context4.getResources().getDimension(2132345125);
				float dimension15 = context4.getResources().getDimension(2132344970);
				// Snow specs spread over angles -120 to 120 with lifetime 0.23 to 1.0 and no
				// rotation; unlike balloons they set no emit delay, and velocity is a range rather
				// than a single value.
				FloatRange snowSize = new FloatRange(dimension14, dimension15);
				float dimension16 = context4.getResources().getDimension(2132344933);
				float dimension17 = context4.getResources().getDimension(2132344934);
				FloatRange snowScale = new FloatRange(dimension16, dimension17);
				float dimension18 = context4.getResources().getDimension(2132344847);
				float dimension19 = context4.getResources().getDimension(2132344869);
				FloatRange snowVelocity = new FloatRange(dimension18, dimension19);
				AngleRange snowAngles = new AngleRange(-120.0f, 120.0f);
				FloatRange snowLifetime = new FloatRange(0.23f, 1.0f);
				FloatRange snowRotation = FloatRange.ZERO;
				ImmutableList.Builder snowBuilder = ListBuilders.builder();
				Iterator it4 = ((ParticleAssets) Lazies.resolve(effects5.assetsRef)).loadVariations(R.array.msgr_thread_view_particle_snow_variations).iterator();
				while (it4.hasNext()) {
					ParticleSpec snowSpec = new ParticleSpec(Collections.singletonList(it4.next()));
					snowSpec.sizeRange = snowSize;
					snowSpec.scaleRange = snowScale;
					snowSpec.fadeOut = true;
					snowSpec.velocity = snowVelocity;
					snowSpec.rotation = snowRotation;
					snowSpec.angleRange = snowAngles;
					snowSpec.setLifetime(snowLifetime);
					snowBuilder.add_2(snowSpec);
				}
				return snowBuilder.build();
			case 131:
				ParticleEffects effects6 = (ParticleEffects) lambdaDispatcher2.target;
				InstanceRef ref3 = effects6.assetsRef.ref;
				Drawable drawable2 = ((ParticleAssets) ref3.get()).context.getResources().getDrawable(R.drawable.msgr_thread_view_particle_trophy, null);
				NullChecks.checkNotNull(drawable2);
				Context context5 = effects6.context;
				float dimension20 = context5.getResources().getDimension(2132345123);
				float dimension21 = context5.getResources().getDimension(2132345122);
				ParticleSpec trophySpec = new ParticleSpec(Collections.singletonList(drawable2));
				// Same burst construction as code 127 but with the trophy drawable as its only
				// image.
				AngleRange.applyBurst(ref3, trophySpec, dimension20, dimension21);
				trophySpec.setLifetime(new FloatRange(0.5f, 1.0f));
				return trophySpec;
			case 132:
				Context context6 = ((ParticleAssets) lambdaDispatcher2.target).context;
				float dimension22 = context6.getResources().getDimension(2132345124);
				float dimension23 = context6.getResources().getDimension(2132344894);
				// Range built from two dimension resources of the asset context, low value first.
				return new FloatRange(dimension22, dimension23);
			case 138:
				Integer boldType = DefaultValues.HEADING;
				// Bold rule: one or two asterisks around text that starts and ends with a
				// non-space character. The opening must follow whitespace, _, ~, a quote, ( or the
				// start; the closing must precede whitespace, punctuation, a quote, ) or the end.
				// For example, "say **hi** now" matches "**hi**".
				Pattern boldPattern = ReflectionHelpers.compilePattern("(?<=[\\s_~'\"\u2018\u2019\u201c\u201d(]|^)(\\*{1,2})(\\S(?:.*?\\S)??)(\\*{1,2})(?=[\\s_~,.;:!?'\"\u2018\u2019\u201c\u201d)]|$)");
				return QuicksnapHelpers.createInlineRule(BoldStyle.INSTANCE, boldType, boldPattern);
			case 139:
			case 140:
			case 141:
			case 147:
				// Codes 139, 140, 141 and 147 return null.
				return null;
			case 142:
				Integer num = DefaultValues.SUBHEADING;
				// Bullet line rule: a line that begins with optional spaces, then * or -, then
				// whitespace. For example, "  - milk" matches but "-milk" does not.
				Pattern patternCompileMultilinePattern = MathBitmapHelpers.compileMultilinePattern("(^ *[*-]\\s.*$)");
				NullChecks.requireNonNull(patternCompileMultilinePattern);
				MarkdownParser parser = (MarkdownParser) lambdaDispatcher2.target;
				return new MarkdownRule(new MarkdownRuleHandler(parser, 0), new LineStyle(1), num, patternCompileMultilinePattern, true, false, true, false);
			case 143:
				MarkdownParser parser2 = (MarkdownParser) lambdaDispatcher2.target;
				Collection collection = (Collection) parser2.inlineRules.getValue();
				// The combined rule list holds the block rules followed by the inline rules, each
				// list read from its lazy value.
				return CollectionOps.plus((Iterable) parser2.blockRules.getValue(), collection);
			case 144:
				Integer num2 = DefaultValues.BOLD_ITALIC;
				// Highlight rule: text wrapped in double equals signs, bounded like the bold rule
				// but without curly quotes. For example, "a ==key== b" matches "==key==".
				Pattern patternCompilePattern = ReflectionHelpers.compilePattern("(?<=[\\s*_~'\"(]|^)(==)(\\S(?:.*?\\S)??)(==)(?=[\\s*_~,.;:!?'\")]|$)");
				MarkdownParser parser3 = (MarkdownParser) lambdaDispatcher2.target;
				return new MarkdownRule(new MarkdownRuleHandler(parser3, 1), MarkdownRule.DEFAULT_STYLE, num2, patternCompilePattern, true, true, true, true);
			case 145:
				Integer num3 = DefaultValues.BULLET_FIRST;
				// Separator rule: a whole line of three or more of the same character, -, * or _,
				// with optional surrounding whitespace. The back-reference forces the same
				// character, so "---" and "*****" match but "-*-" does not.
				Pattern patternCompileMultilinePattern2 = MathBitmapHelpers.compileMultilinePattern("^\\s*([-*_])\\1{2,}\\s*$");
				NullChecks.requireNonNull(patternCompileMultilinePattern2);
				MarkdownParser parser4 = (MarkdownParser) lambdaDispatcher2.target;
				return new MarkdownRule(new MarkdownRuleHandler(parser4, 2), MarkdownRule.DEFAULT_STYLE, num3, patternCompileMultilinePattern2, false, false, false, false);
			case 146:
				Integer num4 = DefaultValues.UNDERLINE;
				// Italic rule: single underscores around non-space-bounded text, with the same
				// boundary characters as bold except that _ itself is not allowed before or after.
				Pattern patternCompilePattern2 = ReflectionHelpers.compilePattern("(?<=[\\s*~'\"\u2018\u2019\u201c\u201d(]|^)(_)(\\S(?:.*?\\S)??)(_)(?=[\\s*~,.;:!?'\"\u2018\u2019\u201c\u201d)]|$)");
				return QuicksnapHelpers.createInlineRule(ItalicStyle.INSTANCE, num4, patternCompilePattern2);
			case 148:
				Integer num5 = DefaultValues.CODE_SPAN;
				Pattern patternCompilePattern3 = ReflectionHelpers.compilePattern(StringPool.lookupString(669));
				MarkdownParser parser5 = (MarkdownParser) lambdaDispatcher2.target;
				return LineStyle.rule(new MarkdownRuleHandler(parser5, 3), num5, patternCompilePattern3, 2);
			case 149:
				MarkdownParser parser6 = (MarkdownParser) lambdaDispatcher2.target;
				// The numbered-list rule exists only when the parser has a numbered list
				// formatter; otherwise no rule is produced.
				if (parser6.numberedListFormatter != null) {
					Integer num6 = DefaultValues.NUMBERED_LIST;
					// Matches one or two digits, a period and whitespace after optional leading
					// spaces. For example, " 12. item" matches while "123. item" does not.
					Pattern patternCompileMultilinePattern3 = MathBitmapHelpers.compileMultilinePattern("(^ *([0-9]{1,2})\\.\\s.*$)");
					NullChecks.requireNonNull(patternCompileMultilinePattern3);
					return LineStyle.rule(new MarkdownRuleHandler(parser6, 4), num6, patternCompileMultilinePattern3, 4);
				}
				return null;
			case 150:
				Integer num7 = DefaultValues.NUMBERED_LIST_ALT;
				// Same as code 149 but without leading spaces and with no formatter check, so it
				// is always created.
				Pattern patternCompileMultilinePattern4 = MathBitmapHelpers.compileMultilinePattern("(^([0-9]{1,2})\\.\\s.*$)");
				NullChecks.requireNonNull(patternCompileMultilinePattern4);
				MarkdownParser parser7 = (MarkdownParser) lambdaDispatcher2.target;
				return LineStyle.rule(new MarkdownRuleHandler(parser7, 5), num7, patternCompileMultilinePattern4, 5);
			case 151:
				Integer num8 = DefaultValues.CODE_SPAN;
				Pattern patternCompilePattern4 = ReflectionHelpers.compilePattern(StringPool.lookupString(1062));
				MarkdownParser parser8 = (MarkdownParser) lambdaDispatcher2.target;
				return new MarkdownRule(new MarkdownRuleHandler(parser8, 6), MarkdownRule.DEFAULT_STYLE, num8, patternCompilePattern4, false, false, false, false);
			case 152:
				Integer num9 = DefaultValues.STRIKETHROUGH;
				// Strikethrough rule: single tildes around non-space-bounded text, where ~ is not
				// allowed as a boundary character.
				Pattern patternCompilePattern5 = ReflectionHelpers.compilePattern("(?<=[\\s*_'\"\u2018\u2019\u201c\u201d(]|^)(~)(\\S(?:.*?\\S)??)(~)(?=[\\s*_,.;:!?'\"\u2018\u2019\u201c\u201d)]|$)");
				return QuicksnapHelpers.createInlineRule(StrikeStyle.INSTANCE, num9, patternCompilePattern5);
			default:
				return null;
		}
	}

	/**
	 * Wraps a new dispatcher for the target and code in a lazy value keyed by num; the action runs
	 * when the lazy value is first resolved.
	 */
	public static LazyValue createProvider(Integer num, Object obj, int i) {
		return LazyFactories.create(num, new LambdaDispatcher2(obj, i));
	}

	/**
	 * Same as createProvider but through createUnsafe and with no key.
	 */
	public static ValueHolder createLazy(Object obj, int i) {
		return LazyFactories.createUnsafe(new LambdaDispatcher2(obj, i));
	}

	public static LambdaDispatcher2 newInstance(Object obj, int i) {
		return new LambdaDispatcher2(obj, i);
	}

	/**
	 * Marks the NUX as seen on the view model, stops the NUX, then logs the NUX impression with
	 * the view model's logging id. Codes 36 and 48 both call it.
	 */
	@NeverInline
	public static void logNuxImpression(LambdaDispatcher2 lambdaDispatcher2) {
		MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment = (MsgrQuicksnapViewerFragment) lambdaDispatcher2.target;
		MsgrQuicksnapViewerFragment.getViewModel(msgrQuicksnapViewerFragment).markNuxSeen();
		MsgrQuicksnapViewerFragment.stopNux(msgrQuicksnapViewerFragment);
		QuicksnapNuxLogger.logImpression(MsgrQuicksnapViewerFragment.getLoggingContext(msgrQuicksnapViewerFragment), ClientSurfaceType.QUICKSNAP_CONSUMPTION_NUX_2_0_V1, msgrQuicksnapViewerFragment.userSession, MsgrQuicksnapViewerFragment.getViewModel(msgrQuicksnapViewerFragment).loggingId);
	}

	/**
	 * Reads the same preference key used by createSettingsState, defaulting to false when it is
	 * absent.
	 */
	public static boolean readBooleanPref(InstanceRef ref) {
		String key = StringTable.lookupString(289);
		return ((FbSharedPreferences) ref.get()).getBoolean(SettingsPrefs.rootKey().extend(key), false);
	}

	/**
	 * First stage of dispatch: runs codes 0 to 74, 109 and 121 directly and hands every other code
	 * to dispatchPrimary.
	 */
	@Override // X.Invokable
	public Object invoke() {
		Object objInvoke;
		switch (this.type) {
			case 0:
				objInvoke = ((SimpleTextureLoader) this.target).createTextureLoaderNative();
				break;
			case 1:
				LazyValue orientationListener = ((OrientationTracker) this.target).orientationListener;
				// The orientation listener is enabled (code 1) or disabled (code 2) only when it
				// can detect orientation; otherwise the call does nothing.
				if (((OrientationEventListener) orientationListener.getValue()).canDetectOrientation()) {
					((OrientationEventListener) orientationListener.getValue()).enable();
				}
				objInvoke = _0DU.A00;
				break;
			case 2:
				LazyValue orientationListener2 = ((OrientationTracker) this.target).orientationListener;
				if (((OrientationEventListener) orientationListener2.getValue()).canDetectOrientation()) {
					((OrientationEventListener) orientationListener2.getValue()).disable();
				}
				objInvoke = _0DU.A00;
				break;
			case 3:
				Object obj = this.target;
				objInvoke = new OrientationCallbacks(obj, 2);
				break;
			case 4:
				OrientationTracker orientationTracker = (OrientationTracker) this.target;
				// The display listener holds the tracker through a WeakReference and gets the
				// application context rather than the tracker's own context.
				WeakReference weakReference = new WeakReference(orientationTracker);
				Context applicationContext = orientationTracker.context.getApplicationContext();
				NullChecks.requireNonNull(applicationContext);
				objInvoke = new OrientationDisplayListener(applicationContext, weakReference);
				break;
			case 5:
				objInvoke = ((DeviceInfoSource) this.target).provider.getDeviceConfigurationInfo();
				break;
			case 6:
			case 7:
				// Codes 6 and 7 notify the host owner's callback; with no host attached nothing
				// happens.
				ControlsHost controlsHost = ((PlaybackControls) this.target).host;
				if (controlsHost != null) {
					controlsHost.owner.callback.onChanged();
				}
				objInvoke = _0DU.A00;
				break;
			case 8:
			// Codes 8, 51, 67 and 69 return the target itself unchanged.
			case 51:
			case 67:
			case 69:
				objInvoke = this.target;
				break;
			case 9:
				((Drawable) this.target).invalidateSelf();
				objInvoke = _0DU.A00;
				break;
			case 10:
				ImagePair imagePair = (ImagePair) this.target;
				// Codes 10 and 11 load the primary and secondary image of the pair with the same
				// loader.
				objInvoke = imagePair.loader.load(imagePair.primary);
				break;
			case 11:
				ImagePair imagePair2 = (ImagePair) this.target;
				objInvoke = imagePair2.loader.load(imagePair2.secondary);
				break;
			case 12:
				objInvoke = new ImagePairDrawable((ImagePair) this.target);
				break;
			case 13:
				ResultCallback resultCallback = (ResultCallback) this.target;
				// Codes 13 and 14 each wrap the callback in their own new CallbackHolder, one for
				// a success handler and one for a failure handler.
				NullChecks.checkIndex(resultCallback, 0);
				CallbackHolder callbackHolder = new CallbackHolder();
				callbackHolder.callback = resultCallback;
				SuccessHandler successHandler = new SuccessHandler();
				successHandler.holder = callbackHolder;
				objInvoke = successHandler;
				break;
			case 14:
				ResultCallback resultCallback2 = (ResultCallback) this.target;
				NullChecks.checkIndex(resultCallback2, 0);
				CallbackHolder callbackHolder2 = new CallbackHolder();
				callbackHolder2.callback = resultCallback2;
				FailureHandler failureHandler = new FailureHandler();
				failureHandler.holder = callbackHolder2;
				objInvoke = failureHandler;
				break;
			case 15:
				VoiceCallPanel voiceCallPanel = (VoiceCallPanel) this.target;
				int i = VoiceCallPanel.STYLE;
				// Resets the voice call panel: mode goes to VOICE_NULL, the status view is shown,
				// the header is expanded and the header controller is made visible.
				voiceCallPanel.mode = VoiceMode.VOICE_NULL;
				QuicksnapHelpers.setVisible(voiceCallPanel.statusView, true);
				PanelViews.getHeader(voiceCallPanel, true).setExpanded(true);
				HeaderController headerController = (HeaderController) Lazies.resolve(voiceCallPanel.headerRef);
				headerController.setVisible(true);
				objInvoke = _0DU.A00;
				break;
			case 16:
				VoiceRoomPanel voiceRoomPanel = (VoiceRoomPanel) this.target;
				int i2 = VoiceRoomPanel.STYLE;
				voiceRoomPanel.mode = VoiceMode.VOICE_NULL;
				PanelViews.bindHeader(voiceRoomPanel, voiceRoomPanel.statusView, true);
				HeaderController headerController2 = (HeaderController) Lazies.resolve(voiceRoomPanel.headerRef);
				headerController2.setVisible(true);
				objInvoke = _0DU.A00;
				break;
			case 17:
				VoiceRoomPanel voiceRoomPanel2 = (VoiceRoomPanel) this.target;
				int i3 = VoiceRoomPanel.STYLE;
				// A flow is started before sharing; when no fragment stack is available the flow
				// is still started but nothing is shared.
				FlowLogger flowLogger = FlowLoggers.forSession(voiceRoomPanel2.userSession);
				flowLogger.onStartFlow(null);
				CallbackDispatcher roomCallback = CallbackDispatcher.create(voiceRoomPanel2, 10);
				FragmentStack roomFragmentStack = voiceRoomPanel2.fragmentSource.getFragmentStack();
				if (roomFragmentStack != null) {
					Prefetcher.prefetch(83688);
					Context roomContext = voiceRoomPanel2.context;
					FbUserSession roomSession = voiceRoomPanel2.userSession;
					RoomLinkSharer.share(roomContext, roomFragmentStack, ThreadKeys.from(voiceRoomPanel2.threadInfo.key), roomSession, flowLogger, CallbackDispatcher.create(roomCallback, 9));
				}
				objInvoke = _0DU.A00;
				break;
			case 18:
				objInvoke = releaseViews(this);
				break;
			case 19:
				EndCallSurveyBottomSheet endCallSurveyBottomSheet = (EndCallSurveyBottomSheet) this.target;
				BottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
				// Thumbs-up path, run once like the thumbs-down one: it shows a toast, logs rating
				// 5 when a survey helper exists, and dismisses the sheet.
				if (!endCallSurveyBottomSheet.hasResponded) {
					endCallSurveyBottomSheet.hasResponded = true;
					endCallSurveyBottomSheet.dismissedByUser = true;
					Toasts.show(endCallSurveyBottomSheet.requireContext(), 2131955542, 0);
					if (endCallSurveyBottomSheet.callSurveyHelper != null) {
						RtcLogs.logger.info("RtcRedirectHelper", "End call survey: thumbs up");
						EndCallSurveyBottomSheet.logRating(5L);
					}
					endCallSurveyBottomSheet.dismiss();
				}
				objInvoke = _0DU.A00;
				break;
			case 20:
				objInvoke = onThumbsDownClicked(this);
				break;
			case 21:
				EndCallSurveyBottomSheet endCallSurveyBottomSheet2 = (EndCallSurveyBottomSheet) this.target;
				// Marks that the privacy policy was opened and cancels the pending auto-dismiss,
				// then opens the policy link in an external VIEW intent when a survey helper
				// exists.
				endCallSurveyBottomSheet2.privacyPolicyClicked = true;
				endCallSurveyBottomSheet2.handler.removeCallbacks(endCallSurveyBottomSheet2.autoDismissRunnable);
				CallSurveyHelper callSurveyHelper = endCallSurveyBottomSheet2.callSurveyHelper;
				if (callSurveyHelper != null) {
					RtcLogs.logger.infoWith("RtcRedirectHelper", "End call survey: privacy policy clicked", CommonHelpers.emptyExtras());
					((IntentLaunchers) Services.getService(3)).external().launch(callSurveyHelper.context, new Intent("android.intent.action.VIEW", Uri.parse(StringPool.lookupString(7))));
				}
				objInvoke = _0DU.A00;
				break;
			case 22:
				objInvoke = ((Context) this.target).getCacheDir();
				break;
			case 23:
				// Codes 23 to 25 each prefetch a class id and build a plugin bound to the
				// factory's user session.
				Prefetcher.prefetch(147824);
				objInvoke = new StatusPlugin(((PluginFactory) this.target).userSession);
				break;
			case 24:
				Prefetcher.prefetch(147825);
				PluginFactory pluginFactory = (PluginFactory) this.target;
				FbUserSession fbUserSession = pluginFactory.userSession;
				NullChecks.checkIndex(fbUserSession, 0);
				SessionPlugin sessionPlugin = new SessionPlugin();
				sessionPlugin.session = fbUserSession;
				objInvoke = sessionPlugin;
				break;
			case 25:
				Prefetcher.prefetch(147823);
				FbUserSession fbUserSession2 = ((PluginFactory) this.target).userSession;
				objInvoke = new PresencePlugin(fbUserSession2);
				break;
			case 26:
				objInvoke = Providers.provide(((PluginModule) this.target).session, 148049);
				break;
			case 27:
				objInvoke = Providers.provide(((PluginModule) this.target).session, 148046);
				break;
			case 28:
				View view = (View) this.target;
				NullChecks.checkIndex(view, 0);
				// Clears any explicit pivot on the view after checking it.
				view.resetPivot();
				objInvoke = _0DU.A00;
				break;
			case 29:
				objInvoke = createSettingsState(this);
				break;
			case 30:
				objInvoke = Lazies.wrap(((ValueSource) this.target).value);
				break;
			case 31:
				InviteMenuFragment inviteMenuFragment = (InviteMenuFragment) this.target;
				View anchorView = inviteMenuFragment.anchorView;
				if (anchorView != null) {
					Context contextRequireContext = inviteMenuFragment.requireContext();
					// Shows a one-item popup menu anchored on the fragment's anchor view; no
					// anchor means no menu.
					PopupMenu popupMenu = new PopupMenu(contextRequireContext, anchorView);
					popupMenu.getMenu().add("Invite Link");
					popupMenu.setOnMenuItemClickListener(new InviteMenuListener(inviteMenuFragment, 2));
					popupMenu.show();
				}
				objInvoke = _0DU.A00;
				break;
			case 32:
				MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment = (MsgrQuicksnapViewerFragment) this.target;
				// Cancel and dismiss are both logged with the same reason before the viewer is
				// dismissed.
				DismissReason dismissReason = DismissReason.CANCEL_BUTTON;
				MsgrQuicksnapViewerFragment.logCancel(dismissReason, msgrQuicksnapViewerFragment);
				MsgrQuicksnapViewerFragment.logDismiss(dismissReason, msgrQuicksnapViewerFragment);
				msgrQuicksnapViewerFragment.dismiss();
				objInvoke = _0DU.A00;
				break;
			case 33:
			case 45:
				MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment2 = (MsgrQuicksnapViewerFragment) this.target;
				// Codes 33 and 45 leave pre-filled NUX mode, refresh controls and header, then
				// rebind the adapter's pages. A missing view or pager is a no-op; a missing
				// adapter throws.
				msgrQuicksnapViewerFragment2.isPrefilledNux = false;
				MsgrQuicksnapViewerFragment.updateControls(msgrQuicksnapViewerFragment2);
				MsgrQuicksnapViewerFragment.refreshHeader(msgrQuicksnapViewerFragment2);
				View view3 = msgrQuicksnapViewerFragment2.mView;
				if (view3 != null) {
					ViewPager2 viewPager2 = (ViewPager2) view3.findViewById(R.id.quicksnap_viewer_viewpager);
					if (viewPager2 != null) {
						ViewerAdapter viewerAdapter = msgrQuicksnapViewerFragment2.adapter;
						if (viewerAdapter != null) {
							List list = viewerAdapter.state.pages;
							NullChecks.requireNonNull(list);
							MsgrQuicksnapViewerFragment.bindAdapterPages(viewPager2, msgrQuicksnapViewerFragment2, list, true);
							objInvoke = _0DU.A00;
						} else {
							NullChecks.throwIfNull("adapter");
							throw Failures.createAndThrow();
						}
					} else {
						objInvoke = _0DU.A00;
					}
				} else {
					objInvoke = _0DU.A00;
				}
				break;
			case 34:
			case 46:
				MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment3 = (MsgrQuicksnapViewerFragment) this.target;
				ViewPager2 viewPager22 = msgrQuicksnapViewerFragment3.viewPager;
				if (viewPager22 != null) {
					// Codes 34 and 46 run the pager-ready step only when the fragment already has
					// a pager.
					MsgrQuicksnapViewerFragment.onPagerReady(viewPager22, msgrQuicksnapViewerFragment3);
				}
				objInvoke = _0DU.A00;
				break;
			case 35:
			case 47:
				MsgrQuicksnapViewerFragment.showEndCard((MsgrQuicksnapViewerFragment) this.target, NullChecks.singletonOf(EndCardSource.VIEWER_END_CARD), null);
				objInvoke = _0DU.A00;
				break;
			case 36:
				logNuxImpression(this);
				objInvoke = _0DU.A00;
				break;
			case 37:
			case 49:
				MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment4 = (MsgrQuicksnapViewerFragment) this.target;
				// Codes 37 and 49 deactivate NUX logging, clear first-load, stop the NUX, log a
				// NUX event, refresh controls and rebind pages; a missing adapter throws.
				NuxSession nuxSession = msgrQuicksnapViewerFragment4.nuxLogger;
				if (nuxSession != null) {
					nuxSession.isActive = false;
				}
				msgrQuicksnapViewerFragment4.isFirstLoad = false;
				MsgrQuicksnapViewerFragment.stopNux(msgrQuicksnapViewerFragment4);
				FbUserSession fbUserSession3 = msgrQuicksnapViewerFragment4.userSession;
				MsgrQuicksnapViewerFragment.getLoggingContext(msgrQuicksnapViewerFragment4);
				String str2 = MsgrQuicksnapViewerFragment.getViewModel(msgrQuicksnapViewerFragment4).loggingId;
				NullChecks.checkIndex(fbUserSession3, 0);
				QuicksnapNuxLogger.logEvent(null, null, ClientEntryPoint.QUICKSNAP_VIEWER, ClientSurfaceType.QUICKSNAP_CONSUMPTION_NUX_2_0_V1, ClientSource.QUICKSNAP_NUX, fbUserSession3, null, null, str2);
				MsgrQuicksnapViewerFragment.updateControls(msgrQuicksnapViewerFragment4);
				ViewPager2 viewPager23 = msgrQuicksnapViewerFragment4.viewPager;
				if (viewPager23 != null) {
					ViewerAdapter viewerAdapter2 = msgrQuicksnapViewerFragment4.adapter;
					if (viewerAdapter2 != null) {
						List list2 = viewerAdapter2.state.pages;
						NullChecks.requireNonNull(list2);
						MsgrQuicksnapViewerFragment.bindAdapterPages(viewPager23, msgrQuicksnapViewerFragment4, list2, true);
						objInvoke = _0DU.A00;
					} else {
						NullChecks.throwIfNull("adapter");
						throw Failures.createAndThrow();
					}
				} else {
					objInvoke = _0DU.A00;
				}
				break;
			case 38:
				objInvoke = ((MsgrQuicksnapViewerFragment) this.target).stateHolder;
				break;
			case 39:
				objInvoke = ((MsgrQuicksnapViewerFragment) this.target).viewPager;
				break;
			case 40:
				objInvoke = ((MsgrQuicksnapViewerFragment) this.target).listener;
				break;
			case 41:
				objInvoke = ((MsgrQuicksnapViewerFragment) this.target).nuxHelper;
				break;
			case 42:
				objInvoke = ((MsgrQuicksnapViewerFragment) this.target).dataSource;
				break;
			case 43:
				MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment5 = (MsgrQuicksnapViewerFragment) this.target;
				// Example: currentIndex 2 and pendingOffset 1 give 3.
				objInvoke = Integer.valueOf(msgrQuicksnapViewerFragment5.currentIndex + msgrQuicksnapViewerFragment5.pendingOffset);
				break;
			case 44:
				MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment6 = (MsgrQuicksnapViewerFragment) this.target;
				// Example: totalCount 10 and offsetBase 2 give 12.
				objInvoke = Integer.valueOf(msgrQuicksnapViewerFragment6.totalCount + msgrQuicksnapViewerFragment6.offsetBase);
				break;
			case 48:
				logNuxImpression(this);
				objInvoke = _0DU.A00;
				break;
			case 50:
				objInvoke = onViewerPageChanged(this);
				break;
			case 52:
			case 68:
			case 70:
				// Codes 52, 68 and 70 delegate to the target's own invoke().
				objInvoke = ((Invokable) this.target).invoke();
				break;
			case 53:
				objInvoke = Integer.valueOf(((ViewHandle) this.target).view.getHeight());
				break;
			case 54:
				objInvoke = Boolean.valueOf(((ViewHandle) this.target).view.hasWindowFocus());
				break;
			case 55:
				GestureTracker gestureTracker = ((GestureView) this.target).tracker;
				if (gestureTracker != null) {
					PointerState pointerState = gestureTracker.pointers;
					if (pointerState != null) {
						int capacity = pointerState.capacity;
						// Every slot's id is reset to its own index and its times to 0. For
						// example, capacity 3 gives ids 0, 1 and 2 with no active pointers and
						// three free.
						for (int index = 0; index < capacity; index++) {
							pointerState.ids[index] = index;
							pointerState.downTimes[index] = 0;
							pointerState.moveTimes[index] = 0;
						}
						pointerState.activeCount = 0;
						pointerState.freeCount = capacity;
					}
				}
				objInvoke = _0DU.A00;
				break;
			case 56:
				RenderContext renderContext = ((ParticleLayout) this.target).renderContext;
				Context layoutContext = renderContext.androidContext;
				Activity activity;
				int width;
				// Width comes from window metrics when the layout context is an Activity,
				// otherwise from display metrics; the result is returned as a float.
				if (layoutContext instanceof Activity && (activity = (Activity) layoutContext) != null) {
					WindowMetricsSourceCompanion metricsCompanion = WindowMetricsSource.Companion;
					DefaultWindowMetricsSource metricsSource = (DefaultWindowMetricsSource) (WindowMetricsSource) WindowMetricsSourceCompanion.decorator.invoke(WindowMetricsSourceCompanion.defaultSource);
					width = WindowMetricsCalculators.get().computeMetrics(activity, metricsSource.calculator).getBounds().width();
				} else {
					width = renderContext.getResources().getDisplayMetrics().widthPixels;
				}
				objInvoke = (float) width;
				break;
			case 57:
				// The handler always posts to the main looper, using the factory's callback.
				objInvoke = new Handler(Looper.getMainLooper(), ((HandlerFactory) this.target).callback);
				break;
			case 58:
				objInvoke = new TouchHelper(((HandlerFactory) this.target).context);
				break;
			case 59:
				objInvoke = onAudienceListChanged(this);
				break;
			case 60:
			case 61:
				// Codes 60 and 61 both refresh the composer's audience.
				AudienceUpdate.refresh((MsgrQuicksnapComposerFragment) this.target);
				objInvoke = _0DU.A00;
				break;
			case 62:
				MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment = (MsgrQuicksnapComposerFragment) this.target;
				FbUserSession fbUserSession4 = msgrQuicksnapComposerFragment.userSession;
				NullChecks.checkIndex(fbUserSession4, 0);
				ComposerSessionPlugin composerSessionPlugin = new ComposerSessionPlugin();
				composerSessionPlugin.userSession = fbUserSession4;
				objInvoke = composerSessionPlugin;
				break;
			case 63:
				MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment2 = (MsgrQuicksnapComposerFragment) this.target;
				CameraController cameraController = msgrQuicksnapComposerFragment2.cameraController;
				if (cameraController != null) {
					// Closes the composer's camera if one exists; code 65 opens it with the
					// resolved camera config and the hash code of a new token.
					cameraController.close();
				}
				objInvoke = _0DU.A00;
				break;
			case 64:
				((ImmersiveCenterRing) this.target).reset();
				objInvoke = _0DU.A00;
				break;
			case 65:
				MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment3 = (MsgrQuicksnapComposerFragment) this.target;
				CameraController cameraController2 = msgrQuicksnapComposerFragment3.cameraController;
				if (cameraController2 != null) {
					cameraController2.open((CameraConfig) Lazies.resolve(msgrQuicksnapComposerFragment3.cameraConfig), Tokens.create().hashCode());
				}
				objInvoke = _0DU.A00;
				break;
			case 66:
				MsgrQuicksnapComposerFragment.closeComposer((MsgrQuicksnapComposerFragment) this.target);
				objInvoke = _0DU.A00;
				break;
			case 71:
				View view4 = ((ColorHolder) this.target).view;
				if (view4 == null) {
					// The same fallback color is used when the view is null or has no context.
					objInvoke = -12303292;
				} else {
					Context context2 = view4.getContext();
					objInvoke = Integer.valueOf(context2 != null ? context2.getColor(2132279475) : -12303292);
				}
				break;
			case 72:
				objInvoke = FragmentHelpers.get().resolve((Fragment) this.target);
				break;
			case 73:
				Fragment fragment = (Fragment) this.target;
				FbUserSession countdownSession = FragmentSessions.sessionFor(fragment, "CountdownFragment");
				// requireContext throws if the fragment is not attached, so the presenter is only
				// built for an attached fragment.
				fragment.requireContext();
				objInvoke = new CountdownPresenter(countdownSession);
				break;
			case 74:
				objInvoke = createPickerListPresenter(this);
				break;
			case 109:
				HeroManagerRef heroManagerRef = ((PlayerHolder) this.target).managerRef;
				HeroManager heroManager = heroManagerRef.manager;
				// Without a cached manager, a new one is created, or the shared owner's manager is
				// used when the ref is set to use a shared one. If that still yields null, an
				// empty snapshot is returned.
				if (heroManager == null) {
					if (!heroManagerRef.usesSharedManager) {
						heroManager = heroManagerRef.createManager();
					} else {
						SharedManagerHolder sharedManagerHolder = heroManagerRef.sharedHolder;
						heroManager = sharedManagerHolder != null ? sharedManagerHolder.owner.heroManager : null;
					}
					if (heroManager == null) {
						objInvoke = EmptySnapshot.INSTANCE;
						break;
					}
				}
				HeroStats heroStats = heroManager.stats;
				// Statistics are snapshotted only when the manager has stats; otherwise the empty
				// snapshot is returned.
				objInvoke = heroStats != null ? heroStats.counters.snapshot() : EmptySnapshot.INSTANCE;
				break;
			case 121:
				Object pendingElement = ((ObjectHolder) this.target).element;
				// Clears the callback of the pending request held by the target, if any, so it can
				// no longer report back.
				if (pendingElement != null) {
					((PendingRequest) pendingElement).callback = null;
				}
				objInvoke = _0DU.A00;
				break;
			default:
				// Every code not listed above, including 75 to 108 and 110 to 152, continues to
				// the second stage.
				objInvoke = dispatchPrimary(this, this.type);
				break;
		}
		return objInvoke;
	}
}
