package com.facebook.messaging.dialog;

/**
 * One item of a menu dialog, known by its id.
 */
public class MenuDialogItem {
    public int id;
}
