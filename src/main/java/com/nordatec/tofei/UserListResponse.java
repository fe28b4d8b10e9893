package com.nordatec.tofei;

import com.google.gson.annotations.SerializedName;

/**
 * One result row of the report list: the institution, its total and status, and the date.
 */
public class UserListResponse {

    @SerializedName("edu_name")
    private String edu_name;

    @SerializedName("edu_id")
    private String edu_id;

    @SerializedName("tscore")
    private String tscore;

    @SerializedName("tstatus")
    private String tstatus;

    @SerializedName("created_at")
    private String created_at;

    public String getEdu_name() {
        return edu_name;
    }

    public String getEdu_id() {
        return edu_id;
    }

    public String getTscore() {
        return tscore;
    }

    public String getTstatus() {
        return tstatus;
    }

    public String getCreated_at() {
        return created_at;
    }
}
