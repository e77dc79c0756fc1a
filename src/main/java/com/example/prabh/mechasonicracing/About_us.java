/*
 * Shows a fixed block of team description text. The fragment inflates its layout, applies a light
 * font loaded from the app's assets and renders the HTML string below as styled text in one
 * TextView.
 */
package com.example.prabh.mechasonicracing;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class About_us extends Fragment {
     TextView html1;
    /**
     * Html.fromHtml turns the entities into real characters, and the paragraphs holding only
     * &nbsp; become blank spacer lines between blocks.
     */
    String  txt="<p><strong>MECHSONIC RACING</strong>&nbsp;is a student-run team of enthusiast engineers coming from all the streams of&nbsp;<strong>HMR Institute of Technology and Management,</strong>&nbsp;get an opportunity to have a hands-on experience of designing, analyzing and fabricating a formula style car. We strive to become an elite working with this innovative project, which is both time and budget constrained.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>This 4-wheel vehicle is then made to compete in the annual&nbsp;<strong>SAE Collegiate Design Series.</strong>&nbsp;Students spend and work hard overtime from their studies to make this project into a huge success.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>We are aristocrats, we are visionaries, we are&nbsp;<span>MECHSONIC RACING&hellip;&rdquo;live to drive&rdquo;</span>...!!</p>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.activity_about_us,container,false);
        html1= v.findViewById(R.id.html1);

        // The font is read from assets on every view creation, and createFromAsset throws if that
        // asset name is not found.
        Typeface ssp=Typeface.createFromAsset(getActivity().getAssets(),"SourceSansPro-Light.ttf");
        html1.setTypeface(ssp);
        html1.setText(Html.fromHtml(txt));
        return v;
    }
}
