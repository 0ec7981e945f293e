/*
 * Abstract reaction set built on seven fixed reactions, each pairing an emoji with a raw animation
 * resource and other resource ids. The constructor indexes them by emoji and builds a default
 * reaction list in the same order, and stores both on ReactionSetBase for subclasses to read.
 */
package app.core;

import com.facebook.workchat.R;
import com.facebook.xapp.messaging.reactions.model.Reaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactionType extends ReactionSetBase {
    public static final ReactionInfo ANGRY;
    public static final ReactionInfo[] ALL;
    public static final ReactionInfo HAHA;
    public static final ReactionInfo LIKE;
    public static final ReactionInfo LOVE;
    public static final ReactionInfo SAD;
    public static final ReactionInfo SUPPORT;
    public static final ReactionInfo WOW;

    static {
        LIKE = new ReactionInfo("👍", 2131966835, R.raw.like_keyframe_180, 2132410529, 2132410530);
        LOVE = new ReactionInfo("❤", 2131966833, R.raw.love_keyframe_180, 2132410533, 2132410534);
        SUPPORT = new ReactionInfo("🤗", 2131966831, R.raw.support_keyframe_180, 2132410541, 2132410542);
        HAHA = new ReactionInfo("😆", 2131966832, R.raw.haha_keyframe_180, 2132410525, 2132410526);
        WOW = new ReactionInfo("😮", 2131966836, R.raw.wow_keyframe_180, 2132410545, 2132410546);
        SAD = new ReactionInfo("😢", 2131966834, R.raw.sad_keyframe_180, 2132410537, 2132410538);
        ANGRY = new ReactionInfo("😠", 2131966830, R.raw.angry_keyframe_180, 2132410521, 2132410522);
        // ALL fixes the order that both the emoji map and the default list use: like, love,
        // support, haha, wow, sad, angry.
        ALL = new ReactionInfo[]{LIKE, LOVE, SUPPORT, HAHA, WOW, SAD, ANGRY};
    }

    public ReactionType() {
        Map linkedHashMap;
        Preconditions4.requireValid(ALL, 0);
        int capacity = CapacityHelper.capacityFor(7);
        // The map capacity is whatever CapacityHelper returns for 7 entries, but never less than
        // 16.
        linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (ReactionInfo info : ALL) {
            // Keyed by emoji in insertion order, so a repeated emoji would keep only the later
            // entry.
            linkedHashMap.put(info.emoji, info);
        }
        ((ReactionSetBase) this).reactionsByEmoji = linkedHashMap;
        List<Reaction> arrayList = new ArrayList(7);
        for (ReactionInfo info : ALL) {
            // Each default reaction is built with DefaultValues.DEFAULT as its second argument,
            // which gives a list of exactly seven.
            arrayList.add(new Reaction(info.emoji, DefaultValues.DEFAULT));
        }
        ((ReactionSetBase) this).defaultReactions = arrayList;
    }
}
