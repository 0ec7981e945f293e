package com.facebook.rp.platform.metaai.rsys.voicestate;

/** What set off a voice-state canvas update (the canvas's "trigger" JSON object). */
public class Trigger {
}
