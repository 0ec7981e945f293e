/*
 * Turns the custom-template data of an attachment into a list of wrapped rows. buildTemplateList
 * reads the first XmaData, gathers its entries as AttachmentMediaInfo slots, and tries the given
 * mappers on each slot in order. When no mapper gives a row, the layout type picks a fallback.
 * Ordinal 2 builds a DefaultRow from the JSON list entry at the same position, ordinal 5 calls
 * buildLinkItem, and any other layout drops the entry with a logged error. Each row is paired with
 * its optional default CTA in an AttachmentWrapper. A running counter keeps slot positions aligned
 * with the JSON list indexes that the fallbacks reread.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class TemplateAdapter {
   /**
    * Shared stateless instance. buildTemplateList needs it, while buildLinkItem is static.
    */
   public static final TemplateAdapter INSTANCE = new TemplateAdapter(0);

   public TemplateAdapter() {
   }

   // Builds a link row from the list entry at the given index; null when it has neither title nor subtitle
   public static final ChevronRow buildLinkItem(AttachmentItem item, int index) {
      JsonModel root = item.getJsonNode();
      UriKindKey u = null;
      JsonModel child;
      AttachmentListNode node;
      String title;
      if (root != null && (child = (JsonModel)root.getList("list", ListEntryNode.class).get(index)) != null) {
         JSONObject childJson = child.jsonObject;
         node = new AttachmentMediaInfo(childJson).getListNode();
         if (node != null) {
            // A list node without a title still yields a row when its subtitle is non-empty.
            title = node.getString("title");
            if (title == null) {
               title = "";
            }
         } else {
            title = "";
         }
      } else {
         node = null;
         title = "";
      }

      String subtitle;
      if (node != null) {
         subtitle = node.getString("subtitle");
      } else {
         subtitle = null;
      }

      // For example, an empty title with a null subtitle returns null. An empty title with
      // subtitle Hi still builds a row with that subtitle.
      if (title.length() == 0 && (subtitle == null || subtitle.length() == 0)) {
         return null;
      } else {
         Uri uri = AttachmentUriUtils.uriFromNode(node);
         FaviconShape shape;
         if (node != null) {
            FaviconStyle styleEnum = (FaviconStyle)node.getEnum("favicon_style", FaviconStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            if (styleEnum != null) {
               // Only FaviconStyle ordinals 1 and 2 map to a shape. Any other value, or a missing
               // node, gives the unset shape.
               switch (styleEnum.ordinal()) {
                  case 1:
                     shape = FaviconShape.SQUARE;
                     break;
                  case 2:
                     shape = FaviconShape.CIRCLE;
                     break;
                  default:
                     shape = FaviconShape.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
               }
            } else {
               shape = FaviconShape.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            }
         } else {
            shape = FaviconShape.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
         }

         // The favicon is attached only when a URI was found. A style with no URI is dropped, and
         // the row's favicon stays null.
         if (uri != null) {
            u = new UriKindKey();
            u.uri = uri;
            u.shape = shape;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
         }

         // Rows built here always have a null detail and the unset style.
         RowStyle style = RowStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
         ChevronRow row = new ChevronRow();
         row.title = title;
         row.subtitle = subtitle;
         row.detail = null;
         row.favicon = u;
         row.style = style;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return row;
      }
   }

   // Adapts the custom template entries of the attachment into rows, trying the mappers first and the layout type after
   public final AttachmentList buildTemplateList(AttachmentData attachmentData, String tag, List mappers, boolean skipCta) {
      Checks.checkNotNullParam(mappers, 1);
      int counter = 0;
      // Only XmaData index 0 is read.
      XmaData columnData = attachmentData.getXmaData(0);
      List data = null;
      collectItems: {
         if (columnData != null && columnData.getItem() != null) {
            AttachmentItem attachmentItem = columnData.getItem();
            List mediaInfoList = new ArrayList();
            if (attachmentItem != null) {
               if (attachmentItem.getJsonNode() != null) {
                  JsonModel root = attachmentItem.getJsonNode();
                  if (root != null) {
                     // Every list entry, null or not, becomes one slot in order. Slot i therefore
                     // matches JSON index i for the layout fallbacks.
                     List sourceList = root.getList("list", ListEntryNode.class);
                     List destinationList = ListBuilders.newSizedList(sourceList);
                     for (JsonModel node : (List<JsonModel>)sourceList) {
                        AttachmentMediaInfo mediaInfo;
                        if (node != null) {
                           mediaInfo = new AttachmentMediaInfo(node.jsonObject);
                        } else {
                           mediaInfo = null;
                        }

                        destinationList.add(mediaInfo);
                     }

                     mediaInfoList.addAll(destinationList);
                     // the list is kept only when at least one entry is not null
                     if (!(mediaInfoList instanceof Collection) || !mediaInfoList.isEmpty()) {
                        // Scans for the first non-null slot. If none is found, the block exits
                        // with data still null and the method returns null. For example, [null,
                        // info] keeps both slots, while [null, null] yields null.
                        Iterator iterator = mediaInfoList.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break collectItems;
                           }
                        } while (iterator.next() == null);

                        data = mediaInfoList;
                     }
                  }
               } else if (attachmentItem.getMediaInfo() != null) {
                  AttachmentMediaInfo itemMediaInfo = attachmentItem.getMediaInfo();
                  if (itemMediaInfo != null && itemMediaInfo.getGraphQlNode() != null) {
                     mediaInfoList.add(attachmentItem.getMediaInfo());
                  }

                  if (!mediaInfoList.isEmpty()) {
                     data = mediaInfoList;
                  }
               }
            }
         }
      }

      // No slots means no rows: the method returns null rather than an empty list.
      if (data != null && !data.isEmpty()) {
         if (columnData != null) {
            // The layout type comes from the XmaData's own layout_type field and defaults to the
            // unset constant.
            XmaLayoutType layout = (XmaLayoutType)((JsonModel)columnData).getEnum("layout_type", XmaLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            AttachmentItem innerItem = columnData.getItem();
            if (innerItem != null) {
               ArrayList attachmentList = new ArrayList();
               for (Object listObj : data) {
                  // counter advances for every slot, including null and failed ones, so it equals
                  // the slot's index. A negative value means the int wrapped, and
                  // ListUtils.throwIndexOverflow is called.
                  int nextCounter = counter + 1;
                  if (counter < 0) {
                     ListUtils.throwIndexOverflow();
                     throw ExceptionFactory.createAndThrow();
                  }

                  AttachmentMediaInfo mediaLoopInfo = (AttachmentMediaInfo)listObj;
                  addItem: {
                     RowModel item;
                     itemBuilt: {
                        tryLayout: {
                           // Mappers are asked in list order and the first non-null row wins. A
                           // null slot, or one without a GraphQL node, skips them. An empty mapper
                           // list goes straight to the layout fallback.
                           if (mediaLoopInfo != null) {
                              GraphQlNode itemNode = mediaLoopInfo.getGraphQlNode();
                              if (itemNode != null) {
                                 Iterator mapperIterator = mappers.iterator();
                                 do {
                                    if (!mapperIterator.hasNext()) {
                                       break tryLayout;
                                    }

                                    item = ((RowModelMapper)mapperIterator.next()).map(itemNode);
                                 } while (item == null);

                                 break itemBuilt;
                              }
                           }
                        }

                        layoutFallback: {
                           if (layout != null) {
                              int ordinal = layout.ordinal();
                              // Ordinal 5 uses buildLinkItem and ordinal 2 the full row below.
                              // Other ordinals, or a null layout, fall through to the error log.
                              if (ordinal != 5) {
                                 if (ordinal != 2) {
                                    break layoutFallback;
                                 }

                                 JsonModel jsonNode = innerItem.getJsonNode();
                                 if (jsonNode == null) {
                                    break layoutFallback;
                                 }

                                 // The entry is reread from the item's JSON list by index instead
                                 // of taken from the slot, which is why counter must stay aligned.
                                 // With no JSON node, this fallback yields nothing.
                                 JsonModel child = (JsonModel)jsonNode.getList("list", ListEntryNode.class).get(counter);
                                 if (child == null) {
                                    break layoutFallback;
                                 }

                                 JSONObject childJson = child.jsonObject;
                                 AttachmentMediaInfo attachmentMedia = new AttachmentMediaInfo(childJson);
                                 AttachmentUriUtils manager = AttachmentUriUtils.INSTANCE;
                                 AttachmentListNode graphql = attachmentMedia.getListNode();
                                 SubtitleModel subTitleModel = null;
                                 String titleFinal;
                                 // A missing title or subtitle becomes an empty string, unlike
                                 // buildLinkItem, where the subtitle stays null.
                                 if (graphql != null) {
                                    titleFinal = graphql.getString("title");
                                 } else {
                                    titleFinal = null;
                                 }

                                 if (titleFinal == null) {
                                    titleFinal = "";
                                 }

                                 String subtitleFinal;
                                 if (graphql == null || (subtitleFinal = graphql.getString("subtitle")) == null) {
                                    subtitleFinal = "";
                                 }

                                 Uri uri = AttachmentUriUtils.uriFromNode(graphql);
                                 RowMedia uriKey = null;
                                 // An allowed gating type takes precedence. The row's media then
                                 // carries the gating description under APP_FACEBOOK, and the
                                 // image check below is skipped.
                                 JsonModel gatingNode = attachmentMedia.findNode(GatingNode.class, "gating");
                                 mediaResolved: {
                                    if (gatingNode != null) {
                                       JSONObject gatingJson = gatingNode.jsonObject;
                                       GatingType defaultGatingType = GatingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                       Checks.checkNotNull(EnumHelper.A00(gatingJson.optString("type"), defaultGatingType));
                                       if (AttachmentUriUtils.ALLOWED_GATING_TYPES.contains(TypeCodes.resolveType(defaultGatingType, "type", gatingJson))) {
                                          ThreadActionParent parent = ThreadActionParent.APP_FACEBOOK;
                                          String gatingDescription;
                                          // isNull is true for both a missing key and JSON null,
                                          // so either gives an empty description.
                                          if (gatingJson.isNull("description") || (gatingDescription = gatingJson.optString("description")) == null) {
                                             gatingDescription = "";
                                          }

                                          uriKey = new AppXmaMedia(parent, gatingDescription);
                                          break mediaResolved;
                                       }
                                    }

                                    // Without allowed gating, only image media counts. A playable
                                    // whose media node has a mime type starting with image/
                                    // becomes a Photo. video/mp4, a missing type or no playable
                                    // leaves media null.
                                    AttachmentListNode listNode = attachmentMedia.getListNode();
                                    if (listNode != null) {
                                       PlayableNode playable = listNode.getPlayable();
                                       if (playable != null) {
                                          JsonModel mediaNode = playable.getMediaNode();
                                          if (mediaNode != null) {
                                             String mimeType = mediaNode.getString("mime_type");
                                             if (mimeType != null && mimeType.startsWith("image/")) {
                                                PhotoBuilder builder = new PhotoBuilder();
                                                builder.mimeType = mimeType;
                                                JSONObject playableJson = playable.jsonObject;
                                                // optInt gives 0 for a missing width or height.
                                                // String.valueOf turns a missing url into the text
                                                // null.
                                                builder.width = playableJson.optInt("width");
                                                builder.height = playableJson.optInt("height");
                                                builder.setUrl(String.valueOf(mediaNode.getString("url")));
                                                Photo photo = new Photo(builder);
                                                uriKey = new MediaItemInfo(photo);
                                             }
                                          }
                                       }
                                    }
                                 }

                                 JsonModel headerNode = attachmentMedia.findNode(HeaderNode.class, "header");
                                 HeaderJson headerConfig;
                                 if (headerNode != null) {
                                    headerConfig = new HeaderJson(headerNode.jsonObject);
                                 } else {
                                    headerConfig = null;
                                 }

                                 HeaderItem headerItem = AttachmentUriUtils.buildHeader(headerConfig);
                                 List actions = manager.buildActions(attachmentMedia);
                                 int titleMaxLines;
                                 int subtitleMaxLines;
                                 // With a list node, missing limits read as 0 through optInt. The
                                 // defaults of 1 and 3 apply only when there is no list node at
                                 // all.
                                 if (graphql != null) {
                                    JSONObject graphqlJson = graphql.jsonObject;
                                    titleMaxLines = graphqlJson.optInt("max_title_num_lines");
                                    subtitleMaxLines = graphqlJson.optInt("max_subtitle_num_lines");
                                 } else {
                                    titleMaxLines = 1;
                                    subtitleMaxLines = 3;
                                 }

                                 JsonModel configNode = attachmentMedia.findNode(ConfigIntentionKey.class, "config");
                                 boolean bodyAsOverlay;
                                 if (configNode != null) {
                                    bodyAsOverlay = new ConfigJson(configNode.jsonObject).getBoolean("body_as_overlay");
                                 } else {
                                    bodyAsOverlay = false;
                                 }

                                 JsonModel decorationNode = attachmentMedia.getListNode();
                                 Integer subtitleCode = AttachmentUriUtils.getSubtitleDecorationCode(decorationNode != null
                                         ? (SubtitleDecorationType)decorationNode.getEnum("subtitle_decoration_type",
                                         SubtitleDecorationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null);
                                 // An entry with no title, subtitle, header or media is dropped,
                                 // even if it has a URI or actions.
                                 if (titleFinal.length() == 0 && subtitleFinal.length() == 0 && headerItem == null && uriKey == null) {
                                    break layoutFallback;
                                 }

                                 // A source-text subtitle is made only when source_text is
                                 // present, and it carries the decoration code computed above.
                                 if (graphql != null) {
                                    String sourceText = graphql.getString("source_text");
                                    if (sourceText != null) {
                                       subTitleModel = new SubtitleModel(sourceText, subtitleCode);
                                    }
                                 }

                                 // Rows built by this fallback always have a null actionType.
                                 item = new DefaultRow(uri, null, headerItem, subTitleModel, uriKey, titleFinal, subtitleFinal, actions, titleMaxLines, subtitleMaxLines, bodyAsOverlay);
                              } else {
                                 item = buildLinkItem(innerItem, counter);
                              }

                              // A null from buildLinkItem means the entry had neither title nor
                              // subtitle. It is logged like any other failure.
                              if (item != null) {
                                 break itemBuilt;
                              }
                           }
                        }

                        // The failed entry is skipped and the loop continues; counter still
                        // advances.
                        CommonLogger.logError(tag, "Failed to adapt custom template data");
                        break addItem;
                     }

                     CtaClickEventPayload defaultCta;
                     // A CTA needs a default_cta node with a resolvable type. Any missing piece
                     // leaves the wrapper's cta null without dropping the row.
                     if (skipCta) {
                        defaultCta = null;
                     } else {
                        Long targetIdValue = null;
                        if (mediaLoopInfo != null) {
                           JsonModel ctaNode = mediaLoopInfo.findNode(CtaNode.class, "default_cta");
                           if (ctaNode != null) {
                              TextModel textModelCta = new TextModel(ctaNode.jsonObject);
                              CtaType resultValue = textModelCta.getCtaType();
                              if (resultValue != null) {
                                 String targetId = textModelCta.getString("target_id");
                                 CitationEntryPoint appTarget = MessageStatusUtils.findTargetType(textModelCta);
                                 String actionUrl = textModelCta.getString("action_url");
                                 String nativeUrl = textModelCta.getString("native_url");
                                 String ctaLabelStr = resultValue.toString();
                                 Checks.checkNotNull(ctaLabelStr);
                                 // Locale.ROOT keeps the lowercased label the same on every device
                                 // locale. For example, a type printing as ABC_DEF gives abc_def.
                                 Locale locale = Locale.ROOT;
                                 Checks.checkNotNullArgument(locale);
                                 String ctaLabel = ctaLabelStr.toLowerCase(locale);
                                 Checks.checkNotNull(ctaLabel);
                                 if (targetId != null) {
                                    // target_id is parsed to a Long only when present; otherwise
                                    // the id stays null.
                                    targetIdValue = CommonUtil.parseLongValue(targetId);
                                 }

                                 Uri actionUri;
                                 // An empty or missing URL gives a null URI without calling the
                                 // parser.
                                 if (actionUrl != null && actionUrl.length() != 0) {
                                    actionUri = null;

                                    try {
                                       actionUri = UriParser.parse(actionUrl);
                                    } catch (SecurityException | UnsupportedOperationException e) {
                                       // an unparsable url leaves the uri null
                                    }
                                 } else {
                                    actionUri = null;
                                 }

                                 Uri nativeUri;
                                 if (nativeUrl != null && nativeUrl.length() != 0) {
                                    nativeUri = null;

                                    try {
                                       nativeUri = UriParser.parse(nativeUrl);
                                    } catch (SecurityException | UnsupportedOperationException e) {
                                       // an unparsable url leaves the uri null
                                    }
                                 } else {
                                    nativeUri = null;
                                 }

                                 // Two payload fields are passed as null here, and the label is
                                 // the lowercased CTA type.
                                 defaultCta = new CtaClickEventPayload(actionUri, nativeUri, appTarget, null, null, targetIdValue, ctaLabel);
                              } else {
                                 defaultCta = null;
                              }
                           } else {
                              defaultCta = null;
                           }
                        } else {
                           defaultCta = null;
                        }
                     }

                     // Only built rows are wrapped, each with the CTA read from its own slot's
                     // media info.
                     attachmentList.add(new AttachmentWrapper(defaultCta, item));
                  }

                  counter = nextCounter;
               }

               // If every entry failed, the result is null, as it is for empty input.
               if (!attachmentList.isEmpty()) {
                  return new AttachmentList(attachmentList);
               }

               return null;
            }
         }

         // Reached when the XmaData yields no item at this point. The exception comes from
         // Errors.newException.
         throw Errors.newException();
      }

      return null;
   }

   public TemplateAdapter(int unused) {
   }
}
