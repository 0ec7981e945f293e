/*
 * Platform metadata of the AUTOMATION_SUPPORT type wrapping one AutomationSupportData. buildParams
 * exposes its ad id as the "ad_id" parameter, and the object round-trips through a Parcel by
 * writing the data as a nested Parcelable, which the Parcel constructor reads back.
 */
package com.facebook.messaging.model.platformmetadata.types.automation;

import X.MetadataCreatorImpl;
import X.MetadataParams;
import app.core.ParamsBuilder;
import X.ParamsFactory;
import com.facebook.common.parcels.ParcelUtil;
import app.core.PlatformMetadataCreator;
import X.PlatformMetadataType;

import android.os.Parcel;

import com.facebook.messaging.model.platformmetadata.common.PlatformMetadata;

public final class AutomationSupportPlatformMetadata extends PlatformMetadata {
    public static final PlatformMetadataCreator CREATOR = new MetadataCreatorImpl(0);
    public final AutomationSupportData automationSupportData;

    @Override
    public PlatformMetadataType getType() {
        return PlatformMetadataType.AUTOMATION_SUPPORT;
    }

    @Override
    public MetadataParams buildParams() {
        AutomationSupportData automationSupportData = this.automationSupportData;
        ParamsBuilder newParams = ParamsFactory.newParams();
        // automationSupportData is not null-checked, so an instance built with null data throws
        // NullPointerException here.
        newParams.put("ad_id", automationSupportData.adId);
        return newParams;
    }

    public AutomationSupportPlatformMetadata(AutomationSupportData automationSupportData) {
        this.automationSupportData = automationSupportData;
    }

    /**
     * Rebuilds from a parcel written by writeToParcel below, reading back the single nested
     * AutomationSupportData.
     */
    public AutomationSupportPlatformMetadata(Parcel parcel) {
        this.automationSupportData = (AutomationSupportData) ParcelUtil.readParcelable(parcel, AutomationSupportData.class);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.automationSupportData, i);
    }
}
