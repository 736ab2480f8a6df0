// Stand-in for firebase-auth's com.google.firebase.auth.AuthResult (the library is not served here).
package com.google.firebase.auth;

/**
 * Result of a successful sign-in. The app only needs the type, so it carries nothing.
 */
public interface AuthResult {
}
