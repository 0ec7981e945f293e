package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.facebook.messaging.quicksnap.creation.audience.ui.component.MsgrQuicksnapFamilyInstructionsBottomSheet;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The merged lambda behind many small actions: a click on a button, a sheet's primary or secondary
 * action, a lazily resolved value of a fragment. The kind picks the body; the receiver and the
 * captured values are what its creator hands in. It runs as a Runnable, as a no-argument callback
 * (Callback6, the initializer of createProvider's lazy value) and as a one-argument function
 * (Transform, Function1), whose argument it receives as input.
 */
public final class ClickAction implements Runnable, Callback6, Transform, Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;
    /** The callback a creator may set after construction, which some kinds hand the result to. */
    public Object callback;

    public ClickAction(int kind) {
        this(kind, null, null, null);
    }

    public ClickAction(int kind, Object receiver, Object arg1, Object arg2) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /** The action of the given kind on the receiver. */
    public static ClickAction create(Object receiver, int kind) {
        return new ClickAction(kind, receiver, null, null);
    }

    public static ClickAction bindTo(Object receiver, int kind) {
        return create(receiver, kind);
    }

    /** The action of the given kind on the receiver, with two captured values. */
    public static ClickAction create(Object receiver, Object arg1, Object arg2, int kind) {
        return new ClickAction(kind, receiver, arg1, arg2);
    }

    /** A lazy value, resolved in the given mode, whose value the action of the given kind computes. */
    public static LazyValue createProvider(Integer mode, Object receiver, int kind) {
        return LazyFactory3.lazy(mode, (Callback6) create(receiver, kind));
    }

    /** The style with a click that runs the action of the given kind on the handler. */
    public static ComponentStyle withClick(ComponentStyle style, Object handler, int kind) {
        return ComponentComposer.withOnClick(style, create(handler, kind));
    }

    private static Bundle argumentsOf(Object fragment) {
        Bundle arguments = ((Fragment) fragment).getArguments();
        return arguments != null ? arguments : Bundle.EMPTY;
    }

    @Override
    public void run() {
        invoke(null);
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object input) {
        Object r = this.receiver;
        switch (this.kind) {
            // The audience picker's lazy arguments: the three flags its launcher puts in the
            // fragment's arguments, and the single-audience lists as a set.
            case 76:
                if (r instanceof Fragment) {
                    return argumentsOf(r).getBoolean("is_cf_outdated_key");
                }
                break;
            case 77:
                if (r instanceof Fragment) {
                    return argumentsOf(r).getBoolean("is_close_friends_creation_flow_key");
                }
                break;
            case 78:
                if (r instanceof Fragment) {
                    return argumentsOf(r).getBoolean("is_family_creation_flow_key");
                }
                break;
            // The family instruction sheet's footer: the secondary action its host set, then the
            // sheet closes.
            case 74:
                if (r instanceof MsgrQuicksnapFamilyInstructionsBottomSheet) {
                    MsgrQuicksnapFamilyInstructionsBottomSheet sheet = (MsgrQuicksnapFamilyInstructionsBottomSheet) r;
                    if (sheet.secondaryListener != null) {
                        sheet.secondaryListener.invoke();
                    }
                    sheet.dismiss();
                    return null;
                }
                break;
            case 84:
                if (r instanceof Fragment) {
                    Collection lists = (Collection) argumentsOf(r).getSerializable("single_audience_list_key");
                    return lists == null ? new LinkedHashSet() : new LinkedHashSet(lists);
                }
                break;
            // A view model's owner chain: the owner producer gives the fragment itself, the owner
            // lazy runs that producer, and the store producer reads the owner's store.
            case 87:
            case 90:
                if (r instanceof ViewModelStoreOwner) {
                    return r;
                }
                break;
            case 85:
            case 88:
                if (r instanceof Callback6) {
                    return ((Callback6) r).invoke();
                }
                break;
            case 86:
            case 89:
                if (r instanceof LazyValue) {
                    return ((ViewModelStoreOwner) ((LazyValue) r).getValue()).getViewModelStore();
                }
                break;
            default:
                break;
        }
        switch (this.kind) {
            default:
                throw new IllegalStateException("ClickAction kind " + this.kind + " has no body");
        }
    }
}
