// Stand-in for Cardinal Mobile SDK 2.2.7-3's com.cardinalcommerce.cardinalmobilesdk.Cardinal (the library, which Braintree's three-d-secure loads, is not served here).
package com.cardinalcommerce.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;

/**
 * The 3-D Secure service, as one that can't be reached: it authenticates nothing, and setting up a
 * session or continuing a challenge answers with an error.
 */
public class Cardinal {

    private static final Cardinal INSTANCE = new Cardinal();
    private static final String UNREACHABLE = "The 3-D Secure service can't be reached.";

    public static Cardinal getInstance() {
        return INSTANCE;
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
    }

    /** Gives no session: the service reports the failed set-up. */
    public void init(String jwt, CardinalInitService service) {
        service.onValidated(new ValidateResponse(CardinalActionCode.ERROR, UNREACHABLE), null);
    }

    /** Shows no challenge: the receiver gets the error at once. */
    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        receiver.onValidated(activity, new ValidateResponse(CardinalActionCode.ERROR, UNREACHABLE), null);
    }
}
