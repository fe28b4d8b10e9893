/*
 * Gson target for a reply whose "Data" key holds a Boolean rather than a user record, alongside
 * "success" and "success_msg".
 */
package com.nordatec.tofei.network;

import com.google.gson.annotations.SerializedName;

public class PostAttendanceResponse {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("success_msg")
    private String success_msg;

    @SerializedName("Data")
    private Boolean Data;

    public Boolean isLoginAllowed() {
        return success;
    }

    public String getSuccess_msg() {
        return success_msg;
    }


    /**
     * Boxed like the flag above, so it is null when "Data" is absent.
     */
    public Boolean getData() {
        return Data;
    }
}
