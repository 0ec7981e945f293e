package com.facebook.presence.note.presentation.models;

/**
 * How a note is presented.
 */
public class NotePresentation {
}
