/*
 * Keeps the signed-in user's profile and a login flag in one private SharedPreferences file.
 * saveUser writes the profile keys in one edit, the setters each write a single key, and the
 * getters read them back. Any absent key reads as an empty string or false. logout empties the
 * whole file, so every later read returns those defaults. Each method reopens the file from the
 * stored Context, so calls need no set order.
 */
package com.nordatec.tofei;

import android.content.Context;
import android.content.SharedPreferences;

import com.nordatec.tofei.model.UsersData;

public class UserAuth {
    private SharedPreferences sharedpreferences;
    private  SharedPreferences.Editor editor;
    /**
     * Name of the preferences file. Every method opens this same file, so renaming it leaves
     * values saved earlier unread.
     */
    private String MYPREF = "userdata";

    private Context mcontext;
    public UserAuth( Context context){
        this.mcontext=context;
    }

    /**
     * Writes the user's fields, all but the password, in a single edit. apply() returns before the
     * disk write finishes, but later reads in this process already see the new values.
     */
    void saveUser(UsersData userdata) {
        // sharedpreferences and editor are instance fields that each call overwrites, so no other
        // method depends on what they held before.
        sharedpreferences = mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        editor.putString("admin_id", userdata.getid());
        editor.putString("username", userdata.getUsername());
        editor.putString("State_Name", userdata.getStatename());
        editor.putString("State_ID", userdata.getState_ID());
        editor.putString("District_ID", userdata.getDistrict_ID());
        editor.putString("District_Name", userdata.getDistrictname());
        editor.putBoolean("logged", false);
        editor.apply();
    }

    Boolean isLoggedIn() {
        sharedpreferences = mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        // Reads the same "islogin" key that setLogin writes, and returns false when it was never
        // set or after logout.
        return sharedpreferences.getBoolean("islogin",false);
    }

    void logout() {
        sharedpreferences = mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        editor = sharedpreferences.edit();
        // clear() removes every key in the file, the login flag included, not only the profile
        // fields.
        editor.clear();
        editor.apply();
    }




    public Boolean ifLogin(){

        SharedPreferences pre= mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        return pre.getBoolean("islogin", false);
    }
    public void setLogin(Boolean yn){
        SharedPreferences pre=mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        SharedPreferences.Editor editor=pre.edit();
        editor.putBoolean("islogin", yn);
        // commit() writes to disk before it returns, blocking the calling thread, and its success
        // result is dropped.
        editor.commit();
    }
    public String setAdmin_id(String admin_id){
        SharedPreferences pre=mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        SharedPreferences.Editor editor=pre.edit();
        editor.putString("admin_id", admin_id);
        editor.commit();
        // Returns the value passed in, so a caller can store and use it in one expression.
        return admin_id;
    }

    public String setUsername(String username){
        SharedPreferences pre=mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        SharedPreferences.Editor editor=pre.edit();
        editor.putString("username", username);
        editor.commit();
        return username;
    }

    public String getAdmin_id(){

        SharedPreferences pre= mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        // An empty string means the key is absent, as before saveUser or after logout. A stored
        // empty value looks the same.
        return pre.getString("admin_id", "");
    }


    public String getState_Name(){

        SharedPreferences pre= mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        return pre.getString("State_Name", "");
    }

    public String getState_ID(){

        SharedPreferences pre= mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        return pre.getString("State_ID", "");
    }

    public String getDistrict_ID(){

        SharedPreferences pre= mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        return pre.getString("District_ID", "");
    }

    public String getDistrict_Name(){

        SharedPreferences pre= mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        return pre.getString("District_Name", "");
    }

    public void setBoothLocation(String location){
        SharedPreferences pre=mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        SharedPreferences.Editor editor=pre.edit();
        editor.putString("location", location);
        editor.commit();
    }

    public void setBoothNo(String boothno){
        SharedPreferences pre=mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        SharedPreferences.Editor editor=pre.edit();
        editor.putString("boothno", boothno);
        editor.commit();
    }

    public String getBoothNo(){
        SharedPreferences pre=mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        return pre.getString("boothno", "");
    }

    public void setDistrictNo(String boothno){
        SharedPreferences pre=mcontext.getSharedPreferences(MYPREF, mcontext.MODE_PRIVATE);
        SharedPreferences.Editor editor=pre.edit();
        // Stored under "distno", a different key from the "District_ID" that saveUser writes and
        // getDistrict_ID reads.
        editor.putString("distno", boothno);
        editor.commit();
    }

}
