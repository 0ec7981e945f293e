/*
 * Parcelable.Creator for eleven types picked by mode 0 to 10. Types that have their own parcel
 * constructor are handed the parcel. TraceContext, FragmentManagerState, LaunchedFragmentInfo,
 * BackStackState and ActivityResult are rebuilt field by field here, so these reads must match the
 * writer's order exactly. Modes outside 0 to 10 create null and a zero-length array.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import app.core.fragmentstate.BackStackRecordState;
import app.core.fragmentstate.BackStackState;
import app.core.fragmentstate.FragmentManager$LaunchedFragmentInfo;
import app.core.fragmentstate.FragmentManagerState;
import app.core.fragmentstate.FragmentState;

import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.facebook.profilo.ipc.TraceConfigExtras;
import com.facebook.profilo.ipc.TraceContext;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.secure.secrettypes.SecretString;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ParcelableCreators implements Parcelable.Creator {
    public final int mode;

    public ParcelableCreators(int n) {
        this.mode = n;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object object;

        int n2 = this.mode;

        switch (n2) {
            default:
                object = null;
                break;
            case 10:
                object = new SecretString(parcel);
                break;
            case 9:
                object = new SubscribeTopic(parcel);
                break;
            case 8: {
                // The parcel layout is long A06, string A0D, int A01, long A05, ints A02, A03, A00
                // and A04, then a nested TraceConfigExtras. A0C and A0B are not in the parcel and
                // are set to null.
                TraceContext traceContext = new TraceContext(0);

                traceContext.A06 = parcel.readLong();

                traceContext.A0D = parcel.readString();

                traceContext.A01 = parcel.readInt();

                traceContext.A0C = null;
                traceContext.A0B = null;

                traceContext.A05 = parcel.readLong();
                traceContext.A02 = parcel.readInt();
                traceContext.A03 = parcel.readInt();
                traceContext.A00 = parcel.readInt();
                traceContext.A04 = parcel.readInt();

                // The extras are read through their CREATOR directly, not through readParcelable,
                // so no class name comes before them in the parcel.
                traceContext.A08 = TraceConfigExtras.CREATOR.createFromParcel(parcel);

                object = traceContext;
                break;
            }
            case 7:
                object = new TraceConfigExtras(parcel);
                break;

            case 6:
                Preconditions4.checkIndex(parcel, 0);
                object = new OpaqueParcelable(parcel);
                break;

            case 5:
                object = new FragmentState(parcel);
                break;
            case 4: {

                // A01, A04 and A05 get defaults first, but the reads below overwrite all three, so
                // the parcel's values win.
                FragmentManagerState state = new FragmentManagerState(0);

                state.A01 = null;

                state.A04 = new ArrayList<>();
                state.A05 = new ArrayList<>();

                // The parcel layout is string lists A02 and A03, a BackStackRecordState array A07,
                // int A00, string A01, string list A04, then the typed lists A05 and A06.
                state.A02 = parcel.createStringArrayList();

                state.A03 = parcel.createStringArrayList();

                state.A07 = parcel.createTypedArray(BackStackRecordState.CREATOR);

                state.A00 = parcel.readInt();

                state.A01 = parcel.readString();

                state.A04 = parcel.createStringArrayList();

                state.A05 = parcel.createTypedArrayList(BackStackState.CREATOR);

                state.A06 = parcel.createTypedArrayList(FragmentManager$LaunchedFragmentInfo.CREATOR);

                object = state;
                break;
            }
            case 3: {
                FragmentManager$LaunchedFragmentInfo info = new FragmentManager$LaunchedFragmentInfo();
                // The launched-fragment info is a string followed by an int, in that order.
                info.A01 = parcel.readString();
                info.A00 = parcel.readInt();
                object = info;
                break;
            }
            case 2: {

                BackStackState state = new BackStackState();

                state.A00 = parcel.createStringArrayList();

                state.A01 = parcel.createTypedArrayList(BackStackRecordState.CREATOR);

                // As with the other volatile writes of this field, it orders the earlier field
                // stores before it; the value itself is never read here.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                object = state;
                break;
            }

            case 1:
                object = new BackStackRecordState(parcel);
                break;
            case 0: {
                Preconditions4.checkIndex(parcel, 0);

                // The layout is a result code, then an int flag: 0 means no Intent follows, and
                // any other value reads one through Intent.CREATOR. For example, ints 1 and 0 give
                // ActivityResult(1, null).
                int readInt = parcel.readInt();

                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);

                object = new ActivityResult(readInt, intent);
            }
        }

        return object;
    }

    @Override
    public Object[] newArray(int n) {
        switch (this.mode) {
            default:
                // Modes outside 0 to 10 return an empty array whatever size is requested.
                return new Object[0];
            case 10:
                return new SecretString[n];
            case 9:
                return new SubscribeTopic[n];
            case 8:
                return new TraceContext[n];
            case 7:
                return new TraceConfigExtras[n];
            case 6:
                return new OpaqueParcelable[n];
            case 5:
                return new FragmentState[n];
            case 4:
                return new FragmentManagerState[n];
            case 3:
                return new FragmentManager$LaunchedFragmentInfo[n];
            case 2:
                return new BackStackState[n];
            case 1:
                return new BackStackRecordState[n];
            case 0:
        }
        // Mode 0 falls out of the switch to reach this line.
        return new ActivityResult[n];
    }
}
