// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.cardinalmobilesdk.models;

/**
 * How a 3-D Secure step ended.
 */
public enum CardinalActionCode {
    SUCCESS, NOACTION, FAILURE, ERROR, CANCEL, TIMEOUT
}
