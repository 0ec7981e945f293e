package com.facebook.rp.platform.metaai.rsys.voicestate;

/** A toast that a voice-state canvas asks to show (the canvas's "toast" JSON object). */
public class MetaAiToastModel {
}
