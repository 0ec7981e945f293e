/*
 * Pairs ProviderFactory providers 67034 and 66772 with this style and passes false as the last
 * flag.
 */
package app.core;

// Spec binding the JOB_SEARCH_JOB_APPLICATION XMA style.
public final class JobApplicationSpec extends XmaTemplateDeps {
    public JobApplicationSpec() {
        super(XmaStyle.JOB_SEARCH_JOB_APPLICATION,
                ProviderFactory.get(67034),
                ProviderFactory.get(66772),
                false);
    }
}
