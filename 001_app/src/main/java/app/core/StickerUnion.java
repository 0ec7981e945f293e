/*
 * Decodes a union whose one active member is one of seven sticker structs, keyed by field ids 1 to
 * 7, each with a static descriptor. readField switches on the outer field id and checks the wire
 * type against that id's descriptor. It then reads the nested struct field by field until a type-0
 * stop marker, builds the object and validates it. A mismatched outer type or an unknown id is
 * skipped and null is returned. Inner fields with an unknown id or the wrong type are skipped by
 * ProtocolSkipper, so they do not stop decoding. getFieldDesc maps ids back to descriptors, and
 * getValueOrThrow returns value_ only when setField_ matches.
 */
package app.core;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class StickerUnion extends BaseUnion {
    /**
     * Each descriptor carries the member's name and type code 12, the code the inner readers treat
     * as a nested struct. readField compares an incoming field's type with it before decoding.
     */
    public static final FieldDescriptor pollStickerDesc = SharedFactories.newFieldDescriptor("pollSticker", (byte) 12, (short) 1);
    public static final FieldDescriptor reactionStickerDesc = FieldDescriptorFactory.newFieldDescriptor2("reactionSticker", (byte) 12);
    public static final FieldDescriptor sliderPollStickerDesc = FieldDescriptorFactory.newFieldDescriptor3("sliderPollSticker", (byte) 12);
    public static final FieldDescriptor eventInfoBarDesc = StructFieldFactory.newFieldDescriptor4("eventInfoBar", (byte) 12);
    public static final FieldDescriptor linkStickerDesc = StructFieldFactory.newFieldDescriptor5("linkSticker", (byte) 12);
    public static final FieldDescriptor resharedPostDesc = StructFieldFactory.newFieldDescriptor6("resharedPost", (byte) 12);
    public static final FieldDescriptor resharedContentDesc = StructFieldFactory.newFieldDescriptor7("resharedContent", (byte) 12);
    public static final java.util.Map metaDataMap = CommonUtils.newHashMap();

    public StickerUnion() {
    }

    @Override
    public Object readField(FieldDescriptor field, ProtocolReader reader) {
        Object result;
        switch (field.id) {
            case 1:
                // Decodes only when the wire type equals the poll descriptor's type; otherwise
                // control falls past this block to skipField and null.
                if (field.type == pollStickerDesc.type) {
                    reader.readStructBegin();
                    StickerBounds stringVotingControlBounds = null;
                    Long pollId = null;
                    ArrayList pollOptions = null;
                    String style = null;
                    String questionText = null;
                    Bounds votingControlBounds = null;
                    // The label lets the nested bounds loop jump straight back to the next poll
                    // field once its own struct has ended.
                    pollFields:
                    while (true) {
                        FieldDescriptor pollField = reader.readFieldBegin();
                        byte pollFieldType = pollField.type;
                        // Type 0 ends the poll struct: the locals, still null for fields never
                        // seen, are copied into a PollSticker, and PollSticker.validate checks it
                        // before it is returned.
                        if (pollFieldType == 0) {
                            reader.readStructEnd();
                            PollSticker pollSticker = new PollSticker();
                            pollSticker.pollId = pollId;
                            pollSticker.pollOptions = pollOptions;
                            pollSticker.style = style;
                            pollSticker.questionText = questionText;
                            pollSticker.votingControlBounds = votingControlBounds;
                            pollSticker.stringVotingControlBounds = stringVotingControlBounds;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            PollSticker.validate(pollSticker);
                            return pollSticker;
                        }
                        // The type code is checked with each id, and it matches the reader call
                        // used: 10 with readI64, 11 with readString, 12 with a nested struct, 15
                        // with a list. A known id with another type breaks out to the skip below.
                        switch (pollField.id) {
                            case 1:
                                if (pollFieldType == 10) {
                                    pollId = ProtocolReader.readI64(reader);
                                    continue;
                                }
                                break;
                            case 2:
                                if (pollFieldType == 15) {
                                    // The list length is read first and used as the capacity. A
                                    // negative length is reported through onNegativeSize and then
                                    // thrown. For a length of 3, readListElement runs three times,
                                    // each appending to pollOptions.
                                    int size = ProtocolReader.readListSize(reader);
                                    int index = 0;
                                    pollOptions = ArrayLists.withCapacity(size);
                                    if (size < 0) {
                                        ProtocolReader.onNegativeSize();
                                        throw ExceptionThrower.createAndThrow();
                                    }
                                    for (; index < size; index++) {
                                        ProtocolReader.readListElement(reader, pollOptions);
                                    }
                                    continue;
                                }
                                break;
                            case 3:
                                if (pollFieldType == 11) {
                                    style = reader.readString();
                                    continue;
                                }
                                break;
                            case 4:
                                if (pollFieldType == 11) {
                                    questionText = reader.readString();
                                    continue;
                                }
                                break;
                            case 5:
                                // Field 5 reads its Bounds inline: five doubles under ids 1 to 5
                                // (x, y, width, height, rotation), each accepted only with type 4
                                // and read by BaseUnion.readDouble.
                                if (pollFieldType == 12) {
                                    reader.readStructBegin();
                                    Double rotation = null;
                                    Double xCoordinate = null;
                                    Double yCoordinate = null;
                                    Double width = null;
                                    Double height = null;
                                    while (true) {
                                        FieldDescriptor boundsField = reader.readFieldBegin();
                                        byte boundsFieldType = boundsField.type;
                                        // At the bounds stop marker the Bounds is built and
                                        // validated, then the labelled continue resumes the poll
                                        // loop; a plain continue would stay in this inner loop and
                                        // read past the end of the struct.
                                        if (boundsFieldType == 0) {
                                            reader.readStructEnd();
                                            votingControlBounds = new Bounds();
                                            votingControlBounds.xCoordinate = xCoordinate;
                                            votingControlBounds.yCoordinate = yCoordinate;
                                            votingControlBounds.width = width;
                                            votingControlBounds.height = height;
                                            votingControlBounds.rotation = rotation;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            Bounds.validate(votingControlBounds);
                                            continue pollFields;
                                        }
                                        // An id from 1 to 4 with a type other than 4, an id of 5
                                        // with another type, or any other id all reach the skip
                                        // call below.
                                        short boundsFieldId = boundsField.id;
                                        if (boundsFieldId != 1) {
                                            if (boundsFieldId != 2) {
                                                if (boundsFieldId != 3) {
                                                    if (boundsFieldId != 4) {
                                                        if (boundsFieldId == 5 && boundsFieldType == 4) {
                                                            rotation = BaseUnion.readDouble(reader);
                                                            continue;
                                                        }
                                                    } else if (boundsFieldType == 4) {
                                                        height = BaseUnion.readDouble(reader);
                                                        continue;
                                                    }
                                                } else if (boundsFieldType == 4) {
                                                    width = BaseUnion.readDouble(reader);
                                                    continue;
                                                }
                                            } else if (boundsFieldType == 4) {
                                                yCoordinate = BaseUnion.readDouble(reader);
                                                continue;
                                            }
                                        } else if (boundsFieldType == 4) {
                                            xCoordinate = BaseUnion.readDouble(reader);
                                            continue;
                                        }
                                        // Skipping by type consumes the unwanted value, so the
                                        // next readFieldBegin starts at a field header.
                                        ProtocolSkipper.skip(reader, boundsFieldType);
                                    }
                                }
                                break;
                            case 6:
                                if (pollFieldType == 12) {
                                    // Field 6 goes through the shared StickerBounds.read, unlike
                                    // the inline Bounds of field 5, and produces a different type.
                                    stringVotingControlBounds = StickerBounds.read(reader);
                                    continue;
                                }
                                break;
                            default:
                                break;
                        }
                        // Reached for unknown ids and for known ids with an unexpected type; the
                        // value is discarded and the local for that id keeps whatever it held.
                        ProtocolSkipper.skip(reader, pollFieldType);
                    }
                }
                // Reached when the outer type is not the poll struct type; skipField consumes the
                // whole field.
                BaseUnion.skipField(field, reader);
                return null;
            case 2:
                // Reaction sticker: id 1 and id 5 as i64, id 2 as StickerBounds, id 3 as a string
                // and id 4 as a list of asset structs.
                if (field.type == reactionStickerDesc.type) {
                    reader.readStructBegin();
                    Long imageAssetId = null;
                    Long reactionStickerId = null;
                    StickerBounds bounds = null;
                    String reactionStickerUri = null;
                    ArrayList assets = null;
                    while (true) {
                        FieldDescriptor stickerField = reader.readFieldBegin();
                        byte stickerFieldType = stickerField.type;
                        // Unlike the poll case, required fields are checked here, in order: a
                        // missing reactionStickerId throws first, then a missing bounds. If both
                        // are absent, the id is the one reported. The half-built sticker is passed
                        // to StructValidation.missingField with the message.
                        if (stickerFieldType == 0) {
                            reader.readStructEnd();
                            ReactionSticker reactionSticker = new ReactionSticker();
                            result = reactionSticker;
                            reactionSticker.reactionStickerId = reactionStickerId;
                            reactionSticker.bounds = bounds;
                            reactionSticker.reactionStickerUri = reactionStickerUri;
                            reactionSticker.assets = assets;
                            reactionSticker.imageAssetId = imageAssetId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (reactionStickerId == null) {
                                throw StructValidation.missingField(result, "Required field 'reactionStickerId' was not present! Struct: ");
                            }
                            if (bounds == null) {
                                throw StructValidation.missingField(result, "Required field 'bounds' was not present! Struct: ");
                            }
                            return result;
                        }
                        short stickerFieldId = stickerField.id;
                        if (stickerFieldId != 1) {
                            if (stickerFieldId != 2) {
                                if (stickerFieldId != 3) {
                                    if (stickerFieldId != 4) {
                                        if (stickerFieldId == 5 && stickerFieldType == 10) {
                                            imageAssetId = ProtocolReader.readI64(reader);
                                            continue;
                                        }
                                    } else if (stickerFieldType == 15) {
                                        // The count sets the capacity and is checked for a
                                        // negative value. Each element is an asset struct read
                                        // inline up to its own stop marker.
                                        int size = ProtocolReader.readListSize(reader);
                                        int index = 0;
                                        assets = ArrayLists.withCapacity(size);
                                        if (size < 0) {
                                            ProtocolReader.onNegativeSize();
                                            throw ExceptionThrower.createAndThrow();
                                        }
                                        while (index < size) {
                                            reader.readStructBegin();
                                            Long assetId = null;
                                            StickerBounds initialStateBounds = null;
                                            String assetUri = null;
                                            String assetType = null;
                                            while (true) {
                                                FieldDescriptor assetField = reader.readFieldBegin();
                                                byte assetFieldType = assetField.type;
                                                // An asset needs assetId and then
                                                // initialStateBounds, or missingField throws before
                                                // it is added. Only a finished asset advances index,
                                                // so with a count of 2 exactly two asset structs are
                                                // read.
                                                if (assetFieldType == 0) {
                                                    reader.readStructEnd();
                                                    ReactionStickerAsset asset = new ReactionStickerAsset();
                                                    asset.assetId = assetId;
                                                    asset.initialStateBounds = initialStateBounds;
                                                    asset.assetUri = assetUri;
                                                    asset.assetType = assetType;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    if (assetId == null) {
                                                        throw StructValidation.missingField(asset,
                                                                "Required field 'assetId' was not present! Struct: ");
                                                    }
                                                    if (initialStateBounds == null) {
                                                        throw StructValidation.missingField(asset,
                                                                "Required field 'initialStateBounds' was not present! Struct: ");
                                                    }
                                                    assets.add(asset);
                                                    index++;
                                                    // This break leaves only the asset field loop; the
                                                    // while on index then starts the next asset or ends
                                                    // the list.
                                                    break;
                                                }
                                                // Asset fields: id 1 as i64, id 2 as StickerBounds,
                                                // ids 3 and 4 as strings; other ids or types are
                                                // skipped.
                                                short assetFieldId = assetField.id;
                                                if (assetFieldId != 1) {
                                                    if (assetFieldId != 2) {
                                                        if (assetFieldId != 3) {
                                                            if (assetFieldId == 4 && assetFieldType == 11) {
                                                                assetType = reader.readString();
                                                                continue;
                                                            }
                                                        } else if (assetFieldType == 11) {
                                                            assetUri = reader.readString();
                                                            continue;
                                                        }
                                                    } else if (assetFieldType == 12) {
                                                        initialStateBounds = StickerBounds.read(reader);
                                                        continue;
                                                    }
                                                } else if (assetFieldType == 10) {
                                                    assetId = ProtocolReader.readI64(reader);
                                                    continue;
                                                }
                                                ProtocolSkipper.skip(reader, assetFieldType);
                                            }
                                        }
                                        // All assets have been read; the sticker field loop
                                        // resumes.
                                        continue;
                                    }
                                } else if (stickerFieldType == 11) {
                                    reactionStickerUri = reader.readString();
                                    continue;
                                }
                            } else if (stickerFieldType == 12) {
                                bounds = StickerBounds.read(reader);
                                continue;
                            }
                        } else if (stickerFieldType == 10) {
                            reactionStickerId = ProtocolReader.readI64(reader);
                            continue;
                        }
                        // Same skip rule as the other cases: unknown ids and mismatched types are
                        // consumed and ignored.
                        ProtocolSkipper.skip(reader, stickerFieldType);
                    }
                }
                // A reaction member with a non-struct wire type ends here and yields null.
                BaseUnion.skipField(field, reader);
                return null;
            case 3:
                // Slider poll: id 1 as i64, ids 2 to 6 as strings, id 7 as StickerBounds. Checking
                // required fields is left to SliderPollSticker.validate.
                if (field.type == sliderPollStickerDesc.type) {
                    reader.readStructBegin();
                    StickerBounds bounds = null;
                    Long sliderPollId = null;
                    String style = null;
                    String questionText = null;
                    String emoji = null;
                    String questionTextColor = null;
                    String backgroundColor = null;
                    while (true) {
                        FieldDescriptor stickerField = reader.readFieldBegin();
                        byte stickerFieldType = stickerField.type;
                        if (stickerFieldType == 0) {
                            reader.readStructEnd();
                            SliderPollSticker sliderPollSticker = new SliderPollSticker();
                            sliderPollSticker.sliderPollId = sliderPollId;
                            sliderPollSticker.style = style;
                            sliderPollSticker.questionText = questionText;
                            sliderPollSticker.emoji = emoji;
                            sliderPollSticker.questionTextColor = questionTextColor;
                            sliderPollSticker.backgroundColor = backgroundColor;
                            sliderPollSticker.bounds = bounds;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            SliderPollSticker.validate(sliderPollSticker);
                            return sliderPollSticker;
                        }
                        // Each case continues the loop on a matching type and breaks to the skip
                        // on a mismatch, as in the poll struct.
                        switch (stickerField.id) {
                            case 1:
                                if (stickerFieldType == 10) {
                                    sliderPollId = ProtocolReader.readI64(reader);
                                    continue;
                                }
                                break;
                            case 2:
                                if (stickerFieldType == 11) {
                                    style = reader.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (stickerFieldType == 11) {
                                    questionText = reader.readString();
                                    continue;
                                }
                                break;
                            case 4:
                                if (stickerFieldType == 11) {
                                    emoji = reader.readString();
                                    continue;
                                }
                                break;
                            case 5:
                                if (stickerFieldType == 11) {
                                    questionTextColor = reader.readString();
                                    continue;
                                }
                                break;
                            case 6:
                                if (stickerFieldType == 11) {
                                    backgroundColor = reader.readString();
                                    continue;
                                }
                                break;
                            case 7:
                                if (stickerFieldType == 12) {
                                    bounds = StickerBounds.read(reader);
                                    continue;
                                }
                                break;
                            default:
                                break;
                        }
                        ProtocolSkipper.skip(reader, stickerFieldType);
                    }
                }
                BaseUnion.skipField(field, reader);
                return null;
            case 4:
                // Event info bar: ids 1 and 2 as i64, id 3 as a string and id 4 as StickerBounds;
                // EventInfoBar.validate checks the result before it is returned.
                if (field.type == eventInfoBarDesc.type) {
                    reader.readStructBegin();
                    Long eventInfoBarId = null;
                    Long eventId = null;
                    String eventInfoBarStyle = null;
                    StickerBounds stickerBounds = null;
                    while (true) {
                        FieldDescriptor barField = reader.readFieldBegin();
                        byte barFieldType = barField.type;
                        if (barFieldType == 0) {
                            reader.readStructEnd();
                            EventInfoBar eventInfoBar = new EventInfoBar();
                            eventInfoBar.eventInfoBarId = eventInfoBarId;
                            eventInfoBar.eventId = eventId;
                            eventInfoBar.eventInfoBarStyle = eventInfoBarStyle;
                            eventInfoBar.stickerBounds = stickerBounds;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            EventInfoBar.validate(eventInfoBar);
                            return eventInfoBar;
                        }
                        short barFieldId = barField.id;
                        if (barFieldId != 1) {
                            if (barFieldId != 2) {
                                if (barFieldId != 3) {
                                    if (barFieldId == 4 && barFieldType == 12) {
                                        stickerBounds = StickerBounds.read(reader);
                                        continue;
                                    }
                                } else if (barFieldType == 11) {
                                    eventInfoBarStyle = reader.readString();
                                    continue;
                                }
                            } else if (barFieldType == 10) {
                                eventId = ProtocolReader.readI64(reader);
                                continue;
                            }
                        } else if (barFieldType == 10) {
                            eventInfoBarId = ProtocolReader.readI64(reader);
                            continue;
                        }
                        ProtocolSkipper.skip(reader, barFieldType);
                    }
                }
                BaseUnion.skipField(field, reader);
                return null;
            case 5:
                // Link sticker: URL, style and integrity identifier as strings under ids 1, 2 and
                // 4, bounds under id 3. LinkSticker.validate checks the result.
                if (field.type == linkStickerDesc.type) {
                    reader.readStructBegin();
                    String linkStickerUrl = null;
                    String linkStickerStyle = null;
                    StickerBounds linkStickerBounds = null;
                    String integrityContextIdentifier = null;
                    while (true) {
                        FieldDescriptor stickerField = reader.readFieldBegin();
                        byte stickerFieldType = stickerField.type;
                        if (stickerFieldType == 0) {
                            reader.readStructEnd();
                            LinkSticker linkSticker = new LinkSticker();
                            linkSticker.linkStickerUrl = linkStickerUrl;
                            linkSticker.linkStickerStyle = linkStickerStyle;
                            linkSticker.linkStickerBounds = linkStickerBounds;
                            linkSticker.integrityContextIdentifier = integrityContextIdentifier;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            LinkSticker.validate(linkSticker);
                            return linkSticker;
                        }
                        short stickerFieldId = stickerField.id;
                        if (stickerFieldId != 1) {
                            if (stickerFieldId != 2) {
                                if (stickerFieldId != 3) {
                                    if (stickerFieldId == 4 && stickerFieldType == 11) {
                                        integrityContextIdentifier = reader.readString();
                                        continue;
                                    }
                                } else if (stickerFieldType == 12) {
                                    linkStickerBounds = StickerBounds.read(reader);
                                    continue;
                                }
                            } else if (stickerFieldType == 11) {
                                linkStickerStyle = reader.readString();
                                continue;
                            }
                        } else if (stickerFieldType == 11) {
                            linkStickerUrl = reader.readString();
                            continue;
                        }
                        ProtocolSkipper.skip(reader, stickerFieldType);
                    }
                }
                BaseUnion.skipField(field, reader);
                return null;
            case 6:
                // Reshared post: bounds under id 1, then the strings actionTitle, attachedStoryId
                // and attachedStoryUrl under ids 2 to 4.
                if (field.type == resharedPostDesc.type) {
                    reader.readStructBegin();
                    StickerBounds bounds = null;
                    String actionTitle = null;
                    String attachedStoryId = null;
                    String attachedStoryUrl = null;
                    while (true) {
                        FieldDescriptor postField = reader.readFieldBegin();
                        byte postFieldType = postField.type;
                        if (postFieldType == 0) {
                            reader.readStructEnd();
                            ResharedPost resharedPost = new ResharedPost();
                            result = resharedPost;
                            resharedPost.bounds = bounds;
                            resharedPost.actionTitle = actionTitle;
                            resharedPost.attachedStoryId = attachedStoryId;
                            resharedPost.attachedStoryUrl = attachedStoryUrl;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // bounds is checked before actionTitle, so a post with only an
                            // actionTitle fails on bounds; ids 3 and 4 are optional.
                            if (bounds == null) {
                                throw StructValidation.missingField(result, "Required field 'bounds' was not present! Struct: ");
                            }
                            if (actionTitle == null) {
                                throw StructValidation.missingField(result, "Required field 'actionTitle' was not present! Struct: ");
                            }
                            return result;
                        }
                        short postFieldId = postField.id;
                        if (postFieldId != 1) {
                            if (postFieldId != 2) {
                                if (postFieldId != 3) {
                                    if (postFieldId == 4 && postFieldType == 11) {
                                        attachedStoryUrl = reader.readString();
                                        continue;
                                    }
                                } else if (postFieldType == 11) {
                                    attachedStoryId = reader.readString();
                                    continue;
                                }
                            } else if (postFieldType == 11) {
                                actionTitle = reader.readString();
                                continue;
                            }
                        } else if (postFieldType == 12) {
                            bounds = StickerBounds.read(reader);
                            continue;
                        }
                        ProtocolSkipper.skip(reader, postFieldType);
                    }
                }
                BaseUnion.skipField(field, reader);
                return null;
            case 7:
                // Reshared content: bounds under id 1, contentId as i64 under id 2, and URL and
                // title strings under ids 3 and 4.
                if (field.type == resharedContentDesc.type) {
                    reader.readStructBegin();
                    StickerBounds bounds = null;
                    Long contentId = null;
                    String contentUrl = null;
                    String contentTitle = null;
                    while (true) {
                        FieldDescriptor contentField = reader.readFieldBegin();
                        byte contentFieldType = contentField.type;
                        if (contentFieldType == 0) {
                            reader.readStructEnd();
                            ResharedContent resharedContent = new ResharedContent();
                            result = resharedContent;
                            resharedContent.bounds = bounds;
                            resharedContent.contentId = contentId;
                            resharedContent.contentUrl = contentUrl;
                            resharedContent.contentTitle = contentTitle;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Both bounds and contentId must be present, and bounds is checked
                            // first; URL and title may stay null.
                            if (bounds == null) {
                                throw StructValidation.missingField(result, "Required field 'bounds' was not present! Struct: ");
                            }
                            if (contentId == null) {
                                throw StructValidation.missingField(result, "Required field 'contentId' was not present! Struct: ");
                            }
                            return result;
                        }
                        short contentFieldId = contentField.id;
                        if (contentFieldId != 1) {
                            if (contentFieldId != 2) {
                                if (contentFieldId != 3) {
                                    if (contentFieldId == 4 && contentFieldType == 11) {
                                        contentTitle = reader.readString();
                                        continue;
                                    }
                                } else if (contentFieldType == 11) {
                                    contentUrl = reader.readString();
                                    continue;
                                }
                            } else if (contentFieldType == 10) {
                                contentId = ProtocolReader.readI64(reader);
                                continue;
                            }
                        } else if (contentFieldType == 12) {
                            bounds = StickerBounds.read(reader);
                            continue;
                        }
                        ProtocolSkipper.skip(reader, contentFieldType);
                    }
                }
                BaseUnion.skipField(field, reader);
                return null;
            // Ids outside 1 to 7 are consumed and give null, so an unknown member does not fail
            // the read.
            default:
                BaseUnion.skipField(field, reader);
                return null;
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = object instanceof StickerUnion;
        if (bl) {
            object = (StickerUnion)object;
        } else {
            object = null;
        }
        if (object == null) {
            return false;
        }
        return BaseUnion.equalsUnion(this, (BaseUnion)object);
    }

    @Override
    public FieldDescriptor getFieldDesc(int n) {
        switch (n) {
            default: {
                throw TextUtil.illegalArgumentWithIndex("Unknown field id ", n);
            }
            case 7: {
                return resharedContentDesc;
            }
            case 6: {
                return resharedPostDesc;
            }
            case 5: {
                return linkStickerDesc;
            }
            case 4: {
                return eventInfoBarDesc;
            }
            case 3: {
                return sliderPollStickerDesc;
            }
            case 2: {
                return reactionStickerDesc;
            }
            // Case 1 falls out of the switch to the return below.
            case 1: 
        }
        return pollStickerDesc;
    }

    @Override
    public int hashCode() {
        // Delegates to BaseUnion.hashUnion, next to equals, which delegates to
        // BaseUnion.equalsUnion.
        return BaseUnion.hashUnion(this);
    }

    /**
     * Returns value_ only when setField_ equals n. Otherwise the name of getFieldDesc(n) is looked
     * up first, and then getFieldDesc(setField_) goes to unionError along with it. For example,
     * with setField_ 2 and n 5, the reaction sticker descriptor and the name linkSticker go to
     * unionError. An n outside 1 to 7 makes getFieldDesc throw before unionError runs.
     */
    public static Object getValueOrThrow(StickerUnion stickerUnion, int n) {
        int n2 = stickerUnion.setField_;
        if (n2 == n) {
            return stickerUnion.value_;
        }
        String string = stickerUnion.getFieldDesc(n).name;
        throw BaseUnion.unionError(stickerUnion.getFieldDesc(n2), string);
    }

    /**
     * The int argument is ignored; the result is the same as the no-argument constructor.
     */
    public StickerUnion(int i) {
    }
}
