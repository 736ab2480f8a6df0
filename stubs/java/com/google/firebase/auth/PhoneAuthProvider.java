// Stand-in for firebase-auth's com.google.firebase.auth.PhoneAuthProvider (the library is not served here).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseException;

/**
 * Phone sign-in: sends a one-time code for a number and turns a verification id plus code into a
 * credential. Callbacks are posted to the main thread.
 */
public class PhoneAuthProvider {

    /** Handed back with onCodeSent; a later request may pass it to resend. */
    public static class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    /** A number must be in E.164 form: "+" then up to 15 digits. */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.mCallbacks;
        Handler handler = new Handler(Looper.getMainLooper());
        if (options.mPhoneNumber == null || !options.mPhoneNumber.matches("\\+\\d{1,15}")) {
            handler.post(() -> callbacks.onVerificationFailed(new FirebaseException(
                    "The format of the phone number provided is incorrect: " + options.mPhoneNumber)));
            return;
        }
        final String verificationId = options.mAuth.sendCode(options.mPhoneNumber);
        handler.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
