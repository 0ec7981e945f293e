/*
 * Each instance serves one target index of a ValueTypeO and shares the owner's activeIndex and a
 * GestureState with whatever else holds them. DOWN, UP and CANCEL are handled only while the
 * gesture is armed and not consumed; a handled UP consumes and disarms it, so later UPs in the
 * same gesture return false. A release whose index matches activeIndex resolves the target and
 * logs the interaction with the item id, then records, updates and refreshes the selection before
 * the one-time preference write.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Touch listener for a single target of a {@link ValueTypeO} layer.
 *
 * Only acts while a layer is selected and the gesture is armed and not yet consumed:
 *   - ACTION_DOWN marks this target as the active index.
 *   - ACTION_UP consumes the gesture and, when released over the same target, logs the
 *     interaction, records the selection and sets the reshare preference once.
 *   - ACTION_CANCEL clears the active index.
 */
public final class InteractionTouchListener implements View.OnTouchListener {

    public final ValueTypeO owner;
    public final GestureState gestureState;
    /**
     * Written into the owner's activeIndex on DOWN and compared against it on UP.
     */
    public final int targetIndex;
    public final String key;
    public final FbUserSession userSession;

    public InteractionTouchListener(FbUserSession fbUserSession, GestureState gestureState2, ValueTypeO valueTypeO, String str, int i) {
        this.owner = valueTypeO;
        this.gestureState = gestureState2;
        this.targetIndex = i;
        this.key = str;
        this.userSession = fbUserSession;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ValueTypeO valueTypeO = this.owner;
        PreferenceKeyRoot preferenceRoot = ValueTypeO.preferenceRoot;

        // With no selected layer every event returns false and the gesture state is left
        // untouched.
        if (valueTypeO.selectedLayer == null) {
            return false;
        }

        boolean active = false;
        if (this.gestureState.armed) {
            active = !this.gestureState.consumed;
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                if (!active) {
                    return false;
                }
                // The flags are set before the index check and any logging, so a release on
                // another target, or an exception below, still leaves the gesture consumed.
                this.gestureState.consumed = true;
                this.gestureState.released = true;
                this.gestureState.armed = false;
                // activeIndex holds the index stored by the last handled DOWN, or -1 after a
                // handled UP or CANCEL.
                if (valueTypeO.activeIndex == this.targetIndex) {
                    if (TargetResolver.resolveTarget(valueTypeO) != null) {
                        InteractionLogger interactionLogger = (InteractionLogger) CommonUtil.getDeferred(this.userSession, 1, 115726);
                        long itemId = AngleUtil.getItemId(ValueTypeO.getTargetItem(valueTypeO));
                        // Resolved again for the payload; a null here throws before anything is
                        // logged.
                        AutoplaySetting target = TargetResolver.resolveTarget(valueTypeO);
                        if (target == null) {
                            throw CollectionFactory.newIllegalStateException();
                        }
                        interactionLogger.logInteraction(TargetResolver.buildPayload(target, this.targetIndex, false), this.key, itemId);
                        ValueTypeO.recordSelection(this.userSession, valueTypeO, ValueTypeO.getTargetItem(valueTypeO), this.key, this.targetIndex);
                        ValueTypeO.updateSelection(valueTypeO, ValueTypeO.getTargetItem(valueTypeO), this.key, this.targetIndex);
                        ValueTypeO.refreshState(this.userSession, valueTypeO);
                        FbSharedPreferences preferences = LazyProvider2.getPreferences(valueTypeO.context);
                        PreferenceKey reshareKey = ReshareSetting.reshareKey;
                        // The commit happens only while the preference is still false, so repeated
                        // selections write it once.
                        if (!CommonHelpers.getPrefBoolean(preferences, reshareKey)) {
                            CommonUtil.putBooleanAndCommit(LazyProvider2.getEditor(valueTypeO.context), reshareKey, true);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (!active) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                return false;
            case MotionEvent.ACTION_CANCEL:
                if (!active) {
                    return false;
                }
                break;
            default:
                return false;
        }
        // A handled DOWN stores this target's index, UP and CANCEL reset activeIndex to -1, and
        // returning true marks the event consumed.
        int i = -1;
        if (motionEvent.getActionMasked() == 0) {
            i = this.targetIndex;
        }
        valueTypeO.activeIndex = i;
        return true;
    }
}
