/*
 * Declares one void method that receives a Name, so a lambda can implement it.
 */
package app.core;

import com.facebook.user.model.Name;

public interface NameListener {
    void onNameChanged(Name name);
}
