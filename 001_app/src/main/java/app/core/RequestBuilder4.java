/*
 * Builder whose withTag returns a RequestBuilder4, builds a Request, and exposes JsonToken2
 * params.
 */
package app.core;

public interface RequestBuilder4 {
    RequestBuilder4 withTag (String tag);
    Request build ();
    JsonToken2 getParams();
}
