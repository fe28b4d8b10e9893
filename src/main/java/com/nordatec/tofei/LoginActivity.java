/*
 * Runs the login screen and, once UserAuth holds a session, forwards to MainActivity1 with the
 * admin, state and district values. onCreate first checks UserAuth for a saved session. Otherwise
 * the button checks both fields and calls login, which sends them through Retrofit without
 * blocking. On an allowed response the user is saved, the values are read back from UserAuth, and
 * startMainActivity passes them on as extras. The button stays disabled and the progress bar shown
 * while a request is pending, and every failure branch re-enables the button.
 */
package com.nordatec.tofei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.model.UsersData;
import com.nordatec.tofei.network.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {
    private EditText username,password;
    private ProgressBar progressBar2;
    private Button button;
    /**
     * Session values forwarded as extras. Only District_Name and password1 start as empty strings,
     * and the rest are null until assigned.
     */
    String admin_id, State_ID , District_ID , State_Name,District_Name="" ,username1,password1="";
    UserAuth userAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        userAuth= new UserAuth(getApplicationContext());
        // A saved session skips the form and opens MainActivity1 at once. This activity is not
        // finished here, and the views below are still bound.
        if(userAuth.isLoggedIn()){
            admin_id = userAuth.getAdmin_id();
            State_Name = userAuth.getState_Name();
            State_ID= userAuth.getState_ID();
            District_ID= userAuth.getDistrict_ID();
            District_Name = userAuth.getDistrict_Name();
            startMainActivity(admin_id,State_ID ,District_ID);
        }
        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        progressBar2 = findViewById(R.id.progressBar2);
        button = findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                username1 = username.getText().toString();
                password1 = password.getText().toString();
                // Empty fields stop here with an inline error and focus, so login runs only when
                // both fields have text. Whitespace alone counts as text.
                if (username1.isEmpty()) {
                    username.setError("Enter User Name");
                    username.requestFocus();
                    return;
                }
                if (password1.isEmpty()) {
                    password.setError("Enter Password");
                    password.requestFocus();
                    return;
                }
                login(username1,password1);
            }

            });

    }
    private void login(String username,String password){
        Map<String, String> params = new HashMap<>();
        // Disabled before the request is queued, so repeated taps cannot start a second login
        // while one is pending.
        button.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);
        params.put("username",username);
        params.put("password",password);

        // enqueue runs the call in the background, and Retrofit delivers the callbacks on the main
        // thread, so views can be touched there.
        GetDataService  service= RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<LoginResponse> call = service.getLoginWithUrl(params);

        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response != null && response.body() != null) {
                    System.out.println("response=" + response.body().isLoginAllowed());
                }
                // Login goes ahead only on a successful status with a parsed body whose
                // isLoginAllowed is exactly TRUE. Boolean.TRUE.equals treats a null flag as false
                // instead of throwing.
                if (response != null && response.isSuccessful() && response.body() != null && Boolean.TRUE.equals(response.body().isLoginAllowed())) {
                    LoginResponse resp = response.body();
                    UsersData user= resp.getData();
                    String admin= String.valueOf(user.getid());
                    if (admin != null && !admin.isEmpty()) {
                        // The user is stored and the session flag set before the fields are read
                        // back, so the extras come from UserAuth rather than from the response.
                        userAuth.saveUser(resp.getData());
                        userAuth.setLogin(true);
                        admin_id = userAuth.getAdmin_id();
                        State_Name = userAuth.getState_Name();
                        State_ID = userAuth.getState_ID();
                        District_ID = userAuth.getDistrict_ID();
                        District_Name = userAuth.getDistrict_Name();
                        Toast.makeText(getApplicationContext(), "Login Successful",Toast.LENGTH_LONG).show();
                        startMainActivity(admin_id,State_ID,District_ID);
                        finish();
                    }else{
                        button.setEnabled(true);
                        progressBar2.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "Login credentials are wrong.", Toast.LENGTH_LONG).show();
                    }

                 }else {
                    button.setEnabled(true);
                    progressBar2.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "Login credentials are wrong. Please try again", Toast.LENGTH_LONG).show();
                    progressBar2.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A network or parsing failure only restores the button and hides the progress
                // bar, and no message is shown.
                button.setEnabled(true);
                progressBar2.setVisibility(View.GONE);

            }
        });
    }
    /**
     * Only the three ids are arguments. State_Name and District_Name come from the fields, so
     * callers set them first, as both call sites do.
     */
    private void startMainActivity(String admin_id, String State_ID,String District_ID ){
        Intent intent = new Intent(this, MainActivity1.class);
        intent.putExtra("admin_id",admin_id );
        intent.putExtra("State_Name",State_Name );
        intent.putExtra("State_ID",State_ID );
        intent.putExtra("District_ID",District_ID );
        intent.putExtra("District_Name",District_Name );

        startActivity(intent);
    }
    }
