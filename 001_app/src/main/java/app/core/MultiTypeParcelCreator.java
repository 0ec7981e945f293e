package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.tagbots.plugins.model.TagBotsButtonOpenTopSheetParams;
import com.facebook.workchat.tagbots.plugins.model.TagBotsOpenTopSheetParams;
import com.facebook.workchat.userstatus.plugins.ptostatus.model.PTOStatusTopSheetOpenParams;
import com.facebook.workshared.auth.methods.multiaccountsinfo.MultiAccountsInfoResult;
import com.facebook.workshared.signup.methods.companycreationinfo.CompanyCreationInfoResult;
import com.facebook.workshared.auth.methods.multiaccountsinfo.MultiAccountCompanyInfoResult;
import com.facebook.workshared.auth.methods.selfinvite.SelfInviteParams;
import com.facebook.workshared.signup.methods.claimaccount.ClaimAccountParams;
import com.facebook.workshared.signup.methods.claimaccount.LoginData;
import com.facebook.workshared.signup.methods.claimaccount.LoginNonceType;
import com.facebook.workshared.signup.methods.companycreationinfo.UserSelectorItem;
import com.facebook.workshared.signup.methods.invitecheck.AccountClaimData;
import com.facebook.workshared.signup.methods.invitecheck.ExperimentsData;
import com.facebook.workshared.signup.methods.invitecheck.GroupData;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckParams;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckResult;
import com.facebook.workshared.signup.methods.invitecheck.InviteCheckStatus;
import com.facebook.workshared.signup.methods.invitecheck.InviterData;
import com.facebook.workshared.signup.methods.invitecheck.PoliciesUrisData;
import com.facebook.workshared.signup.methods.invitecheck.SsoData;
import com.facebook.workshared.signup.methods.invitecheck.WorkCompanyType;
import com.facebook.workshared.signup.methods.invitecheck.WorkTermsType;

/**
 * Parcelable.Creator instances chosen by the type id that each model passes; each reads the fields
 * back in the order that the model's writeToParcel wrote them.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    private final int type;

    private MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    public static Parcelable.Creator forType(int type) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return new MultiTypeParcelCreator(type);
            default:
                throw new IllegalArgumentException("Unknown parcel type " + type);
        }
    }

    /** The same as forType; some models ask under this name (PoliciesUrisData: 21, SsoData: 22). */
    public static Parcelable.Creator create(int type) {
        return forType(type);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 1: {
                // A 0 marks no thread key; otherwise 1, then the key.
                TagBotsButtonOpenTopSheetParams params = new TagBotsButtonOpenTopSheetParams();
                params.threadKey = parcel.readInt() == 0 ? null : (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
                return params;
            }
            case 2: {
                TagBotsOpenTopSheetParams params = new TagBotsOpenTopSheetParams();
                params.messageBody = parcel.readString();
                return params;
            }
            case 7: {
                // Three lists written with writeList; a null list comes back null.
                ClassLoader loader = MultiAccountsInfoResult.class.getClassLoader();
                MultiAccountsInfoResult result = new MultiAccountsInfoResult();
                result.activeAccounts = immutableListOrNull(parcel.readArrayList(loader));
                result.accountsCanClaim = immutableListOrNull(parcel.readArrayList(loader));
                result.accountsCanSelfInvite = immutableListOrNull(parcel.readArrayList(loader));
                return result;
            }
            case 12: {
                // The policy URIs map, then the two selector lists.
                ClassLoader loader = CompanyCreationInfoResult.class.getClassLoader();
                CompanyCreationInfoResult result = new CompanyCreationInfoResult();
                java.util.Map uris = parcel.readHashMap(loader);
                result.policiesUris = uris == null ? null : com.google.common.collect.ImmutableMap.copyOf(uris);
                result.jobTitlesSelectorItems = immutableListOrNull(parcel.readArrayList(loader));
                result.companySizeSelectorItems = immutableListOrNull(parcel.readArrayList(loader));
                return result;
            }
            case 3: {
                PTOStatusTopSheetOpenParams params = new PTOStatusTopSheetOpenParams();
                params.title = parcel.readInt() == 0 ? null : parcel.readString();
                return params;
            }
            case 6: {
                // workAccountType and primaryAccountInfo are not parcelled, so they stay null.
                MultiAccountCompanyInfoResult result = new MultiAccountCompanyInfoResult();
                result.name = parcel.readString();
                result.communityId = parcel.readString();
                result.workUserId = parcel.readString();
                result.logoUri = parcel.readString();
                result.subdomain = parcel.readString();
                result.userNameToPrefill = parcel.readString();
                result.userNameEditable = parcel.readByte() != 0;
                result.hasVerifiedViewerDomain = parcel.readByte() != 0;
                result.isLimitedAccount = parcel.readByte() != 0;
                result.userFacingDescription = parcel.readString();
                result.isSsoEnabled = parcel.readByte() != 0;
                result.adminNameInTerms = parcel.readString();
                result.companyName = parcel.readString();
                return result;
            }
            case 8: {
                SelfInviteParams params = new SelfInviteParams();
                params.emailAddress = parcel.readString();
                params.companyName = parcel.readString();
                params.inviteId = parcel.readString();
                return params;
            }
            case 10: {
                // email is not parcelled, so it stays null.
                ClaimAccountParams params = new ClaimAccountParams();
                params.companySubdomain = parcel.readString();
                params.userId = parcel.readString();
                params.lastName = parcel.readString();
                params.firstName = parcel.readString();
                params.loginNonce = parcel.readString();
                params.password = parcel.readString();
                params.companyId = parcel.readString();
                params.isAdmin = parcel.readInt() != 0;
                params.locale = parcel.readString();
                params.companyName = parcel.readString();
                params.deviceId = parcel.readString();
                return params;
            }
            case 11: {
                LoginData data = new LoginData();
                data.userId = parcel.readString();
                data.temporaryLoginNonce = parcel.readString();
                data.loginNonceType = ParcelPrimitiveReader.readEnum(parcel, LoginNonceType.class);
                data.companyId = parcel.readString();
                data.companyName = parcel.readString();
                data.companySubdomain = parcel.readString();
                return data;
            }
            case 13: {
                UserSelectorItem item = new UserSelectorItem();
                item.displayText = parcel.readString();
                item.typeName = parcel.readString();
                return item;
            }
            case 15: {
                AccountClaimData data = new AccountClaimData();
                data.userId = parcel.readString();
                data.inviteId = parcel.readString();
                data.nonce = parcel.readString();
                data.termsUri = parcel.readString();
                data.companyId = parcel.readString();
                data.email = parcel.readString();
                data.companyType = ParcelPrimitiveReader.readEnum(parcel, WorkCompanyType.class);
                data.policiesUris = (PoliciesUrisData) parcel.readParcelable(PoliciesUrisData.class.getClassLoader());
                data.termsType = ParcelPrimitiveReader.readEnum(parcel, WorkTermsType.class);
                data.inviter = (InviterData) parcel.readParcelable(InviterData.class.getClassLoader());
                data.targetGroup = (GroupData) parcel.readParcelable(GroupData.class.getClassLoader());
                data.adminNameInTerms = parcel.readString();
                data.companyName = parcel.readString();
                data.userNameToPrefill = parcel.readString();
                data.userNameEditable = parcel.readInt() != 0;
                return data;
            }
            case 16: {
                // A 0 alone is a null flag; a 1 is followed by the flag's value.
                ExperimentsData data = new ExperimentsData();
                data.isAndroidNewSignUpFlowEnabled = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return data;
            }
            case 17: {
                GroupData data = new GroupData();
                data.name = parcel.readString();
                return data;
            }
            case 18: {
                InviteCheckParams params = new InviteCheckParams();
                params.inviteId = parcel.readString();
                params.source = parcel.readString();
                params.userId = parcel.readString();
                params.companyId = parcel.readString();
                params.sessionId = parcel.readString();
                params.email = parcel.readString();
                params.name = parcel.readString();
                params.termsUri = parcel.readString();
                params.nonce = parcel.readString();
                return params;
            }
            case 19: {
                InviteCheckResult result = new InviteCheckResult();
                result.inviteCheckStatus = (InviteCheckStatus) parcel.readSerializable();
                result.ssoData = (SsoData) parcel.readParcelable(SsoData.class.getClassLoader());
                result.accountClaim = (AccountClaimData) parcel.readParcelable(AccountClaimData.class.getClassLoader());
                result.loginData = (LoginData) parcel.readParcelable(LoginData.class.getClassLoader());
                result.experimentsData = (ExperimentsData) parcel.readParcelable(ExperimentsData.class.getClassLoader());
                return result;
            }
            case 20: {
                InviterData data = new InviterData();
                data.name = parcel.readString();
                return data;
            }
            case 21: {
                PoliciesUrisData data = new PoliciesUrisData();
                data.cookiesUrl = parcel.readString();
                data.privacyUrl = parcel.readString();
                data.termsUrl = parcel.readString();
                data.enterpriseAgreementUrl = parcel.readString();
                return data;
            }
            case 22: {
                SsoData data = new SsoData();
                data.required = parcel.readByte() != 0;
                data.email = parcel.readString();
                return data;
            }
            default:
                throw new IllegalStateException("Unknown parcel type " + type);
        }
    }

    private static com.google.common.collect.ImmutableList immutableListOrNull(java.util.List list) {
        return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 1:
                return new TagBotsButtonOpenTopSheetParams[size];
            case 2:
                return new TagBotsOpenTopSheetParams[size];
            case 7:
                return new MultiAccountsInfoResult[size];
            case 12:
                return new CompanyCreationInfoResult[size];
            case 3:
                return new PTOStatusTopSheetOpenParams[size];
            case 6:
                return new MultiAccountCompanyInfoResult[size];
            case 8:
                return new SelfInviteParams[size];
            case 10:
                return new ClaimAccountParams[size];
            case 11:
                return new LoginData[size];
            case 13:
                return new UserSelectorItem[size];
            case 15:
                return new AccountClaimData[size];
            case 16:
                return new ExperimentsData[size];
            case 17:
                return new GroupData[size];
            case 18:
                return new InviteCheckParams[size];
            case 19:
                return new InviteCheckResult[size];
            case 20:
                return new InviterData[size];
            case 21:
                return new PoliciesUrisData[size];
            case 22:
                return new SsoData[size];
            default:
                throw new IllegalStateException("Unknown parcel type " + type);
        }
    }
}
