/*
 * Groups an fbid, an optional font asset and a list of reaction assets, and writes them to a
 * TProtocol as a struct in which fbid is required. write checks fbid before producing any output.
 * It then emits each non-null field in order, nesting the font asset and every list element
 * through their own write methods. equals, hashCode and toString all work over the same three
 * fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class ReactionSet2 implements ThriftStruct, Serializable, Cloneable {
    /**
     * This descriptor comes from a dedicated factory, unlike the other two, which are built from a
     * name, a type and a number.
     */
    public static final FieldDescriptor FBID_DESC = ContextUtils.newFbidDescriptor();
    public static final FieldDescriptor FONT_ASSET_DESC = CallerContextInvoker.newFieldDescriptor("fontAsset", (byte) 12, (short) 2);
    public static final FieldDescriptor REACTION_ASSETS_DESC = CallerContextInvoker.newFieldDescriptor("reactionAssets", (byte) 15, (short) 3);
    public Long fbid;
    public FontAsset2 fontAsset;
    /**
     * Raw List; write casts every element to ReactionAsset, so any other element type fails with
     * ClassCastException during write, and a null element fails when its write is called.
     */
    public List reactionAssets;

    @Override
    public String describe(int i, boolean z) {
        return StructUtils.describeStructFields(this, i, z);
    }

    @Override
    public void write(TProtocol tProtocol) {
        // The check runs before writeStructBegin, so a missing fbid throws without having written
        // anything to the protocol.
        if (this.fbid == null) {
            throw ValidationErrors.missingRequiredField(this, "Required field 'fbid' was not present! Struct: ");
        }
        tProtocol.writeStructBegin();
        // Always true once the check above has passed.
        if (this.fbid != null) {
            tProtocol.writeFieldBegin(FBID_DESC);
            UiHelpers3.setLongValue(tProtocol, this.fbid);
        }
        if (this.fontAsset != null) {
            tProtocol.writeFieldBegin(FONT_ASSET_DESC);
            this.fontAsset.write(tProtocol);
        }
        if (this.reactionAssets != null) {
            tProtocol.writeFieldBegin(REACTION_ASSETS_DESC);
            TProtocol.writeListBegin(tProtocol, this.reactionAssets);
            Iterator it = this.reactionAssets.iterator();
            // Elements are written in the list's iteration order, each as a nested struct.
            while (it.hasNext()) {
                ((ReactionAsset) it.next()).write(tProtocol);
            }
        }
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionSet2)) {
            return false;
        }
        ReactionSet2 that = (ReactionSet2) other;
        if (!StructUtils.equalsLong(
                this.fbid, that.fbid,
                CollectionFactory.isNull(this.fbid), CollectionFactory.isNull(that.fbid))) {
            return false;
        }
        if (!StructUtils.equalsStruct(
                this.fontAsset, that.fontAsset,
                CollectionFactory.isNull(this.fontAsset), CollectionFactory.isNull(that.fontAsset))) {
            return false;
        }
        if (!StructUtils.equalsList(
                this.reactionAssets, that.reactionAssets,
                CollectionFactory.isNull(this.reactionAssets), CollectionFactory.isNull(that.reactionAssets))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ColumnBuilder.hashValues(this.fbid, this.fontAsset, this.reactionAssets);
    }

    @Override
    public final String toString() {
        return StructUtils.structToString(this);
    }
}
