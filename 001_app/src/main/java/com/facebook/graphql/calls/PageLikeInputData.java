/*
 * Declares no members; all behaviour comes from GraphQlCallInput.
 */
package com.facebook.graphql.calls;

public final class PageLikeInputData extends GraphQlCallInput {}
