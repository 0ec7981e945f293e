package X;

import androidx.lifecycle.ViewModel;

/** The archive's screens' shared picture cache (held by their activity). */
public class CacheViewModel extends ViewModel {
    public final CacheState stateHolder = new CacheState();
}
