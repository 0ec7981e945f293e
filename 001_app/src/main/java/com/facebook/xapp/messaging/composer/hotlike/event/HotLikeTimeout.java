package com.facebook.xapp.messaging.composer.hotlike.event;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;

/** Event: a hot-like press was held past its limit. */
public final class HotLikeTimeout implements ComposerEvent {
}
