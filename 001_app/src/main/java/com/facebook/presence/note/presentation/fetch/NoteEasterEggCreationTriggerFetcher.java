package com.facebook.presence.note.presentation.fetch;

import X.SuspendCompletion;

/**
 * Fetches the session's note easter egg creation triggers (a List of X.EasterEggTrigger), as
 * NoteEasterEggManager.loadTriggers calls it: the list, or the suspension marker while the fetch
 * is pending (continuation is then resumed with the list).
 */
public interface NoteEasterEggCreationTriggerFetcher {
    Object fetch(SuspendCompletion continuation);
}
