// Stand-in for the sign-in library's account, which no registry serves here: it holds the id,
// email and display name of a stored account's JSON.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInAccount {
    public final String id;
    public final String email;
    public final String displayName;

    private GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    /** Reads an account from its JSON; the id is required. */
    public static GoogleSignInAccount m0(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInAccount(object.getString("id"), object.optString("email", null), object.optString("displayName", null));
    }
}
