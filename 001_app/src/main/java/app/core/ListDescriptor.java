/*
 * Describes a list whose elements all share one descriptor. Elements are named by their decimal
 * index and are never optional. A negative index raises an exception in the index-checked methods.
 * Two descriptors are equal when both the element descriptor and the serial name match, and
 * hashCode combines the same two values.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class ListDescriptor implements SerialDescriptor {

    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public int getElementsCount() {
        // Reports a single element, yet the lookups below accept any non-negative index and return
        // the same data for it.
        return 1;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        if (index >= 0) {
            return EmptyList.INSTANCE;
        }
        // Negative indices are rejected together with the serial name. Indices of zero and above
        // all share the same empty annotation list.
        throw BinderCompatUtils.illegalIndexException(getSerialName(), index);
    }

    @Override
    public String getElementName(int index) {
        // An index maps to its decimal text, so index 5 is named "5". getElementIndex parses that
        // text back.
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        Preconditions4.checkNotNull(name, 0);
        // A name that does not parse as an integer, such as "x", throws IllegalArgumentException
        // instead of returning an unknown-name marker. "3" yields 3.
        Number intOrNull = NumberParser.toIntOrNull(name);
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        throw TextUtil.illegalArgumentException(name, " is not a valid list index");
    }

    @Override
    public boolean isElementOptional(int index) {
        if (index >= 0) {
            return false;
        }
        throw BinderCompatUtils.illegalIndexException(getSerialName(), index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (index >= 0) {
            // Every non-negative position returns the same element descriptor.
            return this.elementDescriptor;
        }
        throw BinderCompatUtils.illegalIndexException(getSerialName(), index);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Subclasses compare as equal when both descriptors match, because the check is against
        // ListDescriptor and not the concrete class.
        return (other instanceof ListDescriptor) && Preconditions4.areEqual(this.elementDescriptor, ((ListDescriptor) other).elementDescriptor) && Preconditions4.areEqual(getSerialName(), ((ListDescriptor) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return ObjectUtils3.hashStringWith(getSerialName(), CommonUtil.hashCodeTimes31(this.elementDescriptor));
    }

    @Override
    public String toString() {
        // The text starts with the serial name and an opening parenthesis, followed by the element
        // descriptor.
        StringBuilder builder = CollectionFactory.newStringBuilder().append(getSerialName()).append('(');
        return CollectionFactory.appendAndToString(this.elementDescriptor, builder);
    }
}
