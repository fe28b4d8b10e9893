/*
 * Gson target for a reply holding a "success" flag and a "success_msg" text, each returned exactly
 * as parsed.
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;

public class C1aResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;



    /**
     * @return
     * true if the submission succeeded
     */
    public Boolean isSubmitAllowed() {
        // A boxed Boolean, null when the key is absent, so unboxing it directly would throw.
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }
}
