package com.facebook.presence.api.model;

/** A note together with its author's info, passed to note click callbacks. */
public class NoteWithUserInfo {
}
