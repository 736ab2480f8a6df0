// Stand-in for firebase-auth's com.google.firebase.auth.PhoneAuthCredential (the library is not served here).
package com.google.firebase.auth;

/**
 * A verification id paired with the code the user entered for it.
 */
public class PhoneAuthCredential {

    final String mVerificationId;
    private final String mSmsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        mVerificationId = verificationId;
        mSmsCode = smsCode;
    }

    public String getSmsCode() {
        return mSmsCode;
    }
}
