/*
 * Marker TreeJNI subclass implementing PandoTreeModel; it declares no members at all.
 */
package com.facebook.graphql.impls;

import shared.PandoTreeModel;

import com.facebook.pando.TreeJNI;

public final class TermsComponentPandoImpl$BodyTextWithMultipleActions extends TreeJNI implements PandoTreeModel {
}
