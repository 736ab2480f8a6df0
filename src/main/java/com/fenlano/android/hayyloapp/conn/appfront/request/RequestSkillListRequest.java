/*
 * Asks for the skill list; it adds no fields to the base request.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class RequestSkillListRequest extends AbstractRequest {
}
