package X;

import java.util.Collections;
import java.util.Map;

/** The params a survey is asked with. */
public class _8yJ {
    public final Map<String, String> mParams;

    public _8yJ(Map<String, String> params) {
        this.mParams = Collections.unmodifiableMap(params);
    }
}
