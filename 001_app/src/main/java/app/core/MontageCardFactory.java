/*
 * Turns a server-supplied tree describing a card into a MontageCard, or into null when required
 * data is missing. parseMontageCard first checks the card's timestamp, owner and id, then collects
 * poll overlays. It then builds one of two kinds of card: a sticker card from a sticker subtree,
 * or a media card from an image, video or animated image subtree, with a MediaResource, an
 * Attachment, a Message, reactions and participants. For image media, applyImageData gathers the
 * size variants and passes them to buildImageMap, which turns each one into an ImageUrl through
 * toImageUrl. parseReactions groups reactions by the reacting user. The class has no fields, so
 * each call depends only on its arguments.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.AttachmentImageMap;
import com.facebook.messaging.model.attachment.ImageData;
import com.facebook.messaging.model.attachment.ImageUrl;
import com.facebook.messaging.model.attachment.VideoData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.cards.MontageFeedbackOverlay;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPoll;
import com.facebook.messaging.montage.model.cards.MontageFeedbackPollOption;
import com.facebook.messaging.montage.model.cards.MontageMessageReaction;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Has no fields, so every result is derived only from the tree passed to each call, and the same
 * instance can be reused across calls.
 */
public final class MontageCardFactory {
   public MontageCardFactory() {
   }

   /**
    * The int argument is not stored or read, so this builds the same empty factory as the
    * no-argument constructor.
    */
   public MontageCardFactory(int variant) {
   }

   /**
    * Returns null only when all five variants are null, so callers get no map at all rather than
    * an empty one. Each variant that is present must yield a URL: a tree with no image URI throws
    * instead of being skipped. For example, if only smallPreview and blurredPreview are given, the
    * map gets two entries, under SMALL_PREVIEW and BLURRED_PREVIEW.
    */
   private final AttachmentImageMap buildImageMap(AutoplaySetting fullScreen, AutoplaySetting smallPreview, AutoplaySetting mediumPreview, AutoplaySetting largePreview, AutoplaySetting blurredPreview) {
      if (fullScreen == null && smallPreview == null && mediumPreview == null && largePreview == null && blurredPreview == null) {
         return null;
      }

      AttachmentImageMapBuilder mapBuilder = new AttachmentImageMapBuilder();
      if (fullScreen != null) {
         ImageSize size = ImageSize.FULL_SCREEN;
         ImageUrl url = toImageUrl(fullScreen);
         // toImageUrl returns null when the tree has no image URI, so a variant that is present
         // but has no URI fails the whole map here.
         if (url == null) {
            throw Errors.nullValueException("Required value was null.");
         }

         mapBuilder.imageUrls.put(size, url);
      }

      if (smallPreview != null) {
         ImageSize size = ImageSize.SMALL_PREVIEW;
         ImageUrl url = toImageUrl(smallPreview);
         if (url == null) {
            throw Errors.nullValueException("Required value was null.");
         }

         mapBuilder.imageUrls.put(size, url);
      }

      if (mediumPreview != null) {
         ImageSize size = ImageSize.MEDIUM_PREVIEW;
         ImageUrl url = toImageUrl(mediumPreview);
         if (url == null) {
            throw Errors.nullValueException("Required value was null.");
         }

         mapBuilder.imageUrls.put(size, url);
      }

      if (largePreview != null) {
         ImageSize size = ImageSize.LARGE_PREVIEW;
         ImageUrl url = toImageUrl(largePreview);
         if (url == null) {
            throw Errors.nullValueException("Required value was null.");
         }

         mapBuilder.imageUrls.put(size, url);
      }

      if (blurredPreview != null) {
         ImageSize size = ImageSize.BLURRED_PREVIEW;
         ImageUrl url = toImageUrl(blurredPreview);
         if (url == null) {
            throw Errors.nullValueException("Required value was null.");
         }

         mapBuilder.imageUrls.put(size, url);
      }

      // The ImageSize to ImageUrl entries collected in the builder become the contents of the
      // returned map.
      return new AttachmentImageMap(mapBuilder);
   }

   /**
    * Returns null when the tree has no image URI; otherwise it pairs the URI with the width and
    * height that HashUtil reads from the same tree. The image argument must be non-null, because
    * getImageUri is called on it without a check.
    */
   public static final ImageUrl toImageUrl(AutoplaySetting image) {
      String uri = image.getImageUri();
      if (uri == null) {
         return null;
      }

      int imageWidth = HashUtil.getWidth(image);
      int imageHeight = HashUtil.getHeight(image);
      // The ImageUrl constructor takes width first, then the URI, then height, so the argument
      // order here matters.
      return new ImageUrl(imageWidth, uri, imageHeight);
   }

   /**
    * Walks three levels of the tree: the feedback subtree, its list of reactors, and each
    * reactor's list of reactions. Each reaction with non-null text becomes one
    * MontageMessageReaction under that reactor's UserKey. A missing level is skipped quietly, so
    * the result can be empty but is never null. The multimap lets one user hold several reactions:
    * a user with reactions "a" and "b" gets two values under one key.
    */
   public static final HashMultimap parseReactions(AutoplaySetting card) {
      HashMultimap reactions = HashMultimap.create();
      AutoplaySetting feedback = IntentFactory4.getNestedTree(card, 928067594, -128024566);
      if (feedback != null) {
         ImmutableList reactors = feedback.getCachedStringList(1976236040);
         if (reactors != null) {
            Iterator reactorIterator = CommonUtil.iteratorOfImmutable(reactors);

            while(reactorIterator.hasNext()) {
               IntArrayBase reactor = ObjectUtils3.nextTree(reactorIterator);
               IntArrayBase reactorUser = ObjectUtils3.getCachedTree(reactor, AutoplaySetting.class, 266399994, 1560647509);
               // A reactor without a user subtree or a user id is dropped along with all of its
               // reactions, because there is no key to file them under.
               if (reactorUser != null) {
                  String userId = reactorUser.getId();
                  if (userId != null) {
                     UserKey userKey = ObjectUtils3.newUserKey(userId);
                     AutoplaySetting reactionsTree = IntentFactory4.getNestedTree(reactor, -1687821630, -1079785974);
                     if (reactionsTree != null) {
                        // Any reaction without text is skipped, but the rest of that user's
                        // reactions are still read.
                        Iterator reactionIterator = CommonUtil.iteratorOfImmutable(reactionsTree.getCachedStringList(76320316));

                        while(reactionIterator.hasNext()) {
                           IntArrayBase reaction = ObjectUtils3.nextTree(reactionIterator);
                           String reactionText = reaction.getCachedNullableString(-867509719);
                           if (reactionText != null) {
                              long reactionTime = reaction.getTimeValue(55126294);
                              // The middle argument is always 0L; only the text and the reaction
                              // time come from the tree.
                              reactions.put(userKey, new MontageMessageReaction(reactionText, 0L, reactionTime));
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return reactions;
   }

   /**
    * Fills attachmentBuilder.imageData, reading a different set of fields for each image type. For
    * animated images, the dimensions subtree is required, the source is always NONQUICKCAM, and
    * both static and animated variants are read. For regular images, the source depends on the
    * capture type, the size comes from the full-screen variant or stays 0x0, and there are no
    * animated variants. Any other type throws before anything is written. The method returns
    * nothing; its only output is the assignment at the end.
    */
   private final void applyImageData(AutoplaySetting image, AttachmentBuilder attachmentBuilder, Integer imageType) {
      ImageSource imageSource;
      int imageWidth;
      int imageHeight;
      boolean imageFlag;
      AutoplaySetting fullScreen;
      AutoplaySetting smallPreview;
      AutoplaySetting mediumPreview;
      AutoplaySetting largePreview;
      AutoplaySetting animatedFullScreen;
      AutoplaySetting animatedSmallPreview;
      AutoplaySetting animatedMediumPreview;
      AutoplaySetting animatedLargePreview;
      String imageString;
      AutoplaySetting blurredPreview;
      if (imageType == DefaultValues.ANIMATED_IMAGE) {
         imageSource = ImageSource.NONQUICKCAM;
         // checkNotNull makes a missing dimensions subtree fail here instead of later when the
         // width and height are read.
         TreeJNI dimensions = image.getCachedNullableTree(707581563, ImageDimensionsModel.class, 645435840);
         NullChecks.checkNotNull(dimensions);
         imageWidth = (int)GenericHelpers.getFirstDoubleValue(dimensions);
         imageHeight = (int)GenericHelpers.getSecondDoubleValue(dimensions);
         imageFlag = image.getBooleanValue(557321209);
         fullScreen = IntentFactory4.getNestedTree(image, -42339645, -104171155);
         smallPreview = IntentFactory4.getNestedTree(image, 430547319, -104171155);
         mediumPreview = IntentFactory4.getNestedTree(image, 746486007, -104171155);
         largePreview = IntentFactory4.getNestedTree(image, 1201820587, -104171155);
         animatedFullScreen = IntentFactory4.getNestedTree(image, -1828105316, -104171155);
         animatedSmallPreview = IntentFactory4.getNestedTree(image, -1998311408, -104171155);
         animatedMediumPreview = IntentFactory4.getNestedTree(image, -1533690498, -104171155);
         animatedLargePreview = IntentFactory4.getNestedTree(image, -1227038140, -104171155);
         imageString = null;
         // Animated images read no separate blurred variant, so the small preview fills that slot.
         blurredPreview = smallPreview;
      } else {
         // Only the two known image types get past this point; anything else throws, and imageData
         // is left untouched.
         if (imageType != DefaultValues.REGULAR_IMAGE) {
            throw CommonUtil.exceptionWithDetail("Unsupported image attachment type: ", imageType.intValue() != 0 ? "REGULAR_IMAGE" : "ANIMATED_IMAGE");
         }

         // Only the MESSENGER_CAM capture type maps to QUICKCAM; an unset or unrecognized value,
         // like every other value, gives NONQUICKCAM.
         imageSource = image.getCachedEnum(-1442758754, ImageCaptureType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) == ImageCaptureType.MESSENGER_CAM ? ImageSource.QUICKCAM : ImageSource.NONQUICKCAM;
         fullScreen = IntentFactory4.getNestedTree(image, -978828488, -104171155);
         // Without a full-screen variant, the size stays 0x0 and the full-screen slot of the map
         // is left empty.
         if (fullScreen != null) {
            imageWidth = HashUtil.getHeight(fullScreen);
            imageHeight = HashUtil.getWidth(fullScreen);
         } else {
            imageWidth = 0;
            imageHeight = 0;
         }

         imageString = image.getCachedNullableString(-1716951072);
         imageFlag = image.getBooleanValue(-818035591);
         smallPreview = IntentFactory4.getNestedTree(image, -1887065940, -104171155);
         mediumPreview = IntentFactory4.getNestedTree(image, 1914919010, -104171155);
         largePreview = IntentFactory4.getNestedTree(image, -1115792672, -104171155);
         blurredPreview = IntentFactory4.getNestedTree(image, -2000788369, -104171155);
         animatedSmallPreview = null;
         animatedMediumPreview = null;
         animatedFullScreen = null;
         animatedLargePreview = null;
         // When the blurred variant is missing, the small preview is reused for it, so the blurred
         // slot is empty only when the small preview is missing too.
         if (blurredPreview == null) {
            blurredPreview = smallPreview;
         }
      }

      AttachmentImageMap imageMap = buildImageMap(fullScreen, smallPreview, mediumPreview, largePreview, blurredPreview);
      // The animated small preview is passed again as the blurred slot. On the regular-image path
      // all animated values are null, so this map is null.
      AttachmentImageMap animatedImageMap = buildImageMap(animatedFullScreen, animatedSmallPreview, animatedMediumPreview, animatedLargePreview, animatedSmallPreview);
      // The null argument is fixed. The static map, the animated map, the source, the string read
      // from the tree, the size and the flag come from the branch above.
      attachmentBuilder.imageData = new ImageData(imageMap, animatedImageMap, imageSource, imageString, null, imageWidth, imageHeight, imageFlag);
   }

   /**
    * Sticker data takes priority: if a sticker subtree exists, a sticker card is built and any
    * media is ignored. Otherwise the media must be an image, a video or an animated image with a
    * URI that parses and an upload id, or the result is null. The timestamp string is parsed with
    * Long.parseLong, so a non-numeric timestamp throws NumberFormatException rather than returning
    * null.
    */
   public final MontageCard parseMontageCard(AutoplaySetting source) {
      if (source != null) {
         String timestamp = source.getCachedNullableString(-679371726);
         IntArrayBase owner = (IntArrayBase)source.getTreeValue(AutoplaySetting.class, -1722829110);
         String cardId = source.getId();
         // The card id, the timestamp and the owner are all required; if any one is missing, the
         // method falls through to the final null return.
         if (timestamp != null && owner != null && cardId != null) {
            String ownerId = owner.getId();
            String ownerName = owner.getDisplayName();
            ParticipantType2 ownerType = ParticipantTypeHelper.getTypeFromTree(owner);
            if (ownerId != null && ownerName != null) {
               // The media subtree is read here but used only on the non-sticker path.
               AutoplaySetting media = IntentFactory4.getNestedTree(source, -667514107, 670911037);
               ImmutableList.Builder overlays = ImmutableListFactory.newListBuilder();
               // Only overlays whose type name equals the string from
               // ResourceStrings.getString(66) become poll overlays; all others are ignored.
               Iterator overlayIterator = CommonUtil.iteratorOfImmutable(source.getCachedTreeList(2050018379, ProfileFieldModel.class, -1280949323));

               while(overlayIterator.hasNext()) {
                  TypeNameProvider overlay = (TypeNameProvider)overlayIterator.next();
                  if (overlay != null && overlay.getTypeName() != null && Preconditions4.areEqual(overlay.getTypeName(), ResourceStrings.getString(66))) {
                     MontageFeedbackPollBuilder pollBuilder = new MontageFeedbackPollBuilder();
                     IntArrayBase overlayTree = (IntArrayBase)overlay;
                     AutoplaySetting pollTree = IntentFactory4.getNestedTree(overlayTree, 3446719, 1261774150);
                     // Without a poll subtree, the builder keeps whatever defaults it has, and an
                     // overlay is still added for this entry.
                     if (pollTree != null) {
                        TreeJNI boundsTree = IntentFactory4.getNestedTree(overlayTree, -1883670033, 1291861580);
                        String pollId = pollTree.getId();
                        // Every string field of the poll falls back to an empty string or the
                        // unrecognized-enum name, so the poll builder never gets a null id, style,
                        // title or text.
                        String pollText = "";
                        if (pollId == null) {
                           pollId = "";
                        }

                        pollBuilder.pollId = pollId;
                        String pollStyle = overlayTree.getCachedNullableStringDef(109780401, "GraphQLStoryOverlayPollStyle", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
                        if (pollStyle == null) {
                           pollStyle = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                        }

                        pollBuilder.style = pollStyle;
                        IntArrayBase titleTree = IntentFactory4.getNestedTree(overlayTree, -1030340122, -1672642741);
                        String pollTitle;
                        if (titleTree == null || (pollTitle = titleTree.getName()) == null) {
                           pollTitle = "";
                        }

                        pollBuilder.title = pollTitle;
                        String text = pollTree.getText();
                        if (text != null) {
                           pollText = text;
                        }

                        pollBuilder.text = pollText;
                        pollBuilder.pollFlag = pollTree.getBooleanValue(-282985720);
                        pollBuilder.pollCount = pollTree.getIntValue(1760627594);
                        double rotation = 0.0D;
                        // When the bounds subtree is missing, x, y, width, height and rotation all
                        // stay 0.0; rotation is read only when the bounds subtree exists.
                        double x = boundsTree == null ? 0.0D : GenericHelpers.getFirstDoubleValue(boundsTree);
                        double y = boundsTree == null ? 0.0D : GenericHelpers.getSecondDoubleValue(boundsTree);
                        double width = boundsTree == null ? 0.0D : boundsTree.getDoubleValue(113126854);
                        double height;
                        if (boundsTree == null) {
                           height = 0.0D;
                        } else {
                           height = boundsTree.getDoubleValue(-1221029593);
                           rotation = boundsTree.getDoubleValue(-40300674);
                        }

                        pollBuilder.bounds = new MontageStickerOverlayBounds(x, y, width, height, rotation);
                        ImmutableList.Builder options = ImmutableListFactory.newListBuilder();
                        Iterator optionIterator = CommonUtil.iteratorOfImmutable(pollTree.getCachedTreeList(-892168674, AutoplaySetting.class, -2112583108));

                        while(optionIterator.hasNext()) {
                           IntArrayBase option = (IntArrayBase)MapUtils.nextItem(optionIterator);
                           ImmutableSetBuilder voterIds = new ImmutableSetBuilder();
                           AutoplaySetting voters = IntentFactory4.getNestedTree(option, -810660181, 596962671);
                           // An option is added only when it has a voters subtree. Voter entries
                           // without an id are left out of its voter set, which can then be empty.
                           if (voters != null) {
                              Iterator voterIterator = CommonUtil.iteratorOfImmutable(voters.getCachedStringList(500969110));

                              while(voterIterator.hasNext()) {
                                 String voterId = ((IntArrayBase)MapUtils.nextItem(voterIterator)).getId();
                                 if (voterId != null) {
                                    voterIds.addItem(voterId);
                                 }
                              }

                              String optionText = option.getName();
                              int voteCount = option.getIntValue(100346066);
                              int optionValue = option.getIntValue(2082975610);
                              ImmutableSet voterSet = voterIds.build();
                              // The vote count and the second int come from the option tree; the
                              // last argument is always 0.
                              options.add(new MontageFeedbackPollOption(voterSet, optionText, voteCount, optionValue, 0));
                           }
                        }

                        pollBuilder.options = Errors.immutableListOf(ArrayBuilder.build(options));
                     }

                     MontageFeedbackPoll poll = pollBuilder.build();
                     overlays.add(new MontageFeedbackOverlay(poll));
                  }
               }

               // When this subtree exists, the card becomes a sticker card and none of the media
               // fields are read.
               IntArrayBase sticker = ObjectUtils3.getCachedTree(source, AutoplaySetting.class, -1890252483, 1118603643);
               MontageThreadItem item;
               if (sticker != null) {
                  MessageBuilder messageBuilder = new MessageBuilder();
                  messageBuilder.setId(cardId);
                  // The card timestamp string is used directly as the message time on this path.
                  messageBuilder.timestampMs = Long.parseLong(timestamp);
                  messageBuilder.threadKey = ThreadKey.FACTORY.forThreadId(Long.parseLong("0000000000000000"));
                  UserSource userSource = UserSource.FACEBOOK;
                  messageBuilder.sender = ParticipantInfoBuilder.createWithName(ownerType, new UserKey(userSource, ownerId), ownerName);
                  // The sticker id is stored both as the message text and, further down, as the
                  // item caption.
                  String stickerId = messageBuilder.text = sticker.getId();
                  Message message = GenericHelpers.newMessage(messageBuilder);
                  item = new MontageThreadItem();
                  item.message = message;
                  item.sequenceId = Long.parseLong("0000000000000000");
                  item.cardId = cardId;
                  item.timestampMs = Long.parseLong(timestamp);
                  UserKey ownerKey = new UserKey(userSource, ownerId);
                  item.taggedUsers = new MontageUser(ownerKey, null, null, null, null, null, ownerName, 0L, false, false);
                  item.setCardType(MontageCardType.STICKER);
                  item.caption = stickerId;
                  // Sticker cards get a fixed duration of 6000 ms.
                  item.durationMs = 6000L;
               } else {
                  if (media == null) {
                     return null;
                  }

                  String typeName = media.getTypeName();
                  String attachmentId = media.getCachedNullableString(-673417101);
                  // Both the media type name and the attachment id are required; the attachment id
                  // becomes the MediaUploadResult for every media type below.
                  if (typeName == null || attachmentId == null) {
                     return null;
                  }

                  MontageCardType cardType;
                  MediaResource resource;
                  // Each case first matches the string hash and then checks the exact name; a name
                  // that shares a hash but differs returns null, as an unknown type does.
                  switch(typeName.hashCode()) {
                  case -1142294092: {
                     if (!typeName.equals("MessageImage")) {
                        return null;
                     }

                     cardType = MontageCardType.PHOTO;
                     IntArrayBase image = ObjectUtils3.getCachedTree(media, AutoplaySetting.class, -978828488, -104171155);
                     if (image == null) {
                        return null;
                     }

                     String imageUri = image.getImageUri();
                     if (imageUri == null) {
                        return null;
                     }

                     // A URI that fails to parse with either of these exceptions leaves uri null,
                     // and the card is dropped just as it would be with no URI.
                     Uri uri = null;
                     try {
                        uri = UriParser.parseUri(imageUri);
                     } catch (SecurityException | UnsupportedOperationException e) {
                     }

                     if (uri == null) {
                        return null;
                     }

                     int imageHeight = HashUtil.getHeight(image);
                     int imageWidth = HashUtil.getWidth(image);
                     // The builder is reset before it is filled. The card timestamp becomes the
                     // resource id, and image cards get a fixed duration of 6000 ms.
                     MediaResourceBuilder resourceBuilder = MediaResourceBuilder.newBuilder();
                     resourceBuilder.reset();
                     resourceBuilder.uri = uri;
                     resourceBuilder.id = Long.parseLong(timestamp);
                     resourceBuilder.durationMs = 6000L;
                     resourceBuilder.width = imageHeight;
                     resourceBuilder.height = imageWidth;
                     resourceBuilder.uploadResult = new MediaUploadResult(attachmentId);
                     resource = GenericHelpers.newMediaResource(resourceBuilder);
                     break;
                  }
                  case -1130404652: {
                     if (!typeName.equals("MessageVideo")) {
                        return null;
                     }

                     cardType = MontageCardType.VIDEO;
                     String videoUri = media.getCachedNullableString(1448728463);
                     // The video duration is read as an int and widened, and it becomes the
                     // resource duration without any change.
                     long duration = media.getIntValue(115581542);
                     IntArrayBase preview = ObjectUtils3.getCachedTree(media, IntArrayBlock782.class, 20623059, 1040143753);
                     String previewUri;
                     if (preview != null) {
                        previewUri = preview.getImageUri();
                     } else {
                        previewUri = null;
                     }

                     // A video card needs both a video URI and a preview image URI; if either is
                     // missing, there is no card.
                     if (videoUri == null || previewUri == null) {
                        return null;
                     }

                     Uri uri = null;
                     try {
                        uri = UriParser.parseUri(videoUri);
                     } catch (SecurityException | UnsupportedOperationException e) {
                     }

                     if (uri == null) {
                        return null;
                     }

                     MediaResourceBuilder resourceBuilder = MediaResourceBuilder.newBuilder();
                     resourceBuilder.setMediaType(MediaType.VIDEO);
                     resourceBuilder.uri = uri;
                     // Unlike the main video URI, a preview URI that fails to parse does not drop
                     // the card; it only leaves previewUri null.
                     Uri parsedPreviewUri = null;
                     try {
                        parsedPreviewUri = UriParser.parseUri(previewUri);
                     } catch (SecurityException | UnsupportedOperationException e) {
                     }

                     resourceBuilder.previewUri = parsedPreviewUri;
                     resourceBuilder.uploadResult = new MediaUploadResult(attachmentId);
                     resourceBuilder.id = Long.parseLong(timestamp);
                     resourceBuilder.durationMs = duration;
                     resource = GenericHelpers.newMediaResource(resourceBuilder);
                     break;
                  }
                  case -702610223: {
                     if (!typeName.equals("MessageAnimatedImage")) {
                        return null;
                     }

                     cardType = MontageCardType.PHOTO;
                     IntArrayBase animatedImage = ObjectUtils3.getCachedTree(media, AutoplaySetting.class, -1828105316, -104171155);
                     if (animatedImage == null) {
                        return null;
                     }

                     String imageUri = animatedImage.getImageUri();
                     if (imageUri == null) {
                        return null;
                     }

                     Uri uri = null;
                     try {
                        uri = UriParser.parseUri(imageUri);
                     } catch (SecurityException | UnsupportedOperationException e) {
                     }

                     if (uri == null) {
                        return null;
                     }

                     int imageHeight = HashUtil.getHeight(animatedImage);
                     int imageWidth = HashUtil.getWidth(animatedImage);
                     MediaResourceBuilder resourceBuilder = MediaResourceBuilder.newBuilder();
                     resourceBuilder.reset();
                     resourceBuilder.uri = uri;
                     resourceBuilder.id = Long.parseLong(timestamp);
                     resourceBuilder.durationMs = 6000L;
                     resourceBuilder.width = imageHeight;
                     resourceBuilder.height = imageWidth;
                     resourceBuilder.uploadResult = new MediaUploadResult(attachmentId);
                     resource = GenericHelpers.newMediaResource(resourceBuilder);
                     break;
                  }
                  default:
                     return null;
                  }

                  // A resource without an upload id ends the method with null, even though the URI
                  // and size were accepted.
                  if (resource.getUploadId() == null) {
                     return null;
                  }

                  ArrayList attachments = Errors.newArrayList();
                  String attachmentKey = media.getCachedNullableString(-673417101);
                  if (attachmentKey == null) {
                     attachmentKey = "";
                  }

                  // The same key is passed as both identifier arguments and also becomes the file
                  // name.
                  AttachmentBuilder attachmentBuilder = new AttachmentBuilder(attachmentKey, attachmentKey);
                  attachmentBuilder.fileName = attachmentKey;
                  String mimeType = media.getCachedNullableString(-1391167122);
                  if (mimeType != null) {
                     attachmentBuilder.mimeType = mimeType;
                  }

                  String previewUrl = media.getCachedNullableString(-734768633);
                  if (previewUrl != null) {
                     attachmentBuilder.previewUrl = previewUrl;
                  }

                  // The file size is taken as an int read from the media tree; no check is made on
                  // the value.
                  attachmentBuilder.fileSize = media.getIntValue(-734611587);
                  String attachmentType = media.getTypeName();
                  if (attachmentType == null) {
                     attachmentType = "";
                  }

                  // Stays null when the media type has no attachment data.
                  Attachment attachment = null;
                  // A type name that matches no case uses the labeled break to skip the Attachment
                  // construction at the end of the block. Matched cases use a plain break, which
                  // leaves only the switch, so they still reach that construction.
                  attachmentBlock: {
                     switch(attachmentType.hashCode()) {
                     case -1142294092: {
                        if (!attachmentType.equals("MessageImage")) {
                           break attachmentBlock;
                        }

                        applyImageData(media, attachmentBuilder, DefaultValues.REGULAR_IMAGE);
                        String imageMimeType = attachmentBuilder.mimeType;
                        // Image attachments always end up with a MIME type: an empty or missing
                        // one becomes image/jpeg.
                        if (imageMimeType == null || imageMimeType.length() == 0) {
                           attachmentBuilder.mimeType = "image/jpeg";
                        }
                        break;
                     }
                     case -1130404652: {
                        if (!attachmentType.equals("MessageVideo")) {
                           break attachmentBlock;
                        }

                        IntArrayBase preview = ObjectUtils3.getCachedTree(media, IntArrayBlock782.class, 20623059, 1040143753);
                        String videoUri = media.getCachedNullableString(1448728463);
                        int durationMs = media.getIntValue(115581542);
                        // Video data is attached only when there is a preview, a video URI and a
                        // positive duration; otherwise the Attachment is built without video data.
                        if (preview != null && videoUri != null && durationMs > 0) {
                           Enum videoType = media.getCachedEnum(-1617835906, VideoAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                           VideoSourceType videoSource;
                           // FILE_ATTACHMENT and any unmatched or unset type both map to
                           // VIDEO_ATTACHMENT; only the three recorded or mail types get their own
                           // sources.
                           if (videoType != VideoAttachmentType.FILE_ATTACHMENT) {
                              if (videoType == VideoAttachmentType.RECORDED_VIDEO) {
                                 videoSource = VideoSourceType.QUICKCAM;
                              } else if (videoType == VideoAttachmentType.RECORDED_STICKER) {
                                 videoSource = VideoSourceType.VIDEO_STICKER;
                              } else if (videoType == VideoAttachmentType.VIDEO_MAIL) {
                                 videoSource = VideoSourceType.VIDEO_MAIL;
                              } else {
                                 videoSource = VideoSourceType.VIDEO_ATTACHMENT;
                              }
                           } else {
                              videoSource = VideoSourceType.VIDEO_ATTACHMENT;
                           }

                           TreeJNI dimensions = media.getCachedNullableTree(1839623931, AutoplaySetting.class, 787379136);
                           int videoWidth;
                           int videoHeight;
                           if (dimensions != null) {
                              videoWidth = (int)GenericHelpers.getFirstDoubleValue(dimensions);
                              videoHeight = (int)GenericHelpers.getSecondDoubleValue(dimensions);
                           } else {
                              videoWidth = 0;
                              videoHeight = 0;
                           }

                           // Rotation and the extra int are read as they are, and they are passed
                           // to VideoData next to the size and duration.
                           int rotation = media.getIntValue(-40300674);
                           int videoExtra = media.getIntValue(801632180);
                           // Integer division truncates toward zero, so 12500 ms becomes 12
                           // seconds, and any duration under 1000 ms becomes 0.
                           int durationSeconds = durationMs / 1000;
                           Uri uri = null;
                           try {
                              uri = UriParser.parseUri(videoUri);
                           } catch (SecurityException | UnsupportedOperationException e) {
                           }

                           // If the video URI does not parse, or the preview has no image URI, no
                           // video data is set; a preview URI that fails to parse gives a null
                           // preview in VideoData.
                           if (uri != null) {
                              String previewUri = preview.getImageUri();
                              if (previewUri != null) {
                                 Uri parsedPreviewUri = null;
                                 try {
                                    parsedPreviewUri = UriParser.parseUri(previewUri);
                                 } catch (SecurityException | UnsupportedOperationException e) {
                                 }

                                 attachmentBuilder.videoData = new VideoData(uri, parsedPreviewUri, videoSource, null, videoWidth, videoHeight, rotation, durationSeconds, videoExtra);
                              }
                           }
                        }
                        break;
                     }
                     case -702610223: {
                        if (!attachmentType.equals("MessageAnimatedImage")) {
                           break attachmentBlock;
                        }

                        applyImageData(media, attachmentBuilder, DefaultValues.ANIMATED_IMAGE);
                        break;
                     }
                     default:
                        break attachmentBlock;
                     }

                     attachment = new Attachment(attachmentBuilder);
                  }

                  attachments.add(attachment);
                  MessageBuilder messageBuilder = new MessageBuilder();
                  messageBuilder.setAttachments(attachments);
                  messageBuilder.setMediaResources(ImmutableList.of(resource));
                  messageBuilder.setId(cardId);
                  // Media cards take their message and item time from the resource's startTimeMs,
                  // not from the card timestamp string, which on this path serves only as the
                  // resource id.
                  long startTimeMs = messageBuilder.timestampMs = resource.startTimeMs;
                  // parseReactions is run once for the message and again for the item, so each one
                  // gets its own multimap built from the same tree.
                  messageBuilder.setReactions(parseReactions(source));
                  messageBuilder.threadKey = ThreadKey.FACTORY.forThreadId(Long.parseLong("0000000000000000"));
                  // Building the overlay list twice gives the message and the item two immutable
                  // lists with the same contents.
                  messageBuilder.overlays = overlays.build();
                  UserSource userSource = UserSource.FACEBOOK;
                  messageBuilder.sender = ParticipantInfoBuilder.createWithName(ownerType, new UserKey(userSource, ownerId), ownerName);
                  Message message = GenericHelpers.newMessage(messageBuilder);
                  item = new MontageThreadItem();
                  item.cardType = cardType;
                  item.message = message;
                  UserKey ownerKey = new UserKey(userSource, ownerId);
                  item.taggedUsers = new MontageUser(ownerKey, null, null, null, null, null, ownerName, 0L, false, false);
                  item.sequenceId = Long.parseLong("0000000000000000");
                  item.setTitle(cardId);
                  item.timestampMs = startTimeMs;
                  item.reactions = parseReactions(source);
                  // Media cards are always marked with the archived state string; the sticker path
                  // does not set this field.
                  item.archiveState = MontageState.ARCHIVED.toString();
                  item.overlays = overlays.build();
                  item.attachments = CommonUtil.copyToImmutableList(attachments);
                  item.mediaResources = CommonUtil.singletonImmutableList(resource);
                  // The item duration comes from the resource: 6000 ms for either image type, and
                  // the tree's value for video.
                  item.durationMs = resource.duration;
                  ImmutableList.Builder participants = ImmutableList.builder();
                  // Participants exclude the owner and any entry without an id, a profile subtree
                  // or a display name; if the participants subtree is missing, the list is empty.
                  IntArrayBase participantsTree = ObjectUtils3.getCachedTree(source, AutoplaySetting.class, -1443070655, 1485736690);
                  if (participantsTree != null) {
                     Iterator participantIterator = CommonUtil.iteratorOfImmutable(participantsTree.getTreeList(-8202057, AutoplaySetting.class));

                     while(participantIterator.hasNext()) {
                        IntArrayBase participant = (IntArrayBase)MapUtils.nextItem(participantIterator);
                        String participantId = participant.getId();
                        if (participantId != null && !participantId.equals(ownerId)) {
                           IntArrayBase profile = ObjectUtils3.getCachedTree(participant, AutoplaySetting.class, 266399994, -81999001);
                           if (profile != null) {
                              String participantName = profile.getDisplayName();
                              if (participantName != null) {
                                 UserBuilder userBuilder = AnimationHelper.createUserBuilder();
                                 userBuilder.setUserKey(userSource, participantId);
                                 userBuilder.displayName = participantName;
                                 new User(userBuilder);
                                 UserKey participantKey = new UserKey(userSource, participantId);
                                 participants.add(new MontageUser(participantKey, null, null, null, null, null, participantName, 0L, false, false));
                              }
                           }
                        }
                     }
                  }

                  // Media cards are always marked not sharable and viewable, whatever the tree
                  // says.
                  item.users = ArrayBuilder.build(participants);
                  item.sharable = false;
                  item.viewable = true;
               }

               // Both the sticker path and the media path end here, so each non-null result comes
               // from item.build().
               return item.build();
            }
         }
      }

      // This is reached when the source is null or is missing its timestamp, owner, id, owner id
      // or owner name.
      return null;
   }
}
