package app.core;

import androidx.lifecycle.ViewModel;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The view model of a thread's summary sheet: the thread it summarises. */
public class SummaryViewModel extends ViewModel {
    public ThreadKey threadKey;
}
