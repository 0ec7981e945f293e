/*
 * Read-side contract for a GraphQL result that holds a provider, two locations of one shared type,
 * an amount with a currency, and several text fields. It also declares hooks for access by field
 * name, for resolving references and for loading from a flat buffer.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.FieldValueHolder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MovieDetailsFragment extends GraphQLVisitableModel {
    BirthdateInterface getProviderModel();
    /**
     * Pickup and drop-off share the MovieAddressFragment type, so both give latitude and longitude
     * as doubles.
     */
    MovieAddressFragment getDropoffLocationModel();
    MovieAddressFragment getPickupLocationModel();
    void visitField(String str, FieldValueHolder type);
    /**
     * Fields are named by string, and the caller supplies the isVisiting flag.
     */
    void setField(String str, Object value, boolean isVisiting);
    String getStatusText();
    String getSubtotal();
    String getTotal();
    /**
     * The amount is a double, kept separate from the String subtotal and total.
     */
    double getAmount();
    String getCurrency();
    String getReceiptId();
    String getOrderNumber();
    String getNoteText();
    GraphQLVisitableModel resolveReferences(GraphQLModelVisitor visitor);
    void readFromBuffer(MutableFlatBuffer buffer, int i);
}
