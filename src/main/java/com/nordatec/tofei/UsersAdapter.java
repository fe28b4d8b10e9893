/*
 * Shows a list of UserListResponse records in a RecyclerView. Each row is inflated from
 * item_layout, its holder looks up five TextViews once, and onBindViewHolder fills them from the
 * record at that position. The list is kept by reference, so its current size decides the row
 * count.
 */
package com.nordatec.tofei;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.UsersViewHolder> {


    List<UserListResponse> userListResponseData;
    Context context;

    public UsersAdapter(Context context, List<UserListResponse> userListResponseData) {
        this.userListResponseData = userListResponseData;
        this.context = context;
    }

    @NonNull
    @Override
    public UsersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on item_layout's root are not applied when
        // the row is created.
        View view = LayoutInflater.from(context).inflate(R.layout.item_layout,null);
        return new UsersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UsersViewHolder holder, int position) {

        // position is bounded by the size getItemCount reported, so it stays in range while the
        // list is not changed behind the adapter.
        holder.name.setText(userListResponseData.get(position).getEdu_name());
        holder.udise.setText(userListResponseData.get(position).getEdu_id());
        holder.total.setText(userListResponseData.get(position).getTscore());
        holder.status.setText(userListResponseData.get(position).getTstatus());
        holder.created_at.setText(userListResponseData.get(position).getCreated_at());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

    }

    @Override
    public int getItemCount() {
        return userListResponseData.size();
    }


    class UsersViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per inflated row, so rebinding a recycled row skips the findViewById
         * calls.
         */
        TextView name,udise,total,status,created_at;

        public UsersViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.eduname);
            udise = itemView.findViewById(R.id.eduid);
            status = itemView.findViewById(R.id.status);
            total = itemView.findViewById(R.id.total);
            created_at = itemView.findViewById(R.id.created_at);
        }
    }
}
