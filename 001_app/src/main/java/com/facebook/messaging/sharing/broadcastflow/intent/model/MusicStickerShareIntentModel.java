package com.facebook.messaging.sharing.broadcastflow.intent.model;

import app.core.MustacheEntrySource;

import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.presence.note.music.musicpicker.model.MusicData;

/**
 * A share of a music sticker into threads: the track, where the sticker was made, the point of
 * the track it starts at and what started the share.
 */
public class MusicStickerShareIntentModel implements BroadcastFlowIntentModel {
    public final NavigationTrigger navigationTrigger;
    public final MusicData musicData;
    public final MustacheEntrySource musicStickerSource;
    public final long timestampMs;

    public MusicStickerShareIntentModel(NavigationTrigger navigationTrigger, MusicData musicData, MustacheEntrySource musicStickerSource, long timestampMs) {
        this.navigationTrigger = navigationTrigger;
        this.musicData = musicData;
        this.musicStickerSource = musicStickerSource;
        this.timestampMs = timestampMs;
    }
}
