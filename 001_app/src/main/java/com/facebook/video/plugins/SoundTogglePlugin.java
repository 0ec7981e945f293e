package com.facebook.video.plugins;

/** The video player plugin that toggles sound; callers hold and pass it. */
public class SoundTogglePlugin {
}
