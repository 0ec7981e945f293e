/*
 * Typed PandoTreeModel node whose behavior comes entirely from its TreeJNI base.
 */
package com.facebook.graphql.impls;

import shared.PandoTreeModel;

import com.facebook.pando.TreeJNI;

public final class TermsComponentPandoImpl$TermsActions extends TreeJNI implements PandoTreeModel {
}
