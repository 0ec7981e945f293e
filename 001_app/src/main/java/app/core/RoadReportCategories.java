/*
 * Each instance holds the state of one map report: an image URI, report data, display texts, the
 * chosen category and an entry point. A single static table, shared by every instance, links each
 * of six category view ids to a TextIndex. Each TextIndex carries a category key string and two
 * string resources.
 */
package app.core;

import android.net.Uri;
import android.util.SparseArray;

import com.facebook.workchat.R;

public final class RoadReportCategories extends ReportModel {
    /**
     * The table is keyed by view id. For an id that was never put, SparseArray.get returns null,
     * so only the six ids registered below resolve to an entry.
     */
    public static final SparseArray CATEGORIES = CollectionFactory.newSparseArray();
    public Uri imageUri;
    public MapReportData reportData;
    public String title;
    public String subtitle;
    public String description;
    public String category;
    public String entryPoint;

    // Maps each report category view id to its key and text resources
    static {
        CATEGORIES.put(R.id.map_report_category_road_name, new TextIndex("lineLabel", 2131957930, 2131957922));
        CATEGORIES.put(R.id.map_report_category_road_shape, new TextIndex("line", 2131957931, 2131957923));
        CATEGORIES.put(R.id.map_report_category_missing_road, new TextIndex("lineMissing", 2131957928, 2131957920));
        CATEGORIES.put(R.id.map_report_category_shape, new TextIndex("polygon", 2131957932, 2131957924));
        CATEGORIES.put(R.id.map_report_category_border, new TextIndex("border", 2131957927, 2131957919));
        CATEGORIES.put(R.id.map_report_category_other, new TextIndex("other", 2131957929, 2131957921));
    }
}
