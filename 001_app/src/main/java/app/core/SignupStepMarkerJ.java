/*
 * Empty AuthConfigProvider subtype that only tags a signup step by type.
 */
package app.core;

public interface SignupStepMarkerJ extends AuthConfigProvider {
}
