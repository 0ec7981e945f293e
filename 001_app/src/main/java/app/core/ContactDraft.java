/*
 * Holds a mutable contact being composed, with value-based equals and hashCode over its fields, so
 * two drafts with the same content compare and hash alike. The no-argument constructor builds a
 * blank draft in two steps. First resetContact clears the eleven text fields and installs a fresh
 * VisibilityHolder. Then resetFlags clears note, extra and seven flags, and photo, tags, language,
 * isDraft and config are set directly. The int constructor skips all of that and leaves every
 * field at its Java default.
 */
package app.core;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ContactDraft extends CacheKey {

	public ContactDraft() {
		super(0);

		// The blank holder starts with ONLY_ME visibility, a null second argument, five copies of
		// the shared empty list, an empty map and false.
		VisibilityOption visibilityOption = VisibilityOption.ONLY_ME;
		ValueMap emptyMap = MapFactory2.emptyMap();
		EmptyList emptyList = EmptyList.EMPTY;
		VisibilityHolder holder = new VisibilityHolder(
				visibilityOption,
				null,
				emptyList,
				emptyList,
				emptyList,
				emptyList,
				emptyList,
				emptyMap,
				false
		);
		// config is built from the same shared empty list that the holder uses.
		ComposerConfig config = ComposerConfig.ofItems(emptyList);

		resetContact(holder, this);
		this.photo = null;
		this.tags = emptyList;
		this.language = null;
		resetFlags(this);
		this.isDraft = false;
		this.config = config;
		// This write stays last, after every field assignment above it.
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
	}

	/**
	 * Leaves every field null or false, and nothing here calls resetContact or resetFlags, so the
	 * caller must fill the draft itself.
	 */
	public ContactDraft(int unused) {
		super(0);
	}

	/**
	 * It is static and takes the draft as an argument, so it can also reset a draft made with the
	 * int constructor. It replaces session with the given holder and clears only the name, address
	 * and contact strings.
	 */
	public static void resetContact(VisibilityHolder holder, ContactDraft draft) {
		draft.firstName = null;
		draft.middleName = null;
		draft.lastName = null;
		draft.email = null;
		draft.phone = null;
		draft.city = null;
		draft.country = null;
		draft.zip = null;
		draft.street = null;
		draft.company = null;
		draft.website = null;
		draft.session = holder;
	}

	/**
	 * isDraft is not touched here, so it keeps whatever value the draft already had.
	 */
	public static void resetFlags(ContactDraft draft) {
		draft.note = null;
		draft.extra = null;
		draft.isBusiness = false;
		draft.verified = false;
		draft.optedIn = false;
		draft.isHidden = false;
		draft.isLocked = false;
		draft.isPrivate = false;
		draft.isTest = false;
	}

	/**
	 * Compares the fields one by one and stops at the first difference. A field added to the class
	 * must go here and in hashCode, so that equal drafts keep hashing equally.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ContactDraft)) return false;

		ContactDraft that = (ContactDraft) other;

		if (!Preconditions2.areEqual(this.firstName, that.firstName)) return false;
		if (!Preconditions2.areEqual(this.middleName, that.middleName)) return false;
		if (!Preconditions2.areEqual(this.lastName, that.lastName)) return false;
		if (!Preconditions2.areEqual(this.email, that.email)) return false;
		if (!Preconditions2.areEqual(this.phone, that.phone)) return false;
		if (!Preconditions2.areEqual(this.city, that.city)) return false;
		if (!Preconditions2.areEqual(this.country, that.country)) return false;
		if (!Preconditions2.areEqual(this.zip, that.zip)) return false;
		if (!Preconditions2.areEqual(this.street, that.street)) return false;
		if (!Preconditions2.areEqual(this.company, that.company)) return false;
		if (!Preconditions2.areEqual(this.website, that.website)) return false;
		if (!Preconditions2.areEqual(this.session, that.session)) return false;
		if (!Preconditions2.areEqual(this.photo, that.photo)) return false;
		if (!Preconditions2.areEqual(this.tags, that.tags)) return false;
		if (!Preconditions2.areEqual(this.language, that.language)) return false;
		if (!Preconditions2.areEqual(this.note, that.note)) return false;
		if (!Preconditions2.areEqual(this.extra, that.extra)) return false;
		if (this.isBusiness != that.isBusiness) return false;
		if (this.verified != that.verified) return false;
		if (this.optedIn != that.optedIn) return false;
		if (this.isHidden != that.isHidden) return false;
		if (this.isLocked != that.isLocked) return false;
		if (this.isPrivate != that.isPrivate) return false;
		if (this.isTest != that.isTest) return false;
		if (this.isDraft != that.isDraft) return false;
		if (!Preconditions2.areEqual(this.config, that.config)) return false;

		return true;
	}

	/**
	 * Folds the fields in the same order as equals, multiplying by 31 between steps. Several
	 * helpers take the running result as a seed instead of having it multiplied in first. For a
	 * blank draft all text fields are null, so the result depends only on the holder, the empty
	 * list, the flags and config.
	 */
	@Override
	public int hashCode() {
		int result = Preconditions3.nullSafeHash(this.firstName);
		result = 31 * result + Preconditions3.nullSafeHash(this.middleName);
		result = 31 * result + Preconditions3.nullSafeHash(this.lastName);
		result = 31 * result + Preconditions3.nullSafeHash(this.email);
		result = 31 * result + Preconditions3.nullSafeHash(this.phone);
		result = 31 * result + Preconditions3.nullSafeHash(this.city);
		result = 31 * result + Preconditions3.nullSafeHash(this.country);
		result = 31 * result + Preconditions3.nullSafeHash(this.zip);
		result = 31 * result + Preconditions3.nullSafeHash(this.street);
		result = 31 * result + Preconditions3.nullSafeHash(this.company);
		result = 31 * result + Preconditions3.nullSafeHash(this.website);
		// This multiplication prepares the seed that hashOfSeeded mixes session into.
		result = 31 * result;
		result = (Errors.hashOfSeeded(this.session, result) + Errors.hashOf(this.photo)) * 31;
		result = ((((Errors.hashOfSeeded(this.tags, result) + Preconditions3.nullSafeHash(this.language)) * 31
				+ BooleanHasher.baseHash()) * 31 + Preconditions3.nullSafeHash(this.note)) * 31
				+ ContextUtils2.hashNullableString(this.extra)) * 31;
		result = BooleanHasher.combineBoolean(result, this.isBusiness);
		result = BooleanHasher.combineBoolean(result, this.verified);
		result = BooleanHasher.combineBoolean(result, this.optedIn);
		result = BooleanHasher.combineBoolean(result, this.isHidden);
		result = BooleanHasher.combineBoolean(result, this.isLocked);
		result = BooleanHasher.combineBoolean(result, this.isPrivate);
		result = BooleanHasher.combineBoolean(result, this.isTest);
		result = BooleanHasher.combineBoolean(result, this.isDraft);
		result = CollectionUtils2.combineHash(this.config, result);

		return result;
	}

	/* data */
	public VisibilityHolder session;

	public String firstName;

	public String middleName;

	public String lastName;

	public String email;

	public String phone;

	public String city;

	public String country;

	public String zip;

	public String street;

	public String company;

	public String website;

	public MediaRef photo;

	public List tags;

	public String language;

	public String note;

	public String extra;

	public boolean isBusiness;

	public boolean verified;

	public boolean optedIn;

	public boolean isHidden;

	public boolean isLocked;

	public boolean isPrivate;

	public boolean isTest;

	public boolean isDraft;

	public ComposerConfig config;

}
