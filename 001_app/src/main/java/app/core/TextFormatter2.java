package app.core;

import android.content.Context;

import java.util.List;

/** Formats text with span specifications. */
public interface TextFormatter2 {
  /** Formats the given text and spans. */
  Object formatText(Context context, CharSequence inputText, List spanSpecs, CompletionHandle continuation);

  /**
   * Raw List of spans, so element types are unchecked and need casting.
   */
  CharSequence formatPreview(Context context, CharSequence result, List spans);
}
