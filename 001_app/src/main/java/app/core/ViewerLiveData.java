/*
 * A MutableLiveData that starts with the value 0 and checks its arguments through Preconditions4
 * before handing observe and removeObserver to the base class. Both constructors give the same
 * initial state, and the int argument is ignored.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ViewerLiveData extends MutableLiveData {
    public ViewerLiveData() {
        super(0);
    }

    @Override
    public final void observe(LifecycleOwner lifecycleOwner, Observer observer) {
        Preconditions4.checkNotNulls(lifecycleOwner, observer);
        super.observe(lifecycleOwner, observer);
    }

    @Override
    public final void removeObserver(Observer observer) {
        Preconditions4.checkIndex(observer, 0);
        super.removeObserver(observer);
    }

    public ViewerLiveData(int i) {
        super(0);
    }
}
