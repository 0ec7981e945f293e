/*
 * Fixed FeatureSpec configuration built from the AutoplaySetting class, operation names and
 * constants passed straight to the base.
 */
package app.core;

public final class FRXReportAdMetadataMutationQuery extends FeatureSpec {
    public FRXReportAdMetadataMutationQuery() {
        super(AutoplaySetting.class, "FRXReportAdMetadataMutation", "get_frx_reporting_prompt", "input", "fbandroid", 1616304119, 384, 1616304119L, 1616304119L, false, true);
    }
}
