package com.facebook.rp.platform.metaai.rsys.voicestate

/** A notice that the voice session gives its listeners, such as SessionTimeoutWarning. */
interface VoiceNotification
