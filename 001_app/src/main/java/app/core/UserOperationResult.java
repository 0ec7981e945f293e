/*
 * Result of an operation on a user, holding the target, a boxed result code and two flags.
 * Instances come from create, which checks target and code, sets every field and then writes a
 * volatile field. hashCode maps the code to a constant name and folds that name and the numeric
 * value into the hash together.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class UserOperationResult extends ValueBase implements ListType {
    public Integer code;
    public boolean isFlagged;
    public boolean isRetry;
    public UserRef target;

    public static final UserOperationResult create(UserRef target, Integer code, boolean isFlagged, boolean isRetry) {
        // Checked before the object is allocated, so a failed check creates nothing.
        Preconditions3.checkPairNotNull(target, code);
        UserOperationResult result = new UserOperationResult();
        result.target = target;
        result.isFlagged = isFlagged;
        result.code = code;
        result.isRetry = isRetry;
        // A volatile write placed after the plain field stores; under the Java memory model the
        // earlier stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserOperationResult)) return false;
        
        UserOperationResult that = (UserOperationResult) other;
        if (!Preconditions2.areEqual(target, that.target)) return false;
        if (isFlagged != that.isFlagged) return false;
        if (code != that.code) return false;
        if (isRetry != that.isRetry) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = CollectionUtils2.hashCodeTimes31(target);
        hash = BooleanHasher.combine(hash, isFlagged);
        // The code is hashed together with its constant name
        int codeValue = code.intValue();
        String codeName;
        switch (codeValue) {
            case 1:
                codeName = "FETCH_USER_FAILURE";
                break;
            case 2:
                codeName = "ADD_DUPLICATE_USER";
                break;
            // Any code other than 1 or 2, such as 0 or 7, is hashed under the name NONE together
            // with its own numeric value.
            default:
                codeName = "NONE";
                break;
        }
        hash = ColorSchemeResolver.resolveHash(codeName, codeValue, hash);
        return ContextUtils2.combineHashBoolean(hash, isRetry);
    }

    public UserOperationResult() {
        super(0);
    }
}
