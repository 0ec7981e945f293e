package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.messaging.msys.thread.whatsappupsell.contextmenu.PhoneNumberContextMenuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * A function whose kind picks what it works out of its target. For PhoneNumberContextMenuFragment
 * (no file shows who opens it, so the argument keys below are this class's): 74 its arguments, 75
 * the phone number, 76 the user session, 83 the thread key; its rows' actions are 78 dial the
 * number, 79 and 80 the WhatsApp upsell (its call and media rows both send the number to
 * WhatsApp's app link), and 81 copy the number.
 */
public final class ViewModelFactoryHelper implements Function0 {
    /** PhoneNumberContextMenuFragment's arguments: the number (a String) and the thread (a ThreadKey). */
    public static final String ARG_PHONE_NUMBER = "phone_number";
    public static final String ARG_THREAD_KEY = "thread_key";

    public final Object target;
    public final int kind;

    public ViewModelFactoryHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The target's value of this kind, made on first use in the given lazy mode (see X.LazyThreadModes). */
    public static Lazy getLazyScoped(Integer mode, Object target, int kind) {
        return X.LazyMaker.A00(mode, new ViewModelFactoryHelper(target, kind));
    }

    /** One of the target's arguments, read on first use. */
    public static Lazy getLazyArg(Object target, int kind) {
        return getLazyScoped(X.LazyThreadModes.A0C, target, kind);
    }

    /** What one of the target's rows does when it is picked. */
    public static Function0 getLazyCallback(Object target, int kind) {
        return new ViewModelFactoryHelper(target, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 74:
                return ((PhoneNumberContextMenuFragment) target).requireArguments();
            case 75:
                return phoneArguments().getString(ARG_PHONE_NUMBER);
            case 76:
                return SessionUtils.getSession(target);
            case 83:
                return phoneArguments().getParcelable(ARG_THREAD_KEY);
            case 78: {
                ((PhoneNumberContextMenuFragment) target).requireContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber(), null)));
                return Unit.INSTANCE;
            }
            case 79:
            case 80:
                PhoneNumberContextMenuFragment.launchWhatsAppMedia((PhoneNumberContextMenuFragment) target, phoneNumber());
                return Unit.INSTANCE;
            case 81: {
                Context context = ((PhoneNumberContextMenuFragment) target).requireContext();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(phoneNumber(), phoneNumber()));
                return Unit.INSTANCE;
            }
            case 161:
                // The package an intent goes to (IntentDispatcher's launch record).
                return ContextFlagPoiner.fact(target, 161);
            default:
                throw new IllegalStateException("No case for kind " + kind);
        }
    }

    private Bundle phoneArguments() {
        return (Bundle) ((PhoneNumberContextMenuFragment) target).argsProvider.getValue();
    }

    private String phoneNumber() {
        return (String) ((PhoneNumberContextMenuFragment) target).launchProvider.getValue();
    }
}
