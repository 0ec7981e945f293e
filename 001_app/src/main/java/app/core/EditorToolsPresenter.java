/*
 * Presents the media composer's editor toolbar on top of MontageOverlay, deciding on each show
 * which of the ComposerHost2 icons appear and how. The constructor registers listeners on the
 * camera controller and on the composer feature state. toolsController starts null, and every
 * override here skips its own work while it is null. show() makes three passes over the host's
 * ordered toolIcons: it picks the visible icons, splits them between the bar and an overflow menu
 * for compact toolbars, then animates the bar icons and their labels. It writes the host's
 * overflowIcons and visibilityState, which ComposerHost2.populateOverflowMenu and onDestroy also
 * use.
 */
package app.core;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.ui.EditorToolsIcon;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;

public final class EditorToolsPresenter extends MontageOverlay {
    public final FbUserSession userSession;
    public final ComposerState2 composerState;
    public final ComposerSessionHolder host;
    public final FeatureCheck composerController;
    public final CameraController eventSource;
    public final ImmutableSet excludedToolSet;
    public final LazyProvider2 gatingHolder;
    /**
     * Supplies the glyph provider that applyIconTint reads.
     */
    public final LazyProvider2 imageProviderHolder;
    public final LazyProvider2 lazyAiHolder;
    public ComposerHost2 toolsController;

    public EditorToolsPresenter(
            ViewGroup root,
            FbUserSession userSession,
            ComposerState2 state,
            ComposerSessionHolder host,
            FeatureCheck composerController,
            CameraSource cameraSource,
            CameraController eventSource,
            ImmutableSet excludedToolSet) {
        super(root, state, cameraSource, null, true);
        Preconditions4.checkArgsNotNull(root, 1, state);
        Preconditions4.checkIndex(composerController, 7);
        this.userSession = userSession;
        this.host = host;
        this.excludedToolSet = excludedToolSet;
        this.gatingHolder = ProviderFactory.create(165249);
        this.imageProviderHolder = ObjectUtils3.getLazyServiceA();
        this.lazyAiHolder = ViewHelpers.getLazyD();

        this.eventSource = eventSource;
        eventSource.listeners.add(new EditorHandleHolder(this));

        this.composerState = state;
        this.composerController = composerController;
        composerController.featureState.listeners.add(new ComposerStateListener(this));
    }

    /**
     * Replaces the image of the EditorToolsIcon with the given id by the provider's SIZE_32 glyph
     * for the given icon. An id that is missing or belongs to another view type is ignored.
     */
    public static final void applyIconTint(LinearLayout toolsLayout, DownloadIcon icon, EditorToolsPresenter presenter, int resId) {
        View childAt = toolsLayout.findViewById(resId);
        EditorToolsIcon toolIcon = (childAt instanceof EditorToolsIcon) ? (EditorToolsIcon) childAt : null;
        if (toolIcon != null) {
            toolIcon.setIcon(((GlyphProvider) presenter.imageProviderHolder.provider.get()).getGlyphSizeForStyle(icon, IconSize3.SIZE_32));
        }
    }

    @Override
    public void updateExpandState() {
        // After the base class updates, every candidate tool icon is hidden, whatever it was
        // showing before.
        super.updateExpandState();
        ComposerHost2 host = this.toolsController;
        if (host != null) {
            Iterator iterator = ListIterators.iterate(host.toolIcons);
            while (iterator.hasNext()) {
                ((EditorToolsIcon) iterator.next()).hideIcon();
            }
        }
    }

    @Override
    public void show() {
        super.show();
        ComposerHost2 host = this.toolsController;
        if (host != null) {
            // Collects the icons that pass their rule, keeping toolIcons order; icons that fail
            // are hidden during the same pass.
            ImmutableList.Builder<EditorToolsIcon> immutableList = ImmutableList.builder();
            Iterator iterator = ListIterators.iterate(host.toolIcons);
            while (iterator.hasNext()) {
                EditorToolsIcon editorToolsIcon = (EditorToolsIcon) iterator.next();
                FbUserSession userSession = host.userSession;
                Preconditions4.checkNotNull(editorToolsIcon);
                // While idle, each icon has its own rule below. In any other mode only the icon
                // that getIconForState returns for that mode may stay, and only on a non-compact
                // toolbar.
                EditingMode editingMode = host.editorState;
                boolean visible;
                if (editingMode == EditingMode.IDLE) {
                    // The effect icon is never shown while idle.
                    if (Preconditions4.areEqual(editorToolsIcon, host.addEffectIcon)) {
                        PresenterHolder ref = host.presenterRef;
                        Preconditions4.checkNotNull(ref);
                        ((MontageOverlay) ref.presenter).editorContext.mediaHolder.entries.getItems().isEmpty();
                        visible = false;
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.cropIcon)) {
                        // Crop is hidden for RTC capture sharing and under the app-switch gate;
                        // otherwise it needs an ACTIVE session or the presenter's text mode.
                        if (host.composerMode == CameraEntryPoint.RTC_CAPTURE_SHARE || ComposerHost2.isAppSwitchGated(host)) {
                            visible = false;
                        } else {
                            MontageOverlay presenter = host.presenterRef.presenter;
                            visible = presenter.editorContext.editorData.sessionData.mode == FontWeight.ACTIVE
                                    || presenter.isTextMode();
                        }
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.trimIcon)) {
                        // Trim needs a FINISHED session, a non-special entry point and
                        // VIDEO_EDITOR_CROP absent from the excluded features, as well as no
                        // app-switch gate.
                        visible = !ComposerHost2.isAppSwitchGated(host)
                                && ComposerHost2.isRecordingMode(host)
                                && !FeatureGate5.isSpecial(host.composerMode)
                                && !host.excludedFeatures.contains(EditorSurface.VIDEO_EDITOR_CROP);
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.addPollIcon)) {
                        if (ComposerHost2.isAppSwitchGated(host)) {
                            visible = false;
                        } else {
                            // Poll needs the PALETTE overlay and an entry point that DEFAULT
                            // reports as supported.
                            boolean isPalette = CameraSource.PALETTE == host.presenterRef.presenter.getOverlayMode();
                            boolean supported = CameraEntryPoint.DEFAULT.isSupported(host.composerMode);
                            visible = isPalette && supported;
                        }
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.addArFiltersIcon)) {
                        if (ComposerHost2.isAppSwitchGated(host)) {
                            visible = false;
                        } else {
                            PresenterHolder ref = host.presenterRef;
                            Preconditions4.checkNotNull(ref);
                            // AR filters here and color adjustment below both need an ACTIVE
                            // session.
                            visible = ((MontageOverlay) ref.presenter).editorContext.editorData.sessionData.mode == FontWeight.ACTIVE;
                        }
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.addColorAdjustmentIcon)) {
                        if (ComposerHost2.isAppSwitchGated(host)) {
                            visible = false;
                        } else {
                            PresenterHolder ref = host.presenterRef;
                            visible = ((MontageOverlay) ref.presenter).editorContext.editorData.sessionData.mode == FontWeight.ACTIVE;
                        }
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.addTextIcon)) {
                        // Text, doodle and sticker follow the same pattern: hidden under the gate,
                        // controlled by their own VIDEO_EDITOR exclusion in a FINISHED session,
                        // and shown otherwise.
                        if (ComposerHost2.isAppSwitchGated(host)) {
                            visible = false;
                        } else if (ComposerHost2.isRecordingMode(host)) {
                            visible = !host.excludedFeatures.contains(EditorSurface.VIDEO_EDITOR_TEXT);
                        } else {
                            visible = true;
                        }
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.addDoodleIcon)
                            || Preconditions4.areEqual(editorToolsIcon, host.addDoodleIconV2)) {
                        if (ComposerHost2.isAppSwitchGated(host)) {
                            visible = false;
                        } else if (ComposerHost2.isRecordingMode(host)) {
                            visible = !host.excludedFeatures.contains(EditorSurface.VIDEO_EDITOR_DOODLE);
                        } else {
                            visible = true;
                        }
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.addStickerIcon)) {
                        if (ComposerHost2.isAppSwitchGated(host)) {
                            visible = false;
                        } else if (ComposerHost2.isRecordingMode(host)) {
                            visible = !host.excludedFeatures.contains(EditorSurface.VIDEO_EDITOR_STICKER);
                        } else {
                            visible = true;
                        }
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.addMusicIcon)) {
                        // Music appears only on compact toolbars, outside the gate, and when its
                        // config flag is on.
                        if (FeatureGate5.usesCompactToolbar(host.composerMode) && !ComposerHost2.isAppSwitchGated(host)) {
                            visible = MobileConfigUnsafeContext.isEnabled(ConfigProviders.getContext(host.mobileConfigHolder), 36319025139038130L);
                        } else {
                            visible = false;
                        }
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.toggleSoundIcon)) {
                        visible = ComposerHost2.shouldShowToggleSound(host);
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.saveIcon)) {
                        if (ComposerHost2.isAppSwitchGated(host)) {
                            visible = false;
                        } else {
                            // Save is hidden for simplified entry points.
                            visible = !FeatureGate5.isSimplified(host.composerMode);
                        }
                    } else if (Preconditions4.areEqual(editorToolsIcon, host.addPhotoIcon)) {
                        visible = ComposerHost2.hasHighlightsCards(host, host.composerMode);
                    } else {
                        // Edit-with-AI needs an ACTIVE session and a passing eligibility check,
                        // the same check the constructor used to pick it as a candidate.
                        View mediaIcon = host.editWithAiIcon;
                        if (Preconditions4.areEqual(editorToolsIcon, mediaIcon)) {
                            visible = false;
                            if (!ComposerHost2.isAppSwitchGated(host)) {
                                PresenterHolder ref = host.presenterRef;
                                Preconditions4.checkNotNull(ref);
                                EditorToolsPresenter presenter = ref.presenter;
                                ComposerState2 composerState = presenter.composerState;
                                ThreadKey threadKey = composerState.getThreadKey();
                                if (((MontageOverlay) presenter).editorContext.editorData.sessionData.mode == FontWeight.ACTIVE
                                        && UiHelpers.getTrackerFromProvider(host.mediaGating).checkEligible(
                                        userSession, threadKey, composerState.sessionState.sourceId,
                                        host.composerMode
                                )) {
                                    // Log the entry point impression only when the icon is about to appear
                                    if (mediaIcon.getVisibility() != View.VISIBLE) {
                                        LazyProvider2.load(host.eventLogger);
                                        ThreadKey key = composerState.getThreadKey();
                                        // Group status is passed as null when the composer has no
                                        // thread key.
                                        Boolean isGroup = key != null ? Boolean.valueOf(key.isGroupThread()) : null;
                                        AiAgentLogger.logAiAgentThreadImpression(ThreadKeyMapper.getThreadType(key), userSession, isGroup, "imagine_v2_edit_button");
                                    }
                                    visible = true;
                                }
                            }
                        } else {
                            // Icons without a rule of their own are shown.
                            visible = true;
                        }
                    }
                } else if (!Preconditions4.areEqual(editorToolsIcon, ComposerHost2.getIconForState(host, editingMode))) {
                    visible = false;
                } else {
                    UiHelpers.getTrackerFromProvider(host.mediaGating);
                    visible = !FeatureGate5.usesCompactToolbar(host.composerMode);
                }
                if (visible) {
                    immutableList.add(editorToolsIcon);
                } else if (editorToolsIcon.getVisibility() == View.VISIBLE) {
                    editorToolsIcon.hideIcon();
                }
            }
            ImmutableList renderedToolIcons = ImmutableListUtils.build(immutableList);
            // Compact toolbars show four tools plus a "more" icon; the rest go to the overflow menu
            boolean useOverflow = false;
            if (host.editorState == EditingMode.IDLE) {
                UiHelpers.getTrackerFromProvider(host.mediaGating);
                useOverflow = FeatureGate5.usesCompactToolbar(host.composerMode) && renderedToolIcons.size() > 5;
            }
            // Example: seven visible icons on a compact idle bar become the first four plus the
            // more icon, and icons five to seven go to overflowIcons. Exactly five visible icons
            // stay on the bar with no overflow.
            if (useOverflow) {
                ImmutableList.Builder<EditorToolsIcon> newIconsBuilder = ImmutableList.builder();
                newIconsBuilder.addAll(renderedToolIcons.subList(0, 4));
                EditorToolsIcon moreIcon = host.moreIcon;
                if (moreIcon == null) {
                    // A compact layout that needs overflow must contain the more icon; without it
                    // show() throws IllegalStateException.
                    throw DefaultValues.newIllegalStateException();
                }
                newIconsBuilder.add(moreIcon);
                host.overflowIcons = renderedToolIcons.subList(4, renderedToolIcons.size());
                renderedToolIcons = ImmutableListUtils.build(newIconsBuilder);
            } else {
                // Without overflow the list is cleared, which turns populateOverflowMenu into a
                // no-op, and a visible more icon is hidden.
                host.overflowIcons = null;
                EditorToolsIcon moreIcon = host.moreIcon;
                if (moreIcon != null && moreIcon.getVisibility() == View.VISIBLE) {
                    moreIcon.hideIcon();
                }
            }
            Iterator iterator2 = ListIterators.iterate(renderedToolIcons);
            while (iterator2.hasNext()) {
                EditorToolsIcon editorToolsIcon2 = (EditorToolsIcon) iterator2.next();

                Preconditions4.checkNotNull(editorToolsIcon2);

                boolean z2;

                // In DOODLE mode, or for a camera overlay in text mode, icons are made visible
                // directly and their icon animator is started, and their labels can only animate.
                // Otherwise showIcon() is used and the label is shown at once.
                if (host.editorState == EditingMode.DOODLE) {
                    editorToolsIcon2.iconAnimator.start();

                    editorToolsIcon2.setVisibility(View.VISIBLE);

                    z2 = false;

                } else {
                    MontageOverlay presenter2 = host.presenterRef.presenter;

                    if (presenter2.getOverlayMode() == CameraSource.CAMERA
                            && presenter2.isTextMode()) {

                        editorToolsIcon2.iconAnimator.start();

                        editorToolsIcon2.setVisibility(View.VISIBLE);

                        z2 = false;

                    } else {
                        z2 = true;

                        editorToolsIcon2.showIcon();

                    }
                }

                // Labels are skipped in landscape and once onDestroy has marked the host FINISHED.
                // An icon whose label would animate does so only if its animateLabel flag is set.
                if (host.visibilityState != FontWeight.FINISHED && host.resources.getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                    if (z2) {
                        editorToolsIcon2.showLabel();
                    } else if (editorToolsIcon2.animateLabel) {
                        editorToolsIcon2.labelAnimator.start();
                    }
                }
            }
            ImmutableList overflowIcons = host.overflowIcons;

            // Overflow icons belong to the popup menu, so any of them still visible on the bar is
            // hidden.
            if (overflowIcons != null) {
                Iterator iterator3 = ListIterators.iterate(overflowIcons);
                while (iterator3.hasNext()) {
                    EditorToolsIcon editorToolsIcon3 = (EditorToolsIcon) iterator3.next();
                    Preconditions4.checkNotNull(editorToolsIcon3);
                    if (editorToolsIcon3.getVisibility() == View.VISIBLE) {
                        editorToolsIcon3.hideIcon();
                    }
                }
            }
            // Only the first show() after construction schedules the label timer for 2500 ms.
            // Moving to ACTIVE stops later calls from scheduling it again, and FINISHED after
            // onDestroy skips it too.
            if (host.visibilityState == FontWeight.INITIAL) {
                ((IconTimer) LazyProvider2.get(host.iconTimer)).schedule("main_icon_text_timeout_tag", 2500L);
                host.visibilityState = FontWeight.ACTIVE;
            }
        }
    }
}
