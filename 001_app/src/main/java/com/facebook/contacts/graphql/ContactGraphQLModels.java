/*
 * Gathers static accessors that return the Class objects of the contact GraphQL models and Jackson
 * type references for maps of them. Callers obtain a model type through a method call instead of a
 * class literal. The type references carry the full generic LinkedHashMap type, which a plain
 * Class object cannot express under erasure.
 */
package com.facebook.contacts.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

public final class ContactGraphQLModels {
    public static Class<ContactGraphQLModels$FetchContactByProfileIdQueryModel> getFetchContactByProfileIdQueryModelClass() {
        return ContactGraphQLModels$FetchContactByProfileIdQueryModel.class;
    }

    public static Class<ContactGraphQLModels$ContactModel> getContactModelClass() {
        return ContactGraphQLModels$ContactModel.class;
    }

    /**
     * Returns the same class as getContactModelClass, so either accessor gives the contact model
     * type.
     */
    public static Class<ContactGraphQLModels$ContactModel> getContactClass() {
        return ContactGraphQLModels$ContactModel.class;
    }

    public static Class<ContactGraphQLModels$MessengerContactIdsQueryModel> getMessengerContactIdsQueryModelClass() {
        return ContactGraphQLModels$MessengerContactIdsQueryModel.class;
    }

    public static Class<ContactGraphQLModels$FetchContactsFullQueryModel> getFetchContactsFullQueryModelClass() {
        return ContactGraphQLModels$FetchContactsFullQueryModel.class;
    }

    public static Class<ContactGraphQLModels$FetchContactsFullWithAfterQueryModel> getFetchContactsFullWithAfterQueryModelClass() {
        return ContactGraphQLModels$FetchContactsFullWithAfterQueryModel.class;
    }

    public static Class<ContactGraphQLModels$FetchContactsDeltaQueryModel> getFetchContactsDeltaQueryModelClass() {
        return ContactGraphQLModels$FetchContactsDeltaQueryModel.class;
    }

    public static Class<ContactGraphQLModels$FetchContactsCoefficientQueryModel> getFetchContactsCoefficientQueryModelClass() {
        return ContactGraphQLModels$FetchContactsCoefficientQueryModel.class;
    }

    public static Class<ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel> getFetchPaymentEligibleContactsQueryModelClass() {
        return ContactGraphQLModels$FetchPaymentEligibleContactsQueryModel.class;
    }

    public static Class<ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel> getFetchPaymentEligibleContactsSearchQueryModelClass() {
        return ContactGraphQLModels$FetchPaymentEligibleContactsSearchQueryModel.class;
    }

    public static Class<ContactGraphQLModels$AddContactModel> getAddContactModelClass() {
        return ContactGraphQLModels$AddContactModel.class;
    }

    /**
     * A new instance is built on every call. Its type is a string-keyed LinkedHashMap of contact
     * models, a map that keeps entries in insertion order.
     */
    public static TypeReference<LinkedHashMap<String, ContactGraphQLModels$ContactModel>> getContactModelMapTypeRef() {
        return new ContactModelMapTypeRef();
    }

    /**
     * Same pattern for maps of the by-profile-ids query model, again a fresh object on each call.
     */
    public static TypeReference<LinkedHashMap<String, ContactGraphQLModels$FetchContactsByProfileIdsQueryModel>> getContactsByProfileIdsTypeRef() {
        return new ContactsByProfileIdsTypeRef();
    }
}
