/*
 * Declares a boolean contains test and a lookup, both keyed by MembershipKey.
 */
package app.core;

public interface Membership {
boolean contains(MembershipKey key);
MembershipEntry lookup(MembershipKey key);
}
