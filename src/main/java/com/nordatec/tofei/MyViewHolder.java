/*
 * Holds the four text views of one RecyclerView row, looked up once when the holder is built so an
 * adapter can fill them on each bind.
 */
package com.nordatec.tofei;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyViewHolder extends RecyclerView.ViewHolder {

    TextView eduname, tstatus, tscore, created_at;

    public MyViewHolder(final View itemView) {
        super(itemView);
        eduname = itemView.findViewById(R.id.eduname);
        tstatus = itemView.findViewById(R.id.status);
        tscore= itemView.findViewById(R.id.total);
        created_at = itemView.findViewById(R.id.created_at);

    }
}
