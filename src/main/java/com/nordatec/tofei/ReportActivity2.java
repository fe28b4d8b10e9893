/*
 * Fetches the list of users for an admin from the API and shows it in a RecyclerView. onCreate
 * takes admin_id from the intent and calls getUserListData, which shows a blocking progress dialog
 * and enqueues the Retrofit call. A successful, non-empty reply is stored and handed to
 * setDataInRecyclerView; any other reply closes the screen, and a network failure only shows the
 * error.
 */
package com.nordatec.tofei;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportActivity2 extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Set only in onResponse, just before setDataInRecyclerView reads it; null until the reply
     * arrives.
     */
    List<UserListResponse> userListResponseData;
    String admin_id,State_Name,District_Name="";
    Button tofei,tofeinot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report1);
        recyclerView = findViewById(R.id.recyclerView);
        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        if (bd != null) {
            admin_id = (String) bd.get("admin_id");
            State_Name = (String) bd.get("State_Name");
            District_Name = (String) bd.get("District_Name");
        }

        // The request is asynchronous, so onCreate returns before any data arrives.
        getUserListData(admin_id);

    }

    private void getUserListData(String admin_id) {
        // Not cancelable, so the user cannot dismiss it; every path in the callback dismisses it
        // instead.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        Api.getClient().getUsersList(admin_id).enqueue(new Callback<ReportMainResponse>() {
            @Override
            public void onResponse(Call<ReportMainResponse> call, Response<ReportMainResponse> response) {

                System.out.println("response="+(response.body() != null ? response.body().isSuccessful() : null));
                // Only an explicit success of true with at least one record fills the list; a null
                // body, false, a missing success flag or an empty list falls through to the message.
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSuccessful())
                        && response.body().getData() != null && !response.body().getData().isEmpty()) {

                    // get(0) cannot fail here because the condition above has just ruled out an
                    // empty list.
                    Log.d("responseGET", response.body().getData().get(0).getEdu_name());
                    userListResponseData = response.body().getData();
                    setDataInRecyclerView();
                    progressDialog.dismiss();
                }
                else {
                    Toast.makeText(getApplicationContext(), "No Records Available", Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                    // Closes this screen and leaves the user on the one they came from.
                    finish();
                }
            }

            // Unlike the empty-reply case, a failed call leaves this screen open with an empty
            // list.
            @Override
            public void onFailure(Call<ReportMainResponse> call, Throwable t) {
                Log.d("responseerror", t.toString());
                Toast.makeText(ReportActivity2.this, t.toString(), Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Builds a new layout manager and adapter over the whole list on each call, replacing whatever
     * was shown before.
     */
    private void setDataInRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        UsersAdapter usersAdapter = new UsersAdapter(this, userListResponseData);
        recyclerView.setAdapter(usersAdapter);
    }
}
