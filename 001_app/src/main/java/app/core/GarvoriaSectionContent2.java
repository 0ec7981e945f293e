/*
 * Represents an attachment section labelled garvoria_attachment that holds five string fields:
 * type, data, uuid, initialResponse and versioningId. It never collapses. Every field takes part
 * in equality, hashing and toString.
 */
package app.core;

public final class GarvoriaSectionContent2 implements LegacyResponseSection {
    public String type;
    public String data;
    public String uuid;
    public String initialResponse;
    public String versioningId;

    @Override
    public String getLabel() {
        return "garvoria_attachment";
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GarvoriaSectionContent2) {
            GarvoriaSectionContent2 garvoriaSectionContent2 = (GarvoriaSectionContent2) obj;
            return Preconditions4.areEqual(this.type, garvoriaSectionContent2.type) && Preconditions4.areEqual(this.data, garvoriaSectionContent2.data) && Preconditions4.areEqual(this.uuid, garvoriaSectionContent2.uuid) && Preconditions4.areEqual(this.initialResponse, garvoriaSectionContent2.initialResponse) && Preconditions4.areEqual(this.versioningId, garvoriaSectionContent2.versioningId);
        }
        return false;
    }

    public int hashCode() {
        // The hash chain runs type, data, uuid, initialResponse, versioningId, and each step takes
        // the previous result as its seed. Reordering these lines therefore changes every hash.
        int typeHash = ObjectUtils3.hashString(this.type);
        int dataHash = ExceptionFactory.combineStringHash(this.data, typeHash);
        // initialResponse is added rather than seeded, and the sum is then scaled by 31 before
        // versioningId is folded in.
        return (ExceptionFactory.combineStringHash(this.uuid, dataHash) + BooleanUtils.hashOfString(this.initialResponse)) * 31 + ObjectUtils3.hashNullableString(this.versioningId);
    }

    public String toString() {
        // The printed name drops the trailing 2 and reads GarvoriaSectionContent, which is what logs
        // will show.
        StringBuilder sb = CollectionFactory.newBuilder().append("GarvoriaSectionContent(type=").append(this.type).append(", data=").append(this.data).append(", uuid=").append(this.uuid).append(", initialResponse=").append(this.initialResponse).append(", versioningId=");
        return CanvasHelper.appendValueAndFinish(this.versioningId, sb);
    }
}
