/*
 * Holds the immutable data for a peer-to-peer payment message bubble and moves it between three
 * forms: a builder, JSON through the paired Serializer and Deserializer, and an Android Parcel.
 * The builder constructor requires actions, facepileTotal, facepileUris, infoText and statusText
 * to be non-null; every other field may be null. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them, with the same count prefixes and 0/1 presence
 * flags. Amount is special: getAmount returns a lazily created shared default of USD and 0L unless
 * "amount" is in the explicitly-set set, and equals and hashCode both go through that getter.
 */
package com.facebook.payments.p2p.messenger.common.core.xma.view;

import X.AmountDefaults;
import X.GraphQLModelParcelHelper;
import X.MemoImage;
import X.ModelUtil;
import X.P2pPaymentBubbleViewModelBuilder;
import X.P2pPaymentBubbleViewModelCreator;
import app.core.Theme;
import X.XmaAction;
import X.XmaComponent;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.currency.CurrencyAmount;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = P2pPaymentBubbleViewModel$Deserializer.class)
@JsonSerialize(using = P2pPaymentBubbleViewModel$Serializer.class)
public class P2pPaymentBubbleViewModel implements Parcelable {
  /**
   * Shared by every instance and created on first need in getAmount. It is volatile so that the
   * double-checked creation there publishes the finished object to other threads.
   */
  private static volatile CurrencyAmount AMOUNT_DEFAULT_VALUE;

  private final ImmutableList mActions;
  private final CurrencyAmount mAmount;
  private final ImmutableList mComponents;
  private final Integer mFacepileTotal;
  private final ImmutableList mFacepileUris;
  private final String mInfoText;
  private final MemoImage mMemoImage;
  private final String mPrimaryCTAText;
  private final String mSecondaryCTAText;
  private final String mStatusSubtitleText;
  private final String mStatusText;
  private final Theme mTheme;
  /**
   * Names of defaulted fields whose builder value was set explicitly; only "amount" is consulted,
   * in getAmount. The set is written to and read from the Parcel but is not compared in equals or
   * hashCode.
   */
  private final Set mExplicitlySetDefaultedFields;
  public P2pPaymentBubbleViewModel(P2pPaymentBubbleViewModelBuilder p2PPaymentBubbleViewModelBuilder) {
    ImmutableList actions = p2PPaymentBubbleViewModelBuilder.mActions;
    ModelUtil.checkNotNull(actions, "actions");
    mActions = (ImmutableList) actions;
    // Copied without a null check. A null here is returned only when "amount" is in the
    // explicitly-set set; otherwise getAmount substitutes the default.
    mAmount = p2PPaymentBubbleViewModelBuilder.mAmount;
    mComponents = p2PPaymentBubbleViewModelBuilder.mComponents;
    Integer facepileTotal = p2PPaymentBubbleViewModelBuilder.mFacepileTotal;
    ModelUtil.checkNotNull(facepileTotal, "facepileTotal");
    mFacepileTotal = (Integer) facepileTotal;
    ImmutableList facepileUris = p2PPaymentBubbleViewModelBuilder.mFacepileUris;
    ModelUtil.checkNotNull(facepileUris, "facepileUris");
    mFacepileUris = (ImmutableList) facepileUris;
    String infoText = p2PPaymentBubbleViewModelBuilder.mInfoText;
    ModelUtil.checkNotNull(infoText, "infoText");
    mInfoText = (String) infoText;
    mMemoImage = p2PPaymentBubbleViewModelBuilder.mMemoImage;
    mPrimaryCTAText = p2PPaymentBubbleViewModelBuilder.mPrimaryCTAText;
    mSecondaryCTAText = p2PPaymentBubbleViewModelBuilder.mSecondaryCTAText;
    mStatusSubtitleText = p2PPaymentBubbleViewModelBuilder.mStatusSubtitleText;
    String statusText = p2PPaymentBubbleViewModelBuilder.mStatusText;
    ModelUtil.checkNotNull(statusText, "statusText");
    mStatusText = (String) statusText;
    mTheme = p2PPaymentBubbleViewModelBuilder.mTheme;
    // Wraps the builder's set in a read-only view, so nothing can modify it through this model.
    mExplicitlySetDefaultedFields = Collections.unmodifiableSet(p2PPaymentBubbleViewModelBuilder.mExplicitlySetDefaultedFields);
  }

  public P2pPaymentBubbleViewModel(Parcel parcel) {
    // Lists are stored as a length followed by that many items. Actions has no presence flag
    // because it is never null.
    XmaAction xmaaction[] = new XmaAction[parcel.readInt()];
    for (int i = 0; i < xmaaction.length; i++)
        xmaaction[i] = (XmaAction)GraphQLModelParcelHelper.initGraphQLModelFromParcel(parcel);

    mActions = ImmutableList.copyOf(xmaaction);

    // A 0 flag means the field was null when written; any other value means the value follows.
    if(parcel.readInt() == 0)
        mAmount = null;
    else
        mAmount = (CurrencyAmount)parcel.readParcelable(com.facebook.payments.currency.CurrencyAmount.class.getClassLoader());

    if(parcel.readInt() == 0)
        mComponents = null;
    else {
        // Components carries both a presence flag and, when present, a length. A two-item list,
        // for example, is read as 1, 2, then the two items.
        XmaComponent xmacomponent[] = new XmaComponent[parcel.readInt()];
        for (int i = 0; i < xmacomponent.length; i++)
            xmacomponent[i] = (XmaComponent)GraphQLModelParcelHelper.initGraphQLModelFromParcel(parcel);

        mComponents = ImmutableList.copyOf(xmacomponent);
    }

    // Read as a plain int with no flag, since the builder constructor never lets facepileTotal be
    // null.
    mFacepileTotal = Integer.valueOf(parcel.readInt());

    String s[] = new String[parcel.readInt()];
    for (int i = 0; i < s.length; i++)
        s[i] = parcel.readString();

    mFacepileUris = ImmutableList.copyOf(s);

    // infoText and statusText are both required, so each is read as a bare string without a
    // presence flag.
    mInfoText = parcel.readString();

    if(parcel.readInt() == 0)
        mMemoImage = null;
    else
        mMemoImage = (MemoImage)GraphQLModelParcelHelper.initGraphQLModelFromParcel(parcel);

    if(parcel.readInt() == 0)
        mPrimaryCTAText = null;
    else
        mPrimaryCTAText = parcel.readString();

    if(parcel.readInt() == 0)
        mSecondaryCTAText = null;
    else
        mSecondaryCTAText = parcel.readString();

    if(parcel.readInt() == 0)
        mStatusSubtitleText = null;
    else
        mStatusSubtitleText = parcel.readString();

    mStatusText = parcel.readString();

    if(parcel.readInt() == 0)
        mTheme = null;
    else
        mTheme = (Theme)GraphQLModelParcelHelper.initGraphQLModelFromParcel(parcel);

    HashSet hashset = new HashSet();
    // Reads the count, then that many names; their order does not matter because they go into a
    // HashSet.
    for(int i = parcel.readInt(); i > 0; i--)
        hashset.add(parcel.readString());

    mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashset);
  }

  @Override
  public final boolean equals(Object obj) {
    if(this != obj) {
        if(obj instanceof P2pPaymentBubbleViewModel) {
            P2pPaymentBubbleViewModel p2ppaymentbubbleviewmodel = (P2pPaymentBubbleViewModel)obj;
            // Compares all twelve data fields, with amount read through getAmount. A model that
            // never set amount is therefore compared by its default value rather than by a null
            // field.
            if(ModelUtil.equal(mActions, p2ppaymentbubbleviewmodel.mActions) && ModelUtil.equal(getAmount(), p2ppaymentbubbleviewmodel.getAmount()) && ModelUtil.equal(mComponents, p2ppaymentbubbleviewmodel.mComponents) && ModelUtil.equal(mFacepileTotal, p2ppaymentbubbleviewmodel.mFacepileTotal) && ModelUtil.equal(mFacepileUris, p2ppaymentbubbleviewmodel.mFacepileUris) && ModelUtil.equal(mInfoText, p2ppaymentbubbleviewmodel.mInfoText) && ModelUtil.equal(mMemoImage, p2ppaymentbubbleviewmodel.mMemoImage) && ModelUtil.equal(mPrimaryCTAText, p2ppaymentbubbleviewmodel.mPrimaryCTAText) && ModelUtil.equal(mSecondaryCTAText, p2ppaymentbubbleviewmodel.mSecondaryCTAText) && ModelUtil.equal(mStatusSubtitleText, p2ppaymentbubbleviewmodel.mStatusSubtitleText) && ModelUtil.equal(mStatusText, p2ppaymentbubbleviewmodel.mStatusText) && ModelUtil.equal(mTheme, p2ppaymentbubbleviewmodel.mTheme))
                return true;
        }
        return false;
    } else
        return true;
}

  public final ImmutableList getActions() {
    return mActions;
  }

  public final CurrencyAmount getAmount() {
    // An explicitly set amount is returned as it is, even when it is null.
    if(mExplicitlySetDefaultedFields.contains("amount"))
        return mAmount;
    // Double-checked lazy creation: the outer test skips locking once the default exists, and the
    // inner test stops a thread that waited on the lock from creating a second one.
    if(AMOUNT_DEFAULT_VALUE == null)
        synchronized(this) {
            if(AMOUNT_DEFAULT_VALUE == null) {
                new AmountDefaults();
                // The default is a CurrencyAmount built from the currency code "USD" and 0L.
                AMOUNT_DEFAULT_VALUE = new CurrencyAmount("USD", 0L);
            }
        }
    return AMOUNT_DEFAULT_VALUE;
  }

  public final ImmutableList getComponents() {
    return mComponents;
  }

  public final Integer getFacepileTotal() {
    return mFacepileTotal;
  }

  public final ImmutableList getFacepileUris() {
    return mFacepileUris;
  }

  public final String getInfoText() {
    return mInfoText;
  }

  public final MemoImage getMemoImage() {
    return mMemoImage;
  }

  public final String getPrimaryCTAText() {
    return mPrimaryCTAText;
  }

  public final String getSecondaryCTAText() {
    return mSecondaryCTAText;
  }

  public final String getStatusSubtitleText() {
    return mStatusSubtitleText;
  }

  public final String getStatusText() {
    return mStatusText;
  }

  public final Theme getTheme() {
    return mTheme;
  }

  @Override
  public final int hashCode() {
    // Folds, starting from 1, the same twelve values that equals compares and in the same order,
    // so equal models hash alike; amount again goes through getAmount.
    return ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(1, mActions), getAmount()), mComponents), mFacepileTotal), mFacepileUris), mInfoText), mMemoImage), mPrimaryCTAText), mSecondaryCTAText), mStatusSubtitleText), mStatusText), mTheme);
  }

  public static P2pPaymentBubbleViewModelBuilder newBuilder() {
    // Returns a fresh, empty builder; fill it, then pass it to the builder constructor through the
    // builder's build step.
    return new P2pPaymentBubbleViewModelBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes the actions count, then each action. The for-update clause writes each item after the
    // loop body has fetched it.
    parcel.writeInt(mActions.size());
    XmaAction xmaaction;
    for (Iterator iterator = mActions.iterator(); iterator.hasNext(); GraphQLModelParcelHelper.writeGraphQLModelToParcel(parcel, xmaaction))
        xmaaction = (XmaAction)iterator.next();

    // Uses the field, not getAmount, so a null amount stays null in the Parcel and the default is
    // reapplied by getAmount after reading.
    if(mAmount == null)
        parcel.writeInt(0);
    else {
        parcel.writeInt(1);
        parcel.writeParcelable(mAmount, i);
    }

    if(mComponents == null)
        parcel.writeInt(0);
    else {
        parcel.writeInt(1);
        parcel.writeInt(mComponents.size());
        XmaComponent xmacomponent;
        for (Iterator iterator = mComponents.iterator(); iterator.hasNext(); GraphQLModelParcelHelper.writeGraphQLModelToParcel(parcel, xmacomponent))
            xmacomponent = (XmaComponent)iterator.next();

    }
    // Written with no flag because the builder constructor guarantees facepileTotal is non-null;
    // this matches the plain int read on the other side.
    parcel.writeInt(mFacepileTotal.intValue());

    parcel.writeInt(mFacepileUris.size());
    String s;
    for (Iterator iterator1 = mFacepileUris.iterator(); iterator1.hasNext(); parcel.writeString(s))
        s = (String)iterator1.next();

    parcel.writeString(mInfoText);
    if(mMemoImage == null)
        parcel.writeInt(0);
    else {
        parcel.writeInt(1);
        GraphQLModelParcelHelper.writeGraphQLModelToParcel(parcel, mMemoImage);
    }
    if(mPrimaryCTAText == null)
        parcel.writeInt(0);
    else {
        parcel.writeInt(1);
        parcel.writeString(mPrimaryCTAText);
    }
    if(mSecondaryCTAText == null)
        parcel.writeInt(0);
    else {
        parcel.writeInt(1);
        parcel.writeString(mSecondaryCTAText);
    }
    if(mStatusSubtitleText == null)
        parcel.writeInt(0);
    else {
        parcel.writeInt(1);
        parcel.writeString(mStatusSubtitleText);
    }
      parcel.writeString(mStatusText);
    if(mTheme == null)
        parcel.writeInt(0);
    else {
        parcel.writeInt(1);
        GraphQLModelParcelHelper.writeGraphQLModelToParcel(parcel, mTheme);
    }

    // Written last, as a count followed by the names, to match the final loop of the Parcel
    // constructor.
    parcel.writeInt(mExplicitlySetDefaultedFields.size());
    for (Iterator iterator2 = mExplicitlySetDefaultedFields.iterator(); iterator2.hasNext(); parcel.writeString((String) iterator2.next())) ;
  }

  /**
   * Android looks up this static CREATOR field to recreate instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new P2pPaymentBubbleViewModelCreator();

  @Override
  public final int describeContents() {
   // 0 reports that the Parcel contents include no special objects such as file descriptors.
   return 0;
  }
}
