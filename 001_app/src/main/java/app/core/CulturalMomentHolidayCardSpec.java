package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

// Spec binding the CULTURAL_MOMENT_HOLIDAY_CARD XMA style.
// The last flag is true only when the MobileConfig boolean 36319562013555343 is off.
public final class CulturalMomentHolidayCardSpec extends XmaTemplateDeps {
    public CulturalMomentHolidayCardSpec() {
        // The MobileConfig value is read on each construction, so the flag reflects that moment's
        // value.
        super(XmaStyle.CULTURAL_MOMENT_HOLIDAY_CARD,
                ProviderFactory.get(67031),
                ProviderFactory.get(66761),
                !((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).Aa3(36319562013555343L));
    }
}
