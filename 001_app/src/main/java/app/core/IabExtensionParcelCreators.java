/*
 * One creator class serves seven models: the id fixed in create decides both which layout
 * createFromParcel reads and which array type newArray makes. A Parcel carries no field names, so
 * each branch must read the same types in the same order as the model wrote them, or every later
 * field is misread. Nested models are prefixed by an int presence flag and then read through their
 * own CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.iabcontext.extensions.bwpaypal.IABBwPayPalExtension;
import com.facebook.browser.iabcontext.extensions.bwpaypal.PaypalData;
import com.facebook.browser.iabcontext.extensions.ctwaads.IABCtwaAdsExtension;
import com.facebook.browser.iabcontext.extensions.dynamicads.IABDynamicAdsExtension;
import com.facebook.browser.iabcontext.extensions.marketingmessagesrecon.IABMarketingMessagesReconExtension;
import com.facebook.browser.iabcontext.extensions.postclickpersonalization.IABPostClickPersonalizationDataExtension;
import com.facebook.browser.iabcontext.extensions.postclickpersonalization.IabAdCreativeOptimizationConfigByType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parcel creators of the in-app browser's extensions, chosen by the id that each model passes
 * (5: IABBwPayPalExtension, 6: PaypalData, 7: IABCtwaAdsExtension, 8: IABDynamicAdsExtension,
 * 9: IABMarketingMessagesReconExtension, 10: IABPostClickPersonalizationDataExtension,
 * 11: IabAdCreativeOptimizationConfigByType); each reads back what the model's writeToParcel
 * wrote, in the same order.
 */
public final class IabExtensionParcelCreators implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator; create keeps it within 5..11, which the default branches
     * rely on to mean 11.
     */
    private final int id;

    private IabExtensionParcelCreators(int id) {
        this.id = id;
    }

    public static Parcelable.Creator create(int id) {
        // Rejecting other ids up front is what lets both switches treat every unlisted id as 11
        // instead of reading a wrong layout.
        if (id < 5 || id > 11) {
            throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
        return new IabExtensionParcelCreators(id);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 5: {
                IABBwPayPalExtension extension = new IABBwPayPalExtension();
                // Booleans travel as ints, and any nonzero value reads as true.
                extension.acceleratePayPalLogin = parcel.readInt() != 0;
                extension.enableCta = parcel.readInt() != 0;
                extension.testVariant = parcel.readString();
                extension.signedExternalOfferId = parcel.readString();
                extension.experience = parcel.createStringArrayList();
                // A 0 flag means no PaypalData was written and the field stays null; otherwise its
                // body follows inline and PaypalData.CREATOR reads it.
                extension.data = parcel.readInt() == 0 ? null : (PaypalData) PaypalData.CREATOR.createFromParcel(parcel);
                return extension;
            }
            case 6: {
                PaypalData data = new PaypalData(0);
                data.mfaEligibleDomains = parcel.createStringArrayList();
                data.mfaAuthType = parcel.readString();
                return data;
            }
            case 7: {
                // The map is written as a count followed by key and value string pairs;
                // LinkedHashMap keeps the written order, and a count of 0 or less gives an empty
                // map.
                int size = parcel.readInt();
                Map<String, String> jwtTokenMap = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    String key = parcel.readString();
                    jwtTokenMap.put(key, parcel.readString());
                }
                IABCtwaAdsExtension extension = new IABCtwaAdsExtension();
                extension.jwtTokenMap = jwtTokenMap;
                return extension;
            }
            case 8: {
                IABDynamicAdsExtension extension = new IABDynamicAdsExtension();
                extension.dynamicItemId = parcel.readString();
                return extension;
            }
            case 9: {
                IABMarketingMessagesReconExtension extension = new IABMarketingMessagesReconExtension();
                extension.adId = parcel.readString();
                return extension;
            }
            case 10: {
                int size = parcel.readInt();
                // Each slot has its own presence flag, so null entries come back as null in the
                // same position; a negative size makes the ArrayList constructor throw.
                List<IabAdCreativeOptimizationConfigByType> configByTypes = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    configByTypes.add(parcel.readInt() == 0 ? null
                            : (IabAdCreativeOptimizationConfigByType) IabAdCreativeOptimizationConfigByType.CREATOR.createFromParcel(parcel));
                }
                IABPostClickPersonalizationDataExtension extension = new IABPostClickPersonalizationDataExtension();
                extension.configByTypes = configByTypes;
                return extension;
            }
            // Only id 11 reaches this branch, because create rejects every id outside 5..11.
            default: {
                IabAdCreativeOptimizationConfigByType config = new IabAdCreativeOptimizationConfigByType();
                config.typeName = parcel.readString();
                config.configValue = parcel.readString();
                return config;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        // The array type must match the model that createFromParcel builds for the same id, since
        // typed arrays of these models are made through this method.
        switch (id) {
            case 5:
                return new IABBwPayPalExtension[size];
            case 6:
                return new PaypalData[size];
            case 7:
                return new IABCtwaAdsExtension[size];
            case 8:
                return new IABDynamicAdsExtension[size];
            case 9:
                return new IABMarketingMessagesReconExtension[size];
            case 10:
                return new IABPostClickPersonalizationDataExtension[size];
            // Only id 11 reaches this branch, matching the default of createFromParcel.
            default:
                return new IabAdCreativeOptimizationConfigByType[size];
        }
    }
}
