package app.core;

import androidx.lifecycle.MutableLiveData;

import java.util.Set;

/**
 * What the label-creation screen holds: the provider of the setter that posts models, the live
 * data the models go to, and the names of the labels that already exist.
 */
public final class LabelCreateState {
    public final Object logger;
    public final MutableLiveData liveData;
    public final Set labelNames;

    public LabelCreateState(Object logger, MutableLiveData liveData, Set labelNames) {
        this.logger = logger;
        this.liveData = liveData;
        this.labelNames = labelNames;
    }
}
