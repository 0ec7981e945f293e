/*
 * Keeps the easter-egg triggers for notes and tests text against them. loadTriggers is a
 * suspending state machine: it fetches triggers from a per-session fetcher, stores them under lock
 * and returns a unit value. If the fetch suspends, it returns the suspension marker instead.
 * matchesText is static and tests one trigger's regex patterns against two strings.
 */
package com.facebook.presence.note.presentation;

import X.TriggerPattern;
import X.EasterEggTrigger;
import X.EasterEggContinuation;
import X.StringHelper;
import kotlin.text.Regex;
import app.core.ResultChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.UnitValue;
import X.SuspendContinuation;
import kotlin.text.RegexOption;
import app.core.KotlinChecks;
import app.core.SessionServices;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.presence.note.presentation.fetch.NoteEasterEggCreationTriggerFetcher;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NoteEasterEggManager {
    public FbUserSession fbUserSession;
    public Object lock;
    public List triggers;
    public Set triggerIds;

    public final Object loadTriggers(SuspendContinuation continuation) {
        EasterEggContinuation frame;
        // Reuse the caller's frame when it belongs to this call, otherwise start a new one.
        if (!EasterEggContinuation.isInstance(44, continuation)) {
            frame = EasterEggContinuation.create(this, continuation, 44);
        } else {
            frame = (EasterEggContinuation) continuation;
            int i = frame.label;
            // A set high bit marks a frame being resumed. Clearing it restores the real state
            // label. Without the bit, a fresh frame is made.
            if ((i & Integer.MIN_VALUE) != 0) {
                frame.label = i - Integer.MIN_VALUE;
            } else {
                frame = EasterEggContinuation.create(this, continuation, 44);
            }
        }
        Object obj = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = frame.label;
        NoteEasterEggManager noteEasterEggManager;
        // Label 0 is the first entry and label 1 is the resume after the fetch suspended. Any
        // other label is an illegal resume.
        if (i2 != 0) {
            if (i2 != 1) {
                throw StringHelper.illegalResumeException();
            }
            // On resume the receiver comes from the frame, and the fetch result was delivered into
            // frame.result.
            noteEasterEggManager = (NoteEasterEggManager) frame.savedReceiver;
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            NoteEasterEggCreationTriggerFetcher noteEasterEggCreationTriggerFetcher = (NoteEasterEggCreationTriggerFetcher) SessionServices.get(this.fbUserSession, 82730);
            // The receiver is saved and the label advanced before fetch is called, so a later
            // resume lands in the label 1 branch.
            frame.savedReceiver = this;
            frame.label = 1;
            obj = noteEasterEggCreationTriggerFetcher.fetch(frame);
            // When fetch suspends, the marker is passed up. The method is later re-entered with
            // this frame to finish.
            if (obj == suspended) {
                return suspended;
            }
            noteEasterEggManager = this;
        }
        List list = (List) obj;
        UnitValue unit;
        // The list is swapped in under lock, so other code holding the same lock never sees a
        // half-updated state.
        synchronized (noteEasterEggManager.lock) {
            noteEasterEggManager.triggers = list;
            unit = UnitValue.INSTANCE;
        }
        return unit;
    }

    /**
     * Returns true as soon as any pattern finds a match anywhere in either string. Patterns with
     * null text are skipped, and an empty pattern list gives false. Each Regex is compiled anew on
     * every call.
     */
    public static final boolean matchesText(EasterEggTrigger trigger, String str, String str2) {
        Regex textPattern;
        KotlinChecks.checkParameterNotNull(trigger, 0);
        List list = trigger.patterns;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TriggerPattern triggerPattern = (TriggerPattern) it.next();
                // ignoreCase picks a case-insensitive Regex. For example, pattern "abc" then
                // matches "xABCx", while the case-sensitive form would not.
                if (!triggerPattern.ignoreCase) {
                    String str3 = triggerPattern.pattern;
                    if (str3 == null) {
                        continue;
                    } else {
                        textPattern = new Regex(str3);
                    }
                } else {
                    String str4 = triggerPattern.pattern;
                    if (str4 == null) {
                        continue;
                    } else {
                        textPattern = new Regex(str4, RegexOption.IGNORE_CASE);
                    }
                }
                // containsMatchIn looks for a match anywhere, not a whole-string match. The second
                // string is checked only when the first has no match.
                if (textPattern.containsMatchIn(str) || textPattern.containsMatchIn(str2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
