/*
 * Turns a mailbox notification map into a value and completes a pending future held by target.
 * kind chooses the target type, the header table and the field read. Kind 0 fills a
 * ResultHolderOwner, kind 1 a PendingCallState, and any other kind a PendingParticipantState,
 * which receives an id/label pair. A null map falls through to a not-null check and a thrown
 * exception instead of completing the future.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class MailboxResultDispatcher implements MailboxResultListener {
    public final int kind;
    public final Object target;
    public final String key;

    @NeverInline
    public MailboxResultDispatcher(String key, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public void onResult(Map map) {
        Object result;
        switch (this.kind) {
            case 0:
                if (map != null) {
                    result = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.headerFields, map, this.key, 81);
                    ResultHolderOwner holder = (ResultHolderOwner) this.target;
                    holder.resultHolder.setResult(result);
                    return;
                }
                break;
            case 1: {
                PendingCallState state = (PendingCallState) this.target;
                // enter happens before the null check, but exit is reached only when the map is
                // present.
                ArgChecks.enter(state.id);
                if (map != null) {
                    result = MailboxFeature.getNonNullNotificationValue(EmptyValue4.headerFields, map, this.key, 65);
                    state.future.setResult(result);
                    ArgChecks.exit(state.id);
                    return;
                }
                break;
            }
            default: {
                PendingParticipantState state = (PendingParticipantState) this.target;
                ArgChecks.enter(state.id);
                if (map != null) {
                    MailboxHeaderFields headers = EmptyValue4.headerFields;
                    // id and label are read straight from the map. The value from
                    // getNonNullNotificationValue is discarded, and the result is built from the
                    // two fields.
                    String id = (String) map.get(headers.getHeaderField(60));
                    String label = (String) map.get(headers.getHeaderField(64));
                    MailboxFeature.getNonNullNotificationValue(headers, map, this.key, 56);
                    state.future.setResult(new ParticipantPair(id, label));
                    ArgChecks.exit(state.id);
                    return;
                }
                break;
            }
        }
        ArgumentAssertions.checkNotNull(map);
        throw ExceptionFactory2.createAndThrow();
    }
}
