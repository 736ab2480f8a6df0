// Stand-in for firebase-auth's com.google.firebase.auth.PhoneAuthOptions (the library is not served here).
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

/**
 * What PhoneAuthProvider.verifyPhoneNumber needs: the auth instance, the number and the callbacks.
 */
public class PhoneAuthOptions {

    final FirebaseAuth mAuth;
    final String mPhoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

    private PhoneAuthOptions(Builder builder) {
        mAuth = builder.mAuth;
        mPhoneNumber = builder.mPhoneNumber;
        mCallbacks = builder.mCallbacks;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static class Builder {

        private final FirebaseAuth mAuth;
        private String mPhoneNumber;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;

        private Builder(FirebaseAuth auth) {
            mAuth = auth;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            mPhoneNumber = phoneNumber;
            return this;
        }

        /** The timeout bounds automatic SMS retrieval, which this stand-in never does. */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            return this;
        }

        /** Callbacks always arrive on the main thread here, so the activity is not kept. */
        public Builder setActivity(Activity activity) {
            return this;
        }

        /** Every request sends a fresh code, so a resend needs no token. */
        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            mCallbacks = callbacks;
            return this;
        }

        public PhoneAuthOptions build() {
            return new PhoneAuthOptions(this);
        }
    }
}
