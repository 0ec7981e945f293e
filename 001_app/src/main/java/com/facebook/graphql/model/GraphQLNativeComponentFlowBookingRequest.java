/*
 * Exposes a booking request as typed, read-only getters over the base tree model and can write the
 * same fields into a BufferBuilder. Each getter asks BaseModelWithTree for one value by a fixed
 * int key and a slot number, and flattenToBuffer writes that value to the same slot index, so
 * getter slots and add slots have to stay in step. Strings, enums and nested models (page, product
 * item, product item list, user) become buffer references first; only then is a 28-slot object
 * opened, filled by slot and closed, and its int reference returned.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesAppointmentMessagingOptionType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own: every value is read through the base class, which receives the
 * int and int[] given to the constructor.
 */
public final class GraphQLNativeComponentFlowBookingRequest extends BaseModelWithTree implements Flattenable, HasTypeName {
    /**
     * The last argument, 23, is the slot index; flattenToBuffer adds the address reference at that
     * same index 23.
     */
    public final String getAppointmentAddress() {
        return super.getString(1966247764, 23);
    }

    /**
     * Enum getters pass the enum class, the slot and that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant to getEnum; the appointment type sits at slot 20 and is written back as an enum
     * string reference.
     */
    public final GraphQLPagesPlatformNativeBookingAppointmentType getAppointmentType() {
        return super.getEnum(2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.class, 20, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        return super.getEnum(-1833804136, GraphQLPagesPlatformNativeBookingStatus.class, 0, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
        return super.getEnum(1732253341, GraphQLServicesCalendarSyncType.class, 13, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getCancelNoticeSmsContent() {
        return super.getString(-1711529327, 26);
    }

    public final String getConsumerName() {
        return super.getString(-286803660, 18);
    }

    /**
     * Boolean fields here (slots 14, 17 and 19) are written straight into the object with
     * addBoolean, so no reference is built for them before startObject.
     */
    public final boolean getHasSavedToCalendar() {
        return super.getBoolean(-659407771, 14);
    }

    public final boolean getHasSeenByAdmin() {
        return super.getBoolean(-1041374778, 19);
    }

    /**
     * The id uses key 3355 at slot 1, the same key and slot as getId in GraphQLNativeMask.
     */
    public final String getId() {
        return super.getString(3355, 1);
    }

    public final boolean getIsConfirmedWithoutAccept() {
        return super.getBoolean(1108781748, 17);
    }

    public final GraphQLServicesAppointmentMessagingOptionType getMessagingOption() {
        return super.getEnum(81273360, GraphQLServicesAppointmentMessagingOptionType.class, 25, GraphQLServicesAppointmentMessagingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * For nested models the last int is the slot (2 for the page); the int before it is passed to
     * getModel unchanged.
     */
    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 2);
    }

    /**
     * The single product item (slot 3) and the product item list (slot 27) share
     * GraphQLProductItem and the argument 38; the list is read with getModelList and flattened
     * with createMutableFlattenableListReference instead.
     */
    public final GraphQLProductItem getProductItem() {
        return super.getModel(1014244451, GraphQLProductItem.class, 38, 3);
    }

    public final ImmutableList getProductItems() {
        return super.getModelList(1376807024, GraphQLProductItem.class, 38, 27);
    }

    public final String getReadableDurationPrice() {
        return super.getString(-306397427, 22);
    }

    public final String getReminderBubbleText() {
        return super.getString(1957315763, 21);
    }

    public final GraphQLServicesBookingRequestAdminApprovalType getRequestAdminApprovalType() {
        return super.getEnum(-994421482, GraphQLServicesBookingRequestAdminApprovalType.class, 15, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLServicesBookingRequestFlowType getRequestFlowType() {
        return super.getEnum(576854523, GraphQLServicesBookingRequestFlowType.class, 16, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getRequestTitle() {
        return super.getString(1746735272, 24);
    }

    /**
     * Times are longs read with getTime; they are written with addLong at slots 4 and 7, so like
     * booleans they need no reference created in advance.
     */
    public final long getRequestedTime() {
        return super.getTime(-1123030786, 4);
    }

    public final String getServiceGeneralInfo() {
        return super.getString(628709103, 5);
    }

    public final String getSpecialRequest() {
        return super.getString(1046221065, 6);
    }

    public final long getStartTime() {
        return super.getTime(-1573145462, 7);
    }

    public final String getStatus() {
        return super.getString(-892481550, 8);
    }

    public final String getUrl() {
        return super.getString(116079, 10);
    }

    /**
     * Here the argument before the slot and the slot itself are both 11.
     */
    public final GraphQLUser getUser() {
        return super.getModel(3599307, GraphQLUser.class, 11, 11);
    }

    public final String getUserAvailability() {
        return super.getString(875386191, 12);
    }

    public GraphQLNativeComponentFlowBookingRequest(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Writes every field into the builder and returns the int that endObject gives back for the
     * finished object.
     */
    @Override // X.Flattenable
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // Every string, enum and model reference is created before startObject; between
            // startObject and endObject only addReference, addLong and addBoolean calls appear, so
            // a new field of those kinds gets its create call in this block.
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getBookingStatus());
            int createStringReference = bufferBuilder.createStringReference(getId());
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPage());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getProductItem());
            int createStringReference2 = bufferBuilder.createStringReference(getServiceGeneralInfo());
            int createStringReference3 = bufferBuilder.createStringReference(getSpecialRequest());
            int createStringReference4 = bufferBuilder.createStringReference(getStatus());
            int createStringReference5 = bufferBuilder.createStringReference(getUrl());
            int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getUser());
            int createStringReference6 = bufferBuilder.createStringReference(getUserAvailability());
            int createEnumStringReference2 = bufferBuilder.createEnumStringReference(getCalendarSyncType());
            int createEnumStringReference3 = bufferBuilder.createEnumStringReference(getRequestAdminApprovalType());
            int createEnumStringReference4 = bufferBuilder.createEnumStringReference(getRequestFlowType());
            int createStringReference7 = bufferBuilder.createStringReference(getConsumerName());
            int createEnumStringReference5 = bufferBuilder.createEnumStringReference(getAppointmentType());
            int createStringReference8 = bufferBuilder.createStringReference(getReminderBubbleText());
            int createStringReference9 = bufferBuilder.createStringReference(getReadableDurationPrice());
            int createStringReference10 = bufferBuilder.createStringReference(getAppointmentAddress());
            int createStringReference11 = bufferBuilder.createStringReference(getRequestTitle());
            int createEnumStringReference6 = bufferBuilder.createEnumStringReference(getMessagingOption());
            int createStringReference12 = bufferBuilder.createStringReference(getCancelNoticeSmsContent());
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getProductItems());
            // 28 slots cover indices 0 to 27; slot 9 has no getter in this class and is never
            // added below.
            bufferBuilder.startObject(28);
            bufferBuilder.addReference(0, createEnumStringReference);
            bufferBuilder.addReference(1, createStringReference);
            bufferBuilder.addReference(2, createMutableFlattenableReference);
            bufferBuilder.addReference(3, createMutableFlattenableReference2);
            // Longs and booleans are fetched from their getters at the moment they are added, each
            // passed with the slot index its getter reads from.
            bufferBuilder.addLong(4, getRequestedTime(), 0);
            bufferBuilder.addReference(5, createStringReference2);
            bufferBuilder.addReference(6, createStringReference3);
            bufferBuilder.addLong(7, getStartTime(), 0);
            bufferBuilder.addReference(8, createStringReference4);
            bufferBuilder.addReference(10, createStringReference5);
            bufferBuilder.addReference(11, createMutableFlattenableReference3);
            bufferBuilder.addReference(12, createStringReference6);
            bufferBuilder.addReference(13, createEnumStringReference2);
            bufferBuilder.addBoolean(14, getHasSavedToCalendar());
            bufferBuilder.addReference(15, createEnumStringReference3);
            bufferBuilder.addReference(16, createEnumStringReference4);
            bufferBuilder.addBoolean(17, getIsConfirmedWithoutAccept());
            bufferBuilder.addReference(18, createStringReference7);
            bufferBuilder.addBoolean(19, getHasSeenByAdmin());
            bufferBuilder.addReference(20, createEnumStringReference5);
            bufferBuilder.addReference(21, createStringReference8);
            bufferBuilder.addReference(22, createStringReference9);
            bufferBuilder.addReference(23, createStringReference10);
            bufferBuilder.addReference(24, createStringReference11);
            bufferBuilder.addReference(25, createEnumStringReference6);
            bufferBuilder.addReference(26, createStringReference12);
            bufferBuilder.addReference(27, createMutableFlattenableListReference);
            // The value from endObject becomes the method's return value.
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override // X.HasTypeName
    public final String getTypeName() {
        return "NativeComponentFlowBookingRequest";
    }
}
