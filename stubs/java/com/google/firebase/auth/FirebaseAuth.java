// Stand-in for firebase-auth's com.google.firebase.auth.FirebaseAuth (the library is not served here).
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps the one-time codes it has sent. No SMS goes out: each code is written to the log (tag
 * "FirebaseAuth") so that the person trying the app can read it.
 */
public class FirebaseAuth {

    private static final String TAG = "FirebaseAuth";
    private static FirebaseAuth sInstance;

    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, String> mSentCodes = new HashMap<>();

    public static synchronized FirebaseAuth getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseAuth();
        }
        return sInstance;
    }

    /** Makes a six-digit code for the number and returns the verification id it belongs to. */
    synchronized String sendCode(String phoneNumber) {
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", mRandom.nextInt(1000000));
        mSentCodes.put(verificationId, code);
        Log.i(TAG, "Verification code for " + phoneNumber + ": " + code);
        return verificationId;
    }

    /** Succeeds only with the code sent for the credential's verification id; the code is then used up. */
    public synchronized Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String code = mSentCodes.get(credential.mVerificationId);
        if (code == null || !code.equals(credential.getSmsCode())) {
            return Tasks.forException(new FirebaseException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        mSentCodes.remove(credential.mVerificationId);
        return Tasks.forResult(new AuthResult() {
        });
    }
}
