/*
 * Turns contact data into User objects from three sources: a ContactRecord, a row of a CQL result
 * set, and a row of a ContactRowCursor. Each path fills a fresh UserBuilder field by field, maps
 * integer codes to enums (friend status, reachability, role, relationship, foreign-entity type),
 * reads capability bits from a vector built from two longs, and then builds the User. The
 * result-set path caches each user's computed sort name in nameCache under the user id, and
 * refresh(), reached through the listener registry the constructor joins, empties that cache.
 * Picture data from that path goes through buildPicSquare, which pairs URLs with sizes from
 * profile-picture config, and load() forwards to the result-set path.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.base.Optional;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.HashMap;

public final class ContactUserFactory implements Refreshable2, UserSource {
    /**
     * Written only by userFromCursor and emptied by refresh(). A null sort name can be stored, and
     * since get then returns null, that user's name is recomputed on every later lookup.
     */
    public final java.util.Map nameCache;
    /**
     * userFromCursor calls get() on this Guava Optional, which throws IllegalStateException if the
     * service is absent.
     */
    public final Optional contactTypeResolver = ServiceLocator6.getOptional(16874);
    /**
     * Supplies the ContactNameContext (normalizer, suffix formatter, break iterator and key
     * builder) that userFromCursor uses to build sort names.
     */
    public final LazyProvider2 nameContextProvider = ProviderFactory2.create(16651);
    /**
     * userFromCursor calls this provider's get() and ignores the value.
     */
    public final LazyProvider2 messagingConfig = ProviderFactory2.create(164013);
    /**
     * Read in userFromCursor to decide whether the column-9 name may become nameOverride.
     */
    public final LazyProvider2 contactSettings = ProviderFactory2.create(66023);
    public final LazyProvider2 capabilityGate = ProviderFactory2.create(66121);
    /**
     * Its formatName output is passed on as a picture URL: userFromContact and userFromRowCursor
     * hand it to DatabaseHandle.getPicUrl, and userFromCursor hands it to buildPicSquare.
     * isNameFormatEnabled decides the last argument of formatName.
     */
    public final PicSquareResolver nameFormatter = (PicSquareResolver) ServiceLocator6.get(ContextHolder15.getContext(), 23);

    /**
     * Registers this instance with the listener registry so its refresh() is called; the cache is
     * created before registration
     */
    public ContactUserFactory() {
        nameCache = Collections.synchronizedMap(new HashMap<>());
        ((ListenerRegistry)ServiceLocator6.get(ContextHolder15.getContext(), 98310)).listeners.add(this);
    }

    /**
     * Maps stored friendship codes 0 to 4 to statuses, for example 1 gives ARE_FRIENDS and 3 gives
     * OUTGOING_REQUEST. A null or any other code, such as 7 or -1, gives UNKNOWN.
     */
    public static final ItemStatus toFriendshipStatus(Integer stat) {
        if (stat != null) {
            int v = stat.intValue();
            if (v == 0) {
                return ItemStatus.CANNOT_REQUEST;
            } else if (v == 1) {
                return ItemStatus.ARE_FRIENDS;
            } else if (v == 2) {
                return ItemStatus.INCOMING_REQUEST;
            } else if (v == 3) {
                return ItemStatus.OUTGOING_REQUEST;
            } else if (v == 4) {
                return ItemStatus.CAN_REQUEST;
            }
        }
        return ItemStatus.UNKNOWN;
    }

    /**
     * Pairs each URL with its configured size. At least one URL must be non-null or a
     * failed-requirement exception is thrown, and an empty URL counts as absent. For example ("",
     * "u") gives a PicSquare with a null large entry and small = (smallSize, "u"), and ("", "")
     * passes the check and gives two null entries.
     */
    public static final PicSquare buildPicSquare(FbUserSession fbuid, String largeUrl, String smallUrl) {
        PicSquareUrlWithSize large;
        PicSquareUrlWithSize small;

        if (largeUrl == null && smallUrl == null) {
            throw CommonUtil.newFailedRequirementException();
        }

        // The config below is looked up under the session held by this holder, not under the fbuid
        // passed in.
        SessionHolder2 sessionHolder = (SessionHolder2) ServiceLocator9.getService(fbuid, 164325);
        // LazyInitializer.instance is created if missing before each config read, so the check is
        // done once for the large size and once for the small size.
        if (LazyInitializer.instance == null) {
            LazyInitializer.initialize();
        }
        FbUserSession session = sessionHolder.session;
        int largeSize = ((ProfilePicConfigProvider) ServiceLocator9.getService(session, 147845)).getConfig().getLargeSize().intValue();
        if (LazyInitializer.instance == null) {
            LazyInitializer.initialize();
        }
        int smallSize = ((ProfilePicConfigProvider) ServiceLocator9.getService(session, 147845)).getConfig().getSmallSize().intValue();
        if (largeUrl != null) {
            if (largeUrl.length() == 0) {
                large = null;
            } else {
                large = new PicSquareUrlWithSize(largeSize, largeUrl);
            }
        } else {
            large = null;
        }
        if (smallUrl != null) {
            if (smallUrl.length() == 0) {
                small = null;
            } else {
                small = new PicSquareUrlWithSize(smallSize, smallUrl);
            }
        } else {
            small = null;
        }
        return new PicSquare(large, small, null);
    }

    /**
     * Requires a non-null session, contact id and contact name. The name fills username and
     * displayName, and the remaining fields are optional or default.
     */
    public final User userFromContact(FbUserSession fbuid, ContactRecord contact) {
        NullCheck.checkNotNullAt(fbuid, 0);
        UserBuilder userBuilder = new UserBuilder();
        String str = contact.id;
        // If the id or the name is null, control skips every step and reaches the "Required value
        // was null." throw at the end.
        if (str != null) {
            userBuilder.setId(str);
            str = contact.name;
            if (str != null) {
                userBuilder.username = str;
                String str2 = contact.nickname;
                if (str2 != null) {
                    userBuilder.nickname = str2;
                }
                LazyProvider2.warmUp(capabilityGate);
                userBuilder.displayName = str;
                PicSquareResolver formatter = nameFormatter;
                String str3 = contact.firstName;
                str2 = contact.lastName;
                Number number = contact.numericId;
                // A missing numeric id is passed to formatName as 0.
                if (number == null) {
                    number = 0;
                }
                str = formatter.formatName(number.longValue(), str3, str2, false);
                // A picture is set only when formatName returns a non-empty string. Otherwise
                // picSquare keeps the builder default.
                if (!(str == null || str.length() == 0)) {
                    PicSquareUrlWithSize picUrl = DatabaseHandle.getPicUrl(fbuid, str);
                    userBuilder.picSquare = new PicSquare(picUrl, null, null);
                }
                number = contact.affinityScore;
                if (number != null) {
                    userBuilder.affinity = (float) number.doubleValue();
                }

                // The same flags value also decides isNotifiable and isSpecialContact further
                // down.
                int flags = contact.flags;
                ContactFlagMapper.applyFlags(userBuilder, flags);

                number = contact.contactAddedTime;
                if (number != null) {
                    userBuilder.contactAddedTime = number.longValue();
                }

                number = contact.contactUpdatedTime;
                if (number != null) {
                    userBuilder.contactUpdatedTime = number.longValue();
                }
                // number still holds contactUpdatedTime at this point, so the vector is built from
                // {added time, updated time}, with each missing value taken as 0.
                long longOrZero = BooleanUtils.longOrZero(contact.contactAddedTime);
                Capabilities capabilities = Capabilities.FACTORY.build(new long[]{longOrZero, number != null ? number.longValue() : 0});

                // Permissions are read by bit index from that vector.
                userBuilder.canMessage = capabilities.has(26);
                userBuilder.canCall = capabilities.has(23);
                userBuilder.shortName = contact.shortName;
                userBuilder.canShare = capabilities.has(83);
                userBuilder.friendRequestStatus = toFriendshipStatus(contact.friendStatus);
                userBuilder.friendRequestSource = null;

                userBuilder.profileFieldType = ProfileFieldType.fromValue(contact.profileFieldValue);
                number = contact.reachabilityValue;

                // Linear search for the enum constant whose mValue equals the stored value. A null
                // value, or a value that no constant matches, gives UNSET.
                ReachabilityState result = null;
                if (number != null) {
                    for (ReachabilityState state : ReachabilityState.values()) {
                        Integer mval = state.mValue;
                        if (mval != null && mval.equals(number)) {
                            result = state;
                            break;
                        }
                    }
                }
                if (result == null) {
                    result = ReachabilityState.UNSET;
                }

                userBuilder.reachability = result;
                userBuilder.statusMessage = contact.statusMessage;
                userBuilder.statusText = contact.statusText;
                userBuilder.isNotifiable = CollectionFactory.isFlagSet(flags, 24);

                // Matched the same way as reachability, except for the fallbacks noted below.
                Integer role = contact.contactRole;
                ContactRole result2 = null;
                if (role != null) {
                    for (ContactRole state : ContactRole.values()) {
                        Integer mval = state.mValue;
                        if (mval != null && mval.equals(role)) {
                            result2 = state;
                            break;
                        }
                    }
                    // an unmatched role falls back to NONE, a missing one stays null
                    if (result2 == null) {
                        result2 = ContactRole.NONE;
                    }
                }

                userBuilder.contactRole = result2;
                // True only when the whole flags value equals 26, not when some bit of it is set.
                userBuilder.isSpecialContact = (flags == 26);

                return new User(userBuilder);
            }
        }

        throw CollectionFactory.newRequiredValueException("Required value was null.");
    }

    /**
     * Reads one row of the result set by column index. Column 4 (contact type) drives most
     * booleans, columns 5 to 7 and 17 to 19 feed the sort name, columns 11 to 16 feed pictures,
     * and columns 26, 43 and others feed capabilities and timestamps. Required columns that are
     * null throw, and optional ones fall back to 0, false, null or UNSET.
     */
    public User userFromCursor(FbUserSession session, CQLResultSetWrapper cqlWrapper, int index) {
        NullCheck.checkNotNullAt(cqlWrapper, 0);
        NullCheck.checkNotNullAt(session, 2);
        UserBuilder builder = new UserBuilder();
        builder.contactSource = "MSYSContact";
        messagingConfig.provider.get();
        // Column 0 read as a long and turned into a string. This is both the user key and the
        // nameCache key.
        String userId = String.valueOf(cqlWrapper.resultSet.getLong(index, 0));
        builder.setKey(UserIdType.FACEBOOK, userId);
        builder.phoneticName = cqlWrapper.resultSet.getString(index, 2);
        Number rawId = cqlWrapper.resultSet.getNullableLong(index, 1);
        if (rawId != null) {
            builder.rawContactId = rawId.longValue();
        }

        int contactType = cqlWrapper.resultSet.getInteger(index, 4);
        // Throws if the resolver is absent or if it returns null for this type.
        ContactProfileType profileType = ((ContactTypeResolver)contactTypeResolver.get()).resolve(contactType);
        NullCheck.requireNonNull(profileType);
        builder.graphQlType = profileType.graphQlParamValue;
        ContactProfileType pageType = ContactProfileType.PAGE;
        builder.isPage = profileType == pageType;
        // Matched only for contact types 2 and 3. Every other type gives false.
        boolean matched = true;
        if(contactType != 2) {
            if(contactType != 3) {
                matched = false;
            }
        }

        builder.isMatchedContact = matched;
        builder.isCompany = contactType == 11;
        builder.isGroup = contactType == 12;
        builder.isActive = cqlWrapper.resultSet.getBoolean(index, 20);
        builder.isRestricted = contactType == 4;
        // Extra flags derived from the contact type are added to the builder.
        int flags = ContactFlagMapper.flagsFor(contactType);
        builder.addFlags(flags);
        builder.isVerified = contactType == 20;
        builder.isSpecialContact = contactType == 22;
        builder.isPendingOutgoing = contactType == 3;

        String firstNameValue = cqlWrapper.resultSet.getString(index, 5);
        String lastNameValue = cqlWrapper.resultSet.getString(index, 6);
        String displayNameValue = cqlWrapper.resultSet.getString(index, 7);
        // Column 7 (display name) is required. The first and last names may be null.
        if (displayNameValue == null) {
            throw CollectionFactory.newNullValueException();
        }
        Name name = new Name(firstNameValue, lastNameValue, displayNameValue);
        builder.name = name;
        // An alternate name built from columns 18 and 19, with column 17 as its display name. When
        // its full name is present, it selects the normalize path below.
        Name altName = new Name(cqlWrapper.resultSet.getString(index, 18), cqlWrapper.resultSet.getString(index, 19), cqlWrapper.resultSet.getString(index, 17));
        // Rows of the INSTAGRAM_USER profile type take their display name from column 9, and all
        // other rows take it from column 8.
        String displayName = cqlWrapper.resultSet.getString(index, ContactProfileType.INSTAGRAM_USER == profileType ? 9 : 8);
        builder.displayName = displayName;
        java.util.Map _nameCache = nameCache;
        // the sort name is computed once per user id and cached
        String sortName = (String)_nameCache.get(userId);
        if(sortName == null) {
            // format name
            String composed = name.getFullName();
            String firstName = name.firstName;
            String lastName = name.lastName;
            String altComposed = altName.getFullName();
            String altFirstName = altName.firstName;
            String altLastName = altName.lastName;
            ContactNameContext nameContext = (ContactNameContext)nameContextProvider.provider.get();
            // The primary and alternate names, the display name and the composed full name all go
            // into one NameParams object, which the normalizer reads.
            NameParams nameParams = new NameParams(0);
            nameParams.firstName = firstName;
            nameParams.lastName = lastName;
            nameParams.flags = 0;
            nameParams.altFirstName = altFirstName;
            nameParams.altLastName = altLastName;
            nameParams.displayName = displayName;
            nameParams.fullName = composed;

            String t;

            // With an alternate name, normalize() builds the text. Without one, the tokens of the
            // full name are classified into flags, format() builds the text, and flag values 2 or
            // 3 also pass it through the suffix formatter.
            if(!Platform.stringIsNullOrEmpty(altComposed)) {
                nameContext.normalizerProvider.get();
                NameNormalizer.validate(altComposed);
                t = ((NameNormalizer) nameContext.normalizerProvider.get()).normalize(nameParams);
            }
            else {
                nameParams.flags = ((NameNormalizer) nameContext.normalizerProvider.get()).classify(((NameNormalizer) nameContext.normalizerProvider.get()).tokenize(composed));

                t = ((NameNormalizer) nameContext.normalizerProvider.get()).format(nameParams);
                int flagsx = nameParams.flags;
                if(flagsx == 3 || flagsx == 2) {
                    t = nameContext.suffixFormatter.format(t, flagsx);
                }
            }

            // keep only the first character boundary segment
            if(t != null) {
                BreakIterator iterator = (BreakIterator) nameContext.iteratorProvider.get();
                // A missing iterator is reported and then ends in a thrown exception, so a sort
                // name is never built without one.
                if(iterator == null) {
                    NullReporter.report(iterator);
                    throw ExceptionFactory2.createAndThrow();
                }
                iterator.setText(t);
                int first = iterator.first();
                int next = iterator.next();
                // BreakIterator.next() returns DONE (-1) when there is no second boundary, for
                // example for an empty string, and then t is kept whole. With boundaries at 0 and
                // 1, "Ann" becomes "A".
                if(next != -1) {
                    t = t.substring(first, next);
                }
            }

            if(t != null) {
                // The key builder turns the kept segment into the stored sort name.
                t = nameContext.keyBuilder.build(t);
            }

            // Cached even when t is null.
            _nameCache.put(userId, t);
            sortName = t;
        }

        builder.sortName = sortName;

        builder.rank = cqlWrapper.resultSet.getInteger(index, 10);
        builder.isFavorite = cqlWrapper.resultSet.getBoolean(index, 24);

        String widthString = cqlWrapper.resultSet.getString(index, 29);
        String heightString = cqlWrapper.resultSet.getString(index, 30);

        // Width and height are set only when both columns 29 and 30 are non-empty.
        // Integer.parseInt throws NumberFormatException on text that is not numeric.
        if(widthString != null && widthString.length() != 0 && heightString != null && heightString.length() != 0) {
            int width = Integer.parseInt(widthString);
            int height = Integer.parseInt(heightString);
            builder.width = width;
            builder.height = height;
        }

        // Status icon, description and code are read only for contact type 18.
        if(contactType == 18) {
            builder.statusIcon = cqlWrapper.resultSet.getString(index, 50);
            builder.statusDescription = cqlWrapper.resultSet.getString(index, 51);
            builder.statusCode = BooleanUtils.copyInteger(cqlWrapper.resultSet.getNullableInteger(index, 48));
        }

        Number fbid = cqlWrapper.resultSet.getNullableLong(index, 13);
        // A missing id in column 13 counts as 0 for isNameFormatEnabled and formatName.
        long longId = fbid == null ? 0 : fbid.longValue();

        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.current();
        PicSquareResolver formatter = nameFormatter;
        // Formatting is on only when both the formatter and the mobile-config boolean allow it.
        // The same check is repeated for the second id.
        boolean useFormat = formatter.isNameFormatEnabled(longId) && mobileConfig.getBoolean(72340795591498696L);
        String firstName = cqlWrapper.resultSet.getString(index, 11);
        // Column 11 (first name) is required for the large picture. Column 14, used for the small
        // picture, has no such check.
        if (firstName == null) {
            throw CollectionFactory.newNullValueException();
        }
        String lastName = cqlWrapper.resultSet.getString(index, 12);

        String picUrl = formatter.formatName(longId, firstName, lastName, useFormat);

        fbid = cqlWrapper.resultSet.getNullableLong(index, 16);
        long secondId = fbid == null ? 0 : fbid.longValue();
        useFormat = formatter.isNameFormatEnabled(secondId) && mobileConfig.getBoolean(72340795591498696L);
        firstName = cqlWrapper.resultSet.getString(index, 14);
        lastName = cqlWrapper.resultSet.getString(index, 15);
        String smallPicUrl = formatter.formatName(secondId, firstName, lastName, useFormat);

        // buildPicSquare is called only when at least one of the two strings is non-empty, so its
        // non-null requirement always holds here.
        if((picUrl != null && picUrl.length() != 0) || (smallPicUrl != null && smallPicUrl.length() != 0)) {
            PicSquare sq = buildPicSquare(session, picUrl, smallPicUrl);
            builder.picSquare = sq;
        }
        // searchKey takes the large-picture string whenever it is non-null, including when it is
        // empty.
        if (picUrl != null) {
            builder.searchKey = picUrl;
        }

        int fontStyle = cqlWrapper.resultSet.getInteger(index, 22);
        // Font-style code 1 gives BOLD, 2 gives MEDIUM, 4 gives LIGHT, and any other code gives
        // REGULAR.
        builder.fontWeight = fontStyle != 1 ? (fontStyle != 2 ? (fontStyle != 4 ? DefaultValues.REGULAR : DefaultValues.LIGHT) : DefaultValues.MEDIUM) : DefaultValues.BOLD;
        builder.friendRequestStatus = toFriendshipStatus(cqlWrapper.resultSet.getNullableInteger(index, 23));
        builder.isFriend = builder.friendRequestStatus == ItemStatus.ARE_FRIENDS;
        Boolean mutedSubscription = cqlWrapper.resultSet.getNullableBoolean(index, 28);
        builder.isMuted = mutedSubscription != null ? mutedSubscription.booleanValue() : false;
        builder.affinity = (float) cqlWrapper.resultSet.getDouble(index, 25);
        // Unlike userFromContact, this maps explicit codes. Null and every unlisted code (9, 13,
        // 14, 19 to 21, 24, above 26, negatives) give UNSET. For example, 12 gives
        // AP_PLUS_MESSAGING_REACHABLE_TEXT_ONLY_AND_BANNER.
        Integer reachabilityCode = cqlWrapper.resultSet.getNullableInteger(index, 39);
        ReachabilityState state;
        if(reachabilityCode != null) {
            int code = reachabilityCode.intValue();
            if(code != 0) {
                if(code != 1) {
                    if(code != 2) {
                        if(code != 3) {
                            if(code != 4) {
                                if(code != 5) {
                                    if(code != 6) {
                                        if(code != 7) {
                                            if(code != 8) {
                                                if(code != 10) {
                                                    if(code != 11) {
                                                        if(code != 12) {
                                                            if(code != 15) {
                                                                if(code != 16) {
                                                                    if(code != 17) {
                                                                        if(code != 18) {
                                                                            if(code == 22) {
                                                                                state = ReachabilityState.UNREACHABLE_TO_R_RATED_ACCOUNT_INTERACTION;
                                                                            }
                                                                            else if(code == 23) {
                                                                                state = ReachabilityState.UNREACHABLE_FROM_R_RATED_ACCOUNT_INTERACTION;
                                                                            }
                                                                            else if(code == 25) {
                                                                                state = ReachabilityState.AP_PLUS_MESSAGING_UNREACHABLE_ABUSE_POLICY_VIOLATION;
                                                                            }
                                                                            else if(code == 26) {
                                                                                state = ReachabilityState.AP_PLUS_MESSAGING_UNREACHABLE_VIOLATING_RECEIVER;
                                                                            }
                                                                            else {
                                                                                state = ReachabilityState.UNSET;
                                                                            }
                                                                        }
                                                                        else {
                                                                            state = ReachabilityState.AP_PLUS_MESSAGING_UNREACHABLE_USER;
                                                                        }
                                                                    }
                                                                    else {
                                                                        state = ReachabilityState.AP_PLUS_MESSAGING_UNREACHABLE_REQUEST_LIMIT_REACHED;
                                                                    }
                                                                }
                                                                else {
                                                                    state = ReachabilityState.AP_PLUS_MESSAGING_UNREACHABLE_BLOCK_COMPOSER;
                                                                }
                                                            }
                                                            else {
                                                                state = ReachabilityState.AP_PLUS_MESSAGING_REACHABLE_TEXT_ONLY_AND_BANNER;
                                                            }
                                                        }
                                                        else {
                                                            state = ReachabilityState.REACHABLE_INVITE_MODEL_TEXT_ONLY;
                                                        }
                                                    }
                                                    else {
                                                        state = ReachabilityState.UNREACHABLE_REACHABILITY_SETTINGS_UPSELL_ELIGIBLE;
                                                    }
                                                }
                                                else {
                                                    state = ReachabilityState.UNREACHABLE_MESSAGE_REQUESTS_LIMIT_BLOCK;
                                                }
                                            }
                                            else {
                                                state = ReachabilityState.UNREACHABLE_INTEROP_USER_REMOVED_THIRD_PARTY_APP;
                                            }
                                        }
                                        else {
                                            state = ReachabilityState.UNREACHABLE_INTEROP_THIRD_PARTY_APP_NOT_SUPPORTED;
                                        }
                                    }
                                    else {
                                        state = ReachabilityState.UNREACHABLE_INTEROP_USER_OPT_OUT;
                                    }
                                }
                                else {
                                    state = ReachabilityState.UNREACHABLE_INTEROP_THIRD_PARTY_USER;
                                }
                            }
                            else {
                                state = ReachabilityState.UNREACHABLE_INVITE_BLOCK;
                            }
                        }
                        else {
                            state = ReachabilityState.REACHABLE_INVITE_BANNER;
                        }
                    }
                    else {
                        state = ReachabilityState.UNREACHABLE_ADULT_TYPE;
                    }
                }
                else {
                    state = ReachabilityState.UNREACHABLE_USER_TYPE;
                }
            }
            else {
                state = ReachabilityState.REACHABLE;
            }
        }
        else {
            state = ReachabilityState.UNSET;
        }
        builder.reachability = state;
        // The verificationState set here is overwritten further down from the capability vector,
        // so only imageTint outlasts this block.
        if(NullCheck.areEqual(ContactProfileType.INSTAGRAM_USER.graphQlParamValue, builder.graphQlType)) {
            builder.verificationState = TriState.NO;
            builder.imageTint = (Integer)Preconditions.checkNotNull(DefaultValues.MEDIUM);
        }

        // Columns 26 and 43, each taken as 0 when null, form the capability vector. The same
        // columns fill contactAddedTime and contactUpdatedTime further down.
        fbid = cqlWrapper.resultSet.getNullableLong(index, 26);
        Number lastUpdate = cqlWrapper.resultSet.getNullableLong(index, 43);
        long fbid2 = fbid == null ? 0 : fbid.longValue();
        long lastUpdate2 = lastUpdate == null ? 0 : lastUpdate.longValue();
        Capabilities capabilities2 = Capabilities.FACTORY.build(new long[]{fbid2, lastUpdate2});
        // Column 3 value 2 marks a messenger user and value 1 marks a trusted user, so at most one
        // of the two is true.
        builder.isMessengerUser = (cqlWrapper.resultSet.getInteger(index, 3) == 2);
        builder.isTrusted = (cqlWrapper.resultSet.getInteger(index, 3) == 1);
        builder.canMessage = capabilities2.has(26);
        fbid = cqlWrapper.resultSet.getNullableLong(index, 41);
        fbid2 = fbid == null ? 0 : fbid.longValue();
        builder.lastInteraction = fbid2;

        fbid = cqlWrapper.resultSet.getNullableLong(index, 40);
        // Integer division by 1000: 5,999 gives 5, and null gives 0.
        fbid2 = fbid == null ? 0 : fbid.longValue() / 1000;
        builder.lastSeenSeconds = fbid2;

        Boolean reachable = cqlWrapper.resultSet.getNullableBoolean(index, 27);
        // A missing value in column 27 counts as reachable.
        boolean isReachable = reachable == null ? true : reachable;
        builder.isReachable = isReachable;

        builder.verificationState = capabilities2.has(27) ? TriState.YES : TriState.NO;
        builder.canCall = capabilities2.has(23);
        builder.canRemove = capabilities2.has(65);
        // Work category 1 gives FOREIGN, 2 gives NOT_FOREIGN, and 3 gives LIMITED with the label
        // "LIMITED_ACCOUNT". Category 0 or any other value gives the unset type with a null label.
        int workCategoryId = cqlWrapper.resultSet.getInteger(index, 36);
        String foreignLabel = null;
        ForeignEntityType foreignType;
        if (workCategoryId != 0) {
            if (workCategoryId == 1) {
                foreignType = ForeignEntityType.FOREIGN;
            } else if (workCategoryId == 2) {
                foreignType = ForeignEntityType.NOT_FOREIGN;
            } else if (workCategoryId == 3) {
                foreignType = ForeignEntityType.LIMITED;
                foreignLabel = "LIMITED_ACCOUNT";
            } else {
                foreignType = ForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
        } else {
            foreignType = ForeignEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        ForeignEntityInfoBuilder foreignEntityInfoBuilder = new ForeignEntityInfoBuilder(0);
        foreignEntityInfoBuilder.foreignEntityType = foreignType;
        foreignEntityInfoBuilder.label = foreignLabel;
        builder.workForeignInfo = new WorkUserForeignEntityInfo(foreignEntityInfoBuilder);
        builder.canInvite = capabilities2.has(69);
        Boolean workContact = cqlWrapper.resultSet.getNullableBoolean(index, 37);
        builder.isWorkContact = workContact != null ? workContact.booleanValue() : false;
        builder.workAccountType = UserRoleMapper.fromCode(cqlWrapper.resultSet.getInteger(index, 38));
        builder.shortName = capabilities2.has(76);
        builder.canShare = capabilities2.has(83);
        fbid = cqlWrapper.resultSet.getNullableLong(index, 26);
        // These timestamps are set only when present. The 0 defaults used for the capability
        // vector are not copied into them.
        if (fbid != null) {
            builder.contactAddedTime = fbid.longValue();
        }
        fbid = cqlWrapper.resultSet.getNullableLong(index, 43);
        if (fbid != null) {
            builder.contactUpdatedTime = fbid.longValue();
        }
        String fbidString = cqlWrapper.resultSet.getString(index, 42);
        // Column 42 is parsed as a long, and null gives 0. Long.parseLong throws on text that is
        // not numeric.
        builder.fbId = fbidString != null ? Long.parseLong(fbidString) : 0;
        builder.isHidden = cqlWrapper.resultSet.getBoolean(index, 44);
        builder.canOpenProfile = capabilities2.has(68);
        String systemDisplayName = cqlWrapper.resultSet.getString(index, 9);
        ContactSettings contactSettings = (ContactSettings)this.contactSettings.provider.get();

        // Column 9 becomes nameOverride only for contact type 1, when settings exist, are not
        // restricted, and the name is non-empty.
        if (contactSettings != null && !ContactSettings.isRestrictedFor(contactSettings) && 1 == contactType && systemDisplayName != null && systemDisplayName.length() != 0) {
            builder.nameOverride = systemDisplayName;
        }
        // A null code leaves relationshipType null. A code that no dbCode matches gives
        // UNKNOWN_REL.
        Integer relCode = cqlWrapper.resultSet.getNullableInteger(index, 46);
        RelationshipType result = null;
        if (relCode != null) {
            int code = relCode.intValue();
            RelationshipType relationshipTypeArray[] = RelationshipType.values();
            boolean sucess = false;
            int i = 0;
            int length = relationshipTypeArray.length;
            while(i < length) {
                if (relationshipTypeArray[i].dbCode == code) {
                    result = relationshipTypeArray[i];
                    sucess = true;
                    break;
                }

                i += 1;
            }
            if(!sucess) {
                result = RelationshipType.UNKNOWN_REL;
            }
        }
        builder.relationshipType = result;
        builder.relationshipLabel = cqlWrapper.resultSet.getString(index, 45);
        // Compares column 4, the contact type, with 16 directly.
        builder.isPartnerAccount = cqlWrapper.resultSet.getInteger(index, 4) == 16;

        Integer safetyStatus = cqlWrapper.resultSet.getNullableInteger(index, 47);
        // isFlagged is set only when column 47 is non-null. Otherwise the builder default stays.
        if (safetyStatus != null) {
            int safetyFlag = CollectionFactory.isFlagSet(safetyStatus.intValue(), 1) ? 1 : 0;
            builder.isFlagged = (safetyFlag != 0);
        }
        // Contact type 4 makes both isNewContact and isRestricted true.
        builder.isNewContact = contactType == 4;
        return new User(builder);
    }

    /**
     * Builds a User from a ContactRowCursor row. Column 1 (name) and column 2 (first name) are
     * required and throw when null. The graph type is fixed to "user", the account type is fixed,
     * and isPartnerAccount is always true.
     */
    public final User userFromRowCursor(FbUserSession session, ContactRowCursor cursor, int index) {
        UserBuilder ub = new UserBuilder();

        String uid = String.valueOf(cursor.resultSet.getLong(index, 0));
        ub.setId(uid);

        String name = cursor.resultSet.getString(index, 1);
        if (name == null) {
            throw CollectionFactory.newNullValueException();
        }
        ub.username = name;
        ub.displayName = name;
        PicSquareResolver formatter = nameFormatter;

        String firstName = cursor.resultSet.getString(index, 2);
        if (firstName == null) {
            throw CollectionFactory.newNullValueException();
        }
        String lastName = cursor.resultSet.getString(index, 3);
        // No numeric id is passed here, unlike the other two builders.
        String name2 = formatter.formatName(null, firstName, lastName, false);
        if (!(name2 == null || name2.length() == 0)) {
            PicSquareUrlWithSize picUrl = DatabaseHandle.getPicUrl(session, name2);
            ub.picSquare = new PicSquare(picUrl, null, null);
        }
        ub.affinity = (float)cursor.resultSet.getDouble(index, 11);

        String nickname = cursor.resultSet.getString(index, 5);
        if (nickname != null) {
            ub.nickname = nickname;
        }
        ub.graphQlType = "user";
        ub.accountType = UserAccountType.FACEBOOK;
        ub.isPartnerAccount = true;

        int flags = cursor.resultSet.getInteger(index, 9);
        // Column 9 is read twice: once as a flag test for messenger use, and once compared with 1
        // for trust.
        boolean isMessengerUser = CollectionFactory.isFlagSet(flags, 2);
        ub.isMessengerUser = isMessengerUser;
        boolean isTrusted = cursor.resultSet.getInteger(index, 9) == 1;
        ub.isTrusted = isTrusted;

        int fontStyle = cursor.resultSet.getInteger(index, 10);
        ub.fontWeight = fontStyle != 1 ? (fontStyle != 2 ? (fontStyle != 4 ? DefaultValues.REGULAR : DefaultValues.LIGHT) : DefaultValues.MEDIUM) : DefaultValues.BOLD;

        // canCall is set only when column 12 holds a value, and it is read again before use.
        if(cursor.resultSet.getNullableBoolean(index, 12) != null) {
            Boolean has = cursor.resultSet.getNullableBoolean(index, 12);
            NullCheck.checkNotNull(has);
            ub.canCall = has.booleanValue();
        }
        return new User(ub);
    }

    @Override
    public void refresh() {
        // Emptying the cache makes the next userFromCursor call for each id recompute its sort
        // name.
        nameCache.clear();
    }

    @Override
    public Object load(FbUserSession session, Object row, int index) {
        return userFromCursor(session, (CQLResultSetWrapper)row, index);
    }
}
