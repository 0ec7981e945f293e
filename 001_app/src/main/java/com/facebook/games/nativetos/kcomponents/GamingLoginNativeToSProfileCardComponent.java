package com.facebook.games.nativetos.kcomponents;

/** Held or passed by its callers, which use none of its members. */
public class GamingLoginNativeToSProfileCardComponent {
}
