/*
 * Shows the team's contact details, written as HTML, in a fragment that uses the Source Sans Pro
 * Light font from the app's assets and has a mail link the user can tap.
 */
package com.example.prabh.mechasonicracing;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ContactUs extends Fragment {
    TextView contacttext;
    /**
     * Html.fromHtml turns the anchor into a URLSpan with the mailto target, and clicking that span
     * opens the mail app.
     */
    String txt="<p><strong>MECHSONIC RACING</strong></p>\n" +
            "<p>HMR Institute of Technology and Management</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>Write to us at <a href=\"mailto:marketing@racingteam.example\">marketing@racingteam.example</a></p>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.contact_us,container,false);
        contacttext= v.findViewById(R.id.contacttext);

        // A new Typeface is read from assets each time the view is created.
        Typeface ssp=Typeface.createFromAsset(getActivity().getAssets(),"SourceSansPro-Light.ttf");
        contacttext.setTypeface(ssp);
        contacttext.setText(Html.fromHtml(txt));
        // Without LinkMovementMethod the link is drawn but tapping it does nothing.
        contacttext.setMovementMethod(LinkMovementMethod.getInstance());
        return v;
    }
}
