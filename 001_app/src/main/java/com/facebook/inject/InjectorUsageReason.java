package com.facebook.inject;

/** A type that UsesInjectorDirectly names; no caller reads a member of it. */
public class InjectorUsageReason {
}
