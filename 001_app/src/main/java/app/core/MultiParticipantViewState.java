/*
 * Immutable view state for a multi-participant call screen. Three fields, windowInsetsPadding,
 * callScreenLayout and gridSummaryRole, count as set only when their name is in presentFields.
 * Otherwise their accessors return a shared static default that is created on first use. equals,
 * hashCode and toString read those three through the accessors, so an unset field can compare
 * equal to one set to the default value. A null grid content description and an always-true
 * animation flag appear only in hashCode and toString.
 */
package app.core;

import android.graphics.Rect;

import java.util.Collections;
import java.util.Set;

public final class MultiParticipantViewState implements ViewState {
    public final OmniScreenLayout callScreenLayout;
    public final int dominantSpeakerModeBottomMargin;
    public final Integer gridSummaryRole;
    public final boolean isCallBackgroundShown;
    public final boolean isCallControlVisible;
    public final boolean isCoplayActive;
    public final boolean isDrawerOpen;
    public final boolean isEffectOverlayViewActive;
    public final boolean isLocalMediaShareShown;
    public final OmniGridViewModel omniGridViewModel;
    /**
     * Names of the fields that were explicitly set. It is an unmodifiable view of the caller's
     * set, so later changes to that set are visible here.
     */
    public final Set presentFields;
    public final int videoMode;
    public final Rect windowInsetsPadding;

    public MultiParticipantViewState(Rect windowInsetsPadding, OmniScreenLayout callScreenLayout, OmniGridViewModel omniGridViewModel, Integer gridSummaryRole, Set set, int dominantSpeakerModeBottomMargin, int videoMode, boolean isCallBackgroundShown, boolean isCallControlVisible, boolean isCoplayActive, boolean isDrawerOpen, boolean isEffectOverlayViewActive, boolean isLocalMediaShareShown) {
        this.callScreenLayout = callScreenLayout;
        this.dominantSpeakerModeBottomMargin = dominantSpeakerModeBottomMargin;
        this.gridSummaryRole = gridSummaryRole;
        this.isCallBackgroundShown = isCallBackgroundShown;
        this.isCallControlVisible = isCallControlVisible;
        this.isCoplayActive = isCoplayActive;
        this.isDrawerOpen = isDrawerOpen;
        this.isEffectOverlayViewActive = isEffectOverlayViewActive;
        this.isLocalMediaShareShown = isLocalMediaShareShown;
        this.omniGridViewModel = omniGridViewModel;
        this.videoMode = videoMode;
        this.windowInsetsPadding = windowInsetsPadding;
        this.presentFields = Collections.unmodifiableSet(set);
    }

    // Fields not explicitly set fall back to a lazily created shared default.
    private Rect windowInsetsPadding() {
        if (this.presentFields.contains("windowInsetsPadding")) {
            return this.windowInsetsPadding;
        }
        // The second null check inside the block skips creation when another thread stored a value
        // while this one was waiting.
        if (DEFAULT_rect == null) {
            synchronized (this) {
                if (DEFAULT_rect == null) {
                    DEFAULT_rect = new Rect();
                }
            }
        }
        return DEFAULT_rect;
    }

    private OmniScreenLayout callScreenLayout() {
        if (this.presentFields.contains("callScreenLayout")) {
            return this.callScreenLayout;
        }
        // Same lazy pattern as the padding default, storing the shared default layout instead of a
        // new object.
        if (DEFAULT_callScreenLayout == null) {
            synchronized (this) {
                if (DEFAULT_callScreenLayout == null) {
                    DEFAULT_callScreenLayout = OmniScreenLayouts.DEFAULT;
                }
            }
        }
        return DEFAULT_callScreenLayout;
    }

    private Integer gridSummaryRole() {
        // If the name is present but the field is null, this returns null rather than the default,
        // and toString then prints "null".
        if (this.presentFields.contains("gridSummaryRole")) {
            return this.gridSummaryRole;
        }
        if (DEFAULT_gridSummaryRole == null) {
            synchronized (this) {
                if (DEFAULT_gridSummaryRole == null) {
                    DEFAULT_gridSummaryRole = DefaultValues.DEFAULT_ROLE;
                }
            }
        }
        return DEFAULT_gridSummaryRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiParticipantViewState)) {
            return false;
        }
        MultiParticipantViewState multiParticipantViewState = (MultiParticipantViewState) obj;
        // presentFields is not compared; only the resolved values are. An unset layout therefore
        // matches one set to the same default.
        return Preconditions4.areEqual(callScreenLayout(), multiParticipantViewState.callScreenLayout()) && this.dominantSpeakerModeBottomMargin == multiParticipantViewState.dominantSpeakerModeBottomMargin && gridSummaryRole() == multiParticipantViewState.gridSummaryRole() && this.isCallBackgroundShown == multiParticipantViewState.isCallBackgroundShown && this.isCallControlVisible == multiParticipantViewState.isCallControlVisible && this.isCoplayActive == multiParticipantViewState.isCoplayActive && this.isDrawerOpen == multiParticipantViewState.isDrawerOpen && this.isEffectOverlayViewActive == multiParticipantViewState.isEffectOverlayViewActive && this.isLocalMediaShareShown == multiParticipantViewState.isLocalMediaShareShown && Preconditions4.areEqual(this.omniGridViewModel, multiParticipantViewState.omniGridViewModel) && this.videoMode == multiParticipantViewState.videoMode && Preconditions4.areEqual(windowInsetsPadding(), multiParticipantViewState.windowInsetsPadding());
    }

    /**
     * Combines fields with the 31-multiplier pattern, in the same order as toString and using the
     * same resolved accessors as equals, so equal states hash alike. Example: a layout hash of 0
     * and a margin of 2 give (0*31+2)*31*31 = 1922 before the role term.
     */
    @Override
    public final int hashCode() {
        // The null grid content description adds nothing; 1231 is the hash of the always-true animation flag.
        int hash = ArgumentChecks.mixBoolean(ArgumentChecks.mixBoolean(ArgumentChecks.mixBoolean(ArgumentChecks.mixBoolean(ArgumentChecks.mixBoolean(ArgumentChecks.mixBoolean(((ArgumentChecks.hashOf(callScreenLayout()) * 31 + this.dominantSpeakerModeBottomMargin) * 31 * 31 + ComposerMediaUtils.intOrMinusOne(gridSummaryRole())) * 31 + 1231, this.isCallBackgroundShown), this.isCallControlVisible), this.isCoplayActive), this.isDrawerOpen), this.isEffectOverlayViewActive), this.isLocalMediaShareShown);
        // The view model is mixed into the running hash and then multiplied once more before
        // videoMode is added. The padding is folded in last.
        int withViewModel = ArgumentChecks.mixObject(this.omniGridViewModel, hash) * 31 + this.videoMode;
        return ArgumentChecks.mixObject(windowInsetsPadding(), withViewModel);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("MultiParticipantViewState");
        newStringBuilder.append("{");
        newStringBuilder.append("callScreenLayout=").append(callScreenLayout()).append(", ");
        newStringBuilder.append("dominantSpeakerModeBottomMargin=").append(this.dominantSpeakerModeBottomMargin).append(", ");
        // Printed so that the text lists every property, even though this one is always null.
        newStringBuilder.append("gridContentDescription=").append((String) null).append(", ");
        Integer gridSummaryRole2 = gridSummaryRole();
        // The role is printed by its name, or as the literal "null" when there is none.
        newStringBuilder.append("gridSummaryRole=").append(gridSummaryRole2 != null ? GridSummaryRoles.toName(gridSummaryRole2) : "null").append(", ");
        newStringBuilder.append("isAnimateOmniGridItemsEnabled=").append(true).append(", ");
        newStringBuilder.append("isCallBackgroundShown=").append(this.isCallBackgroundShown).append(", ");
        newStringBuilder.append("isCallControlVisible=").append(this.isCallControlVisible).append(", ");
        newStringBuilder.append("isCoplayActive=").append(this.isCoplayActive).append(", ");
        newStringBuilder.append("isDrawerOpen=").append(this.isDrawerOpen).append(", ");
        newStringBuilder.append("isEffectOverlayViewActive=").append(this.isEffectOverlayViewActive).append(", ");
        newStringBuilder.append("isLocalMediaShareShown=").append(this.isLocalMediaShareShown).append(", ");
        newStringBuilder.append("omniGridViewModel=").append(this.omniGridViewModel).append(", ");
        newStringBuilder.append("videoMode=").append(this.videoMode).append(", ");
        newStringBuilder.append("windowInsetsPadding=");
        // The padding value goes to ToStringHelpers.finish, which also produces the returned
        // string.
        return ToStringHelpers.finish(windowInsetsPadding(), newStringBuilder);
    }

    /**
     * Shared by all instances and volatile, so a default stored by one thread is visible to the
     * null checks of others.
     */
    public static volatile Rect DEFAULT_rect;
    public static volatile OmniScreenLayout DEFAULT_callScreenLayout;
    public static volatile Integer DEFAULT_gridSummaryRole;
}
