// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.cardinalmobilesdk.enums.CardinalRenderType (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.cardinalmobilesdk.enums;

/**
 * The kinds of challenge that may be shown.
 */
public enum CardinalRenderType {
    OTP, SINGLE_SELECT, MULTI_SELECT, OOB, HTML
}
