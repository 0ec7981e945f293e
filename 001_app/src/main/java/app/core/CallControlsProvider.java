/*
 * Supplies the buttons of a call's controls: each button is held in a lazy holder made with
 * LazyFactory3.lazy, most of them through buildButton with an integer code, and the interface
 * getters choose which holder's value to return from live call state. The static build methods
 * turn a CallIconFactory and a ButtonStyle into CallButtonState or CheckableButtonModel values
 * that pair normal, disabled and, for checkable buttons, checked drawables with content
 * descriptions, a ClickAction code, a view id and a label. Audio route state comes from the
 * CallSession behind callSessionState, and camera facing comes from the holder behind
 * mediaStateProvider.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.workchat.R;

import dalvik.annotation.optimization.NeverInline;

public final class CallControlsProvider implements CallControlsSource {

    /**
     * Every build method calls this each time it needs a factory instead of keeping one, so each
     * call goes back through the lazy provider; the cast throws ClassCastException if that
     * provider yields any other type.
     */
    @NeverInline
    public static final CallIconFactory getIconFactory(CallControlsProvider provider) {
        return (CallIconFactory) provider.iconFactoryProvider.lazyProvider.get();
    }

    public final FbUserSession userSession;
    public final Context context;
    /**
     * Source of the current CallModel, read again on every getButtonClickEvent call through its
     * supplier.
     */
    public final AiAgentSession callModelSource;
    public final LazyTokenHolder drawableProvider;
    public final LazyTokenHolder colorSchemeProvider;
    /**
     * Lazily provides the CallSession whose AudioRouteController decides both headset availability
     * and which route button is shown.
     */
    public final LazyTokenHolder callSessionState;
    /**
     * Lazily provides the CameraStateHolder whose facing picks the center click event.
     */
    public final LazyTokenHolder mediaStateProvider;
    public final LazyTokenHolder iconFactoryProvider;
    public final LazyTokenHolder audioRoutingState;
    /**
     * The getters cast getValue to CallButtonState, CheckableButtonModel or ButtonClickEvent, so
     * each holder's factory must build the type its getter expects, or the cast fails at the call
     * site.
     */
    public final LazyValue leftButton;
    public final LazyValue rightButton;
    public final LazyValue flipButton;
    public final LazyValue centerButton;
    public final LazyValue mediaSwapButton;
    public final LazyValue singleButton;
    public final LazyValue ringtoneButton;
    public final LazyValue earpieceButton;
    public final LazyValue headsetButton;
    public final LazyValue toggleButton;
    public final LazyValue videoButtonHidden;
    public final LazyValue videoButtonVisible;
    public final LazyValue dialpadButton;
    public final LazyValue cameraSwitchIcon;
    public final LazyValue micMuteIcon;
    public final LazyValue micUnmuteIcon;
    public final LazyValue handRaiseButton;
    public final LazyValue handLowerButton;
    public final LazyValue reactionButton;
    public final LazyValue headphoneButton;
    public final LazyValue bluetoothButton;
    public final LazyValue speakerButton;
    public final LazyValue speakerVolumeButton;
    public final LazyValue rtcRadioButton;
    public final LazyValue volumeButton;
    public final LazyValue audioButton;
    public final LazyValue micButton;
    public final LazyValue videoToggleButton;
    /**
     * Shared click target that every IconButtonState puts into the states it builds.
     */
    public final Transform pendingActionHandler;

    public CallControlsProvider(Context context, FbUserSession userSession, AiAgentSession callModelSource) {
        // Turned into 0 or 1 because CallButtonFactory takes it both as an int and, through the !=
        // 0 tests, as booleans; with the agent enabled, ringtoneButton gets 1, true and true, and
        // micMuteIcon gets 1 with false and false.
        int isAiAgentEnabled = AnimBuilder.isAiAgentEnabled(userSession, context, callModelSource) ? 1 : 0;
        this.userSession = userSession;
        this.context = context;
        this.callModelSource = callModelSource;
        this.drawableProvider = ContextUtils2.getLazyServiceA();
        this.colorSchemeProvider = ActionUtils.createColorSchemeProvider();
        this.callSessionState = ArgsHelper.getScopedLazyThree(userSession);
        this.mediaStateProvider = SyncProviders.create(userSession, 66020);
        this.iconFactoryProvider = ProviderFactory.getProvider(114812);
        this.audioRoutingState = ProviderFactory.getProvider(66377);
        // Passing this hands a partly built provider to each factory, and IconButtonState reads
        // pendingActionHandler, which is assigned last, so no holder may be evaluated before the
        // constructor returns.
        this.leftButton = buildButton(this, 150);
        this.rightButton = buildButton(this, 151);
        this.flipButton = buildButton(this, 159);
        this.centerButton = buildButton(this, 160);
        this.mediaSwapButton = buildButton(this, 154);
        this.singleButton = buildButton(this, 155);
        // Built with CallButtonFactory rather than buildButton; the DIALER icon is passed in both
        // icon slots, and three optional descriptions are given here, where micMuteIcon passes
        // null for them.
        this.ringtoneButton = LazyFactory3.lazy(new CallButtonFactory(RromePath.DIALER, RromePath.DIALER, this, 2131963643, 2131963642, 2131963641, R.id.call_controls_btn_dialpad, 2131963614, isAiAgentEnabled, isAiAgentEnabled != 0, isAiAgentEnabled != 0));
        this.earpieceButton = buildButton(this, 152);
        this.headsetButton = buildButton(this, 153);
        this.toggleButton = buildButton(this, 156);
        this.videoButtonHidden = buildButton(this, 157);
        this.videoButtonVisible = buildButton(this, 158);
        // These IconButtonState holders build plain buttons tinted from the color scheme when
        // invoked, each with its own view id and strings.
        this.dialpadButton = LazyFactory3.lazy(new IconButtonState(RromePath.FRIENDS, this, R.id.call_controls_btn_people, 2131963621, 2131963635));
        this.cameraSwitchIcon = LazyFactory3.lazy(new IconButtonState(RromePath.FRIEND_WOMAN_ADD, this, R.id.call_controls_btn_add_participant, 2131963619, 2131963626));
        this.micMuteIcon = LazyFactory3.lazy(new CallButtonFactory(RromePath.WAVE, RromePath.WAVE, this, null, null, null, R.id.call_controls_btn_raise_hand, 2131963622, isAiAgentEnabled, false, false));
        this.micUnmuteIcon = LazyFactory3.lazy(new IconButtonState(RromePath.IN_CALL_REACTION, this, R.id.call_controls_btn_reactions, 2131963623, 2131963636));
        this.handRaiseButton = buildButton(this, 146);
        this.handLowerButton = buildButton(this, 147);
        this.reactionButton = buildButton(this, 140);
        this.headphoneButton = buildButton(this, 141);
        this.bluetoothButton = buildButton(this, 144);
        this.speakerButton = buildButton(this, 145);
        this.speakerVolumeButton = buildButton(this, 138);
        this.rtcRadioButton = buildButton(this, 139);
        this.volumeButton = buildButton(this, 142);
        this.audioButton = buildButton(this, 143);
        this.micButton = buildButton(this, 148);
        this.videoToggleButton = buildButton(this, 149);
        // Assigned last; the IconButtonState instances created above read it only when they are
        // invoked.
        this.pendingActionHandler = new ProviderClickAction(this, 156);
    }

    /**
     * The four audio-output builders share one shape: the same icon method is called with false
     * for the enabled drawable and true for the disabled one, all use the audio output toggle view
     * id, and they differ only in icon method, ClickAction code and string resources.
     */
    public static final CallButtonState buildAudioOutputButton(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        LayerDrawable drawable = iconFactory.createAudioOutputIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable disabledDrawable = getIconFactory(provider).createAudioOutputIcon(ContextUtils2.getResources(context), style, true);
        ClickAction clickAction = new ClickAction(77);
        // One resource is passed as both the enabled and the disabled description, so both states
        // carry the same text; the scale type is left null.
        Integer contentDescription = 2131963627;
        return new CallButtonState(drawable, disabledDrawable, null, contentDescription, contentDescription, clickAction, R.id.call_controls_btn_audio_output_toggle,
                2131963613);
    }

    public static final CallButtonState buildPrimaryRouteButton(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        LayerDrawable drawable = iconFactory.createPrimaryRouteIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable disabledDrawable = getIconFactory(provider).createPrimaryRouteIcon(ContextUtils2.getResources(context), style, true);
        ClickAction clickAction = new ClickAction(78);
        Integer contentDescription = 2131963629;
        return new CallButtonState(drawable, disabledDrawable, null, contentDescription, contentDescription, clickAction, R.id.call_controls_btn_audio_output_toggle,
                2131963624);
    }

    public static final CallButtonState buildSecondaryRouteButton(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        LayerDrawable drawable = iconFactory.createSecondaryRouteIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable disabledDrawable = getIconFactory(provider).createSecondaryRouteIcon(ContextUtils2.getResources(context), style, true);
        ClickAction clickAction = new ClickAction(80);
        Integer contentDescription = 2131963630;
        return new CallButtonState(drawable, disabledDrawable, null, contentDescription, contentDescription, clickAction, R.id.call_controls_btn_audio_output_toggle,
                2131963618);
    }

    public static final CallButtonState buildToggledRouteButton(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        LayerDrawable drawable = iconFactory.createToggledRouteIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable disabledDrawable = getIconFactory(provider).createToggledRouteIcon(ContextUtils2.getResources(context), style, true);
        ClickAction clickAction = new ClickAction(81);
        Integer contentDescription = 2131963633;
        return new CallButtonState(drawable, disabledDrawable, null, contentDescription, contentDescription, clickAction, R.id.call_controls_btn_audio_output_toggle,
                2131963624);
    }

    /**
     * Draws its icon here instead of through a CallIconFactory method: one copy tinted with the
     * icon color and one with the disabled icon color, each over createButtonBackground.
     * SharedExperiencesGate.isEnabled is read separately for each copy, so a change between the
     * two reads would give the enabled and disabled drawables different icons.
     */
    public static final CallButtonState buildHaloButton(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        Resources resources = ContextUtils2.getResources(context);
        InstanceProvider audioRoutingProvider = ArgsHelper.providerOf(provider.audioRoutingState);
        boolean sharedExperiencesEnabled = SharedExperiencesGate.isEnabled();
        Preconditions4.checkIndex(style, 4);
        RromePath iconName = sharedExperiencesEnabled ? RromePath.SHARED_EXPERIENCES : RromePath.PHOTO_PLAY_FILLED;
        int iconColor = CallIconFactory.getColors(iconFactory).getIconColor();
        GradientDrawable background = CallIconFactory.createButtonBackground(resources, style, iconFactory);
        IconTinter tinter = CallIconFactory.getIconTinter(iconFactory);
        IconSize iconSize = style.iconSize;
        LayerDrawable drawable = ButtonDrawables.combine(tinter.getTintedIcon(iconName, iconSize, iconColor), background);
        CallIconFactory disabledIconFactory = getIconFactory(provider);
        Resources disabledResources = ContextUtils2.getResources(context);
        audioRoutingProvider.get();
        RromePath disabledIconName = SharedExperiencesGate.isEnabled() ? RromePath.SHARED_EXPERIENCES : RromePath.PHOTO_PLAY_FILLED;
        int disabledIconColor = CallIconFactory.getColors(disabledIconFactory).getDisabledIconColor();
        GradientDrawable disabledBackground = CallIconFactory.createButtonBackground(disabledResources, style, disabledIconFactory);
        LayerDrawable disabledDrawable = ButtonDrawables.combine(CallIconFactory.getIconTinter(disabledIconFactory).getTintedIcon(disabledIconName, iconSize, disabledIconColor), disabledBackground);
        ClickAction clickAction = new ClickAction(83);
        Integer contentDescription = 2131963634;
        return new CallButtonState(drawable, disabledDrawable, null, contentDescription, contentDescription, clickAction, R.id.call_controls_btn_halo, 2131963617);
    }

    /**
     * Checkable variant: unchecked shows the primary route icon, checked shows the toggled route
     * icon, and disabled shows the primary icon in its disabled form.
     */
    public static final CheckableButtonModel buildPrimaryRouteToggle(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        LayerDrawable drawable = iconFactory.createPrimaryRouteIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable checkedDrawable = getIconFactory(provider).createToggledRouteIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable disabledDrawable = getIconFactory(provider).createPrimaryRouteIcon(ContextUtils2.getResources(context), style, true);
        ClickAction clickAction = new ClickAction(79);
        Integer contentDescription = 2131963628;
        // The checked description is the same resource the secondary toggle uses, while the
        // unchecked one doubles as the action description.
        Integer checkedContentDescription = 2131963631;
        return new CheckableButtonModel(drawable, disabledDrawable, checkedDrawable, null, contentDescription, checkedContentDescription, contentDescription, clickAction,
                R.id.call_controls_btn_audio_output_toggle, 2131963624, false, false);
    }

    /**
     * Same layout as the primary toggle, with the secondary route icon, its own click code and
     * unchecked description; the checked state still uses the toggled route icon.
     */
    public static final CheckableButtonModel buildSecondaryRouteToggle(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        LayerDrawable drawable = iconFactory.createSecondaryRouteIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable checkedDrawable = getIconFactory(provider).createToggledRouteIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable disabledDrawable = getIconFactory(provider).createSecondaryRouteIcon(ContextUtils2.getResources(context), style, true);
        ClickAction clickAction = new ClickAction(82);
        Integer contentDescription = 2131963632;
        Integer checkedContentDescription = 2131963631;
        return new CheckableButtonModel(drawable, disabledDrawable, checkedDrawable, null, contentDescription, checkedContentDescription, contentDescription, clickAction,
                R.id.call_controls_btn_audio_output_toggle, 2131963624, false, false);
    }

    /**
     * Builds three layered drawables sharing the width and height from style. Normal is the
     * microphone in the icon color on the button background color. Muted is the crossed microphone
     * in the inverse icon color on a background filled with the icon color, so the two colors
     * swap. Disabled is the microphone in the disabled icon color on the normal background.
     */
    public static final CheckableButtonModel buildMuteButton(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        Resources resources = ContextUtils2.getResources(context);
        Preconditions4.checkIndex(style, 2);
        int iconColor = CallIconFactory.getColors(iconFactory).getIconColor();
        int backgroundColor = CallIconFactory.getColors(iconFactory).getButtonBackgroundColor();
        int width = style.width;
        int height = style.height;
        GradientDrawable background = ButtonDrawables.createBackground(resources, backgroundColor, width, height);
        IconTinter tinter = CallIconFactory.getIconTinter(iconFactory);
        RromePath microphone = RromePath.MICROPHONE;
        IconSize iconSize = style.iconSize;
        LayerDrawable drawable = ButtonDrawables.combine(tinter.getTintedIcon(microphone, iconSize, iconColor), background);
        CallIconFactory mutedIconFactory = getIconFactory(provider);
        GradientDrawable mutedBackground = ButtonDrawables.createBackground(ContextUtils2.getResources(context), CallIconFactory.getColors(mutedIconFactory).getIconColor(), width, height);
        LayerDrawable mutedDrawable = ButtonDrawables.combine(CallIconFactory.getIconTinter(mutedIconFactory).getTintedIcon(RromePath.MICROPHONE_CROSS, iconSize, CallIconFactory.getColors(mutedIconFactory).getInverseIconColor()), mutedBackground);
        CallIconFactory disabledIconFactory = getIconFactory(provider);
        Resources disabledResources = ContextUtils2.getResources(context);
        int disabledIconColor = CallIconFactory.getColors(disabledIconFactory).getDisabledIconColor();
        GradientDrawable disabledBackground = ButtonDrawables.createBackground(disabledResources, CallIconFactory.getColors(disabledIconFactory).getButtonBackgroundColor(), width, height);
        LayerDrawable disabledDrawable = ButtonDrawables.combine(CallIconFactory.getIconTinter(disabledIconFactory).getTintedIcon(microphone, iconSize, disabledIconColor), disabledBackground);
        ClickAction clickAction = new ClickAction(84);
        // Three separate descriptions are passed for unchecked, checked and action, and both
        // trailing flags are true, unlike the route toggles, which pass false.
        Integer contentDescription = 2131961143;
        Integer checkedContentDescription = 2131961144;
        Integer actionContentDescription = 2131963647;
        return new CheckableButtonModel(drawable, disabledDrawable, mutedDrawable, null, contentDescription, checkedContentDescription, actionContentDescription, clickAction,
                R.id.call_controls_btn_mute, 2131963620, true, true);
    }

    /**
     * The checked drawable comes from the same call as the unchecked one, so only the descriptions
     * change when the button is checked.
     */
    public static final CheckableButtonModel buildSwitchCameraButton(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        LayerDrawable drawable = iconFactory.createSwitchCameraIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable checkedDrawable = getIconFactory(provider).createSwitchCameraIcon(ContextUtils2.getResources(context), style, false);
        LayerDrawable disabledDrawable = getIconFactory(provider).createSwitchCameraIcon(ContextUtils2.getResources(context), style, true);
        ClickAction clickAction = new ClickAction(85);
        Integer contentDescription = 2131964103;
        Integer checkedContentDescription = 2131964104;
        Integer actionContentDescription = 2131964102;
        return new CheckableButtonModel(drawable, disabledDrawable, checkedDrawable, null, contentDescription, checkedContentDescription, actionContentDescription, clickAction,
                R.id.call_controls_btn_switch_camera, 2131963616, false, false);
    }

    /**
     * The checked drawable is drawn here rather than by the factory: the crossed camcorder in the
     * normal icon color over createButtonBackground, while the enabled and disabled drawables come
     * from createVideoIcon.
     */
    public static final CheckableButtonModel buildVideoToggleButton(CallControlsProvider provider, ButtonStyle style) {
        CallIconFactory iconFactory = getIconFactory(provider);
        Context context = provider.context;
        LayerDrawable drawable = iconFactory.createVideoIcon(ContextUtils2.getResources(context), style, false);
        CallIconFactory videoOffIconFactory = getIconFactory(provider);
        Resources resources = ContextUtils2.getResources(context);
        Preconditions4.checkIndex(style, 2);
        int iconColor = CallIconFactory.getColors(videoOffIconFactory).getIconColor();
        GradientDrawable background = CallIconFactory.createButtonBackground(resources, style, videoOffIconFactory);
        LayerDrawable videoOffDrawable = ButtonDrawables.combine(CallIconFactory.getIconTinter(videoOffIconFactory).getTintedIcon(RromePath.CAMCORDER_CROSS, style.iconSize, iconColor), background);
        LayerDrawable disabledDrawable = getIconFactory(provider).createVideoIcon(ContextUtils2.getResources(context), style, true);
        ClickAction clickAction = new ClickAction(86);
        Integer contentDescription = 2131963638;
        Integer checkedContentDescription = 2131963637;
        Integer actionContentDescription = 2131963651;
        return new CheckableButtonModel(drawable, disabledDrawable, videoOffDrawable, null, contentDescription, checkedContentDescription, actionContentDescription, clickAction,
                R.id.call_controls_btn_video_toggle, 2131963625, false, true);
    }

    // Earpiece/headset toggling needs an unlocked route and a usable earpiece or headset.
    public final boolean isHeadsetRouteAvailable(CallModel callModel) {
        // The CallSession is fetched from the same provider twice, and each time a null
        // audioRouteController is replaced by loadAudioRouteController(); a locked route returns
        // false before anything else is checked.
        InstanceProvider callSessionProvider = this.callSessionState.lazyProvider;
        CallSession lockedCheckSession = (CallSession) callSessionProvider.get();
        AudioRouteController lockedCheckController = lockedCheckSession.audioRouteController;
        if ((lockedCheckController == null ? lockedCheckSession.loadAudioRouteController() : lockedCheckController).isAudioRouteLocked()) {
            return false;
        }
        CallSession callSession = (CallSession) callSessionProvider.get();
        AudioRouteController audioRouteController = callSession.audioRouteController;
        if (audioRouteController == null) {
            audioRouteController = callSession.loadAudioRouteController();
        }
        // Passes when a headset is attached or earpiece mode is not disabled; for example, no
        // headset with aomDisableEarpieceMode true returns false, while no headset with earpiece
        // allowed goes on to the next test.
        if (audioRouteController.aomIsHeadsetAttached || !audioRouteController.aomDisableEarpieceMode) {
            // A call limited to a wireless route also needs a headset in the snapshot from
            // ButtonBuilderProvider; any other call returns true here.
            return !CallModelHelper.isWirelessRouteOnly(callModel) || ButtonBuilderProvider.getStateSnapshot(callSessionProvider).aomIsHeadsetAttached;
        }
        return false;
    }

    @Override
    public ButtonClickEvent getButtonClickEvent() {
        // The CallModel is read fresh through the supplier on each call, so the result follows the
        // live call.
        CallModel callModel = ArgsHelper.getCallModel((CallModelAccess) this.callModelSource.getCallModelSupplier().invoke());
        boolean headsetRouteAvailable = isHeadsetRouteAvailable(callModel);
        AudioRoute audioRoute = null;
        // audioRoute stays null unless the headset route is available; then it becomes HEADSET
        // when a headset is attached and EARPIECE otherwise.
        if (headsetRouteAvailable) {
            CallSession callSession = ComponentUtils.getTokenHolder(this.callSessionState);
            AudioRouteController audioRouteController = callSession.audioRouteController;
            audioRoute = (audioRouteController == null ? callSession.loadAudioRouteController() : audioRouteController).aomIsHeadsetAttached ? AudioRoute.HEADSET : AudioRoute.EARPIECE;
        }
        // A null route maps to -1 and falls through to the current-route lookup; otherwise the
        // case is chosen by the ordinal of HEADSET or EARPIECE.
        switch (audioRoute != null ? audioRoute.ordinal() : -1) {
            case -1:
                // Without the headset or earpiece toggle, the button follows the controller's
                // current route: ordinals 0 to 3 pick the reactionButton, handRaiseButton,
                // speakerVolumeButton and bluetoothButton holders, and any other ordinal throws.
                switch (ComponentUtils.getTokenHolder(this.callSessionState).loadAudioRouteController().getCurrentRoute().ordinal()) {
                    case 0:
                        return (ButtonClickEvent) this.reactionButton.getValue();
                    case 1:
                        return (ButtonClickEvent) this.handRaiseButton.getValue();
                    case 2:
                        return (ButtonClickEvent) this.speakerVolumeButton.getValue();
                    case 3:
                        return (ButtonClickEvent) this.bluetoothButton.getValue();
                    default:
                        throw CommonUtil.newZeroedHolder();
                }
            case 0:
                // Route ordinal 0 gives volumeButton and ordinal 3 gives micButton; ordinals 1 and
                // 2 throw the unsupported-type exception, and anything else throws as well.
                return (ButtonClickEvent) this.volumeButton.getValue();
            case 1:
            case 2:
                throw CollectionFactory.newUnsupportedTypeException("Trying to get icon for unsupported speakerToggleType");
            case 3:
                return (ButtonClickEvent) this.micButton.getValue();
            default:
                throw CommonUtil.newZeroedHolder();
        }
    }

    @Override
    public CallButtonState getButtonClickSource() {
        // Each getter returns the value behind one lazy holder, cast to the type its interface
        // method declares.
        return (CallButtonState) this.leftButton.getValue();
    }

    @Override
    public CheckableButtonModel getSwipeRightAction() {
        return (CheckableButtonModel) this.mediaSwapButton.getValue();
    }

    @Override
    public CallButtonState getCenterButton() {
        // Backed by the FRIENDS IconButtonState holder built in the constructor.
        return (CallButtonState) this.dialpadButton.getValue();
    }

    @Override
    public CheckableButtonModel getFlipButton() {
        // Backed by the WAVE CallButtonFactory holder, the one created with null optional
        // descriptions.
        return (CheckableButtonModel) this.micMuteIcon.getValue();
    }

    @Override
    public ButtonClickEvent getCenterButtonClickEvent() {
        // The CameraStateHolder is fetched on every call, so the choice follows the current
        // facing.
        CameraStateHolder cameraStateHolder = (CameraStateHolder) this.mediaStateProvider.lazyProvider.get();
        CameraFacing facing = cameraStateHolder.facing;
        LazyValue lazyButton;
        // A null facing and any ordinal from 2 up both select videoButtonVisible; ordinals 0 and 1
        // select toggleButton.
        if (facing == null) {
            lazyButton = this.videoButtonVisible;
        } else {
            switch (facing.ordinal()) {
                case 0:
                case 1:
                    lazyButton = this.toggleButton;
                    break;
                default:
                    lazyButton = this.videoButtonVisible;
                    break;
            }
        }
        return (ButtonClickEvent) lazyButton.getValue();
    }

    @Override
    public CheckableButtonModel getRightButton() {
        return (CheckableButtonModel) this.flipButton.getValue();
    }

    /**
     * Wraps source and the integer code in a RunnableWrapper and hands it to LazyFactory3.lazy;
     * the code is the only thing that differs between the buttons built here, so each field must
     * keep the number it is given.
     */
    public static LazyValueImpl buildButton(Object source, int buttonType) {
        return LazyFactory3.lazy(new RunnableWrapper(source, buttonType));
    }
}
