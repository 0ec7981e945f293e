package com.facebook.presence.note.music.musicpicker.model;

/**
 * A music track picked for a note.
 */
public class MusicData {
}
