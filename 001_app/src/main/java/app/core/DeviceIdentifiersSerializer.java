package app.core;

import com.facebook.wearable.companion.connectivity.interfaces.data.DeviceIdentifiers;

/** Serializer of {@link DeviceIdentifiers}: its four identifiers, each an optional string. */
public final class DeviceIdentifiersSerializer extends StringFieldsSerializer {
    public static final DeviceIdentifiersSerializer INSTANCE = new DeviceIdentifiersSerializer();

    private DeviceIdentifiersSerializer() {
        super(DeviceIdentifiers.class, "btcAddress", "pairingSession", "serialNumber", "stableIdentifier");
    }
}
