package com.facebook.account.recovery.common.model;

/** Held and passed by its callers, which use no member of it. */
public class AccountCandidateModel {
}
