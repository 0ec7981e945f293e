package com.facebook.inject;

/** A type that AutoQEDefinitionTemplate names; no caller reads a member of it. */
public class InjectionModule {
}
