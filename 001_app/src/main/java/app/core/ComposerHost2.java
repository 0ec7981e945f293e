/*
 * Holds the editor toolbar's icons and the rules that decide which of them may appear. The
 * constructor finds each EditorToolsIcon inside the tools layout and builds toolIcons, an ordered
 * candidate list chosen from the entry point, gating checks, excluded features and an eligibility
 * check. EditorToolsPresenter.show() later walks that list, asks the static helpers here whether
 * each icon may be visible, and writes overflowIcons, which populateOverflowMenu reads to fill a
 * popup menu. The mutable fields editorState, visibilityState and overflowIcons are shared with
 * that presenter. onDestroy ends the lifecycle by cancelling animations, resetting timers and
 * marking visibilityState FINISHED.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.highlightstab.moments.HighlightsMomentData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.gating.appswitch.AppswitchGatingUtil;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.montage.composer.ui.EditorToolsIcon;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.List;

public final class ComposerHost2 {
    public final FbUserSession userSession;
    public final LinearLayout toolsLayout;
    /**
     * Gives the visibility checks access to the presenter's composer state, overlay mode and
     * editor context; several helpers cast that presenter to MontageOverlay to reach the editor
     * data.
     */
    public final PresenterHolder presenterRef;
    public final CameraEntryPoint composerMode;
    public final ToolsCallback toolsCallback;
    /**
     * Surfaces the caller switched off; the sticker, poll, trim, text and doodle candidates are
     * withheld when their surface is in this set.
     */
    public final ImmutableSet excludedFeatures;
    /**
     * Reset in onDestroy and, on the first show(), scheduled for 2500 ms under a fixed tag.
     */
    public final LazyProvider2 iconTimer;
    public final LazyProvider2 mediaEditorGating;
    public final LazyProvider2 composerGating;
    public final LazyProvider2 cardCreationGating;
    /**
     * Source of the tracker used for the edit-with-AI eligibility check and for the experiment
     * context of the sticker and sound gates.
     */
    public final LazyProvider2 mediaGating;
    public final LazyProvider2 mobileConfigHolder;
    public final LazyProvider2 contextHolder;
    public final LazyProvider2 eventLogger;
    public final Resources resources;

    /**
     * Icons looked up in the layout by id; every field except moreIcon goes through
     * AngleUtil.findToolIcon. moreIcon uses a plain findViewById cast and is only needed when a
     * compact toolbar overflows.
     */
    public final EditorToolsIcon addDoodleIcon;
    public final EditorToolsIcon addDoodleIconV2;
    public final EditorToolsIcon addEffectIcon;
    public final EditorToolsIcon addTextIcon;
    public final EditorToolsIcon addStickerIcon;
    public final EditorToolsIcon addMusicIcon;
    public final EditorToolsIcon cropIcon;
    public final EditorToolsIcon trimIcon;
    public final EditorToolsIcon addPollIcon;
    public final EditorToolsIcon addArFiltersIcon;
    public final EditorToolsIcon addColorAdjustmentIcon;
    public final EditorToolsIcon toggleSoundIcon;
    public final EditorToolsIcon saveIcon;
    public final EditorToolsIcon addPhotoIcon;
    public final EditorToolsIcon editWithAiIcon;
    public final EditorToolsIcon moreIcon;

    /**
     * Current editing mode. While IDLE, show() applies a separate rule to each icon; any other
     * mode narrows the bar to the icon that getIconForState returns.
     */
    public EditingMode editorState;
    public ImageToolsGroup imageTools;
    public AudioToolsGroup audioTools;
    public VideoToolsGroup videoTools;
    /**
     * Ordered candidates for the bar, fixed at construction. Their order is the display order, and
     * on a compact toolbar it also decides which four icons stay on the bar and which move to the
     * overflow menu.
     */
    public ImmutableList toolIcons;

    /**
     * Lifecycle marker: INITIAL until the first show() schedules the label timer, then ACTIVE, and
     * FINISHED after onDestroy, after which show() no longer shows labels.
     */
    public Integer visibilityState;
    public int layoutMode;
    /**
     * Holds the icons after the fourth when a compact idle bar has more than five visible icons;
     * otherwise null, which makes populateOverflowMenu do nothing.
     */
    public ImmutableList overflowIcons;

    public ComposerHost2(
            LinearLayout layout,
            FbUserSession userSession,
            PresenterHolder presenterHolder,
            ToolsCallback toolsCallback,
            CameraEntryPoint composerMode,
            ImmutableSet excludedFeatures) {
        ImmutableList.Builder builder = ImmutableList.builder();
        Preconditions4.checkArgsNotNull(layout, 1, composerMode);
        this.userSession = userSession;
        this.toolsLayout = layout;
        this.composerMode = composerMode;
        this.toolsCallback = toolsCallback;
        this.mediaEditorGating = ProviderFactory.create(165251);
        this.composerGating = ProviderFactory.create(165252);
        this.cardCreationGating = ProviderFactory.create(165250);
        this.iconTimer = ProviderFactory.create(66086);
        this.mediaGating = ViewHelpers.getLazyD();
        this.mobileConfigHolder = ProviderFactory2.create(164660);
        this.contextHolder = ObjectUtils3.getLazyServiceA();
        this.eventLogger = ProviderFactory.create(66280);

        EditorToolsIcon addDoodleIcon = AngleUtil.findToolIcon(layout, R.id.add_doodle_icon);
        this.addDoodleIcon = addDoodleIcon;
        EditorToolsIcon addDoodleIconV2 = AngleUtil.findToolIcon(layout, R.id.add_doodle_icon_v2);
        this.addDoodleIconV2 = addDoodleIconV2;
        this.addEffectIcon = AngleUtil.findToolIcon(layout, R.id.add_effect_icon);
        this.addTextIcon = AngleUtil.findToolIcon(layout, R.id.add_text_icon);
        this.addStickerIcon = AngleUtil.findToolIcon(layout, R.id.add_sticker_icon);
        EditorToolsIcon addMusicIcon = AngleUtil.findToolIcon(layout, R.id.add_music_icon);
        this.addMusicIcon = addMusicIcon;
        EditorToolsIcon cropIcon = AngleUtil.findToolIcon(layout, R.id.crop_icon);
        this.cropIcon = cropIcon;
        EditorToolsIcon trimIcon = AngleUtil.findToolIcon(layout, R.id.trim_icon);
        this.trimIcon = trimIcon;
        EditorToolsIcon addPollIcon = AngleUtil.findToolIcon(layout, R.id.add_poll_icon);
        this.addPollIcon = addPollIcon;
        this.addArFiltersIcon = AngleUtil.findToolIcon(layout, R.id.add_ar_filters_icon);
        this.addColorAdjustmentIcon = AngleUtil.findToolIcon(layout, R.id.add_color_adjustment_icon);
        this.toggleSoundIcon = AngleUtil.findToolIcon(layout, R.id.toggle_sound_icon);
        this.saveIcon = AngleUtil.findToolIcon(layout, R.id.save_icon);
        this.addPhotoIcon = AngleUtil.findToolIcon(layout, R.id.add_photo_icon);
        this.editWithAiIcon = AngleUtil.findToolIcon(layout, R.id.edit_with_ai_icon);
        this.moreIcon = (EditorToolsIcon) layout.findViewById(R.id.more_icon);
        this.presenterRef = presenterHolder;
        this.resources = ArgsHelper.getViewResources(layout);
        this.editorState = EditingMode.IDLE;
        this.layoutMode = 1;
        this.visibilityState = FontWeight.INITIAL;
        this.excludedFeatures = excludedFeatures;

        // The thread key comes from the fragment params when present, otherwise from the composer
        // state itself. With no composer state it stays null, and the eligibility check then
        // receives a null thread key and a null source id.
        ComposerState2 composerState = presenterHolder.presenter.composerState;
        ThreadKey threadKey2 = null;
        MontageComposerFragmentParams montageComposerFragmentParams = composerState == null ? null : composerState.sessionState.composerParams;
        if (montageComposerFragmentParams != null) {
            threadKey2 = montageComposerFragmentParams.threadKey;
        } else {
            if (composerState != null) {
                threadKey2 = composerState.getThreadKey();
            }
        }
        // A single eligibility result fills two slots. When it is true, the edit-with-AI icon
        // takes the first position in place of the classic doodle icon, and the non-simplified
        // layout also appends doodle V2 further down.
        boolean checkEligible = UiHelpers.getTrackerFromProvider(this.mediaGating).checkEligible(
                this.userSession, threadKey2, composerState != null ? composerState.sessionState.sourceId : null, composerMode);
        if (checkEligible) {
            builder.add(this.editWithAiIcon);
        } else {
            builder.add(addDoodleIcon);
        }
        builder.add(this.addTextIcon);
        // Simplified entry points get only the first icon, text and possibly stickers. Every other
        // entry point continues with the music, adjustment, crop, trim, poll, photo, sound and
        // save candidates.
        if (FeatureGate5.isSimplified(composerMode)) {
            if (MobileConfigUnsafeContext.isEnabled(ExperimentHelper.get(UiHelpers.getTrackerFromProvider(this.mediaGating)), 2342156012809099478L)) {
                if (!excludedFeatures.contains(EditorSurface.MEDIA_EDITOR_STICKER)) {
                    builder.add(this.addStickerIcon);
                }
            }
        } else {
            if (MobileConfigUnsafeContext.isEnabled(ExperimentHelper.get(UiHelpers.getTrackerFromProvider(this.mediaGating)), 2342156012809099478L)) {
                if (!excludedFeatures.contains(EditorSurface.MEDIA_EDITOR_STICKER)) {
                    builder.add(this.addStickerIcon);
                }
            }
            builder.add(addMusicIcon);
            if (checkEligible) {
                builder.add(addDoodleIconV2);
            }
            builder.add(this.addColorAdjustmentIcon);
            // Crop is left out for entry points that use the compact toolbar.
            if (!FeatureGate5.usesCompactToolbar(composerMode)) {
                builder.add(cropIcon);
            }
            // The EDITOR entry point gets neither trim nor poll. The poll icon is offered under
            // the same config flag and sticker exclusion as the sticker icon.
            if (composerMode != CameraEntryPoint.EDITOR) {
                builder.add(trimIcon);
                if (MobileConfigUnsafeContext.isEnabled(ExperimentHelper.get(UiHelpers.getTrackerFromProvider(this.mediaGating)), 2342156012809099478L)) {
                    if (!excludedFeatures.contains(EditorSurface.MEDIA_EDITOR_STICKER)) {
                        builder.add(addPollIcon);
                    }
                }
            }
            // These three checks read the presenter during construction. A candidate left out here
            // can never appear later, because show() only iterates toolIcons.
            if (hasHighlightsCards(this, composerMode)) {
                builder.add(this.addPhotoIcon);
            }
            if (shouldShowToggleSound(this)) {
                builder.add(this.toggleSoundIcon);
            }
            if (!isAppSwitchGated(this)) {
                builder.add(this.saveIcon);
            }
        }
        this.toolIcons = builder.build();
    }

    /**
     * Maps an editing mode to the single icon kept on the bar while that mode is active. It
     * matches by ordinal position, so reordering the EditingMode constants changes the mapping.
     * Unlisted modes return null, which makes show() hide every icon.
     */
    public static final EditorToolsIcon getIconForState(ComposerHost2 composerHost2, EditingMode editingMode) {
        switch (editingMode.ordinal()) {
            case 2:
                return composerHost2.addTextIcon;
            case 4:
            case 5:
            case 7:
                return composerHost2.addStickerIcon;
            case 10:
                return composerHost2.addEffectIcon;
            case 11:
                return composerHost2.addArFiltersIcon;
            case 12:
                return composerHost2.addColorAdjustmentIcon;
            case 13:
                return composerHost2.toggleSoundIcon;
            case 14:
                return composerHost2.saveIcon;
            case 16:
                return composerHost2.addDoodleIcon;
            case 18:
                return composerHost2.trimIcon;
            case 20:
                return composerHost2.addPollIcon;
            case 25:
                return composerHost2.editWithAiIcon;
            default:
                return null;
        }
    }

    /**
     * Builds a popup menu listing overflowIcons. Each item uses the icon's content text and
     * current drawable, and a click goes through OverflowItemClickListener together with the
     * callback and that icon. Does nothing when show() left overflowIcons null.
     */
    public static final void populateOverflowMenu(View view, OverflowCallback overflowCallback, ComposerHost2 composerHost2) {
        if (composerHost2.overflowIcons != null) {
            OverflowMenu overflowMenu = ((OverflowMenuFactory) ServiceRegistry.get(67379)).create(view, MiscHelpers.getColorScheme());
            ImmutableList immutableList = composerHost2.overflowIcons;
            Preconditions4.checkNotNull(immutableList);
            Iterator iterator = ListIterators.iterate(immutableList);
            while (iterator.hasNext()) {
                EditorToolsIcon editorToolsIcon = (EditorToolsIcon) iterator.next();
                MenuItem add = overflowMenu.items.add(editorToolsIcon.contentText);
                Drawable drawable = editorToolsIcon.iconImageView.getDrawable();
                Preconditions4.checkDrawable(drawable);
                add.setIcon(drawable);
                add.setOnMenuItemClickListener(new OverflowItemClickListener(overflowCallback, editorToolsIcon, 0));
            }
            // applyIconsVisible is called only on API level 29 (Android 10) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                overflowMenu.applyIconsVisible();
            }
            overflowMenu.show();
        }
    }

    /**
     * Positions the tools layout inside its FrameLayout parent for the given mode; in landscape
     * the layout params are left unchanged.
     */
    public static final void updateLayoutParams(ComposerHost2 composerHost2, EditingMode editingMode) {
        Resources resources = composerHost2.resources;
        if (resources.getConfiguration().orientation != 2) {
            FrameLayout.LayoutParams frameLayoutParams = ButtonBuilderProvider.getFrameLayoutParams(composerHost2.toolsLayout);
            UiHelpers.getTrackerFromProvider(composerHost2.mediaGating);
            boolean isCompact = FeatureGate5.usesCompactToolbar(composerHost2.composerMode);
            // 17 and 8388613 are the Android Gravity values CENTER and END, each combined with TOP
            // (48). Example: a compact toolbar in TEXT mode gets CENTER|TOP and no end margin,
            // while an idle bar always gets END|TOP.
            int coreGravity = (isCompact && editingMode != EditingMode.IDLE) ? 17 : 8388613;
            frameLayoutParams.gravity = coreGravity | 48;
            int marginStart;
            int marginEnd;
            if (editingMode != EditingMode.IDLE) {
                UiHelpers.getTrackerFromProvider(composerHost2.mediaGating);
                // The top margin uses the first dimension when the bar is idle or compact, and the
                // second only for a non-compact bar in an editing mode.
                marginStart = isCompact ? 2132344846 : 2132345106;
            } else {
                marginStart = 2132344846;
            }
            int dimensionPixelOffset = resources.getDimensionPixelOffset(marginStart);
            if (editingMode != EditingMode.IDLE) {
                UiHelpers.getTrackerFromProvider(composerHost2.mediaGating);
                marginEnd = isCompact ? 0 : resources.getDimensionPixelOffset(2132344887);
            } else {
                marginEnd = resources.getDimensionPixelOffset(2132344887);
            }
            // The start margin is forced to zero and the existing bottom margin is kept.
            frameLayoutParams.setMargins(0, dimensionPixelOffset, marginEnd, frameLayoutParams.bottomMargin);
        }
    }

    /**
     * True when the editor session's mode equals FontWeight.FINISHED; the trim, text, doodle,
     * sticker and toggle-sound rules branch on this result.
     */
    public static final boolean isRecordingMode(ComposerHost2 composerHost2) {
        return ((MontageOverlay) composerHost2.presenterRef.presenter).editorContext.editorData.sessionData.mode == FontWeight.FINISHED;
    }

    /**
     * Returns whatever AppswitchGatingUtil.isAllowed reports for this session and entry point.
     * Every icon rule here and in show() that consults it hides its icon when it returns true.
     */
    public static final boolean isAppSwitchGated(ComposerHost2 composerHost2) {
        FbUserSession session = composerHost2.userSession;
        return ((AppswitchGatingUtil) ServiceLocator9.get(session, 101674)).isAllowed(session, composerHost2.composerMode);
    }

    /**
     * The sound toggle is shown only when each check passes in turn: no app-switch gate, the sound
     * config enabled, a FINISHED session, the stored overlay mode matching the current one, a
     * non-boomerang camera, none of the listed editing modes visible, and a fully visible overlay.
     */
    public static final boolean shouldShowToggleSound(ComposerHost2 composerHost2) {
        if (isAppSwitchGated(composerHost2)) {
            return false;
        }
        if (!MobileConfigUnsafeContext.isEnabledFor(ConfigSource3.SOUND_GATE, ExperimentHelper.get(UiHelpers.getTrackerFromProvider(composerHost2.mediaGating)), 36318909175576339L)) {
            return false;
        }
        if (!isRecordingMode(composerHost2)) {
            return false;
        }
        PresenterHolder presenterHolder = composerHost2.presenterRef;
        Preconditions4.checkNotNull(presenterHolder);
        MontageOverlay montageOverlay = (MontageOverlay) presenterHolder.presenter;
        if (montageOverlay.overlayMode != montageOverlay.getOverlayMode()) {
            return false;
        }
        CameraMode cameraMode = montageOverlay.editorContext.editorData.cameraInfo.mode;
        // A null camera mode counts as not boomerang and passes this check.
        if (cameraMode != null ? cameraMode == CameraMode.BOOMERANG : false) {
            return false;
        }
        // Any one of these visible modes hides the sound toggle, including TOGGLE_SOUND itself.
        boolean inEditingMode = ArrayContains.containsAny(montageOverlay.getOverlayState().visibleModes, new EditingMode[]{EditingMode.BOTTOM_SHEET_ART_PICKER, EditingMode.BOTTOM_SHEET_ART_PICKER_STICKER_TAB, EditingMode.BOTTOM_SHEET_ART_PICKER_EMOJI_TAB, EditingMode.DOODLE, EditingMode.DOODLING, EditingMode.TEXT, EditingMode.EFFECT_TEXT, EditingMode.TRANSFORMING, EditingMode.TRIMMING, EditingMode.TOGGLE_SOUND});
        boolean overlayFull = DefaultValues.equalsValue(montageOverlay.getOverlayState().state, OverlayState.OVERLAY_VISIBLE_FULL);
        return !inEditingMode && overlayFull;
    }

    /**
     * True only for the CUSTOM_IMAGE overlay opened from one of the three listed entry points,
     * with fragment params present and a non-empty highlights card list.
     */
    public static final boolean hasHighlightsCards(ComposerHost2 composerHost2, CameraEntryPoint cameraEntryPoint) {
        if (isAppSwitchGated(composerHost2)) {
            return false;
        }
        PresenterHolder presenterHolder = composerHost2.presenterRef;
        ComposerState2 composerState = presenterHolder.presenter.composerState;
        if (CameraSource.CUSTOM_IMAGE != presenterHolder.presenter.getOverlayMode()) {
            return false;
        }
        if (cameraEntryPoint != CameraEntryPoint.HIGHLIGHTS_TAB_CARD_CREATION && cameraEntryPoint != CameraEntryPoint.MEDIA_VIEWER_CARD_CREATION && cameraEntryPoint != CameraEntryPoint.INBOX_TAB_QP) {
            return false;
        }
        // For these entry points the fragment params are required; when they are absent the method
        // throws IllegalStateException instead of returning false.
        MontageComposerFragmentParams montageComposerFragmentParams = composerState.sessionState.composerParams;
        if (montageComposerFragmentParams == null) {
            throw DefaultValues.newIllegalStateException();
        }
        HighlightsMomentData highlightsMomentData = montageComposerFragmentParams.highlightsData;
        if (highlightsMomentData == null || highlightsMomentData.cards == null) {
            return false;
        }
        Preconditions4.checkNotNull(highlightsMomentData);
        List list = highlightsMomentData.cards;
        Preconditions4.checkNotNull(list);
        return !list.isEmpty();
    }

    /**
     * Stops every label animation owned by the bar and by the optional image, audio and video
     * groups, and resets their timers. The audio stop icon may be absent and is skipped when null.
     */
    public final void onDestroy() {
        ((IconTimer) LazyProvider2.get(this.iconTimer)).reset();
        Iterator iterator = ListIterators.iterate(this.toolIcons);
        while (iterator.hasNext()) {
            ((EditorToolsIcon) iterator.next()).labelAnimator.cancel();
        }
        // FINISHED keeps later show() calls from showing labels or scheduling the timer again.
        this.visibilityState = FontWeight.FINISHED;
        ImageToolsGroup imageToolsGroup = this.imageTools;
        if (imageToolsGroup != null) {
            ((IconTimer) LazyProvider2.get(imageToolsGroup.timerHolder)).reset();
            imageToolsGroup.effectIcon.labelAnimator.cancel();
            imageToolsGroup.textIcon.labelAnimator.cancel();
            imageToolsGroup.stickerIcon.labelAnimator.cancel();
            imageToolsGroup.filterIcon.labelAnimator.cancel();
        }
        AudioToolsGroup audioToolsGroup = this.audioTools;
        if (audioToolsGroup != null) {
            ((IconTimer) LazyProvider2.get(audioToolsGroup.timerHolder)).reset();
            audioToolsGroup.recordIcon.labelAnimator.cancel();
            audioToolsGroup.sendIcon.labelAnimator.cancel();
            EditorToolsIcon editorToolsIcon = audioToolsGroup.stopIcon;
            if (editorToolsIcon != null) {
                editorToolsIcon.labelAnimator.cancel();
            }
        }
        VideoToolsGroup videoToolsGroup = this.videoTools;
        if (videoToolsGroup != null) {
            ((IconTimer) LazyProvider2.get(videoToolsGroup.timerHolder)).reset();
            videoToolsGroup.playIcon.labelAnimator.cancel();
            videoToolsGroup.muteIcon.labelAnimator.cancel();
            videoToolsGroup.rotateIcon.labelAnimator.cancel();
            videoToolsGroup.captionIcon.labelAnimator.cancel();
            videoToolsGroup.speedIcon.labelAnimator.cancel();
        }
    }

}
