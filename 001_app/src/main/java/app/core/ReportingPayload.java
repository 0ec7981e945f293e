/*
 * Wraps one optional ReportingArguments struct (id 1) for encoding. write() emits the arguments
 * through ReportingArguments.write when they are non-null. Otherwise it writes only an empty
 * struct with its stop marker. Instances are created either empty or with the arguments passed to
 * the constructor. equals and hashCode use only that one field.
 */
package app.core;

import java.io.Serializable;

import redex.$StoreFenceHelper;

public final class ReportingPayload implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor REPORTING_ARGUMENTS_FIELD;
    public ReportingArguments reportingArguments;

    static {
        REPORTING_ARGUMENTS_FIELD = GenericHelpers.newFieldDescriptor("reportingArguments", (byte) 12, (short) 1);
    }

    @Override
    public String toStringWithIndent(int indent, boolean format) {
        return StructUtils.formatToString(this, indent, format);
    }

    /**
     * With reportingArguments null, the output is just the struct begin, the stop marker and the
     * struct end.
     */
    @Override
    public void write(ThriftProtocol tProto) {
        tProto.writeStructBegin();
        if (this.reportingArguments != null) {
            tProto.writeFieldBegin(REPORTING_ARGUMENTS_FIELD);
            this.reportingArguments.write(tProto);
        }
        tProto.writeFieldStop();
        tProto.writeStructEnd();
    }

    /**
     * Stores the given reference. Passing null gives a payload whose write emits no field.
     */
    public ReportingPayload(ReportingArguments reportingArguments) {
        this.reportingArguments = reportingArguments;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Returns false for null or for a different class and true for the same instance. Otherwise
     * the two argument structs and their null flags go to StructUtils.structsEqual.
     */
    @Override
    public boolean equals(Object object) {
        boolean areEqual;
        if (object != null) {
            if (this != object) {
                if (!(object instanceof ReportingPayload)) {
                    return false;
                }
                ReportingPayload other = (ReportingPayload) object;
                ReportingArguments reportingArguments = this.reportingArguments;
                boolean thisArgumentsIsNull = CollectionFactory.isNullValue(reportingArguments);
                ReportingArguments otherReportingArguments = other.reportingArguments;
                areEqual = StructUtils.structsEqual(reportingArguments, otherReportingArguments, thisArgumentsIsNull, CollectionFactory.isNullValue(otherReportingArguments));
                if (!areEqual) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ColumnBuilder.hashSingle(this.reportingArguments);
    }

    @Override
    public String toString() {
        return StructUtils.toStringImpl(this);
    }

    /**
     * Leaves reportingArguments null until it is set directly.
     */
    public ReportingPayload() {}
}
