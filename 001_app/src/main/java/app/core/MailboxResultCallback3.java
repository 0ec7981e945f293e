/*
 * Handles a mailbox completion in one of three ways chosen by kind: a null check on the result,
 * storing an Integer or null in an AddressSetInvalidationTracker, or releasing a Subscription and
 * then cancelling the held MailboxFuture.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxNullable;

import java.util.Map;

public final class MailboxResultCallback3 implements MailboxCallback {
    public final int kind;
    public final Object holder;


    public MailboxResultCallback3(Object obj, int i) {
        this.kind = i;
        this.holder = obj;
    }


    @Override
    public void onCompletion(Object obj) {
        switch (kind) {
            case 0:
                Preconditions2.checkNotNull(obj);
                return;
            case 1: {
                MailboxNullable nullable = (MailboxNullable) obj;
                Number value;
                Integer integer;
                // A null wrapper or a null value stores null rather than a number.
                if (nullable != null && (value = (Number) nullable.value) != null) {
                    integer = value.intValue();
                } else {
                    integer = null;
                }
                ((AddressSetInvalidationTracker) holder).set(integer);
                return;
            }
            default: {
                Subscription subscription = (Subscription) obj;
                Preconditions2.checkIndex(subscription, 0);
                // The subscription is released before the future is cancelled.
                subscription.release();
                Class subscriptionClass = subscription.getClass();
                Map cache = ClassMap2.registry;
                Preconditions2.checkIndex(subscriptionClass, 0);
                new ClassMap2(subscriptionClass);
                ((MailboxFuture) holder).cancel();
                return;
            }
        }
    }
}
