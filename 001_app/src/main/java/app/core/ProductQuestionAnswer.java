/*
 * Ties a product item id to a question and an optional answer string, writing only the non-null
 * fields in declaration order through a ProtocolWriter. equals compares id, question, then answer,
 * returning false at the first mismatch, and hashCode combines the same three values.
 */
package app.core;

import java.io.Serializable;

public final class ProductQuestionAnswer implements ThriftStruct, Serializable, java.lang.Cloneable {

	public Long product_item_id;
	public String question;
	public String answer;

	public static final FieldDescriptor productItemIdDesc = GenericHelpers.newFieldDescriptor("product_item_id", (byte) 10, (short) 1);
	public static final FieldDescriptor questionDesc = GenericHelpers.newFieldDescriptor("question", (byte) 11, (short) 2);
	/**
	 * The answer descriptor comes from createOptionalField with no explicit id, unlike the id and
	 * question descriptors, which pass ids 1 and 2.
	 */
	public static final FieldDescriptor answerDesc = ColumnBuilder.createOptionalField("answer", (byte) 11);

	@Override
	public String describe(int indent, boolean comment) {
		return StructUtils.buildDescription(this, indent, comment);
	}

	@Override
	public void write(ProtocolWriter _oprot) {
		_oprot.writeStructBegin();

		if (product_item_id != null) {
			_oprot.writeFieldBegin(productItemIdDesc);
			ProtocolHelpers.setLongValue(_oprot, product_item_id);
		}

		if (question != null) {
			_oprot.writeFieldBegin(questionDesc);
			_oprot.writeString(question);
		}

		// With answer null, only the id and question fields come before the stop marker.
		if (answer != null) {
			_oprot.writeFieldBegin(answerDesc);
			_oprot.writeString(answer);
		}

		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	@Override
	public boolean equals(Object obj) {

		// A null argument gives false, and the same reference gives true.
		if (obj == null || this == obj) {
			return obj != null;
		}
		if (!(obj instanceof ProductQuestionAnswer)) {
			return false;
		}

		ProductQuestionAnswer other = (ProductQuestionAnswer) obj;

		if (!StructUtils.equalsLong(product_item_id, other.product_item_id, CollectionFactory.isNull(product_item_id),
				CollectionFactory.isNull(other.product_item_id))) {
			return false;
		}

		if (!StructUtils.equalsString(question, other.question, CollectionFactory.isNull(question),
				CollectionFactory.isNull(other.question))) {
			return false;
		}

		if (!StructUtils.equalsString(answer, other.answer, CollectionFactory.isNull(answer),
				CollectionFactory.isNull(other.answer))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same fields that equals compares; keep both lists aligned.
		return ColumnBuilder.hashOfThree(product_item_id, question, answer);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public java.lang.String toString() {
		return StructUtils.buildToString(this);
	}
}
