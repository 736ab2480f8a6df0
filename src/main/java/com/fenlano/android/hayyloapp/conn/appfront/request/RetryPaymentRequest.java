/*
 * Asks to retry a payment; it carries only the base request.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class RetryPaymentRequest extends AbstractRequest {
}
