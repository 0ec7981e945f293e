package com.facebook.auth.login.ui;

/** Callers hold and pass values of this type; none calls a member. */
public interface GenericLoginApprovalViewGroup {
}
