package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The montage viewer's repository state: the current result and the caches by story, story id,
 * bucket and card, which a reset clears.
 */
public class MontageViewerGqlRepository {
    public static final String TAG = "MontageViewerGqlRepository";

    public Object currentResult;
    public final Map storyCache = new LinkedHashMap();
    public final Map storyIdCache = new LinkedHashMap();
    public final Map bucketCache = new LinkedHashMap();
    public final Map cardCache = new LinkedHashMap();
}
