/*
 * Acts as a Kotlin function reference whose behavior is chosen by an integer kind. Kind 0 builds a
 * TextView from a Context, kind 1 compares the ids of two list entries, and kind 2 asks the bound
 * ListParams whether two entries are equivalent. Any other kind passes the argument to the bound
 * receiver's accept. The same kind also picks the owner class, name and signature given to the
 * reference base, so the reported function and the body that runs stay paired.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public final class FunctionBridge extends kotlin.jvm.internal.FunctionReferenceImpl implements Transform {
    public final int kind;

    public FunctionBridge(Object obj, int i) {
        // Arity 1 and the receiver obj go to the base along with the owner, name and signature
        // chosen by kind; kind is also kept so invoke runs the matching body.
        super(1, obj, ownerClass(i), functionName(i), signature(i), 0);
        this.kind = i;
    }

    private static Class ownerClass(int i) {
        switch (i) {
            case 0: return WidthMeasurementFactory.class;
            case 1: return ListParams.class;
            case 2: return ListParams.class;
            default: return ObserverHub.class;
        }
    }

    private static String functionName(int i) {
        switch (i) {
            case 0: return "createTextViewForWidthMeasurement";
            case 1: return "isSameID";
            case 2: return "isChildEquivalent";
            default: return "notifyObservers";
        }
    }

    private static String signature(int i) {
        switch (i) {
            case 0: return "createTextViewForWidthMeasurement(Landroid/content/Context;)Landroid/widget/TextView;";
            case 1: return "isSameID(Lcom/facebook/litho/sections/common/OnCheckIsSameItemEvent;)Z";
            case 2: return "isChildEquivalent(Lcom/facebook/litho/sections/common/OnCheckIsSameContentEvent;)Z";
            default: return "notifyObservers(Ljava/lang/Object;)V";
        }
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Preconditions4.checkIndex(context, 0);
                TextView textView = new TextView(context, null);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the view
                // sizes itself to its text.
                textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                return textView;
            case 1:
                ComparisonPair2 pair = (ComparisonPair2) obj;
                Preconditions4.checkIndex(pair, 0);
                // Only the two entries' id fields are compared, and the receiver is not used for
                // this kind.
                return Boolean.valueOf(Preconditions4.areEqual(((ListEntry) pair.left).id, ((ListEntry) pair.right).id));
            case 2:
                DiffPair diffPair = (DiffPair) obj;
                Preconditions4.checkIndex(diffPair, 0);
                ListParams listParams = (ListParams) this.receiver;
                Object left = diffPair.left;
                Preconditions4.checkNotNull(left);
                Object right = diffPair.right;
                Preconditions4.checkNotNull(right);
                // Both sides are null-checked before they are cast to ListEntry and the bound
                // ListParams makes the decision.
                return listParams.isChildEquivalent((ListEntry) left, (ListEntry) right);
            default:
                Preconditions4.checkIndex(obj, 0);
                ((ItemSink) this.receiver).accept(obj);
                return UnitValue.INSTANCE;
        }
    }
}
