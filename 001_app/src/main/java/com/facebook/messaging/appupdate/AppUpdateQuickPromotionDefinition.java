/*
 * A quick promotion definition that also carries the AppUpdatePhase it was built from. The base
 * class holds the title, content, image, the two actions and the template. This subclass appends
 * the phase after the base class's parcel data and reads it back from the same position. The
 * second constructor turns the update-specific button types into base actions through toAction and
 * then delegates to the first.
 */
package com.facebook.messaging.appupdate;

import X.AppUpdateQuickPromotionDefinitionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ImageParameters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$TemplateType;

public final class AppUpdateQuickPromotionDefinition extends QuickPromotionDefinition {
    public static final Parcelable.Creator CREATOR = new AppUpdateQuickPromotionDefinitionCreator();
    /**
     * Set on every construction path, so it is present whether the definition was built directly
     * or unparceled.
     */
    public final AppUpdatePhaseWrapper$AppUpdatePhase appUpdatePhase;

    public AppUpdateQuickPromotionDefinition(AppUpdatePhaseWrapper$AppUpdatePhase appUpdatePhase, String title, String content, QuickPromotionDefinition$ImageParameters imageParameters, QuickPromotionDefinition$Action primaryAction, QuickPromotionDefinition$Action secondaryAction, QuickPromotionDefinition$TemplateType templateType) {
        super(title, content, imageParameters, primaryAction, secondaryAction, templateType);
        this.appUpdatePhase = appUpdatePhase;
    }

    /** A promotion whose buttons are the app update's own (see their toAction). */
    public AppUpdateQuickPromotionDefinition(AppUpdatePhaseWrapper$AppUpdatePhase appUpdatePhase, String title, String content, QuickPromotionDefinition$ImageParameters imageParameters, AppUpdateQuickPromotionDefinition$PrimaryAction primaryAction, AppUpdateQuickPromotionDefinition$SecondaryAction secondaryAction, QuickPromotionDefinition$TemplateType templateType) {
        this(appUpdatePhase, title, content, imageParameters, primaryAction.toAction(), secondaryAction.toAction(), templateType);
    }

    public AppUpdateQuickPromotionDefinition(Parcel parcel) {
        super(parcel);
        // super(parcel) must run first to consume the base fields. The phase class's loader is
        // passed so readParcelable can find its CREATOR.
        this.appUpdatePhase = (AppUpdatePhaseWrapper$AppUpdatePhase) parcel.readParcelable(AppUpdatePhaseWrapper$AppUpdatePhase.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the base fields to match the read order in the parcel constructor.
        parcel.writeParcelable(this.appUpdatePhase, i);
    }
}
