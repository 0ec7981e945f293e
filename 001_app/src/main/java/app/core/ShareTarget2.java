/*
 * Holds three strings for shared content, an open graph URL and a target description. It writes
 * the non-null ones through a ProtocolWriter in that order. equals and hashCode both cover all
 * three, and describe and toString delegate to StructUtils with the object itself.
 */
package app.core;

import java.io.Serializable;

public final class ShareTarget2 implements ThriftStruct, Serializable, java.lang.Cloneable {

	public String share_content;
	public String open_graph_url;
	public String target_description;

	public static final FieldDescriptor shareContentDesc = GenericHelpers.newFieldDescriptor("share_content", (byte) 11, (short) 1);
	/**
	 * Built with createNullableField, while the description below uses createOptionalField;
	 * neither call passes a field id here.
	 */
	public static final FieldDescriptor openGraphUrlDesc = ColumnBuilder.createNullableField("open_graph_url", (byte) 11);
	public static final FieldDescriptor targetDescriptionDesc = ColumnBuilder.createOptionalField("target_description", (byte) 11);

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	/**
	 * An empty string is not null, so it is still written with its field header; only null leaves
	 * a field out.
	 */
	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (share_content != null) {
			_oprot.writeFieldBegin(shareContentDesc);
			_oprot.writeString(share_content);
		}

		if (open_graph_url != null) {
			_oprot.writeFieldBegin(openGraphUrlDesc);
			_oprot.writeString(open_graph_url);
		}

		if (target_description != null) {
			_oprot.writeFieldBegin(targetDescriptionDesc);
			_oprot.writeString(target_description);
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof ShareTarget2)) {
			return false;
		}

		ShareTarget2 other = (ShareTarget2) obj;

		// Each comparison returns false at the first field that differs, so later fields are not
		// examined.
		if (!StructUtils.equalsString(share_content, other.share_content, CollectionFactory.isNull(share_content),
				CollectionFactory.isNull(other.share_content))) {
			return false;
		}

		if (!StructUtils.equalsString(open_graph_url, other.open_graph_url, CollectionFactory.isNull(open_graph_url),
				CollectionFactory.isNull(other.open_graph_url))) {
			return false;
		}

		if (!StructUtils.equalsString(target_description, other.target_description, CollectionFactory.isNull(target_description),
				CollectionFactory.isNull(other.target_description))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return ColumnBuilder.hashOfThree(share_content, open_graph_url, target_description);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
