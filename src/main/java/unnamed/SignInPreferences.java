/*
 * Reads the signed-in account from a private SharedPreferences file. The single instance is
 * created lazily under a static lock from the application context. Reads go through an instance
 * lock. getSignInAccount looks up the default account id first, then reads the JSON stored under
 * that id's key and hands it to GoogleSignInAccount.m0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInPreferences {
    private static final Lock instanceLock = new ReentrantLock();
    private static SignInPreferences instance;
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences prefs;

    SignInPreferences(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInPreferences getInstance(Context context) {
        ArgumentChecks.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is stored so that an activity's context is not kept by
                // the singleton.
                instance = new SignInPreferences(context.getApplicationContext());
            }
            SignInPreferences signInPreferences = instance;
            // The lock is released on both the normal path and the failure path.
            instanceLock.unlock();
            return signInPreferences;
        } catch (Throwable e) {
            instanceLock.unlock();
            throw e;
        }
    }

    private static final String buildKey(String str, String str2) {
        // Joins a prefix and an id with a colon; for example, ("googleSignInAccount", "abc") gives
        // "googleSignInAccount:abc".
        return str + ":" + str2;
    }

    public GoogleSignInAccount getSignInAccount() {
        String readString = readString("defaultGoogleSignInAccount");
        // An empty or missing default id ends the lookup with null.
        if (!TextUtils.isEmpty(readString)) {
            String accountJson = readString(buildKey("googleSignInAccount", readString));
            if (accountJson != null) {
                try {
                    return GoogleSignInAccount.m0(accountJson);
                } catch (JSONException unused) {
                }
            }
        }
        return null;
    }

    protected final String readString(String str) {
        lock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(str, null);
        } finally {
            lock.unlock();
        }
    }
}
