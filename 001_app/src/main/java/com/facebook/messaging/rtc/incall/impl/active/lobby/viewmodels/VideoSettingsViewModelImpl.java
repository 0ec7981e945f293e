/*
 * Builds and publishes the lobby's video settings state: a VideoSettingsState combining an effect
 * option, a camera-enabled flag and a video-availability flag, pushed through stateValue on each
 * change. The constructor resolves session-scoped bindings, seeds the effect option from the
 * setting controller when its config is enabled, and creates the camera, settings and call-state
 * listeners. onAttach registers them, plus a controller listener when enabled, and recomputes both
 * flags; onDetach unregisters them. The static update helpers replace the whole state object and
 * copy the fields they do not change. startVideoPreview and setVideoEnabled forward to the video
 * controller.
 */
package com.facebook.messaging.rtc.incall.impl.active.lobby.viewmodels;

import shared.Accessors;
import shared.Booleans;
import app.core.CallStateObserver;
import shared.CallStateObserverImpl;
import shared.CameraListener;
import shared.CameraListenerFactory;
import shared.Checks;
import shared.ControllerAccessors;
import shared.EffectOption;
import shared.Factories;
import shared.InjectionContext;
import app.core.InjectorScope;
import app.core.InstanceProvider;
import shared.LazyBinding;
import shared.LazyBindings;
import app.core.ObservableValue;
import shared.OptionHeader;
import shared.ServiceAccessors;
import shared.SessionAccessors;
import shared.SessionBindings;
import shared.SettingController;
import shared.SettingControllerListener;
import shared.SettingControllerListenerImpl;
import shared.SettingsChangeListener;
import shared.SettingsChangeListenerImpl;
import shared.SettingsChangeNotifier;
import shared.StateAccessors;
import shared.StaticInjector;
import shared.ToggleResults;
import app.core.UserSession;
import shared.ValueAccessors;
import shared.VideoSettingsState;
import shared.VideoSettingsViewModel;

import com.facebook.messaging.rtc.lifecycle.LifecycleAwareViewModel;
import com.google.common.util.concurrent.ListenableFuture;

public final class VideoSettingsViewModelImpl extends LifecycleAwareViewModel implements VideoSettingsViewModel {
    /**
     * Latest snapshot. Each update replaces it with a new VideoSettingsState carrying header,
     * effect option, camera flag and availability flag, then pushes it to stateValue.
     */
    public VideoSettingsState state;
    public final CallStateObserver callStateObserver;
    public final SettingsChangeListener settingsChangeListener;
    public final CameraListener cameraListener;
    public final ObservableValue stateValue;
    public final LazyBinding configBinding;
    public final LazyBinding sessionBinding;
    public final LazyBinding videoBinding;
    public final LazyBinding cameraBinding;
    public final LazyBinding callBinding;
    public final LazyBinding controllerBinding;
    public final LazyBinding notifierBinding;
    public final UserSession session;
    public final InjectionContext injectionContext;
    /**
     * Created lazily in onAttach, and only when the setting controller's config is enabled. It
     * stays null otherwise, and onDetach relies on that to decide whether to unregister it.
     */
    public SettingControllerListener controllerListener;

    public VideoSettingsViewModelImpl(InjectionContext injectionContext) {
        EffectOption option;
        this.injectionContext = injectionContext;
        InjectorScope scope = injectionContext.scope;
        this.configBinding = LazyBindings.of(scope, 37233);
        this.sessionBinding = SessionAccessors.sessionBinding(scope);
        UserSession session = LazyBinding.sessionOf(this.sessionBinding);
        this.session = session;
        this.videoBinding = Accessors.videoBinding(session, scope);
        this.cameraBinding = Accessors.cameraBinding(this.session, scope);
        this.notifierBinding = SessionBindings.of(this.session, scope, 34738);
        this.callBinding = Accessors.callBinding(this.session, scope);
        this.controllerBinding = SessionBindings.of(this.session, scope, 25019);
        this.stateValue = Factories.newObservableValue();
        // The effect option carries the controller's current value only when its config is
        // enabled; otherwise it holds no value and a false flag.
        if (ControllerAccessors.settingController(this.controllerBinding).config().enabled) {
            Boolean currentValue = ValueAccessors.currentValue(this.controllerBinding.provider);
            option = new EffectOption(5, currentValue, true);
        } else {
            option = new EffectOption(5, null, false);
        }
        // The initial state has no header and the camera flag false, and video marked available
        // until onAttach recomputes both flags.
        this.state = new VideoSettingsState(null, option, false, true);
        // The three listeners are built once here and reused by every attach and detach, so each
        // removal finds the same instance that was added.
        this.cameraListener = CameraListenerFactory.create(this, 10);
        this.settingsChangeListener = new SettingsChangeListenerImpl(this, 2);
        this.callStateObserver = new CallStateObserverImpl(this, 15);
    }

    @Override
    public final ListenableFuture startVideoPreview() {
        // The controller's future is checked non-null and returned unchanged to the caller.
        ListenableFuture future = ControllerAccessors.videoController(this.videoBinding).startPreview();
        Checks.checkNotNull(future);
        return future;
    }

    @Override
    public final Integer setVideoEnabled(boolean enabled) {
        Integer result;
        // The returned result only mirrors the request; the mute call is the only side effect and
        // is the inverse of enabled, e.g. enabled=true unmutes and returns ENABLED.
        if (enabled) {
            result = ToggleResults.ENABLED;
        } else {
            result = ToggleResults.DISABLED;
        }
        ControllerAccessors.videoController(this.videoBinding).setMuted(!enabled);
        return result;
    }

    @Override
    public final void onAttach() {
        ControllerAccessors.cameraSource(this.cameraBinding).addListener(this.cameraListener);
        ServiceAccessors.callStateSource(this.callBinding).addObserver(this.callStateObserver);
        ((SettingsChangeNotifier) LazyBinding.get(this.notifierBinding)).listeners.add(this.settingsChangeListener);
        InstanceProvider provider = this.controllerBinding.provider;
        // Registered only while the config is enabled; a later detach still removes the listener
        // if it was ever created.
        if (((SettingController) provider.get()).config().enabled) {
            // The controller listener is created once and reused across attaches.
            SettingControllerListener listener = this.controllerListener;
            if (listener == null) {
                listener = new SettingControllerListenerImpl(this, 3);
                this.controllerListener = listener;
            }
            ((SettingController) provider.get()).addListener(listener);
        }
        // Both flags are recomputed right after registering, so the published state matches the
        // current camera and call even before any event arrives.
        updateCameraState(this);
        updateVideoAvailability(this);
    }

    @Override
    public final void onDetach() {
        ControllerAccessors.cameraSource(this.cameraBinding).removeListener(this.cameraListener);
        ServiceAccessors.callStateSource(this.callBinding).removeObserver(this.callStateObserver);
        ((SettingsChangeNotifier) LazyBinding.get(this.notifierBinding)).listeners.remove(this.settingsChangeListener);
        SettingControllerListener listener = this.controllerListener;
        if (listener != null) {
            ControllerAccessors.settingController(this.controllerBinding).removeListener(listener);
        }
    }

    /**
     * Refreshes only the camera flag from the camera binding, copies header, option and
     * availability from the current state, then publishes.
     */
    public static final void updateCameraState(VideoSettingsViewModelImpl viewModel) {
        VideoSettingsState current = viewModel.state;
        boolean cameraEnabled = StateAccessors.isEnabled(viewModel.cameraBinding);
        boolean videoAvailable = current.videoAvailable;
        OptionHeader header = current.header;
        EffectOption option = current.option;
        viewModel.state = new VideoSettingsState(header, option, cameraEnabled, videoAvailable);
        viewModel.stateValue.setValue(viewModel.state);
    }

    /**
     * Video is unavailable while the call is connecting or reconnecting. Otherwise it is available
     * when the looked-up override is true or the call is not audio-only: an established audio-only
     * call with no true override gives false, and the same call with the override true gives true.
     */
    public static final void updateVideoAvailability(VideoSettingsViewModelImpl viewModel) {
        boolean available;
        VideoSettingsState current = viewModel.state;
        InstanceProvider provider = viewModel.callBinding.provider;
        if (Accessors.callInfo(provider).isConnecting() || Accessors.callInfo(provider).isReconnecting()) {
            available = false;
        } else {
            LazyBinding.load(viewModel.configBinding);
            Object override = StaticInjector.lookup(42567);
            if (Booleans.isTrue(override) || !Accessors.callInfo(provider).isAudioOnly()) {
                available = true;
            } else {
                available = false;
            }
        }
        boolean cameraEnabled = current.cameraEnabled;
        OptionHeader header = current.header;
        EffectOption option = current.option;
        viewModel.state = new VideoSettingsState(header, option, cameraEnabled, available);
        viewModel.stateValue.setValue(viewModel.state);
    }
}
