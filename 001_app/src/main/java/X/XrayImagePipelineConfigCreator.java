package X;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.xray.XrayImagePipelineConfig;

/** Parcel creator of {@link XrayImagePipelineConfig}: rebuilds it through its parcel constructor. */
public final class XrayImagePipelineConfigCreator implements Parcelable.Creator<XrayImagePipelineConfig> {
    @Override
    public XrayImagePipelineConfig createFromParcel(Parcel parcel) {
        return new XrayImagePipelineConfig(parcel);
    }

    @Override
    public XrayImagePipelineConfig[] newArray(int size) {
        return new XrayImagePipelineConfig[size];
    }
}
