/*
 * Attribution rule that, when handed two ints through onSizeChanged, registers an end callback
 * with the native component attribution bridge. When both source key bounds are set, it also
 * passes them to the bridge's source key constraint call for the new rule. Equality and hashing
 * cover all five fields. S2STracingHelper creates one with null bounds and flag 128, so no key
 * constraint is applied there.
 */
package app.core;

import com.messagingclient.componentslogger.MCIComponentAttributionLoggerAndroidBridge;
import com.messagingclient.componentslogger.MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback;

public final class EndCallbackRule implements SizeListener3 {
    public final int componentMetricFlags;
    public final boolean enabled;
    public final MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback callback;
    /**
     * Optional bounds; both must be non-null before the constraint call is made.
     */
    public final Integer sourceKeyStart;
    public final Integer sourceKeyEnd;

    public EndCallbackRule(MCIComponentAttributionLoggerAndroidBridge$Companion$EndCallback endCallback, Integer num, Integer num2, int i, boolean z) {
        this.componentMetricFlags = i;
        this.enabled = z;
        this.callback = endCallback;
        this.sourceKeyStart = num;
        this.sourceKeyEnd = num2;
    }

    @Override // SizeListener3
    public void onSizeChanged(int i, int i2) {
        // The bridge returns an index for the added rule, and a negative index is treated as no
        // rule, which skips the constraint step.
        int ruleIndex = MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerAddEndCallbackRule(i, i2, this.componentMetricFlags, this.enabled, this.callback);
        Number number = this.sourceKeyStart;
        Number number2 = this.sourceKeyEnd;
        // Example: start 10, end 20 and index 3 set a constraint, while a null end or an index of
        // -1 leaves the rule unconstrained.
        if (!(number == null || number2 == null || ruleIndex < 0)) {
            MCIComponentAttributionLoggerAndroidBridge.MCIComponentAttributionLoggerSetRuleSourceKeyConstraint(i, i2, ruleIndex, number.intValue(), number2.intValue());
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EndCallbackRule) {
                EndCallbackRule endCallbackRule = (EndCallbackRule) obj;
                if (this.componentMetricFlags == endCallbackRule.componentMetricFlags && this.enabled == endCallbackRule.enabled && Preconditions2.areEqual(this.callback, endCallbackRule.callback) && Preconditions2.areEqual(this.sourceKeyStart, endCallbackRule.sourceKeyStart) && Preconditions2.areEqual(this.sourceKeyEnd, endCallbackRule.sourceKeyEnd)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes the flags, the enabled flag, the callback and both bounds with multiplier 31,
        // matching the fields that equals compares.
        return (Errors.hashWithSeed(this.callback, BooleanHasher.combine(this.componentMetricFlags * 31, this.enabled)) + Errors.nullSafeHash(this.sourceKeyStart)) * 31 + ContextUtils2.hashOrZero(this.sourceKeyEnd);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = Errors.newBuilder();
        builder.append("CHAEndCallbackRule(componentMetricFlags=");
        builder.append(this.componentMetricFlags);
        builder.append(StringTable.get(240));
        builder.append(this.enabled);
        builder.append(NavigationStrings.getString(48));
        builder.append(this.callback);
        builder.append(StringTable.get(244));
        builder.append(this.sourceKeyStart);
        builder.append(StringTable.get(243));
        return Errors.appendAndClose(this.sourceKeyEnd, builder);
    }
}
