/*
 * Gson target for a reply with a "success" flag and a "success_msg" message, both returned exactly
 * as parsed.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;

public class C2aResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;



    /**
     * @return
     * true if the submission succeeded
     */
    public Boolean isSubmitAllowed() {
        // Boxed, so null when the key is absent; unboxing that null throws.
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }
}
