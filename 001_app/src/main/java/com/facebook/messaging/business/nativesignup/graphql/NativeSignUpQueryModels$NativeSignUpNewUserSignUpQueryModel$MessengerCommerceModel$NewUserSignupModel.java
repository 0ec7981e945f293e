/*
 * Models a 23-slot signup node made of strings, string lists and four child models: an avatar, an
 * intro image, an intro logo, and phone info. Every getter reads its own fixed slot through the
 * base class and caches the result in the matching field. resolve and writeToBuffer both walk the
 * model through these getters. resolve visits only the four child models and copies this node when
 * the visitor replaces any of them. writeToBuffer writes all slot data first, then builds the
 * object. The parent commerce model holds this node in its slot 0.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1452577693)
@JsonDeserialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModelDeserializer.class)
@JsonSerialize(using = NativeSignUpQueryModels_NativeSignUpNewUserSignUpQueryModel_MessengerCommerceModel_NewUserSignupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel extends GraphQLModelBase implements NewUserSignup {
    /**
     * Each field caches one slot, in declaration order, from headline at 0 to phoneNumberInfo at
     * 22. The getter indices, the builder constructor and writeToBuffer all rely on that same
     * numbering.
     */
    @Nullable
    String headline;
    @Nullable
    String description;
    @Nullable
    NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel permissionsAvatar;
    @Nullable
    String ctaText;
    @Nullable
    List<String> options;
    @Nullable
    String detail;
    @Nullable
    List<String> tags;
    @Nullable
    String label;
    @Nullable
    List<String> items;
    @Nullable
    String hint;
    @Nullable
    List<String> extras;
    @Nullable
    String footer;
    @Nullable
    String buttonText;
    @Nullable
    String linkUrl;
    @Nullable
    String termsText;
    @Nullable
    NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel serviceIntroImage;
    @Nullable
    NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroLogoModel serviceIntroLogo;
    @Nullable
    String privacyText;
    @Nullable
    String supportText;
    @Nullable
    String helpText;
    @Nullable
    String footnote;
    @Nullable
    String note;
    @Nullable
    NativeSignUpQueryModels$PhoneNumberInfoModel phoneNumberInfo;

    @Override
    @Nullable
    public final PermissionsAvatar getAvatar() {
        // The interface getters delegate to the concrete getters, so both views read and cache
        // through the same field. This covers the avatar here and the image, logo and phone info
        // below.
        return getPermissionsAvatar();
    }

    @Override
    @Nullable
    public final ServiceIntroImage getServiceImage() {
        return getServiceIntroImage();
    }

    @Override
    @Nullable
    public final ServiceIntroLogo getServiceLogo() {
        return getServiceIntroLogo();
    }

    @Override
    @Nullable
    public final PhoneNumberInfo getPhoneInfo() {
        return getPhoneNumberInfo();
    }

    public NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel() {
        // Starts from a fresh builder, so every slot begins with the builder's values.
        this(new NewUserSignupModelBuilder());
    }

    @Nullable
    public final String getHeadline() {
        // The cached headline and slot index 0 go to the base reader, and the result is stored
        // back. The same pattern repeats for every string getter, each with its own index.
        this.headline = super.readString(this.headline, 0);
        return this.headline;
    }

    @Override
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel getPermissionsAvatar() {
        // Child models are read with their concrete class so the base reader can produce the right
        // type for slot 2. The result is cached in permissionsAvatar, which resolve compares by
        // identity.
        this.permissionsAvatar = super.readModel(this.permissionsAvatar, 2, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel.class);
        return this.permissionsAvatar;
    }

    @Override
    @Nullable
    public final String getCtaText() {
        this.ctaText = super.readString(this.ctaText, 3);
        return this.ctaText;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getOptions() {
        // The getter is declared non-null, and the stored list is cast to ImmutableList. Whatever
        // the base reader returns, or the builder stored, must therefore be an ImmutableList, or
        // the cast throws a ClassCastException. The tags, items and extras getters follow the same
        // rule.
        this.options = super.readStringList(this.options, 4);
        return (ImmutableList) this.options;
    }

    @Override
    @Nullable
    public final String getDetail() {
        this.detail = super.readString(this.detail, 5);
        return this.detail;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringList(this.tags, 6);
        return (ImmutableList) this.tags;
    }

    @Override
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 7);
        return this.label;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getItems() {
        this.items = super.readStringList(this.items, 8);
        return (ImmutableList) this.items;
    }

    @Override
    @Nullable
    public final String getHint() {
        this.hint = super.readString(this.hint, 9);
        return this.hint;
    }

    @Override
    @Nonnull
    public final ImmutableList<String> getExtras() {
        this.extras = super.readStringList(this.extras, 10);
        return (ImmutableList) this.extras;
    }

    @Nullable
    public final String getFooter() {
        this.footer = super.readString(this.footer, 11);
        return this.footer;
    }

    @Override
    @Nullable
    public final String getButtonText() {
        this.buttonText = super.readString(this.buttonText, 12);
        return this.buttonText;
    }

    @Override
    @Nullable
    public final String getLinkUrl() {
        this.linkUrl = super.readString(this.linkUrl, 13);
        return this.linkUrl;
    }

    @Override
    @Nullable
    public final String getTermsText() {
        this.termsText = super.readString(this.termsText, 14);
        return this.termsText;
    }

    @Nullable
    public final NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel getServiceIntroImage() {
        // Slot 15 holds the intro image model, which is one of the four children that resolve
        // hands to the visitor.
        this.serviceIntroImage = super.readModel(this.serviceIntroImage, 15, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel.class);
        return this.serviceIntroImage;
    }

    @Nullable
    public final NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroLogoModel getServiceIntroLogo() {
        this.serviceIntroLogo = super.readModel(this.serviceIntroLogo, 16, NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroLogoModel.class);
        return this.serviceIntroLogo;
    }

    @Override
    @Nullable
    public final String getPrivacyText() {
        this.privacyText = super.readString(this.privacyText, 17);
        return this.privacyText;
    }

    @Override
    @Nullable
    public final String getSupportText() {
        this.supportText = super.readString(this.supportText, 18);
        return this.supportText;
    }

    @Override
    @Nullable
    public final String getHelpText() {
        this.helpText = super.readString(this.helpText, 19);
        return this.helpText;
    }

    @Override
    @Nullable
    public final String getFootnote() {
        this.footnote = super.readString(this.footnote, 20);
        return this.footnote;
    }

    @Nullable
    public final String getNote() {
        this.note = super.readString(this.note, 21);
        return this.note;
    }

    @Nullable
    public final NativeSignUpQueryModels$PhoneNumberInfoModel getPhoneNumberInfo() {
        // Phone info is a separate top-level model type, not a nested one, but it is read and
        // visited like the other children.
        this.phoneNumberInfo = super.readModel(this.phoneNumberInfo, 22, NativeSignUpQueryModels$PhoneNumberInfoModel.class);
        return this.phoneNumberInfo;
    }

    private NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel(NewUserSignupModelBuilder builder) {
        // 23 is the slot count, equal to the highest index, 22, plus one, and to the argument of
        // startObject in writeToBuffer. Adding a slot means changing all three.
        super(23);
        this.headline = builder.headline;
        this.description = builder.description;
        this.permissionsAvatar = builder.permissionsAvatar;
        this.ctaText = builder.ctaText;
        this.options = builder.options;
        this.detail = builder.detail;
        this.tags = builder.tags;
        this.label = builder.label;
        this.items = builder.items;
        this.hint = builder.hint;
        this.extras = builder.extras;
        this.footer = builder.footer;
        this.buttonText = builder.buttonText;
        this.linkUrl = builder.linkUrl;
        this.termsText = builder.termsText;
        this.serviceIntroImage = builder.serviceIntroImage;
        this.serviceIntroLogo = builder.serviceIntroLogo;
        this.privacyText = builder.privacyText;
        this.supportText = builder.supportText;
        this.helpText = builder.helpText;
        this.footnote = builder.footnote;
        this.note = builder.note;
        this.phoneNumberInfo = builder.phoneNumberInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1007;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // Stays null until the visitor returns a different child, so an unchanged tree is returned
        // as this with no copy made.
        NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel treeResult = null;
        beginTraversal();
        // Each child is visited only when present. A null slot is skipped and stays null in any
        // copy.
        if (getPermissionsAvatar() != null) {
            NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$PermissionsAvatarModel permissionsAvatar = visitor.visit(getPermissionsAvatar());
            // The comparison is by identity: a replacement counts as a change only when the
            // visitor returns another instance. The getter is called again here, so the comparison
            // uses the field it cached on the first call.
            if (getPermissionsAvatar() != permissionsAvatar) {
                // treeResult is always null at this first child, so null is passed. The later
                // children pass treeResult back in, so every replaced child is set on whatever
                // ensureCopy returns.
                treeResult = GraphQLModelUtil.ensureCopy(null, this);
                // The replacement is set directly on the copy's field. Example: if only the logo
                // changes, the avatar and image checks leave treeResult null, and the logo branch
                // creates the copy with the new logo.
                treeResult.permissionsAvatar = permissionsAvatar;
            }
        }
        if (getServiceIntroImage() != null) {
            NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroImageModel serviceIntroImage = visitor.visit(getServiceIntroImage());
            if (getServiceIntroImage() != serviceIntroImage) {
                treeResult = GraphQLModelUtil.ensureCopy(treeResult, this);
                treeResult.serviceIntroImage = serviceIntroImage;
            }
        }
        if (getServiceIntroLogo() != null) {
            NativeSignUpQueryModels$NativeSignUpNewUserSignUpQueryModel$MessengerCommerceModel$NewUserSignupModel$ServiceIntroLogoModel serviceIntroLogo = visitor.visit(getServiceIntroLogo());
            if (getServiceIntroLogo() != serviceIntroLogo) {
                treeResult = GraphQLModelUtil.ensureCopy(treeResult, this);
                treeResult.serviceIntroLogo = serviceIntroLogo;
            }
        }
        // Phone info is checked last, so its replacement lands on the same copy that any earlier
        // child replacement started.
        if (getPhoneNumberInfo() != null) {
            NativeSignUpQueryModels$PhoneNumberInfoModel phoneNumberInfo = visitor.visit(getPhoneNumberInfo());
            if (getPhoneNumberInfo() != phoneNumberInfo) {
                treeResult = GraphQLModelUtil.ensureCopy(treeResult, this);
                treeResult.phoneNumberInfo = phoneNumberInfo;
            }
        }
        endTraversal();
        // Returns the original when no visited child changed, otherwise the copy with the replaced
        // children.
        return treeResult == null ? this : treeResult;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBuffer) {
        beginTraversal();
        // All strings, lists and child models are written before startObject, because the object
        // between startObject and endObject only stores offsets to data already in the buffer.
        int headline = flatBuffer.createString(getHeadline());
        int description = flatBuffer.createString(getDescription());
        // createModel writes the whole child subtree and returns its offset. The avatar at slot 2
        // is therefore complete before this node's object is opened.
        int permissionsAvatar = flatBuffer.createModel(getPermissionsAvatar());
        int ctaText = flatBuffer.createString(getCtaText());
        // String lists are written as their own entries, and only the returned offset goes into
        // slot 4. The tags, items and extras lists are handled the same way.
        int options = flatBuffer.createStringList(getOptions());
        int detail = flatBuffer.createString(getDetail());
        int tags = flatBuffer.createStringList(getTags());
        int label = flatBuffer.createString(getLabel());
        int items = flatBuffer.createStringList(getItems());
        int hint = flatBuffer.createString(getHint());
        int extras = flatBuffer.createStringList(getExtras());
        int footer = flatBuffer.createString(getFooter());
        int buttonText = flatBuffer.createString(getButtonText());
        int linkUrl = flatBuffer.createString(getLinkUrl());
        int termsText = flatBuffer.createString(getTermsText());
        int serviceIntroImage = flatBuffer.createModel(getServiceIntroImage());
        int serviceIntroLogo = flatBuffer.createModel(getServiceIntroLogo());
        int privacyText = flatBuffer.createString(getPrivacyText());
        int supportText = flatBuffer.createString(getSupportText());
        int helpText = flatBuffer.createString(getHelpText());
        int footnote = flatBuffer.createString(getFootnote());
        int note = flatBuffer.createString(getNote());
        int phoneNumberInfo = flatBuffer.createModel(getPhoneNumberInfo());
        // Opens the object with 23 slots, the same count given to the constructor.
        flatBuffer.startObject(23);
        // Each offset goes into the slot whose index its getter reads. For example, headline goes
        // to 0, and phoneNumberInfo goes to 22 below.
        flatBuffer.addOffset(0, headline);
        flatBuffer.addOffset(1, description);
        flatBuffer.addOffset(2, permissionsAvatar);
        flatBuffer.addOffset(3, ctaText);
        flatBuffer.addOffset(4, options);
        flatBuffer.addOffset(5, detail);
        flatBuffer.addOffset(6, tags);
        flatBuffer.addOffset(7, label);
        flatBuffer.addOffset(8, items);
        flatBuffer.addOffset(9, hint);
        flatBuffer.addOffset(10, extras);
        flatBuffer.addOffset(11, footer);
        flatBuffer.addOffset(12, buttonText);
        flatBuffer.addOffset(13, linkUrl);
        flatBuffer.addOffset(14, termsText);
        flatBuffer.addOffset(15, serviceIntroImage);
        flatBuffer.addOffset(16, serviceIntroLogo);
        flatBuffer.addOffset(17, privacyText);
        flatBuffer.addOffset(18, supportText);
        flatBuffer.addOffset(19, helpText);
        flatBuffer.addOffset(20, footnote);
        flatBuffer.addOffset(21, note);
        flatBuffer.addOffset(22, phoneNumberInfo);
        endTraversal();
        // endObject closes the 23-slot object and returns its offset, which a parent passes to
        // addOffset.
        return flatBuffer.endObject();
    }
}
