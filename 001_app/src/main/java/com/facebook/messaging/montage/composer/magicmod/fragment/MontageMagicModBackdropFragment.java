package com.facebook.messaging.montage.composer.magicmod.fragment;

/** Held or passed by its callers, which use none of its members. */
public class MontageMagicModBackdropFragment {
}
