/*
 * Turns a JSON token stream into cross-posting, media-upload, backoff and approved-machine model
 * objects. parseObject picks a branch by the runtime subclass of the deserializer, creates the
 * matching model and walks the object's fields, storing known names and stepping over the rest.
 * Nested arrays and objects are handed to the singleton INSTANCE of another subclass through
 * apply, so a service object recursively yields identity mappings, identities and eligibilities.
 * apply is the public entry point, and parseAndAdd and the nested branches also call it; it turns
 * checked parsing errors into unchecked ones.
 */
package app.core;

import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$ApprovalStatus;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$Result;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class CrosspostDeserializer implements ParserFunction {

    /**
     * Used for every string field except those of the upload result, which call readNullableString
     * directly and skip the check.
     */
    public static String readString(JsonParser3 parser) throws IOException {
        String s = JsonFieldHelper2.readNullableString(parser);
        Preconditions4.checkIndex(s, 0);
        return s;
    }

    /**
     * Parses the element at the current token with the given deserializer and appends it only when
     * the result is non-null. Because parseObject returns null for anything that is not an object,
     * a JSON null or scalar element in an array is dropped rather than stored.
     */
    public static void parseAndAdd(JsonParser3 parser, CrosspostDeserializer deserializer, AbstractCollection list) throws IOException {
        Object obj = deserializer.apply(parser);
        if (obj != null) {
            list.add(obj);
        }
    }

    /**
     * Expects the parser to sit on the value's first token. An object is consumed up to its
     * END_OBJECT and the filled model is returned. Any other token is skipped and null comes back,
     * so a nested object field that is JSON null is stored as null.
     */
    public Object parseObject(JsonParser3 parser) throws IOException {
        if (this instanceof SourceIdentityMappingDeserializer) {
            FxSourceIdentityWithDestinations obj = new FxSourceIdentityWithDestinations();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                // Each pass reads the field name with getStringAndClear, and the branches below
                // then treat the current token as that field's value.
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("source_identity_id".equals(fieldName)) {
                        obj.sourceIdentityId = readString(parser);
                    } else if ("destination_identities".equals(fieldName)) {
                        // The list stays null unless the value is an array; an empty array gives
                        // an empty list, not null.
                        ArrayList list = null;
                        if (parser.currentToken() == JsonToken2.START_ARRAY) {
                            list = CollectionFactory.newArrayList();
                            while (parser.nextToken() != JsonToken2.END_ARRAY) {
                                parseAndAdd(parser, IdentityDeserializer.INSTANCE, list);
                            }
                        }
                        Preconditions4.checkIndex(list, 0);
                        obj.destinationIdentities = list;
                    }
                    // Called after every field, recognised or not, so an unknown object or array
                    // value is stepped over whole and the next nextToken lands on the following
                    // field name.
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof IdentityDeserializer) {
            // An identity has three string fields plus a list of surface eligibilities, each
            // element parsed by XpostEligibilityDeserializer.
            FxIdentity obj = new FxIdentity();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("identity_id".equals(fieldName)) {
                        obj.identityId = readString(parser);
                    } else if ("identity_type".equals(fieldName)) {
                        obj.identityType = readString(parser);
                    } else if ("obfuscated_identity_id".equals(fieldName)) {
                        obj.obfuscatedIdentityId = readString(parser);
                    } else if ("surface_to_xpost_eligibilities".equals(fieldName)) {
                        ArrayList list = null;
                        if (parser.currentToken() == JsonToken2.START_ARRAY) {
                            list = CollectionFactory.newArrayList();
                            while (parser.nextToken() != JsonToken2.END_ARRAY) {
                                parseAndAdd(parser, XpostEligibilityDeserializer.INSTANCE, list);
                            }
                        }
                        Preconditions4.checkIndex(list, 0);
                        obj.surfaceToXpostEligibilities = list;
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof FxServiceDeserializer) {
            FxService obj = new FxService();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("status".equals(fieldName)) {
                        obj.status = readString(parser);
                    } else if ("identity_mapping".equals(fieldName)) {
                        // Each mapping element recurses into SourceIdentityMappingDeserializer,
                        // which in turn parses its own destination identities.
                        ArrayList list = null;
                        if (parser.currentToken() == JsonToken2.START_ARRAY) {
                            list = CollectionFactory.newArrayList();
                            while (parser.nextToken() != JsonToken2.END_ARRAY) {
                                parseAndAdd(parser, SourceIdentityMappingDeserializer.INSTANCE, list);
                            }
                        }
                        Preconditions4.checkIndex(list, 0);
                        obj.identityMapping = list;
                    } else if ("custom_data".equals(fieldName)) {
                        // custom_data is read as a map of strings in one call rather than field by
                        // field.
                        HashMap map = JsonFieldHelper2.readStringMap(parser);
                        Preconditions4.checkIndex(map, 0);
                        obj.customData = map;
                    } else if ("custom_service_data".equals(fieldName)) {
                        // Delegates to the custom-service-data parser, whose own nested field is
                        // parsed by CrossPostingServiceDataDeserializer. A non-object value stores
                        // null here.
                        obj.customServiceData = (CustomServiceData) CustomServiceDataDeserializer.INSTANCE.apply(parser);
                    } else if ("last_update_time_ms".equals(fieldName)) {
                        // The timestamp is read as a long straight from the current token.
                        obj.lastUpdateTimeMs = parser.getLongValue();
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof UploadResultDeserializer) {
            MediaUploadResult obj = new MediaUploadResult(0);
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("h".equals(fieldName)) {
                        // Upload fields use readNullableString directly, so JSON null is stored as
                        // is, without the check that readString applies.
                        obj.h = JsonFieldHelper2.readNullableString(parser);
                    } else if ("media_id".equals(fieldName)) {
                        obj.mediaId = JsonFieldHelper2.readNullableString(parser);
                    } else if ("upload_id".equals(fieldName)) {
                        obj.uploadId = JsonFieldHelper2.readNullableString(parser);
                    } else if ("status".equals(fieldName)) {
                        obj.status = JsonFieldHelper2.readNullableString(parser);
                    } else if ("xsharing_nonces".equals(fieldName)) {
                        // The nonce map is stored without a check, unlike custom_data in the
                        // service branch.
                        obj.xsharingNonces = JsonFieldHelper2.readStringMap(parser);
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof UploadOffsetDeserializer) {
            UploadOffset obj = new UploadOffset();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("offset".equals(fieldName)) {
                        // An upload offset holds only a long offset and a boolean duplicate flag;
                        // any other field is skipped.
                        obj.offset = parser.getLongValue();
                    } else if ("duplicate".equals(fieldName)) {
                        obj.duplicate = parser.getBooleanValue();
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof XpostEligibilityDeserializer) {
            // Eligibility elements are reached from the identity branch's
            // surface_to_xpost_eligibilities array.
            XpostEligibility obj = new XpostEligibility();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("surface".equals(fieldName)) {
                        obj.surface = readString(parser);
                    } else if ("is_eligible".equals(fieldName)) {
                        obj.isEligible = parser.getBooleanValue();
                    } else if ("ineligible_reason".equals(fieldName)) {
                        obj.ineligibleReason = readString(parser);
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof DestinationMetadataDeserializer) {
            // Destination metadata has five string fields, each read through readString, and is
            // reached from the metadata_for_destinations array below.
            DestinationMetadata obj = new DestinationMetadata();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("destination_name".equals(fieldName)) {
                        obj.destinationName = readString(parser);
                    } else if ("destination_app".equals(fieldName)) {
                        obj.destinationApp = readString(parser);
                    } else if ("destination_profile_url_link".equals(fieldName)) {
                        obj.destinationProfileUrlLink = readString(parser);
                    } else if ("remix_setting_status".equals(fieldName)) {
                        obj.remixSettingStatus = readString(parser);
                    } else if ("account_privacy_type".equals(fieldName)) {
                        obj.accountPrivacyType = readString(parser);
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof CustomServiceDataDeserializer) {
            CustomServiceData obj = new CustomServiceData();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("cross_posting_custom_service_data".equals(fieldName)) {
                        // Only this one field is recognised. Its value is parsed by
                        // CrossPostingServiceDataDeserializer.INSTANCE and is null when the value
                        // is not an object.
                        obj.crossPostingCustomServiceData = (CrossPostingServiceData) CrossPostingServiceDataDeserializer.INSTANCE.apply(parser);
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof CrossPostingServiceDataDeserializer) {
            CrossPostingServiceData obj = new CrossPostingServiceData();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    // Two array fields are filled by two different element parsers, one for
                    // destination metadata and one for auto cross-post settings.
                    if ("metadata_for_destinations".equals(fieldName)) {
                        ArrayList list = null;
                        if (parser.currentToken() == JsonToken2.START_ARRAY) {
                            list = CollectionFactory.newArrayList();
                            while (parser.nextToken() != JsonToken2.END_ARRAY) {
                                parseAndAdd(parser, DestinationMetadataDeserializer.INSTANCE, list);
                            }
                        }
                        Preconditions4.checkIndex(list, 0);
                        obj.metadataForDestinations = list;
                    } else if ("auto_xpost_setting".equals(fieldName)) {
                        ArrayList list = null;
                        if (parser.currentToken() == JsonToken2.START_ARRAY) {
                            list = CollectionFactory.newArrayList();
                            while (parser.nextToken() != JsonToken2.END_ARRAY) {
                                parseAndAdd(parser, AutoXpostSettingDeserializer.INSTANCE, list);
                            }
                        }
                        Preconditions4.checkIndex(list, 0);
                        obj.autoXpostSettings = list;
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof AutoXpostSettingDeserializer) {
            AutoXpostSetting obj = new AutoXpostSetting();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("source_surface".equals(fieldName)) {
                        // An auto cross-post setting pairs a source surface and a destination app
                        // with an enable flag.
                        obj.sourceSurface = readString(parser);
                    } else if ("is_auto_crosspost_enabled".equals(fieldName)) {
                        obj.isAutoCrosspostEnabled = parser.getBooleanValue();
                    } else if ("destination_app".equals(fieldName)) {
                        obj.destinationApp = readString(parser);
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof BackoffDeserializer) {
            // Only backoff is kept, as a long; other fields are skipped.
            BackoffResult obj = new BackoffResult();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("backoff".equals(fieldName)) {
                        obj.backoff = parser.getLongValue();
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else if (this instanceof ApprovedMachineResultDeserializer) {
            CheckApprovedMachineMethod$Result obj = new CheckApprovedMachineMethod$Result();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("data".equals(fieldName)) {
                        ArrayList list = null;
                        if (parser.currentToken() == JsonToken2.START_ARRAY) {
                            list = CollectionFactory.newArrayList();
                            while (parser.nextToken() != JsonToken2.END_ARRAY) {
                                parseAndAdd(parser, ApprovalStatusDeserializer.INSTANCE, list);
                            }
                        }
                        // Unlike the other array fields, data is stored without the check, so a
                        // non-array value leaves it null.
                        obj.data = list;
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        } else {
            // Any subclass not matched by the earlier instanceof tests ends up here and is parsed
            // as an approval status that holds only the approved flag.
            CheckApprovedMachineMethod$ApprovalStatus obj = new CheckApprovedMachineMethod$ApprovalStatus();
            if (parser.currentToken() == JsonToken2.START_OBJECT) {
                while (parser.nextToken() != JsonToken2.END_OBJECT) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    if ("approved".equals(fieldName)) {
                        obj.approved = parser.getBooleanValue();
                    }
                    parser.skipChildren();
                }
                return obj;
            }
        }
        // Every branch reaches this point when the first token is not START_OBJECT. An array value
        // is skipped whole before null is returned, which keeps the stream aligned for the
        // caller's next nextToken.
        parser.skipChildren();
        return null;
    }

    @Override
    public final Object apply(JsonParser3 parser) {
        // Checks the parser before parsing. All nested parsing in this class goes through here, so
        // the exception handling below covers the whole tree.
        Preconditions4.checkIndex(parser, 0);
        try {
            return parseObject(parser);
        } catch (IOException e) {
            // An IOException leaves unchanged through rethrowUnchecked even though apply declares
            // no checked exception, so callers can still catch the original type.
            throw rethrowUnchecked(e);
        } catch (Exception e2) {
            // Every other exception, including unchecked ones raised during parsing, is wrapped in
            // WrappedException.
            throw new WrappedException(e2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type is never produced and only lets callers put throw in front
        // of the call.
        throw (T) thrown;
    }
}
