/*
 * Final, empty subclass of ViewProperty that adds no members of its own.
 */
package com.facebook.fbui.mason.core.property;

public final class GravityProperty extends ViewProperty {
}
