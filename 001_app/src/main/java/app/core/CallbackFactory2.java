package app.core;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks made from a target and a kind (one merged callback class for many
 * callers). Kind 29: the "assign to me" choice of a BugReporterAssignToMeFragment; the argument is
 * whether it is chosen, and the fragment keeps it in assigned. Kinds 97 and 98: a MediaComponent's
 * touch (to its gesture detector) and click (to its action listener). Kind 31: the query run on the
 * mailbox's database for a MailboxResultHandler (case 13): whether its labelled thread is eligible.
 */
public final class CallbackFactory2 implements Function1<Object, Object>, com.facebook.msys.mca.MailboxFeature.DbConnectionResolutionCallback {
    public final Object target;
    public final int kind;

    public CallbackFactory2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static CallbackFactory2 create(Object target, int kind) {
        return new CallbackFactory2(target, kind);
    }

    public static CallbackFactory2 of(Object target, int kind) {
        return new CallbackFactory2(target, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 29:
                ((BugReporterAssignToMeFragment) this.target).assigned = Boolean.TRUE.equals(value);
                return UnitValue.INSTANCE;
            case 97:
                // A MediaComponent's touch: the event goes to its gesture detector.
                return ((ImageLayoutSpec) this.target).onTouchEvent((android.view.MotionEvent) value);
            case 98: {
                // A click on a MediaComponent: its action listener is told the item's position.
                MediaComponent component = (MediaComponent) this.target;
                if (component.actionListener != null) {
                    component.actionListener.onMediaClick(component.position);
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }

    @Override
    public Object run(com.facebook.msys.mca.Mailbox mailbox, com.facebook.msys.mci.sqliteholder.SqliteHolder sqliteHolder) {
        switch (this.kind) {
            case 31:
                // "IsOmThreadEligible": the Thread module's query for the handler's labelled thread.
                return com.facebook.thread.mca.MailboxThreadJNI.dispatchDasmOOO(0, ((MailboxResultHandler) this.target).label, sqliteHolder);
            default:
                throw new IllegalStateException("No query of kind " + this.kind);
        }
    }
}
