// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.cardinalmobilesdk.enums.CardinalUiType (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.cardinalmobilesdk.enums;

/**
 * Which challenge screens may be shown.
 */
public enum CardinalUiType {
    NATIVE, HTML, BOTH
}
