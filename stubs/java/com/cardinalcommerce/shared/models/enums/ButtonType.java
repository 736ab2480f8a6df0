// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.shared.models.enums.ButtonType (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.shared.models.enums;

/**
 * The buttons of a challenge screen.
 */
public enum ButtonType {
    VERIFY, CONTINUE, NEXT, CANCEL, RESEND
}
