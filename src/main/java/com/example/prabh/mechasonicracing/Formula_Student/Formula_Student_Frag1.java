/*
 * Shows one paragraph of HTML text in a text view, with a modal loading dialog over it that a
 * delayed message closes after 3000 ms. onCreateView shows the dialog, queues the dismissal on a
 * Handler, then inflates the layout and fills the text view. onDestroyView removes any dismissal
 * still queued and closes the dialog itself. The handler and dialog fields are shared by these two
 * callbacks, and onDestroyView relies on onCreateView having set both.
 */
package com.example.prabh.mechasonicracing.Formula_Student;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.prabh.mechasonicracing.R;

public class Formula_Student_Frag1 extends Fragment {
    TextView formula1;
    ProgressDialog progressDialog;
    Handler handler;
    /**
     * Parsed by Html.fromHtml each time the view is created, so its paragraph tags become styled
     * spans rather than visible text.
     */
    String txt="<p>The Formula SAE Series competitions challenge teams of university undergraduate and graduate students to conceive, design, fabricate and compete with small, formula style, competition vehicle. To give teams the maximum design flexibility and the freedom to express their creativity and imaginations, there are very few restrictions on the overall vehicle design. Teams typically spend eight to twelve months designing, building, testing and preparing their vehicles before a competition. The competitions themselves give teams the chance to demonstrate and prove both their creation and their engineering skills in comparison to teams from other universities around the world. The end result is a great experience for young engineers in a meaningful engineering project as well as the opportunity of working in a dedicated team effort.</p>";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v=inflater.inflate(R.layout.activity_formula__student__frag1,container,false);
        progressDialog = new ProgressDialog(getContext());

        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading......");
        // With cancel turned off, back presses and outside touches leave the dialog open; only the
        // queued runnable or onDestroyView closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Hide the loading dialog after three seconds
        handler=new Handler();
        // A Handler built with no arguments posts to the looper of the thread that created it,
        // here the main thread running onCreateView, so the dismissal runs there too.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        },3000);

        formula1=v.findViewById(R.id.formula1);
        // The font asset is loaded anew on every view creation and applied before the text is set.
        Typeface ssp=Typeface.createFromAsset(getActivity().getAssets(),"SourceSansPro-Light.ttf");
        formula1.setTypeface(ssp);
        formula1.setText(Html.fromHtml(txt));

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog and its pending dismiss go with the view, before the activity's window does
        handler.removeCallbacksAndMessages(null);
        // Covers a view torn down within the 3000 ms, when the runnable just removed would
        // otherwise have been the one to close the dialog.
        progressDialog.dismiss();
    }
}
