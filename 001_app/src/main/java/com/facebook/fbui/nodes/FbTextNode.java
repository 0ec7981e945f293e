/*
 * Text node that first gets an injected text colorizer and then registers that colorizer as its
 * layout callback with notify callbacks turned on. Injection runs before the field is handed to
 * setLayoutCallback.
 */
package com.facebook.fbui.nodes;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.text.TextColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponent;
import com.facebook.nodes.TextNode;

import javax.inject.Inject;

/**
 * Text node whose colorizer is injected.
 */
public class FbTextNode extends TextNode implements InjectableComponent {

  @Inject
  TextColorizer colorizer;

  public FbTextNode(Context context, AttributeSet attrs, int defStyle, int res) {
    super(context, attrs, defStyle, res);
    FbInjector.inject(FbTextNode.class, this, context);
    setNotifyCallbackEnabled(true);
    setLayoutCallback(colorizer);
  }
}
