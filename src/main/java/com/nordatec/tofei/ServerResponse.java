package com.nordatec.tofei;

import com.google.gson.annotations.SerializedName;

/**
 * Gson target for a JSON reply with a "message" text and a "success" flag; a missing flag leaves
 * success false.
 */
class ServerResponse {

    @SerializedName("message")
    String message;
    @SerializedName("success")
    boolean success;

    String getMessage() {
        return message;
    }

    boolean getSuccess() {
        return success;
    }
}
