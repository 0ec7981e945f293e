/*
 * Immutable event pairing an ItemKind with an optional Integer value and a token string. The
 * two-argument constructor delegates to the three-argument one with BooleanUtils.defaultString()
 * as the token, then calls Preconditions4.checkPair on the kind and value. equals compares kind by
 * reference and the other two fields by value.
 */
package app.core;

public final class FormDetectionEvent extends ValueBase {

    public final ItemKind kind;

    public final String token;
    public final Integer value;

    public FormDetectionEvent(ItemKind itemKind, Integer value) {
        this(itemKind, value, BooleanUtils.defaultString());
        // This runs only after the delegated constructor has finished, because a this(...) call
        // must be the first statement.
        Preconditions4.checkPair(itemKind, value);
    }

    public FormDetectionEvent(ItemKind itemKind, Integer value, String token) {
        super(0);
        BooleanUtils.checkNonNull(itemKind, token);
        this.kind = itemKind;
        this.value = value;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormDetectionEvent)) {
            return false;
        }
        FormDetectionEvent formDetectionEvent = (FormDetectionEvent) obj;
        return this.kind == formDetectionEvent.kind && java.util.Objects.equals(this.value, formDetectionEvent.value) && Preconditions4.areEqual(this.token, formDetectionEvent.token);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils3.hashStringWith(this.token, (BinderCompatUtils.combineHash(this.value, FrameworkSourceName.getFrameworkSourceName(this.value), CollectionUtils2.hashCodeTimes31(this.kind))));
    }
}
