package app.core;

public interface MutationCallback {
    /** The value's position among the values of its kind, as an enum gives it. */
    int ordinal();

    MutationCallback USER_BLOCK = RowMutation.USER_BLOCK;
    MutationCallback USER_UNBLOCK = RowMutation.USER_UNBLOCK;
    MutationCallback MEMBER_BLOCK = RowMutation.MEMBER_BLOCK;
}
