/*
 * Holds a required PowerUpStyle2 enum as a Thrift struct. When powerUpStyle is null, write throws
 * from ValidationErrors before A0s, so a failed write leaves nothing on the writer. Otherwise it
 * writes the enum's numeric value through A0x as field 1. equals and hashCode use the single enum
 * field.
 */
package app.core;

import X.ThriftStructWriter;
import java.io.Serializable;

public final class PowerUpStyleSetting implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type code 8, a 32-bit integer, carries the enum's value.
     */
    public static final FieldDescriptor POWER_UP_STYLE_FIELD = GenericHelpers.newFieldDescriptor("powerUpStyle", (byte) 8, (short) 1);
    public PowerUpStyle2 powerUpStyle;

    @Override
    public String prettyPrint(int i, boolean z) {
        return StructUtils.prettyPrint(this, i, z);
    }

    @Override
    public void write(ThriftStructWriter tProtocol) {
        // This is the required-field check. The thrown error names powerUpStyle and includes this
        // struct.
        if (this.powerUpStyle != null) {
            tProtocol.A0s();
            if (this.powerUpStyle != null) {
                tProtocol.A0z(POWER_UP_STYLE_FIELD);
                PowerUpStyle2 powerUpStyle2 = this.powerUpStyle;
                tProtocol.A0x(powerUpStyle2 == null ? 0 : powerUpStyle2.value);
            }
            tProtocol.A0r();
            tProtocol.A0t();
            return;
        }
        throw ValidationErrors.requiredFieldMissing(this, "Required field 'powerUpStyle' was not present! Struct: ");
    }

    /**
     * After the null, identity and type checks, compares both enums with StructUtils.enumsEqual
     * and their non-null flags.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof PowerUpStyleSetting)) {
                    return false;
                }
                PowerUpStyleSetting powerUpStyleSetting = (PowerUpStyleSetting) obj;
                PowerUpStyle2 powerUpStyle2 = this.powerUpStyle;
                boolean z = CollectionFactory.isNotNull(powerUpStyle2);
                PowerUpStyle2 powerUpStyle22 = powerUpStyleSetting.powerUpStyle;
                if (!StructUtils.enumsEqual(powerUpStyle2, powerUpStyle22, z, CollectionFactory.isNotNull(powerUpStyle22))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ColumnBuilder.hashOf(this.powerUpStyle);
    }

    @Override // java.lang.Object
    public String toString() {
        return StructUtils.structToString(this);
    }
}
