/*
 * Tokenizes an Editable under a TokenizerConfig and returns a raw List.
 */
package app.core;

import android.text.Editable;

import java.util.List;

public interface RenderContext5 {
    List tokenize(Editable editable, TokenizerConfig config);
}
