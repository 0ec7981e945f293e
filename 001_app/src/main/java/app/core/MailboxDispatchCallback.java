package app.core;

import com.facebook.advancedcryptotransport.mca.MailboxAdvancedCryptoTransportJNI;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxObservable;
import com.facebook.msys.mca.MailboxObservableImpl;
import java.util.Map;

/**
 * One callback class with three behaviours chosen by type. context and target are used differently
 * in each branch.
 */
public final class MailboxDispatchCallback implements MailboxCallback {
    public final int type;
    public final Object context;
    public final Object target;

    public MailboxDispatchCallback(Object context, Object target, int type) {
        this.type = type;
        this.context = context;
        this.target = target;
    }

    @Override
    public void onCompletion(Object obj) {
        switch (this.type) {
            // Here target must be a MailboxObservableImpl, or the cast throws ClassCastException.
            case 0: {
                Object dispatched = MailboxAdvancedCryptoTransportJNI.dispatchOO(18, obj);
                ((MailboxObservableImpl) this.target).setResult(AnimationHelper.wrap(dispatched == null ? null : dispatched));
                return;
            }
            // obj must be a Mailbox and target a MailboxFutureImpl.
            case 1:
                MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) obj, (MailboxFutureImpl) this.target, AnimationHelper.wrap(null),
                        0, 0, null, "AvatarsInfoValues", new DbConnectionCallback(this, 0));
                return;
            default: {
                MailboxObservable observable = (MailboxObservable) obj;
                // The check on observable comes before getClass(), which would otherwise throw on
                // null. Any type other than 0 or 1 takes this branch.
                Preconditions.checkNotNull(observable, 0);
                Class cls = observable.getClass();
                Map registry = ClassMap.registry;
                Preconditions.checkNotNull(cls, 0);
                TypeReferences.create(cls);
                observable.addResultCallback(new MailboxResultCallback(this.target, this.context, 2));
                return;
            }
        }
    }
}
