// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.cardinalmobilesdk.services;

import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

/**
 * Told how a 3-D Secure challenge ended.
 */
public interface CardinalValidateReceiver {

    void onValidated(Context context, ValidateResponse response, String serverJwt);
}
