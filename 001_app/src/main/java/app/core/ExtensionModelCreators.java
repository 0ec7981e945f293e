package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.extensions.common.ExtensionIconModel;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;

import java.util.Iterator;

/**
 * Parcelable.Creator of the extension models under their type ids of the shared creators
 * (9: ExtensionParams, as MultiTypeParcelCreator5 reads it; 20: ExtensionIconModel, as
 * ModelParcelableCreator reads it). Each case reads the fields back in the order that the model's
 * writeToParcel wrote them.
 */
public final class ExtensionModelCreators implements Parcelable.Creator {
    private final int type;

    public ExtensionModelCreators(int type) {
        if (type != 9 && type != 20) {
            throw new IllegalArgumentException("Unknown parcel creator type " + type);
        }
        this.type = type;
    }

    public static ExtensionModelCreators of(int type) {
        return new ExtensionModelCreators(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.type == 20) {
            ExtensionIconModel model = new ExtensionIconModel();
            model.iconTint = UiHelpers4.readIntWithClassLoader(parcel, model) == 0 ? null : BasePalette.values()[parcel.readInt()];
            model.iconSource = AssetType.values()[parcel.readInt()];
            model.iconId = parcel.readInt();
            return model;
        }
        Preconditions4.checkParameterNotNull(parcel, 0);
        ExtensionParams extensionParams = new ExtensionParams();
        // The first int is the extension type id.
        int readInt = parcel.readInt();
        // Find the extension type whose id matches, or null if none does.
        Iterator it = ExtensionType.ALL.iterator();
        Object next;
        // A linear search over ExtensionType.ALL. An unknown id leaves extensionType null
        // instead of failing, and the remaining fields are still read, so the stream stays
        // aligned.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((ExtensionType) next).id != readInt);
        extensionParams.extensionType = (ExtensionType) next;
        extensionParams.sourceType = parcel.readInt();
        extensionParams.entryPoint = parcel.readInt();
        extensionParams.extensionId = parcel.readInt();
        extensionParams.extraParcelable = CommonUtil.readParcelableOf(parcel, extensionParams.getClass());
        // The launch mode is looked up by its stored int through VALUE_MAP, not by
        // ordinal.
        extensionParams.launchMode = ExtensionLaunchMode.VALUE_MAP.get(parcel.readInt());
        extensionParams.threadKey = (ThreadKey) CommonUtil.readParcelableOf(parcel, ThreadKey.class);
        // showsHeader, isInline and allowsMultiSelect are true only for exactly 1.
        extensionParams.showsHeader = CollectionFactory.isEqual(parcel.readInt(), 1);
        extensionParams.isInline = CollectionFactory.isEqual(parcel.readInt(), 1);
        extensionParams.title = parcel.readString();
        extensionParams.allowsMultiSelect = parcel.readInt() == 1;
        extensionParams.threadColorScheme = (ThreadViewColorScheme) CommonUtil.readParcelableOf(parcel, ThreadViewColorScheme.class);
        extensionParams.iconModel = (ExtensionIconModel) CommonUtil.readParcelableOf(parcel, ExtensionIconModel.class);
        return extensionParams;
    }

    @Override
    public Object[] newArray(int size) {
        return this.type == 20 ? new ExtensionIconModel[size] : new ExtensionParams[size];
    }
}
