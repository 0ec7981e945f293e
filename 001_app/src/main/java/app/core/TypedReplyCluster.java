/*
 * Holds a TextActionType enum, a cluster string and a reply story id. It writes the non-null ones
 * through a ProtocolWriter, with the enum as its integer value. equals checks type, cluster and id
 * in that order, and hashCode combines the same three.
 */
package app.core;

import java.io.Serializable;

public final class TypedReplyCluster implements ThriftStruct, Serializable, java.lang.Cloneable {

	public TextActionType type;
	public String cluster;
	public Long reply_story_id;

	/**
	 * Taken from a shared ContextUtils factory, so its name, type byte and id are set outside this
	 * class.
	 */
	public static final FieldDescriptor typeDesc = ContextUtils.createTypeField();
	public static final FieldDescriptor clusterDesc = GenericHelpers.newFieldDescriptor("cluster", (byte) 11, (short) 2);
	public static final FieldDescriptor replyStoryIdDesc = GenericHelpers.newFieldDescriptor("reply_story_id", (byte) 10, (short) 3);

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (type != null) {
			_oprot.writeFieldBegin(typeDesc);
			// type.value is sent with writeI32; the surrounding null check means a null type
			// writes nothing rather than zero.
			_oprot.writeI32(type == null ? 0 : type.value);
		}

		if (cluster != null) {
			_oprot.writeFieldBegin(clusterDesc);
			_oprot.writeString(cluster);
		}

		if (reply_story_id != null) {
			_oprot.writeFieldBegin(replyStoryIdDesc);
			ProtocolHelpers.setLongValue(_oprot, reply_story_id);
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		// Returns false for null and true for the same instance, before comparing fields.
		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof TypedReplyCluster)) {
			return false;
		}

		TypedReplyCluster other = (TypedReplyCluster) obj;

		if (!StructUtils.equalsEnum(type, other.type, CollectionFactory.isNull(type),
				CollectionFactory.isNull(other.type))) {
			return false;
		}

		if (!StructUtils.equalsString(cluster, other.cluster, CollectionFactory.isNull(cluster),
				CollectionFactory.isNull(other.cluster))) {
			return false;
		}

		if (!StructUtils.equalsLong(reply_story_id, other.reply_story_id, CollectionFactory.isNull(reply_story_id),
				CollectionFactory.isNull(other.reply_story_id))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return ColumnBuilder.hashOfThree(type, cluster, reply_story_id);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
