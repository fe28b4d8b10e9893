/*
 * Gson target for a reply with a "success" flag and a "success_msg" message, both handed back as
 * parsed.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;

public class C3Response {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;



    /**
     * @return
     * true if the submission succeeded
     */
    public Boolean isSubmitAllowed() {
        // Boxed Boolean that is null when "success" is absent; unboxing it then throws.
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }
}
