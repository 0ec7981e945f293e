package com.facebook.xapp.messaging.reactions.sendbar.fragment;

import com.facebook.xapp.messaging.reactions.sendbar.colorstrategy.ReactionsBarColorStrategyParams;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * What the reactions bar shows for one long-pressed message: its height bounds, the display type,
 * the message, the reactions already chosen by kind, the reactions offered, the kinds of entry,
 * where it is anchored on screen (raw pixels), and its flags (extraFlag: the long press always passes false).
 */
public final class ReactionsBarParams {
    public final ReactionsBarColorStrategyParams colorStrategyParams;
    public final Integer displayType;
    public final String messageId;
    public final EnumMap selectedReactions;
    public final List reactions;
    public final LinkedHashSet reactionTypes;
    public final int anchorY;
    public final int anchorX;
    public final boolean lockRotation;
    public final boolean extraFlag;
    public final boolean featureEnabled;

    public ReactionsBarParams(ReactionsBarColorStrategyParams colorStrategyParams, Integer displayType, String messageId, EnumMap selectedReactions, List reactions, LinkedHashSet reactionTypes, int anchorY, int anchorX, boolean lockRotation, boolean extraFlag, boolean featureEnabled) {
        this.colorStrategyParams = colorStrategyParams;
        this.displayType = displayType;
        this.messageId = messageId;
        this.selectedReactions = selectedReactions;
        this.reactions = reactions;
        this.reactionTypes = reactionTypes;
        this.anchorY = anchorY;
        this.anchorX = anchorX;
        this.lockRotation = lockRotation;
        this.extraFlag = extraFlag;
        this.featureEnabled = featureEnabled;
    }
}
