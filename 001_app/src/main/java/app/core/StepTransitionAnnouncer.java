/*
 * Announces a step's title through accessibility when the flow moves from the initial step to the
 * confirmation step, then records the current step state for the next comparison. Each call sets
 * previousStepKey to the owner's current state, so the announcement fires once per such
 * transition.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class StepTransitionAnnouncer extends LambdaBase
        implements Function0 {
    public final ActionCallback4 $previousStepKey;
    public final TransitionOwner owner;
    public final ComponentContext3 $this_render;
    public final String $resolvedTitleText;

    public StepTransitionAnnouncer(
            ComponentContext3 renderScope, ActionCallback4 previousStepKey,
            TransitionOwner owner, String resolvedTitleText) {
        super(0);
        this.$previousStepKey = previousStepKey;
        this.owner = owner;
        this.$this_render = renderScope;
        this.$resolvedTitleText = resolvedTitleText;
    }

    @Override
    public Object invoke() {
        Object output = null;
        // The announcement needs both conditions: the recorded previous state is Initial and the
        // owner is now at Confirmation. Other transitions, or staying on Confirmation, announce
        // nothing.
        if (FloatHashes.getStateOf(this.$previousStepKey) == StepState.Initial && this.owner.currentState == StepState.Confirmation) {
            Context context = this.$this_render.componentContext.getAndroidContext();
            if (ContextResolver3.isAccessibilityEnabled(
                    context,
                    true)) {
                Object systemService = context.getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    output = systemService;
                }
                AccessibilityManager accessibilityManager = (AccessibilityManager) output;
                if (accessibilityManager != null) {
                    String str = this.$resolvedTitleText;
                    // The public no-argument AccessibilityEvent constructor exists from API level
                    // R, so older devices skip the announcement. Event type 16384 is
                    // AccessibilityEvent.TYPE_ANNOUNCEMENT.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        AccessibilityEvent event = new AccessibilityEvent();
                        event.setEventType(16384);
                        event.getText().add(str);
                        accessibilityManager.sendAccessibilityEvent(event);
                    }
                }
            }
        }
        // This update runs whether or not anything was announced. Without it, the next call would
        // compare against a stale state and could announce again.
        this.$previousStepKey.setState(this.owner.currentState);
        return null;
    }
}
