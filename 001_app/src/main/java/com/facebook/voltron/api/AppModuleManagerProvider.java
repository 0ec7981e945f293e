package com.facebook.voltron.api;

/** Provides the app module manager; no caller reads a member through this type. */
public interface AppModuleManagerProvider {
}
