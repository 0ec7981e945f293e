/*
 * Parcelable.Creator for four IPC types picked by mode: 3 gives FileLocationScopeParcelable, 2
 * FbnsAIDLResult, 1 ProfiloIPCParcelable and 0 IntentSenderRequest. Other modes give null and
 * zero-length arrays. Each case that reads fields here must read them in the order the matching
 * writer wrote them.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

import com.facebook.profilo.multiprocess.ProfiloIPCParcelable;
import com.facebook.push.fbns.ipc.FbnsAIDLResult;
import com.facebook.secure.file.FileLocationScopeParcelable;

import redex.$StoreFenceHelper;

public final class IpcParcelableCreators
        implements Parcelable.Creator {
    public final int mode;

    public IpcParcelableCreators(int n) {
        this.mode = n;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {

        Object object;
        int n = this.mode;

        switch (n) {
            default:
                object = null;
                break;
            case 3: {
                Preconditions4.checkIndex(parcel, 0);
                String string = parcel.readString();
                // Calling getClass on the string throws NullPointerException when the parcel held
                // a null string, so a missing scope fails here and not later.
                string.getClass();
                object = new FileLocationScopeParcelable(string);
                break;
            }
            case 2:

                Preconditions4.checkIndex(parcel, 0);

                object = new FbnsAIDLResult(parcel);
                break;

            case 1: {

                ProfiloIPCParcelable parcelable = new ProfiloIPCParcelable();

                // The parcel carries only a strong binder for this type, and it is stored in A00.
                parcelable.A00 = parcel.readStrongBinder();

                // Under the Java memory model, this volatile write orders the earlier store to A00
                // before it; the value written is never read here.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                object = parcelable;
                break;
            }
            case 0: {

                Preconditions4.checkIndex(parcel, 0);

                // The parcel layout is the sender, the fill-in intent, then two ints used as flags
                // mask and flags values. The sender must be present; the intent may be null.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());

                Preconditions4.checkNotNull(parcelable);

                IntentSender intentSender = (IntentSender) parcelable;

                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int readInt = parcel.readInt();

                int readInt2 = parcel.readInt();

                object = new IntentSenderRequest(intentSender, intent, readInt, readInt2);
            }
        }
        return object;
    }

    @Override
    public Object[] newArray(int n) {

        int n2 = this.mode;

        switch (n2) {
            default:
                return new Object[0];
            case 3:
                return new FileLocationScopeParcelable[n];
            case 2:
                return new FbnsAIDLResult[n];
            case 1:
                return new ProfiloIPCParcelable[n];
            case 0:
                return new IntentSenderRequest[n];
        }
    }
}
