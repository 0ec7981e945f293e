package X;

import java.util.Collections;
import java.util.Map;

/** The params a survey is asked with. */
public class SurveyParams {
    public final Map<String, String> mParams;

    public SurveyParams(Map<String, String> params) {
        this.mParams = Collections.unmodifiableMap(params);
    }
}
