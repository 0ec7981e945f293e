/*
 * Tracks a touch count against a limit through idle, touched and complete states. The states are
 * DefaultValues Integer objects compared by reference, and each change is reported to an optional
 * IndexSelectListener. reset returns to idle; evaluate moves to touched, then to complete once the
 * count equals the limit. These methods never use stamp or flag.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class StateTracker {
    public int touchCount;
    public int touchLimit;
    public IndexSelectListener listener;
    public Integer state = DefaultValues.STATE_IDLE;

    @NeverInline
    public StateTracker() {
    }

    public void reset() {
        this.touchLimit = 0;
        this.touchCount = 0;
        if (DefaultValues.STATE_IDLE != this.state) {
            Integer num = DefaultValues.STATE_IDLE;
            this.state = num;
            IndexSelectListener indexSelectListener = this.listener;
            if (indexSelectListener != null) {
                indexSelectListener.onIndexSelected(num);
            }
        }
    }

    public void evaluate() {
        if (DefaultValues.STATE_TOUCHED != this.state) {
            Integer num = DefaultValues.STATE_TOUCHED;
            this.state = num;
            IndexSelectListener indexSelectListener = this.listener;
            if (indexSelectListener != null) {
                indexSelectListener.onIndexSelected(num);
            }
        }
        // The state is always touched at this point, so only the counts decide. Right after reset
        // both are 0, so one evaluate reports touched and then complete; count 2 with limit 3
        // stops at touched. From complete, evaluate reports touched again first.
        if (this.touchCount == this.touchLimit && this.state == DefaultValues.STATE_TOUCHED) {
            Integer num2 = DefaultValues.STATE_COMPLETE;
            this.state = num2;
            IndexSelectListener indexSelectListener2 = this.listener;
            if (indexSelectListener2 != null) {
                indexSelectListener2.onIndexSelected(num2);
            }
        }
    }

    public long stamp;
    public boolean flag;

    public static void setFlag(StateTracker tracker, boolean flag) {
        tracker.flag = flag;
    }
}
