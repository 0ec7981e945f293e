/*
 * Runnable that, when executed, tells the AppIconSettingFragment it was built with to refresh its
 * benefits, and holds no state beyond that reference.
 */
package app.core;

public final class BenefitsUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "AppIconSettingFragment$benefitsListener$1$onActiveBenefitsUpdated$1";
    public final AppIconSettingFragment fragment;

    public BenefitsUpdateTask(AppIconSettingFragment appIconSettingFragment) {
        this.fragment = appIconSettingFragment;
    }

    @Override
    public final void run() {
        this.fragment.refreshBenefits();
    }
}
