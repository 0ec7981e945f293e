package app.core;

import com.facebook.user.model.PicSquare;

/**
 * Picture, id and name holder; empty starts as an empty string and the other fields start null.
 */
public final class PicHolder {
    public PicSquare picSquare;
    public String id;
    public String name;
    public String empty;
    
    public PicHolder() {
        this.empty = "";
    }
}
