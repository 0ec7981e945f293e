/*
 * Value object pairing a map with payload metadata; equality, hash code and string form are all
 * computed from these two fields.
 */
package app.core;

import java.util.Map;

public final class GarvoriaFunctionTable {
	public final Map ft;
	public final GarvoriaPayloadMetadataBuilder payloadMetadataBuilder;

	public GarvoriaFunctionTable(GarvoriaPayloadMetadataBuilder metadataBuilder, Map map) {
		this.ft = map;
		this.payloadMetadataBuilder = metadataBuilder;
	}

	@Override
	public boolean equals(Object obj) {
		// Identity gives true at once; otherwise the other object must be a GarvoriaFunctionTable
		// whose two fields both compare equal through Preconditions4.areEqual.
		if (this != obj) {
			if (obj instanceof GarvoriaFunctionTable) {
				GarvoriaFunctionTable d = (GarvoriaFunctionTable) obj;
				if (!Preconditions4.areEqual(this.ft, d.ft) || !Preconditions4.areEqual(this.payloadMetadataBuilder, d.payloadMetadataBuilder)) {
					return false;
				}
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Built from the same two fields that equals compares.
		return CommonUtil.hashCodeTimes31(this.ft) + CollectionFactory.hashOf(this.payloadMetadataBuilder);
	}

	@Override
	public String toString() {
		StringBuilder append = CollectionFactory.newStringBuilder().append("GarvoriaFunctionTable(ft=").append(this.ft).append(", payloadMetadataBuilder=");
		return CollectionFactory.appendValue(this.payloadMetadataBuilder, append);
	}
}
