package com.facebook.primitive.textinput;

import android.content.Context;
import android.widget.EditText;

import app.core.TextInputContentHandler;

/**
 * Stand-in for the UI framework's primitive text input view (outside code): an EditText whose
 * contentHandler, when set, takes the URIs pasted or dropped into it.
 */
public class TextInputView extends EditText {
    public TextInputContentHandler contentHandler;

    public TextInputView(Context context) {
        super(context);
    }
}
