/*
 * Writes a P2pPaymentBubbleViewModel as one JSON object whose twelve keys match those the paired
 * deserializer reads, so its output can be parsed back. Values come from the model's getters, so
 * amount is written as getAmount returns it: the shared default unless "amount" was explicitly
 * set. Lists and nested objects go through the JsonHelper.write overload that takes the
 * SerializerProvider; strings and the Integer use the overload without it.
 */
package com.facebook.payments.p2p.messenger.common.core.xma.view;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class P2pPaymentBubbleViewModel$Serializer extends JsonSerializer {
  private static final void serialize(P2pPaymentBubbleViewModel p2ppaymentbubbleviewmodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    // The start and end calls must stay paired around the field writes, or the generator emits an
    // unbalanced object.
    jsongenerator.writeStartObject();
    JsonHelper.write(jsongenerator, serializerprovider, "actions", p2ppaymentbubbleviewmodel.getActions());
    JsonHelper.write(jsongenerator, serializerprovider, "amount", p2ppaymentbubbleviewmodel.getAmount());
    JsonHelper.write(jsongenerator, serializerprovider, "components", p2ppaymentbubbleviewmodel.getComponents());
    JsonHelper.write(jsongenerator, "facepile_total", p2ppaymentbubbleviewmodel.getFacepileTotal());
    JsonHelper.write(jsongenerator, serializerprovider, "facepile_uris", p2ppaymentbubbleviewmodel.getFacepileUris());
    JsonHelper.write(jsongenerator, "info_text", p2ppaymentbubbleviewmodel.getInfoText());
    JsonHelper.write(jsongenerator, serializerprovider, "memo_image", p2ppaymentbubbleviewmodel.getMemoImage());
    JsonHelper.write(jsongenerator, "primary_c_t_a_text", p2ppaymentbubbleviewmodel.getPrimaryCTAText());
    JsonHelper.write(jsongenerator, "secondary_c_t_a_text", p2ppaymentbubbleviewmodel.getSecondaryCTAText());
    JsonHelper.write(jsongenerator, "status_subtitle_text", p2ppaymentbubbleviewmodel.getStatusSubtitleText());
    JsonHelper.write(jsongenerator, "status_text", p2ppaymentbubbleviewmodel.getStatusText());
    JsonHelper.write(jsongenerator, serializerprovider, "theme", p2ppaymentbubbleviewmodel.getTheme());
    jsongenerator.writeEndObject();
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    // Jackson hands over a plain Object; the cast means any value that is not a
    // P2pPaymentBubbleViewModel fails with ClassCastException.
    serialize((P2pPaymentBubbleViewModel)obj, jsongenerator, serializerprovider);
  }
}
