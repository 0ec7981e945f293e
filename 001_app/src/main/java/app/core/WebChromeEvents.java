/*
 * Web page UI callbacks that an ExtensionLifecycle implementor receives: the file picker closing
 * with a List, full-screen entry and exit, JavaScript prompts answered through a JsPromptCallback,
 * and load progress as an int.
 */
package app.core;

import android.view.View;

import java.util.List;

public interface WebChromeEvents extends ExtensionLifecycle {
    void onFilePickerClose(List list);

    void onFullScreenStateEntered(View view);

    void onFullScreenStateExited();

    boolean onJsPrompt(String str, String str2, String str3, JsPromptCallback jsPromptCallback);

    void onProgressChanged(int i);
}
