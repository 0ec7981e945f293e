/*
 * Parcelable and serializable record for one device. Its identity is only identifier plus type:
 * equals and hashCode ignore the other seven fields, while toString and writeToParcel cover all
 * nine. The static block builds the child-serializer table once, when the class is initialized.
 * Null slots in that table are fields with no child-serializer entry, and slot 7 reuses the
 * CustomDeviceInfo hierarchy serializer.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.ArrayHelpers;
import app.core.ClassRef;
import app.core.ContextDescriptors;
import app.core.ContextualKind;
import app.core.DescriptorFactory;
import app.core.DescriptorHelpers;
import app.core.NullableFactory;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import app.core.ReflectionHelpers;
import app.core.SerialMarker;
import app.core.StringBuilderFactory;
import app.core.StringValueSerializer;
import app.core.ToStringHelper;
import app.core.TypedParcelCreator2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pairingmanager.api.SimplePairedStateData;

import java.util.List;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class DeviceRecord extends ValueBase implements Parcelable {

    public static final DeviceRecord$Companion Companion = new DeviceRecord$Companion(0);
    public static final Parcelable.Creator CREATOR = TypedParcelCreator2.of(97);

    /**
     * Nine slots, one per field position; only slots 3, 4 and 7 are filled.
     */
    public static final SerialMarker[] $childSerializers;
    public CustomDeviceInfo customDeviceInfo;
    public String customName;
    public String identifier;
    public String name;
    public boolean observingPresence;
    public SimplePairedStateData pairedStateData;
    public int productRegistry;
    public int type;
    public List userData;

    static {
        SerialMarker[] serializers = new SerialMarker[9];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        // Slot 3 wraps the plain string serializer so the value may be null.
        serializers[3] = NullableFactory.nullable(StringValueSerializer.INSTANCE);
        ClassRef pairedStateClass = ObjectUtils3.kotlinClassOf(SimplePairedStateData.class);
        SerialMarker[] typeArguments = new SerialMarker[0];
        // Slot 4 is a contextual serializer for SimplePairedStateData with an empty type-argument
        // list, so its concrete serializer is taken from the serialization context at run time.
        ContextualSerializer serializer = new ContextualSerializer();
        serializer.A01 = pairedStateClass;
        serializer.A00 = ArrayHelpers.asList(typeArguments);
        ContextualKind contextualKind = ContextualKind.INSTANCE;
        // The descriptor is built under the ContextualSerializer name with contextual kind, then
        // bound to the SimplePairedStateData class.
        serializer.A02 = ContextDescriptors.withContext(pairedStateClass, DescriptorFactory.buildDescriptor("kotlinx.serialization.ContextualSerializer", DescriptorHelpers.builder(serializer, 58), contextualKind));
        serializers[4] = serializer;
        serializers[5] = null;
        serializers[6] = null;
        // store fence before publishing the serializer array
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reads the same LazyValue as CustomDeviceInfo's Companion, so both paths share one
        // serializer source.
        serializers[7] = ReflectionHelpers.getSerializer(CustomDeviceInfo.lazySerializer);
        serializers[8] = null;
        // The array is assigned to the static field only after every slot is filled.
        $childSerializers = serializers;
    }

    @Override
    public boolean equals(Object obj) {
        // Only identifier and type decide equality. For example, records ("a", type 2, name "x")
        // and ("a", type 2, name "y") are equal, while ("a", 2) and ("a", 3) are not.
        return obj != null && Preconditions4.isSameClass(this, obj) && Preconditions4.areEqual(this.identifier, ((DeviceRecord) obj).identifier) && this.type == ((DeviceRecord) obj).type;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: if hashTimes31(identifier) returns h and type is 5, the result
        // is h+5, so names and user data never affect it.
        return ObjectUtils3.hashTimes31(this.identifier) + this.type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(StringBuilderFactory.newBuilder().append("DeviceRecord(identifier=").append(this.identifier).append(", name=").append(this.name)
                .append(", type=").append(this.type).append(", userData=").append(this.userData).append(", pairedStateData=")
                .append(this.pairedStateData).append(", observingPresence=").append(this.observingPresence).append(", customName=").append(this.customName)
                .append(", customDeviceInfo=").append(this.customDeviceInfo).append(", productRegistry="), this.productRegistry);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is identifier, name, type, userData, pairedStateData, observingPresence,
        // customName, customDeviceInfo, productRegistry; the reader behind CREATOR must follow it
        // exactly.
        Preconditions4.checkNotNull(parcel, 0);
        parcel.writeString(this.identifier);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
        // Parcel.writeStringList takes a list of strings, so userData must hold only strings here.
        parcel.writeStringList(this.userData);
        // writeParcelable records the nested object's class name with its data, and the caller's
        // flags are passed on unchanged.
        parcel.writeParcelable(this.pairedStateData, i);
        // A boolean has no direct write here, so it is stored as an int: true becomes 1 and false
        // becomes 0.
        parcel.writeInt(this.observingPresence ? 1 : 0);
        parcel.writeString(this.customName);
        parcel.writeParcelable(this.customDeviceInfo, i);
        parcel.writeInt(this.productRegistry);
    }

    public DeviceRecord() {
        super(0);
    }
}
