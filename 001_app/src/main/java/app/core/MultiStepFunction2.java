/*
 * Runs one of four merged lambdas chosen by $arity, each using the two stored objects. They
 * forward a key event to an AndroidComposeView, cancel work by UUID in a WorkManager database and
 * then reschedule, pass Capabilities to a consumer, or build a session-scoped bundle from a host
 * and a context. Only the first and last return a computed value, and the other two return
 * _0DU.A00.
 */
package app.core;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.work.impl.WorkDatabase;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.UUID;

import X._0DU;
import X._0OY;
import X._0OZ;
import redex.$StoreFenceHelper;

public final class MultiStepFunction2 extends _0OY implements _0OZ, NoArgFunction<Object> {
    // Selects which of the merged lambdas this instance runs.
    public final int $arity;
    public final Object $intenseChild;
    public final Object $nestedPatternAsParents;

    public MultiStepFunction2(Object obj, Object obj2, int i) {
        super(0);
        this.$arity = i;
        this.$nestedPatternAsParents = obj2;
        this.$intenseChild = obj;
    }

    @Override
    public Object invoke() {
        switch (this.$arity) {
            case 0:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.$nestedPatternAsParents;
                return AndroidComposeView.A0H((KeyEvent) this.$intenseChild, androidComposeView);
            case 1:
                WorkManagerHandle cancelWorkRunnableOwner = (WorkManagerHandle) this.$nestedPatternAsParents;
                WorkDatabase workDatabase = cancelWorkRunnableOwner.workDatabase;
                Preconditions2.checkNotNull(workDatabase);
                UUID uuid = (UUID) this.$intenseChild;
                // The cancel runs inside one database transaction and scheduling is started only
                // after it, so scheduling works from the cancelled state.
                workDatabase.runInTransaction(new CancelWorkByIdRunnable(cancelWorkRunnableOwner, uuid));
                WorkScheduleHelper.schedule(workDatabase, cancelWorkRunnableOwner.scheduling);
                return _0DU.A00;
            case 2:
                ((CapabilitiesConsumer) this.$nestedPatternAsParents).accept((Capabilities) this.$intenseChild);
                return _0DU.A00;
            // Taken for every $arity other than 0, 1 and 2.
            default:
                LazyInstances.preload(165493);
                SessionScopedHost host = (SessionScopedHost) this.$nestedPatternAsParents;
                // The session comes from the host's lazy value and, like the context, is checked
                // before the bundle is built.
                FbUserSession fbUserSession = (FbUserSession) host.userSessionLazy.getValue();
                Context context = (Context) this.$intenseChild;
                String tag = TagResolver.resolveTag(host);
                Preconditions2.checkBothNotNull(fbUserSession, context);
                SessionContextBundle bundle = new SessionContextBundle(tag);
                bundle.userSession = fbUserSession;
                bundle.context = context;
                bundle.injectedLazy = LazyFactory.create(131868);
                bundle.sessionLazy = LazyProviders.create(fbUserSession, 66540);
                // Both handlers are made after the bundle's fields are set, and each one receives
                // the bundle itself.
                bundle.primaryHandler = new SessionBundleCallback(bundle, 0);
                bundle.secondaryHandler = new SessionBundleHolder(bundle);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bundle;
        }
    }
}
