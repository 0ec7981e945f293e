package app.core;

/** A request to update a rendered state, with the text style it is to take. */
public class UpdateRequest {
    public TextStyle3 textStyle;
}
