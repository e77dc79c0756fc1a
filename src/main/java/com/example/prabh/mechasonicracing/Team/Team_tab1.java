/*
 * Shows an HTML team introduction and, below it, a two-column grid of member cards built from two
 * parallel arrays of names and image addresses. onCreateView opens a modal loading dialog, styles
 * and fills the text, then checks for a connected network. If there is one, it pairs the arrays by
 * index into entries and hands them, with the dialog, to TeamAdapter, which closes the dialog when
 * the first image finishes. If not, it closes the dialog itself and shows a short toast.
 * onDestroyView closes the dialog so it does not outlive the view.
 */
package com.example.prabh.mechasonicracing.Team;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.prabh.mechasonicracing.AnimationUtil;
import com.example.prabh.mechasonicracing.R;

import java.util.ArrayList;
import java.util.List;

public class Team_tab1 extends Fragment {
    TextView currentteam1;
    /**
     * Rendered once into the text view above the grid; its blank lines come from paragraphs
     * holding only a non-breaking space.
     */
    String txt="<p>The current team emerged in 2014 with a root idea of a concrete passion:&nbsp;<strong>LIVE TO DRIVE!!</strong></p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>Apex Motorsport is a legacy, which is headed by a team captain and other seniors returning to their immense experience from previous seasons of Formula Student Collegiate Series. They take up the charge for the new season, set goals and roadmaps, plan a basic design for the new car and guide the neophytes with their cache of knowledge and experience.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>The team has decided to take it big and participate in the two most reputed Formula Student events, FS ITALY and FS INDIA with a strength of 30 members. With some major decisions taken, processes decided, targets set; we are currently in the fabrication phase of our car for 2015 Formula Student Season. The car is set to be unveiled at NFIT&rsquo;s the Annual College Technical Fest 2015.</p>";

    /**
     * Root view, inflated in onCreateView and returned from it.
     */
    private View v;

    /**
     * Entry i pairs with imageurl[i]. The loop walks this array's length and reads the other array
     * at the same index, so imageurl needs at least as many entries; both hold 26. The trailing
     * comma adds no element.
     */
    private final String[] teamname ={
            "KABIR SETHI",
            "ROHAN DESAI",
            "VIKRAM NAIR",
            "SAMEER BHATT",
            "KUNAL REDDY",
            "PRIYA MENON",
            "ISHAAN KAPOOR",
            "NIKHIL RAO",
            "MOHIT PILLAI",
            "YASH THAKUR",
            "RAHUL IYER",
            "AKASH BOSE",
            "KARAN DUTTA",
            "ARJUN BAJAJ",
            "SIDDHARTH GHOSH",
            "VIVEK JOSHI",
            "NEHA KULKARNI",
            "AMIT PATIL",
            "SUNIL CHAUHAN",
            "RAJAT SHETTY",
            "MANISH DAS",
            "FAISAL QURESHI",
            "DEEPAK SAXENA",
            "HARSH RATHORE",
            "GAURAV TIWARI",
            "LOKESH PANDEY",
    };
    /**
     * Spaces in file names are already written as %20, since the strings go to the image loader
     * unchanged.
     */
    private final String[] imageurl={
            "http://racing-team.example/images/Kabir%20Sethi.jpg",
            "http://racing-team.example/images/Rohan%20Desai.jpg",
            "http://racing-team.example/images/Vikram%20Nair.jpg",
            "http://racing-team.example/images/sameer%20bhatt.JPG",
            "http://racing-team.example/images/Kunal%20Reddy.jpg",
            "http://racing-team.example/images/Priya%20Menon.jpg",
            "http://racing-team.example/images/Ishaan%20Kapoor.jpg",
            "http://racing-team.example/images/nikhil%20rao.jpg",
            "http://racing-team.example/images/Mohit%20Pillai.jpg",
            "http://racing-team.example/images/Yash%20Thakur.jpg",
            "http://racing-team.example/images/Rahul%20Iyer.jpg",
            "http://racing-team.example/images/Akash-Bose.jpg",
            "http://racing-team.example/images/Karan%20Dutta.jpg",
            "http://racing-team.example/images/Arjun%20Bajaj.jpg",
            "http://racing-team.example/images/siddharth%20ghosh.jpg",
            "http://racing-team.example/images/Vivek%20Joshi.jpg",
            "http://racing-team.example/images/Neha%20Kulkarni.jpg",
            "http://racing-team.example/images/Amit%20Patil.jpg",
            "http://racing-team.example/images/sunil%20chauhan.jpg",
            "http://racing-team.example/images/Rajat%20Shetty.jpg",
            "http://racing-team.example/images/Manish%20Das.jpg",
            "http://racing-team.example/images/Faisal%20Qureshi.jpg",
            "http://racing-team.example/images/Deepak%20Saxena.jpg",
            "http://racing-team.example/images/Harsh%20Rathore.jpg",
            "http://racing-team.example/images/Gaurav%20Tiwari.jpg",
            "http://racing-team.example/images/Lokesh%20Pandey.jpg"
    };


    RecyclerView rv;
    ProgressDialog progressDialog;
    Snackbar snackbar;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnimationUtil.inFromRightAnimation();
        v=inflater.inflate(R.layout.activity_team_tab1,container,false);
        currentteam1=v.findViewById(R.id.currentteam1);

        progressDialog = new ProgressDialog(getContext());

        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading......");
        progressDialog.setCancelable(false);
        // Shown before the network check, so each branch below has to close it: the adapter's
        // image callbacks in one, the else branch in the other.
        progressDialog.show();


        Typeface ssp=Typeface.createFromAsset(getActivity().getAssets(),"SourceSansPro-Light.ttf");
        currentteam1.setTypeface(ssp);
        currentteam1.setText(Html.fromHtml(txt));

        // Only tells whether some network is connected, not whether the image host answers; failed
        // loads still close the dialog through the adapter's error callback.
        if(isNetworkAvailable()){
            List<Pojo> pojo=new ArrayList<>();
            // For i equal to 3, the entry gets the fourth name and the fourth address.
            for(int i=0;i<teamname.length;i++){
                Pojo pojo1=new Pojo();
                pojo1.setMembername(teamname[i]);
                pojo1.setImageurl(imageurl[i]);
                pojo.add(pojo1);
            }

            rv=v.findViewById(R.id.rv);
            // With nested scrolling off, the grid does not hand its scrolling to a
            // nested-scrolling parent.
            rv.setNestedScrollingEnabled(false);
            // Two columns, so the 26 entries fill 13 rows.
            rv.setLayoutManager(new GridLayoutManager(getActivity(),2));
            // The adapter gets the same dialog object shown above, which is how its callbacks can
            // close it.
            rv.setAdapter(new TeamAdapter(getActivity(),pojo,progressDialog));

        }
        else{
            // No adapter is set in this branch, so nothing else would close the dialog.
            progressDialog.dismiss();
            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog goes with the view, before the activity's window does
        progressDialog.dismiss();
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, so the null check comes before
     * isConnected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
