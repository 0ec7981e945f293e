package app.core;

/** A card form controller: the callers that compile so far only hold and pass it. */
public class CardFormController {
}
