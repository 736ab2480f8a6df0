// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.cardinalmobilesdk.enums;

/**
 * The service's environment.
 */
public enum CardinalEnvironment {
    STAGING, PRODUCTION
}
