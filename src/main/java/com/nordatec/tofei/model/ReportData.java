/*
 * Holds one report record as Gson fills it from JSON, with string fields taken from the keys id,
 * edu_name, admin_id, tstatus, tscore and create_at. Every field has a getter and a setter. Scores
 * and statuses stay strings, so any arithmetic needs parsing by the caller.
 */
package com.nordatec.tofei.model;

import com.google.gson.annotations.SerializedName;

public class ReportData {


    /**
     * The Java field is named Id but is filled from the lowercase JSON key id through the
     * annotation.
     */
    @SerializedName("id")
    private String Id;

    @SerializedName("edu_name")
    private String edu_name;

    @SerializedName("admin_id")
    private String admin_id;

    @SerializedName("tstatus")
    private String tstatus;

    @SerializedName("tscore")
    private String tscore;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getEdu_name() {
        return edu_name;
    }

    public void setEdu_name(String edu_name) {
        this.edu_name = edu_name;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getTstatus() {
        return tstatus;
    }

    public void setTstatus(String tstatus) {
        this.tstatus = tstatus;
    }

    public String getTscore() {
        return tscore;
    }

    public void setTscore(String tscore) {
        this.tscore = tscore;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    /**
     * Placing this field after its accessors has no effect on Gson mapping.
     */
    @SerializedName("create_at")
    private String create_at;


    public String getAdmin_id() {
        return admin_id;
    }


}
