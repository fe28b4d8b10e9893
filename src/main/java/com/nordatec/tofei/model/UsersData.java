/*
 * Carries one user record as Gson parses it from JSON, with each field bound to its key through
 * SerializedName, including mixed-case keys such as State_Name. Every value, including ids, dates
 * and total, is kept as a String, and a key absent from the JSON leaves its field null. The
 * getters and setters only read and write these fields, with no checks or conversion.
 */
package com.nordatec.tofei.model;

import com.google.gson.annotations.SerializedName;

public class UsersData {

    @SerializedName("admin_id")
    String admin_id;

    @SerializedName("username")
    String username;

    @SerializedName("State_Name")
    String State_Name;

    @SerializedName("State_ID")
    String State_ID;

    @SerializedName("District_Name")
    String District_Name;

    @SerializedName("District_ID")
    String District_ID;

    @SerializedName("edu_id")
    String edu_id;

    @SerializedName("created_date")
    String created_date;

    @SerializedName("updated_date")
    String updated_date;

    @SerializedName("password")
    String password;

    @SerializedName("encrypted_password")
    String encrypted_password;

    @SerializedName("status")
    String status;

    @SerializedName("total")
    String total;

    public UsersData(String admin_id, String username) {

    }

    /**
     * getid and setid read and write admin_id, the field filled from the "admin_id" key.
     */
    public String getid(){
        return admin_id;
    }
    public void setid(String id){
        this.admin_id=id;
    }

    public String getUsername(){
            return username;
        }
    public void setUsername(String id){
        this.username=id;
    }

    /**
     * Statename and Districtname map to the State_Name and District_Name keys, while the ID
     * accessors map to State_ID and District_ID.
     */
    public String getStatename(){
        return State_Name;
    }
    public void setStatename(String id){
        this.State_Name=id;
    }

    public String getState_ID(){
        return State_ID;
    }
    public void setState_ID(String id){
        this.State_ID=id;
    }
    public String getDistrict_ID(){
        return District_ID;
    }
    public void setDistrict_ID(String id){
        this.District_ID=id;
    }
    public String getDistrictname(){
        return District_Name;
    }
    public void setDistrictname(String id){
        this.District_Name=id;
    }

    public String getedu_id(){
        return edu_id;
    }
    public void setedu_id(String id){
        this.edu_id=id;
    }

    /**
     * Dates come back as the text received, with no parsing or format check here.
     */
    public String getCreated_date(){
        return created_date;
    }
    public void setCreated_date(String id){
        this.created_date=id;
    }

    public String getUpdated_date(){
        return updated_date;
    }
    public void setUpdated_date(String id){
        this.updated_date=id;
    }



    public String getPassword(){
        return password;
    }
    public void setPassword(String pwd){
        this.password=pwd;
    }


    public String getEncrypted_password(){
        return encrypted_password;
    }
    public void setEncrypted_password(String encrypted_password){
        this.encrypted_password=encrypted_password;
    }



    public String getStatus(){
        return status;
    }
    public void setStatus(String id){
        this.status=id;
    }

    /**
     * total is text as well, so callers convert it themselves before any arithmetic.
     */
    public String gettotal(){
        return total;
    }
    public void settotal(String id){
        this.total=id;
    }

}
