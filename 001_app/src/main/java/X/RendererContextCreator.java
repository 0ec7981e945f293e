package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.exoplayer.ipc.RendererContext;

/** Rebuilds a {@link RendererContext} from the parcel its writeToParcel wrote. */
public final class RendererContextCreator implements Parcelable.Creator {
    @Override
    public RendererContext createFromParcel(Parcel parcel) {
        return new RendererContext(parcel);
    }

    @Override
    public RendererContext[] newArray(int size) {
        return new RendererContext[size];
    }
}
