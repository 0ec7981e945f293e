package com.facebook.rp.platform.metaai.rsys.voicestate

import app.core.ValueBase

/**
 * Equality and hashing still come from remainingMs, as generated for the data class.
 */
data class SessionTimeoutWarning(val remainingMs: Long) : ValueBase(0), VoiceNotification {
  // Uses the base class's string form instead of the generated one.
  override fun toString(): String = super.toString()
}
