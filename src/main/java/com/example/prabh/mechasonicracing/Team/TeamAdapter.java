/*
 * Binds a list of member entries to grid cards. Each card gets the entry's name and an image
 * fetched by Picasso, scaled to fit inside 200 by 200 pixels, with a fallback drawable when
 * loading fails. The loading dialog handed in by the caller is closed by the first image load to
 * finish, whether it succeeds or fails. The list is kept by reference, and its current size is
 * read on each getItemCount call.
 */
package com.example.prabh.mechasonicracing.Team;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.prabh.mechasonicracing.AnimationUtil;
import com.example.prabh.mechasonicracing.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.MyHolder> {
    List<Pojo> pojo;
    Context c;
    private int prepos=0;
    ProgressBar progress;
    ViewPager viewPager;
    ProgressDialog progressDialog;

    /**
     * Keeps the caller's list and dialog references; the dialog is closed from the image callbacks
     * in onBindViewHolder.
     */
    public TeamAdapter(Context c, List<Pojo> pojo, ProgressDialog progressDialog) {
        this.pojo = pojo;
        this.c = c;
        this.progressDialog=progressDialog;

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the item view to parent itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.teamcard, parent, false);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        // position runs from 0 to getItemCount() minus one. The NO_CACHE policy below skips
        // Picasso's memory cache lookup, so a rebound card loads its image again instead of
        // reusing a decoded bitmap.
        holder.membername.setText(pojo.get(position).getMembername());

        // Hide the loading dialog once an image has loaded or failed
        Picasso.with(c).load(pojo.get(position).getImageurl()).memoryPolicy(MemoryPolicy.NO_CACHE).error(R.drawable.sorry).
                resize(200,200).centerInside().into(holder.teamimage,new Callback(){
            @Override
            public void onSuccess() {
                // Dismissed on the first completion, so the dialog does not wait for the rest of
                // the grid.
                progressDialog.dismiss();
        }

            @Override
            public void onError() {
                // A failed load closes the dialog too, so a missing image cannot leave the screen
                // blocked behind it.
                progressDialog.dismiss();
        }

    });

        // Runs on every bind, including when a recycled holder is bound again during scrolling.
        AnimationUtil.animate(holder, true);
    }




    @Override
    public int getItemCount() {
        return pojo.size();
    }

    /**
     * Looks up the two child views once per inflated card, so later binds reuse them.
     */
    public class MyHolder extends RecyclerView.ViewHolder{
            ImageView teamimage;
        TextView membername;

        public MyHolder(View itemView) {
            super(itemView);
            teamimage=itemView.findViewById(R.id.teamimage);
            membername=itemView.findViewById(R.id.membername);


        }
    }

}
