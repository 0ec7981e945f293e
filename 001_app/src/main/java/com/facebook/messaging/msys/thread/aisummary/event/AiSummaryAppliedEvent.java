package com.facebook.messaging.msys.thread.aisummary.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Posted when an AI summary was applied in the composer; it carries nothing. */
public final class AiSummaryAppliedEvent implements ComposerEvent {
}
