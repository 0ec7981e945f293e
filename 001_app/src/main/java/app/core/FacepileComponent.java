/*
 * Builds the layout tree for a row of user avatars, optionally followed by a text label.
 * createComponent first checks the user list, the face cap and the size spec. It then walks the
 * visible users from last to first and configures each user's avatar model. On the last visible
 * face it adds an overflow icon when facepileCount exceeds the number shown, and in media style it
 * wraps each face in a bordered container. The public fields act as props that must be set before
 * createComponent runs; the private helpers read those same fields to size faces, add a pressed
 * highlight and set click and accessibility info on the node that is returned.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

/**
 * Props are read only inside createComponent. Each build writes size, background, badge and
 * overflow settings into the avatar models held in users, so the list's entries are changed by
 * every build.
 */
public final class FacepileComponent extends ComponentSpec {
   /**
    * State set for the pressed highlight entry of the StateListDrawable built in
    * applyPressedBackground; the static block writes its two entries once.
    */
   public static final int[] PRESSED_ENABLED_STATE;
   public AvatarSpec avatarSpec;
   public BadgeLevel badgeLevel;
   /**
    * When non-null, this replaces the resolvedSize of the layout context that every child is built
    * with.
    */
   public ResolvedSize facepileAttrs;
   /**
    * Total number of people, which may be larger than users. When it exceeds the number of faces
    * shown, the last shown face gets an overflow icon; zero or less makes createComponent return
    * null.
    */
   public int facepileCount;
   public FacepileStyle facepileStyle;
   public ImmutableList users;
   /**
    * Switches on bordered photo containers, the pressed highlight, the larger spacing token, a
    * two-line label and the accessibility setup on the returned node.
    */
   public boolean useMediaStyle;
   public ClickHandler5 clickHandler;
   public CharSequence contentDescription;
   /**
    * Upper bound on faces drawn; null or a value of zero or less yields no component.
    */
   public Integer maxFaces;
   /**
    * Chooses the label layout: BOTTOM puts 8 of top spacing on the text, any other value puts
    * start spacing of 4 for the value 1 and 8 otherwise.
    */
   public Integer overflowMode;
   /**
    * Click dispatch given to the text label, to the overflow face outside media style and, in
    * media style, to the container, where its presence also sets the button role.
    */
   public EventDispatchInfo overflowAction;
   /**
    * Required once the early guards in createComponent pass; a null value there throws.
    */
   public SizeSpec sizeSpec;

   static {
      // The helper supplies the array and only slots 0 and 1 are filled here, so it must have at
      // least two entries.
      int[] pressedEnabledStateArray = FloatHashes.createStateArray();
      int pressed = pressedEnabledStateArray[1];
      pressedEnabledStateArray[0] = 16842919;
      pressedEnabledStateArray[1] = 16842910;
      PRESSED_ENABLED_STATE = pressedEnabledStateArray;
   }

   /**
    * Defaults: label mode BOTTOM, a click handler built from 0, badge level 3 and the default
    * style.
    */
   public FacepileComponent(ComponentContext2 scopedContext) {
      super(scopedContext);
      this.overflowMode = OverflowMode.BOTTOM;
      this.clickHandler = new ClickHandler5(0);
      this.badgeLevel = BadgeLevel.LEVEL_3;
      this.facepileStyle = FacepileStyle.DEFAULT;
   }

   /**
    * An avatarSpec size wins, e.g. 32 returns 32 whatever sizeSpec holds; with no avatarSpec size
    * and sizeSpec.sizeDip 24 it returns 24; throws when both are missing.
    */
   private final int resolveSizeDip() {
      Number size = this.avatarSpec != null ? this.avatarSpec.size : null;
      if (size != null) {
         return size.intValue();
      } else {
         SizeSpec facepileSize = this.sizeSpec;
         if (facepileSize == null) {
            throw CollectionFactory.nullValueError();
         }
         return facepileSize.sizeDip;
      }
   }

   /**
    * Does nothing outside media style or when the child failed to build, so callers may pass a
    * null builder.
    */
   private final void applyPressedBackground(ComponentLayoutContext c, BaseComponentBuilder<?> builder) {
      if (builder != null && this.useMediaStyle) {
         GradientDrawable bgDrawable = UiHelpers.createDefaultGradient();
         bgDrawable.setShape(1);
         bgDrawable.setColor(c.getColor(ColorToken.MEDIA_PRESSED));
         StateListDrawable s = new StateListDrawable();
         s.addState(PRESSED_ENABLED_STATE, bgDrawable);
         // Fade-in is 0 and fade-out 100, so the highlight appears at once on press and fades away
         // on release.
         s.setEnterFadeDuration(0);
         s.setExitFadeDuration(100);
         builder.setPressedBackground(s);
      }
   }

   /**
    * Only acts in media style; in the other style the overflow face carries the click and
    * accessibility text instead (see createComponent).
    */
   private final void applyAccessibilityInfo(AccessibilityModel accessibilityModel, BaseComponentBuilder<?> builder) {
      CharSequence clickDispatch = accessibilityModel.text;
      if (this.useMediaStyle) {
         builder.setOverflowAction(this.overflowAction);
         builder.setAccessibilityRole(this.overflowAction != null ? "android.widget.Button" : null);
         Edge edge = Edge.ALL;
         // The touch inset pads small faces out to 34: sizeDip 24 gives (34 - 24) / 2 = 5 on each
         // edge, while any sizeDip of 34 or more gives 0.
         int inset = 34;
         SizeSpec sizeSpec = this.sizeSpec;
         // A null sizeSpec counts as 0 here, so the inset becomes 34 / 2 = 17.
         inset -= sizeSpec != null ? sizeSpec.sizeDip : 0;
         if (inset <= 0) {
            inset = 0;
         } else {
            inset /= 2;
         }

         builder.setEdgeInset(edge, inset);
         CharSequence decription = this.contentDescription;
         // An explicit content description takes precedence; otherwise the accessibility model's
         // text is used, and with neither the description is set to null.
         if (decription == null && clickDispatch != null) {
            decription = clickDispatch;
         }

         builder.setContentDescription(decription);
      }
   }

   @Override
   public BaseComponentBuilder<?> createComponent(ComponentLayoutContext c) {
      // Returns null, building nothing, when there are no users, facepileCount is zero or less, or
      // maxFaces is unset.
      if (this.users != null && this.facepileCount > 0 && !this.users.isEmpty() && this.maxFaces != null) {
         Integer rawMax = this.maxFaces;
         if (rawMax == null) {
            return null;
         } else {
            int maxAllowedFaces = rawMax.intValue();
            if (maxAllowedFaces <= 0) {
               return null;
            } else {
               SizeSpec theSizeSpec = this.sizeSpec;
               // Past the guards a missing size spec is a hard error rather than an empty result.
               if (theSizeSpec == null) {
                  throw CollectionFactory.nullValueError("Required value was null.");
               } else {
                  LayoutContextBuilder contextBuilder = c.newBuilder();
                  // The context built from this override is the one used to resolve colors and
                  // build every child below.
                  ResolvedSize attrs = this.facepileAttrs;
                  if (attrs != null) {
                     contextBuilder.resolvedSize = attrs;
                  }
                  ComponentLayoutContext rc = contextBuilder.build();
                  ComponentContext2 componentContext = super.componentContext;
                  // The container fills the available width, aligns to the flex end and does not
                  // grow.
                  ComponentBuilder facepileBuilder = ComponentFactory8.create(componentContext, "FDSFacepile");
                  facepileBuilder.component.fillWidth = true;
                  facepileBuilder.setAlignSelf(AlignSelf2.FLEX_END);
                  facepileBuilder.setFlexGrow(0.0F);
                  facepileBuilder.setTestKey("FDSFacepile");
                  int userCount = this.users.size();
                  Integer maxFacesValue = this.maxFaces;
                  if (maxFacesValue == null) {
                     throw CollectionFactory.nullValueError("Required value was null.");
                  } else {
                     // Visible faces are capped by both the list and maxFaces: 5 users with
                     // maxFaces 3 give 3, so indices 2, 1 and 0 are visited.
                     int newList = Math.min(userCount, maxFacesValue.intValue());
                     long sizeBits = UiHelpers3.intToLongBits(theSizeSpec.size.sizeDip);
                     CachedResources resources = super.resources;
                     int width = ClassToken8.computeBits(resources, sizeBits);
                     // Media style uses the large spacing token and the other style the small one;
                     // dim then also sets the end padding or offset between faces.
                     float dim = MeasureUtils.resolveDimension(this.useMediaStyle ? ColorTokens2.FACEPILE_SPACING_LARGE : ColorTokens2.FACEPILE_SPACING_SMALL, componentContext);
                     // The overlap is (3 - dim) converted to pixels, e.g. dim 5 gives -2 before
                     // conversion and dim 2 gives 1.
                     int spY = ViewUtils.convertToPixels(resources, (dim - 3.0F) * -1.0F);
                     int index = newList - 1;
                     // lastIndex is the highest visible index, so isLastItem is true only on the
                     // first pass of the loop.
                     int lastIndex = index;

                     // Faces are added from the last visible one back to the first.
                     for (; index >= 0; --index) {
                        boolean isLastItem = CollectionFactory.isSameIndex(index, lastIndex);
                        AvatarSpec avatar = this.avatarSpec;
                        Number badgeSize = avatar != null ? avatar.size : null;
                        // Screen reader state is passed to the media background and to the arc
                        // geometry of the overflow drawable.
                        boolean isScreenReaderEnabled = EnabledCheck.isEnabled(componentContext.accessibilityManager);
                        MediaBackground bg;
                        // The face at index 0 never gets a media background; the others get one
                        // only when media style and the MEDIA style value are both set.
                        if (this.useMediaStyle && index != 0 && this.facepileStyle == FacepileStyle.MEDIA) {
                           bg = new MediaBackground();
                           bg.width = width;
                           bg.overlap = spY;
                           bg.screenReaderEnabled = isScreenReaderEnabled;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                           bg = null;
                        }
                        // The avatar model stored in the user list is changed in place, not
                        // copied.
                        ComponentModel itemDrawable = ((FacepileEntry) this.users.get(index)).avatar;
                        itemDrawable.avatarType = AvatarType2.ACTOR;
                        ItemSize itemSize = theSizeSpec.size;
                        // A size spec without an item size flags the model as missing a prop
                        // instead of setting its size.
                        if (itemSize == null) {
                           ((FacepileItem) itemDrawable).missingProp = true;
                        } else {
                           itemDrawable.sizeDip = itemSize.sizeDip;
                        }
                        itemDrawable.hasBackground = true;
                        itemDrawable.mediaBackground = bg;

                        // A badge is added only when avatarSpec has a size; that size becomes the
                        // badge value, and the spec must then also carry a uri or the build
                        // throws.
                        if (badgeSize != null) {
                           AvatarSpec badgeSpec = this.avatarSpec;
                           if (badgeSpec == null || badgeSpec.uri == null) {
                              throw CollectionFactory.nullValueError("Required value was null.");
                           }

                           Integer badgeValue = badgeSize.intValue();
                           IntegerDefault badge = new IntegerDefault();
                           badge.value = badgeValue;
                           $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           itemDrawable.badge = badge;
                        }

                        // With facepileCount 8 and 3 visible faces the last visible face gets the
                        // overflow icon; with facepileCount 3 it does not.
                        if (isLastItem && this.facepileCount > newList) {
                           LazyValue overflowIcon = IconResources.overflowIcon;
                           OverflowIconComponent overflowIconBuilder = new OverflowIconComponent(componentContext);
                           overflowIconBuilder.setIcon(ActionIcon.DEFAULT_ICON);
                           overflowIconBuilder.applyIconStyle();
                           overflowIconBuilder.setIconSize(theSizeSpec.overflowIconSize);
                           overflowIconBuilder.color = rc.getColor(ColorToken.PRIMARY_ICON_ON_MEDIA);
                           overflowIconBuilder.setPositionType(PositionType2.ABSOLUTE);
                           // Width and height come from resolveSizeDip, so the icon box matches
                           // the face size and sits over it with absolute positioning.
                           overflowIconBuilder.setWidthDip(this.resolveSizeDip());
                           overflowIconBuilder.setHeightDip(this.resolveSizeDip());
                           ComponentSpec.getBuilder(overflowIconBuilder).applyDefaults();
                           BaseComponentBuilder<?> overflowBuilder = overflowIconBuilder.buildComponent(rc);
                           BuiltComponent overflowComponent;
                           if (overflowBuilder != null) {
                              Drawable overlayBackground;
                              // Outside the MEDIA style the overlay is a plain gradient of shape 1
                              // in the overlay color; in MEDIA style a custom drawable also
                              // carries the width and overlap used by the media backgrounds.
                              if (this.facepileStyle != FacepileStyle.MEDIA) {
                                 GradientSpec overlayDrawable = UiHelpers.createDefaultGradient();
                                 overlayBackground = overlayDrawable;
                                 overlayDrawable.setColor(rc.getColor(ColorToken.OVERLAY_ON_MEDIA));
                                 overlayDrawable.setShape(1);
                              } else {
                                 int fillColor = rc.getColor(ColorToken.OVERLAY_ON_MEDIA);
                                 OverflowDrawable overflowDrawable = new OverflowDrawable();
                                 overlayBackground = overflowDrawable;
                                 overflowDrawable.width = width;
                                 overflowDrawable.overlap = spY;
                                 overflowDrawable.fillColor = fillColor;
                                 Paint paint = FloatHashes.createPaint(1);
                                 paint.setColor(fillColor);
                                 overflowDrawable.paint = paint;
                                 // The arc is computed from the drawable's own measured size
                                 // together with the face width, overlap and screen reader state.
                                 overflowDrawable.arc = ArcGeometryFactory.compute(ViewUtils.getDrawableWidth(overlayBackground), ViewUtils.getDrawableHeight(overlayBackground), width, spY, isScreenReaderEnabled);
                                 overflowDrawable.matrixA = FloatHashes.createMatrixA();
                                 overflowDrawable.matrixB = FloatHashes.createMatrixB();
                                 $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              }

                              overflowBuilder.setBackground(overlayBackground);
                              overflowBuilder.build();
                              overflowComponent = overflowBuilder.build();
                           } else {
                              overflowComponent = null;
                           }

                           // When the icon failed to build, the face still gets the overflow test
                           // key, with a null overflow component.
                           itemDrawable.overflowComponent = overflowComponent;
                           itemDrawable.setTestKey("FDSFacepileOverflow");
                           // Outside media style the overflow face takes the click action and,
                           // when an action exists, the content description as its accessibility
                           // text.
                           if (!this.useMediaStyle) {
                              EventDispatchInfo action = this.overflowAction;
                              CharSequence description = this.contentDescription;
                              itemDrawable.clickDispatch = action;
                              if (action != null) {
                                 // Without a description the model is flagged as missing a prop
                                 // and its accessibility text is set to null.
                                 if (description == null) {
                                    ((FacepileItem) itemDrawable).missingProp = true;
                                    description = null;
                                 }

                                 itemDrawable.accessibilityText = description;
                              }
                           }
                        }

                        // Media style wraps each face in a border container; the non-media branch
                        // adds the face directly with end padding.
                        if (this.useMediaStyle) {
                           GradientDrawable borderDrawable = UiHelpers.createDefaultGradient();
                           borderDrawable.setShape(1);
                           int borderColor = rc.resolveColor(rc.colorSeed);
                           ColorScheme colorScheme = rc.colorScheme;
                           boolean isDarkMode;
                           // The color scheme's mode decides dark mode when a scheme is present;
                           // otherwise the system night mode is used.
                           if (colorScheme != null) {
                              isDarkMode = ColorScheme.resolver.isDark(colorScheme.mode);
                           } else {
                              isDarkMode = ContextUtil.isNightMode(rc.componentContext.accessibilityManager);
                           }

                           ConfigHolder11 monitor = (ConfigHolder11) ServiceLocator6.getService(82185);

                           // In dark mode the first enabled config flag picks the border color,
                           // checked in order; in light mode, or with neither flag on, the seed
                           // color is kept.
                           if (isDarkMode) {
                              if (MobileConfigUnsafeContext.A05(monitor.getConfig(), 72342934485215696L)) {
                                 borderColor = rc.getColor(ColorToken.FACEPILE_BORDER_ALPHA_08);
                              } else if (MobileConfigUnsafeContext.A05(monitor.getConfig(), 72342934485281233L)) {
                                 borderColor = rc.getColor(ColorToken.FACEPILE_BORDER_ALPHA_09);
                              }
                           }

                           borderDrawable.setColor(borderColor);
                           ComponentBuilder borderBuilder = ComponentFactory8.create(componentContext, "FDSFacepilePhoto");
                           // Negative top and bottom margins of 2 cancel the 2 of padding around
                           // the photo; the last face keeps -2 on the right, while others get dim
                           // - 2 as spacing.
                           float endOffset = -2.0F;
                           borderBuilder.setMarginTop(-2.0F);
                           borderBuilder.setMarginBottom(-2.0F);
                           if (!isLastItem) {
                              endOffset = dim - 2.0F;
                           }

                           borderBuilder.setPositionRight(endOffset);
                           ComponentSpec.getBuilder(itemDrawable).applyDefaults();
                           itemDrawable.setPadding(Edge.ALL, 2.0F);
                           BaseComponentBuilder<?> photoBuilder = itemDrawable.buildComponent(rc);
                           this.applyPressedBackground(rc, photoBuilder);
                           borderBuilder.addChild(photoBuilder);
                           borderBuilder.setPaddingLeft(0.0F);
                           borderBuilder.setFlexGrow(0.0F);
                           borderBuilder.applyDefaults();
                           // The border box is the face size plus 2 of padding on each side: size
                           // 24 gives 28 by 28.
                           borderBuilder.setWidth(this.resolveSizeDip() + 4);
                           borderBuilder.setHeight(this.resolveSizeDip() + 4);
                           // In MEDIA style the border color is dropped, leaving the media
                           // background set on the face to draw behind it.
                           if (this.facepileStyle == FacepileStyle.MEDIA) {
                              borderDrawable = null;
                           }

                           borderBuilder.setBackground(borderDrawable);
                           facepileBuilder.addComponent(borderBuilder.component);
                        } else {
                           // Every face except the last in iteration order gets dim as end
                           // padding, so the first one added sits flush.
                           Edge edge = Edge.END;
                           float endPadding;
                           if (isLastItem) {
                              endPadding = 0.0F;
                           } else {
                              endPadding = dim;
                           }

                           itemDrawable.setPadding(edge, endPadding);
                           BaseComponentBuilder<?> photoBuilder = itemDrawable.buildComponent(rc);
                           this.applyPressedBackground(rc, photoBuilder);
                           facepileBuilder.addChild(photoBuilder);
                        }
                     }

                     ClickHandler5 handler = this.clickHandler;
                     // The label text comes from the model built from the click handler; with no
                     // text only the facepile is returned.
                     AccessibilityModel accessibilityModel = new AccessibilityModel(handler);
                     CharSequence modelText = accessibilityModel.text;
                     if (modelText == null) {
                        this.applyAccessibilityInfo(accessibilityModel, facepileBuilder);
                        return facepileBuilder;
                     } else {
                        TextStyleBuilder textStyleBuilder = TextStyleBuilder.create();
                        textStyleBuilder.setColor(this.facepileStyle.usageColor);
                        accessibilityModel.setTextStyle(textStyleBuilder);
                        TextComponent textChild = FacepileItem.createTextItem(componentContext, 0);
                        textChild.text = modelText;
                        textChild.alignment = TextAlignment2.fromBadgeLevel(this.badgeLevel);
                        FacepileItem.applyTextStyle(textChild, textStyleBuilder);
                        int lineCount;
                        // Media style limits the label to 2 lines; the other style passes 0.
                        if (!this.useMediaStyle) {
                           lineCount = 0;
                        } else {
                           lineCount = 2;
                        }

                        ComponentSpec.getBuilder(textChild).setLineCount(lineCount);
                        ComponentSpec.getBuilder(textChild).applyDefaults();
                        Integer textMode = this.overflowMode;
                        FlexNode ret;
                        // BOTTOM nests the facepile and label in a row container; other modes use
                        // a wrapping container, with the text after the faces in both cases.
                        if (textMode == OverflowMode.BOTTOM) {
                           textChild.setEdgeSpacing(Edge.TOP, 8.0F);
                           BaseComponentBuilder<?> textComponentBuilder = textChild.buildComponent(rc);
                           ContainerBuilder withTextBuilder = RowFactory3.create(componentContext, "FDSFacepileWithText", 0);
                           ret = withTextBuilder;
                           withTextBuilder.addChild(facepileBuilder);
                           Edge edge = Edge.ALL;
                           int inset = 34;
                           // Same touch inset rule as in applyAccessibilityInfo, here from the
                           // non-null size spec: sizeDip 20 gives 7.
                           inset -= theSizeSpec.sizeDip;
                           if (inset <= 0) {
                              inset = 0;
                           } else {
                              inset /= 2;
                           }

                           ret.setEdgeInset(edge, inset);
                           if (textComponentBuilder != null) {
                              textComponentBuilder.setOverflowAction(this.overflowAction);
                           }

                           withTextBuilder.addChild(textComponentBuilder);
                        } else {
                           int mode = textMode.intValue();
                           int pad;
                           // Mode 1 gets a tighter gap of 4 between faces and label; any other
                           // value gets 8.
                           if (1 - mode != 0) {
                              pad = 8;
                           } else {
                              pad = 4;
                           }

                           textChild.setEdgeSpacing(Edge.START, pad);
                           BaseComponentBuilder<?> textBuilder = textChild.buildComponent(rc);
                           ComponentBuilder rowBuilder = ComponentFactory8.create(componentContext, "FDSFacepileWithText");
                           ret = rowBuilder;
                           rowBuilder.setWrapContent();
                           rowBuilder.addChild(facepileBuilder);
                           Edge edge = Edge.ALL;
                           int inset = 34;
                           inset -= theSizeSpec.sizeDip;
                           if (inset <= 0) {
                              inset = 0;
                           } else {
                              inset /= 2;
                           }

                           ret.setEdgeInset(edge, inset);
                           if (textBuilder != null) {
                              textBuilder.setOverflowAction(this.overflowAction);
                           }

                           rowBuilder.addChild(textBuilder);
                        }

                        // Accessibility info goes on the outer container, so in media style the
                        // whole facepile and label act as one target.
                        this.applyAccessibilityInfo(accessibilityModel, ret);
                        return ret;
                     }
                  }
               }
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Stored for later use: the media-style accessibility fallback and the overflow face text in
    * the other style.
    */
   @Override
   public void setContentDescription(CharSequence contentDescription) {
      this.contentDescription = contentDescription;
   }

}
