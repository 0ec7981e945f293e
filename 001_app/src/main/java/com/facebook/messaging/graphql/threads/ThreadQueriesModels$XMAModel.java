/*
 * Holds one XMA attachment node in four slots: a genie story attachment model (0), a title string
 * (1), an enabled flag (2) and an attachment story model (3). Each getter passes its cached field
 * and slot index to a resolve call on the base class and stores the result back in the field. The
 * getters, readFlatBuffer and packFlatBuffer all use these same slot numbers, so changing one slot
 * means changing every one of them. withResolvedFragments lets a visitor swap the two child models
 * and returns a copy only when a child changes, leaving this instance as it was.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferPacker;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -701884369)
@JsonDeserialize(using = ThreadQueriesModels_XMAModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_XMAModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$XMAModel extends com.facebook.graphql.modelutil.GraphQLModelBase implements HasAttachmentStory {
  /**
   * Builds the model from a new XMAModelParams instance, going through the same private
   * constructor as the package-level one.
   */
  public ThreadQueriesModels$XMAModel() {
    this(new XMAModelParams());
  }
  /**
   * Cached values for the four slots. The getters overwrite them with each resolved value, and
   * withResolvedFragments sets the two model fields only on copies.
   */
  @Nullable ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStoryFieldsModel;
  @Nullable ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieStoryAttachmentFieldsModel;
  @Nullable String title;
  boolean enabled;

  /**
   * Satisfies HasAttachmentStory by returning the slot 3 model, so both getters hand back the same
   * object.
   */
  @Override
  @Nullable
  public final AttachmentStoryFields getAttachmentStory() {
    return getAttachmentStoryFields();
  }

  /**
   * Forwards the params to the private constructor; the byte argument is not read.
   */
  ThreadQueriesModels$XMAModel(XMAModelParams builder, byte ignored) {
    this(builder);
  }

  private ThreadQueriesModels$XMAModel(XMAModelParams builder) {
    // Declares four slots, the same count as startObject(4) in packFlatBuffer and the indices 0 to
    // 3 used by the getters.
    super(4);
    this.genieStoryAttachmentFieldsModel = builder.genieStoryAttachmentFieldsModel;
    this.title = builder.title;
    this.enabled = builder.enabled;
    this.attachmentStoryFieldsModel = builder.attachmentStoryFieldsModel;
  }

  @Nullable
  public final ThreadQueriesModels$GenieStoryAttachmentFieldsModel
  getGenieStoryAttachmentFields() {
    // Resolves slot 0 and stores the result back, so later calls pass the cached model instead of
    // null.
    this.genieStoryAttachmentFieldsModel = super.resolveModelField(this.genieStoryAttachmentFieldsModel, 0,
        ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class);
    return this.genieStoryAttachmentFieldsModel;
  }

  @Override
  @Nullable
  public final String getTitle() {
    // Resolves the title from slot 1 and caches it the same way as the model fields.
    this.title = super.resolveStringField(this.title, 1);
    return this.title;
  }

  public final boolean isEnabled() {
    // Slot 2 must be read before the field is returned; readFlatBuffer fills enabled from this
    // same slot.
    ensureFieldRead(0, 2);
    return this.enabled;
  }

  @Nullable
  public final ThreadQueriesModels$AttachmentStoryFieldsModel getAttachmentStoryFields() {
    // Resolves slot 3, which also backs getAttachmentStory, and caches the result.
    this.attachmentStoryFieldsModel = super.resolveModelField(this.attachmentStoryFieldsModel, 3,
        ThreadQueriesModels$AttachmentStoryFieldsModel.class);
    return this.attachmentStoryFieldsModel;
  }

  @Override
  @Nullable
  public final String getDisplayTitle() {
    // The display title is exactly the slot 1 title, with no fallback when it is null.
    return getTitle();
  }

  @Override
  public final int getModelType() {
    return 526;
  }

  /**
   * Children are compared by reference. If the visitor returns a different instance for a non-null
   * child, the first change copies this model and any later change reuses that copy. For example,
   * if only the attachment story changes, the genie branch makes no copy, and the second branch
   * copies this model, sets slot 3 on the copy and returns it.
   */
  @Override
  public final GraphQLTreeResult withResolvedFragments(GraphQLVisitor visitor) {
    ThreadQueriesModels$XMAModel result = this;
    ThreadQueriesModels$XMAModel mutable = null;
    // Paired with endAccess before the return; every getter call in the visit runs between the
    // two.
    beginAccess();
    if (getGenieStoryAttachmentFields() != null) {
      ThreadQueriesModels$GenieStoryAttachmentFieldsModel field =
          
              visitor.visit(getGenieStoryAttachmentFields());
      if (getGenieStoryAttachmentFields() != field) {
        // Copy this model the first time a child changes
        mutable = GraphQLModelUtil.copyIfNull(null, this);
        mutable.genieStoryAttachmentFieldsModel = field;
      }
    }
    if (getAttachmentStoryFields() != null) {
      ThreadQueriesModels$AttachmentStoryFieldsModel field =
          visitor.visit(getAttachmentStoryFields());
      if (getAttachmentStoryFields() != field) {
        // Reuses the copy from the genie branch if one was made, so both replaced children end up
        // on a single copy.
        mutable = GraphQLModelUtil.copyIfNull(mutable, this);
        mutable.attachmentStoryFieldsModel = field;
      }
    }
    endAccess();
    if (mutable != null) {
      return mutable;
    } else {
      return result;
    }
  }

  @Override
  public final void readFlatBuffer(FlatBufferReader reader, int position) {
    super.readFlatBuffer(reader, position);
    // Copies the flag out of slot 2 right after the base read, so it has the same index that
    // isEnabled checks.
    this.enabled = reader.getBoolean(position, 2);
  }

  @Override
  public final int packFlatBuffer(FlatBufferPacker builder) {
    // The two child models and the title are written first and their offsets kept. Then the
    // four-slot object is opened, and the offsets go into slots 0, 1 and 3 with the flag in slot
    // 2. The flag is taken from the field directly, not through isEnabled.
    beginAccess();
    int genieOffset = builder.createModel(getGenieStoryAttachmentFields());
    int titleOffset = builder.createString(getTitle());
    int attachmentOffset = builder.createModel(getAttachmentStoryFields());
    builder.startObject(4);
    builder.addReference(0, genieOffset);
    builder.addReference(1, titleOffset);
    builder.addBoolean(2, this.enabled);
    builder.addReference(3, attachmentOffset);
    endAccess();
    return builder.endObject();
  }
}
