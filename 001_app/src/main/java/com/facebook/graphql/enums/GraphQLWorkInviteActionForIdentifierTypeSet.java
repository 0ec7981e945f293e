/*
 * Keeps a one-element static Set with a single invite action name, filled at class load; getSet
 * hands back that same reference.
 */
package com.facebook.graphql.enums;

import app.core.ComponentImageFactory;

import java.util.Set;

public final class GraphQLWorkInviteActionForIdentifierTypeSet {
    public static final Set workInviteActionForIdentifierTypes = ComponentImageFactory.stringSetOf1("SHOW_ADD_GUEST_MEMBER_DIALOG");

    public static final Set getSet() {
        return workInviteActionForIdentifierTypes;
    }
}
