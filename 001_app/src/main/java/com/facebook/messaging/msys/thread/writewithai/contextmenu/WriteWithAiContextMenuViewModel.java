package com.facebook.messaging.msys.thread.writewithai.contextmenu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The state of the write-with-AI menu that outlives its recreation: the prompt last picked. */
public final class WriteWithAiContextMenuViewModel extends ViewModel {
    public final MutableLiveData<String> selectedPrompt = new MutableLiveData<>();
}
