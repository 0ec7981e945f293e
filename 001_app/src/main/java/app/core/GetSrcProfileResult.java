package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcGetProfileSuccessResponse$GetSrcProfileResult$Companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import redex.$StoreFenceHelper;

@Serializable
public final class GetSrcProfileResult extends ValueBase {

    public static final SrcGetProfileSuccessResponse$GetSrcProfileResult$Companion Companion = new SrcGetProfileSuccessResponse$GetSrcProfileResult$Companion(0);
    /**
     * Serializer slots follow property order. profiles gets an element serializer; srcCorrelationId
     * has a null slot.
     */
    public static final KSerializer[] serializers = {BuiltinSerializersKt.ListSerializer(SrcProfileSerializer.INSTANCE), null};
    public List profiles;
    public String srcCorrelationId;

    public GetSrcProfileResult() {
        super(0);
        // Both properties start null.
        this.profiles = null;
        this.srcCorrelationId = null;
        // volatile write acts as a store fence for the fields above
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetSrcProfileResult))
            return false;
        GetSrcProfileResult getSrcProfileResult = (GetSrcProfileResult) obj;
        return Preconditions4.areEqual(this.profiles, getSrcProfileResult.profiles) && Preconditions4.areEqual(this.srcCorrelationId, getSrcProfileResult.srcCorrelationId);
    }

    @Override
    public final int hashCode() {
        // Both fields may be null. The hash folds profiles first, then srcCorrelationId, matching
        // equals.
        return CollectionFactory.hashOf(this.profiles) * 31 + ObjectUtils3.hashNullableString(this.srcCorrelationId);
    }

    /**
     * This constructor skips the fence write; both fields keep their default null.
     */
    public GetSrcProfileResult(int marker) {
        super(0);
    }
}
