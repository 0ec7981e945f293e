/*
 * Autocomplete text field for choosing a message recipient. The constructor injects a
 * RecipientAdapter through the context's Injector, wires a click listener and a text watcher from
 * one RecipientListeners built on this view, and then attaches the adapter. The chosen profile ID
 * lives in the text itself as an Annotation span, which getSelectedProfileId reads back.
 */
package com.facebook.negativefeedback.ui.messagecomposer;

import android.content.Context;
import android.text.Annotation;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.Injector;
import com.facebook.resources.ui.FbAutoCompleteTextView;

import javax.inject.Inject;

/**
 * An AutoCompleteTextView for entering a message recipient.
 * A selected profile ID is kept as an Annotation span on the text.
 */
public class MessageRecipientAutoCompleteTextView extends FbAutoCompleteTextView {

  private RecipientAdapter adapter;

  @Inject
  private void injectAdapter(RecipientAdapter adapter) {
    this.adapter = adapter;
  }

  public MessageRecipientAutoCompleteTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This must run before setAdapter below, because injection is what fills the adapter field; in
    // the other order a null adapter would be attached.
    injectView(MessageRecipientAutoCompleteTextView.class, this);
    RecipientListeners listeners = new RecipientListeners(this);
    setOnItemClickListener(listeners.getOnItemClickListener());
    addTextChangedListener(listeners.getTextWatcher());
    setAdapter(adapter);
  }

  public String getSelectedProfileId() {
    Editable editableText = getText();
    Annotation[] annotations =
      editableText.getSpans(0, editableText.length(), Annotation.class);
    // Exactly one Annotation span counts as a selection. No span, or two or more spans, gives the
    // empty string, and so does a single span with a null value.
    if (annotations.length != 1) {
      return "";
    } else {
      String value = annotations[0].getValue();
      return value == null ? "" : value;
    }
  }

  private static <T extends View> void injectView(Class<T> viewClass, T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    Injector injector = Injector.get(context);
    ((MessageRecipientAutoCompleteTextView) instance).injectAdapter(
        (RecipientAdapter) RecipientAdapter.createInstance(injector));
  }
}
