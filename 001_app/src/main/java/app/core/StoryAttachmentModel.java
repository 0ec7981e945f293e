/*
 * Story attachment node whose optional parts are each read under their own field key through
 * base-class cached reads: item and attachment lists, header, footer, body and action trees, a
 * list of style enums, and a ProfileModel state. The static getStoryAttachmentType asks
 * GenericHelpers for an OverlayTreeBuilder of the StoryAttachment type from the GraphServices
 * instance.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

public final class StoryAttachmentModel extends IntArrayBase implements StoryAttachmentFields {
  public StoryAttachmentModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @NeverInline
  public static OverlayTreeBuilder getStoryAttachmentType() {
    return GenericHelpers.newTreeModel(GraphServices.getInstance(), "StoryAttachment", -548190323);
  }

  /**
   * Items and attachments are separate lists under different keys, built as StoryItemModel and
   * AttachmentModel respectively.
   */
  @Override
    public ImmutableList getItems() {
      return super.getCachedTreeList(1843998832, StoryItemModel.class, -1724128269);
      }

  @Override
    public ImmutableList getAttachments() {
      return super.getCachedTreeList(-1642297905, AttachmentModel.class, 826760409);
      }

  @Override
    public DescriptionTreeFactory getHeader() {
      return (DescriptionTreeFactory) super.getCachedNullableTree(-1724546052, DescriptionTreeFactory.class, 1079170184);
    }

  @Override
    public MediaTree getFooter() {
      return (MediaTree) super.getCachedNullableTree(103772132, MediaTree.class, -727321470);
    }

  @Override
    public MessengerExtraTree getBody() {
      return (MessengerExtraTree) super.getCachedNullableTree(-45127653, MessengerExtraTree.class, -1632508951);
    }

  @Override
    public SourceTreeFactory getAction() {
      return (SourceTreeFactory) super.getCachedNullableTree(-896505829, SourceTreeFactory.class, 1595554580);
    }

  /**
   * Unlike the tree getters, this returns a list of enum values, with
   * XmaStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback.
   */
  @Override
    public ImmutableList getExtras() {
      return super.getCachedEnumList(139866732, XmaStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

  /**
   * Links to ProfileModel, which in turn reaches PaymentInfoModel through getInfo.
   */
  @Override
    public ProfileModel getState() {
        return (ProfileModel) super.getCachedNullableTree(-880905839, ProfileModel.class, 2050259240);
    }
}
