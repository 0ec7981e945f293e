/*
 * Holds six immutable values: four strings, of which the name and the app id are required, and two
 * optional enums. It also keeps the names of defaultable fields that were set on purpose.
 * Instances come from a WorkAppContentStatusBuilder, from the JSON deserializer through that
 * builder, or from a Parcel, and writeToParcel and the Parcel constructor must keep the same field
 * order. The status getter checks mExplicitlySetDefaultedFields to choose between the stored value
 * and a lazily filled shared default, and equals and hashCode both go through that getter.
 */
package com.facebook.ipc.composer.model.workshared;

import X.WorkAppContentStatusCreator;
import X.WorkAppContentStatusBuilder;
import X.CTh;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLExtensibleSproutsItemType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = WorkAppContentStatus$Deserializer.class)
@JsonSerialize(using = WorkAppContentStatus$Serializer.class)
public class WorkAppContentStatus implements Parcelable {
    /**
     * Shared by all instances; stays null until the getter first needs a default.
     */
    private static volatile GraphQLAppIntegrationStatus GRAPH_Q_L_APP_INTEGRATION_STATUS_DEFAULT_VALUE = null;
    public static final Creator CREATOR = new WorkAppContentStatusCreator();
    private final String mAppIntegrationLogoUri;
    private final String mAppIntegrationName;
    private final String mAuthUrl;
    private final GraphQLAppIntegrationStatus mGraphQLAppIntegrationStatus;
    private final String mIntegrationAppId;
    private final GraphQLExtensibleSproutsItemType mSproutType;
    /**
     * Names of defaultable fields that were given a value; the shown deserializer only ever adds
     * "graphQLAppIntegrationStatus". Not used by equals or hashCode.
     */
    private final Set<String> mExplicitlySetDefaultedFields;

    public WorkAppContentStatus(WorkAppContentStatusBuilder builder) {
        this.mAppIntegrationLogoUri = builder.mAppIntegrationLogoUri;
        // Required values are checked before assignment, so a builder missing either one fails
        // here.
        GeneratedModelHelpers.checkNotNull(builder.mAppIntegrationName, "appIntegrationName");
        this.mAppIntegrationName = builder.mAppIntegrationName;
        this.mAuthUrl = builder.mAuthUrl;
        this.mGraphQLAppIntegrationStatus = builder.mGraphQLAppIntegrationStatus;
        GeneratedModelHelpers.checkNotNull(builder.mIntegrationAppId, "integrationAppId");
        this.mIntegrationAppId = builder.mIntegrationAppId;
        this.mSproutType = builder.mSproutType;
        // The set is wrapped, not copied, so it stays a read-only view of the builder's set.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }

    public WorkAppContentStatus(Parcel parcel) {
        // Reads fields in exactly the order writeToParcel writes them; each nullable value is
        // preceded by an int flag, where 0 means null.
        if (parcel.readInt() == 0) {
            this.mAppIntegrationLogoUri = null;
        } else {
            this.mAppIntegrationLogoUri = parcel.readString();
        }
        this.mAppIntegrationName = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mAuthUrl = null;
        } else {
            this.mAuthUrl = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mGraphQLAppIntegrationStatus = null;
        } else {
            // The enum is restored by using the ordinal as an index into values(), so writer and
            // reader need the same constant order; an ordinal past the end throws
            // ArrayIndexOutOfBoundsException.
            this.mGraphQLAppIntegrationStatus = GraphQLAppIntegrationStatus.values()[parcel.readInt()];
        }
        this.mIntegrationAppId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mSproutType = null;
        } else {
            this.mSproutType = GraphQLExtensibleSproutsItemType.values()[parcel.readInt()];
        }
        Set hashSet = new HashSet();
        // A count comes first, then that many names, matching the end of writeToParcel.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkAppContentStatus) {
            WorkAppContentStatus workAppContentStatus = (WorkAppContentStatus) obj;
            // Status is compared through the getter, so an unset status equals an explicitly set
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE; the explicit-set names are not compared.
            if (GeneratedModelHelpers.equal(this.mAppIntegrationLogoUri, workAppContentStatus.mAppIntegrationLogoUri) && GeneratedModelHelpers.equal(this.mAppIntegrationName, workAppContentStatus.mAppIntegrationName) && GeneratedModelHelpers.equal(this.mAuthUrl, workAppContentStatus.mAuthUrl) && getGraphQLAppIntegrationStatus() == workAppContentStatus.getGraphQLAppIntegrationStatus() && GeneratedModelHelpers.equal(this.mIntegrationAppId, workAppContentStatus.mIntegrationAppId) && this.mSproutType == workAppContentStatus.mSproutType) {
                return true;
            }
        }
        return false;
    }

    // Returns the explicitly set status, otherwise a lazily initialized default.
    public final GraphQLAppIntegrationStatus getGraphQLAppIntegrationStatus() {
        // An explicitly set status is returned even when it is null.
        if (this.mExplicitlySetDefaultedFields.contains("graphQLAppIntegrationStatus")) {
            return this.mGraphQLAppIntegrationStatus;
        }
        // The second check inside the lock skips the assignment if another caller has already
        // filled the default; every path assigns the same constant.
        if (GRAPH_Q_L_APP_INTEGRATION_STATUS_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (GRAPH_Q_L_APP_INTEGRATION_STATUS_DEFAULT_VALUE == null) {
                    new CTh();
                    GRAPH_Q_L_APP_INTEGRATION_STATUS_DEFAULT_VALUE = GraphQLAppIntegrationStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
            }
        }
        return GRAPH_Q_L_APP_INTEGRATION_STATUS_DEFAULT_VALUE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Null enums hash as -1 and others by ordinal; for example, a null sprout type feeds -1
        // into the last processHashCode step. Status goes through the getter to stay consistent
        // with equals.
        int sproutTypeHash = -1;
        GraphQLAppIntegrationStatus graphQLAppIntegrationStatus = getGraphQLAppIntegrationStatus();
        int hash = GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mAppIntegrationLogoUri), this.mAppIntegrationName), this.mAuthUrl), graphQLAppIntegrationStatus == null ? -1 : graphQLAppIntegrationStatus.ordinal());
        int hash2 = GeneratedModelHelpers.processHashCode(hash, this.mIntegrationAppId);
        if (this.mSproutType != null) {
            sproutTypeHash = this.mSproutType.ordinal();
        }
        return GeneratedModelHelpers.processHashCode(hash2, sproutTypeHash);
    }

    public final String getAppIntegrationLogoUri() {
        return this.mAppIntegrationLogoUri;
    }

    public final String getAppIntegrationName() {
        return this.mAppIntegrationName;
    }

    public final String getAuthUrl() {
        return this.mAuthUrl;
    }

    public final String getIntegrationAppId() {
        return this.mIntegrationAppId;
    }

    public final GraphQLExtensibleSproutsItemType getSproutType() {
        return this.mSproutType;
    }

    // Nullable fields are preceded by a presence flag.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mAppIntegrationLogoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mAppIntegrationLogoUri);
        }
        // The two required strings are written without a flag, matching the unconditional reads in
        // the Parcel constructor.
        parcel.writeString(this.mAppIntegrationName);
        if (this.mAuthUrl == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mAuthUrl);
        }
        // Writes the stored status, not the getter's default, so an unset status travels as flag 0
        // and comes back null, while its explicit-set state travels in the names written after.
        if (this.mGraphQLAppIntegrationStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mGraphQLAppIntegrationStatus.ordinal());
        }
        parcel.writeString(this.mIntegrationAppId);
        if (this.mSproutType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mSproutType.ordinal());
        }
        // Writes the size first, then each name; the Parcel constructor reads them back into a new
        // set.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String fieldName : this.mExplicitlySetDefaultedFields) {
            parcel.writeString(fieldName);
        }
    }

    public static WorkAppContentStatusBuilder newBuilder() {
        return new WorkAppContentStatusBuilder();
    }
}
