/*
 * Shows a fixed HTML team roster in a tab fragment. Each time its view is created, it inflates the
 * layout, finds the text view, applies a light font loaded from the app's assets, and fills the
 * view with the markup rendered as styled text.
 */
package com.example.prabh.mechasonicracing.Team;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.prabh.mechasonicracing.R;

public class Team_tab3 extends Fragment {

    /**
     * Assigned in onCreateView, so it stays null until the view exists.
     */
    TextView currentteam3;

    /**
     * Html.fromHtml renders the h4 tags as headings and the br tags as line breaks, while the
     * paragraphs holding only a non-breaking space add blank gaps between the two rosters.
     */
    String txt3 = "<h4>TEAM 2013</h4>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>1. ROHIT KUMAR SEN (C)<br />\n" +
            "2. TECHNICAL HEAD- ARVIND NAIR<br />\n" +
            "3. MANAGER \u2013 DEEPAK JOSHI<br />\n" +
            "4. TARUN BHATT<br />\n" +
            "5. NAVEEN REDDY<br />\n" +
            "6. VARUN MALHOTRA<br />\n" +
            "7. IMRAN QURESHI<br />\n" +
            "8. MANISH KAPOOR<br />\n" +
            "9. ZOYA AHMED<br />\n" +
            "10. NEHA VERMA<br />\n" +
            "11. AMIT SETHI<br />\n" +
            "12. KUNAL GROVER<br />\n" +
            "13. SAURABH PANDEY<br />\n" +
            "14. VIVEK RANA<br />\n" +
            "15. AJAY BOSE<br />\n" +
            "16. NIKHIL SOOD<br />\n" +
            "17. YASH TANDON<br />\n" +
            "18. DHRUV KHANNA<br />\n" +
            "19. MOHIT AGARWAL</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<h4>TEAM 2011</h4>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>1. ROHIT KUMAR SEN (C)<br />\n" +
            "2. TECHNICAL HEAD- ARVIND NAIR<br />\n" +
            "3. MANAGER \u2013 DEEPAK JOSHI<br />\n" +
            "4. TARUN BHATT<br />\n" +
            "5. NAVEEN REDDY<br />\n" +
            "6. MANISH KAPOOR<br />\n" +
            "7. PRATEEK SAXENA</p>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment framework.
        View v = inflater.inflate (R.layout.activity_team_tab3,container,false);
        currentteam3 = v.findViewById (R.id.currentteam3);
        // The font is read from the assets again on every view creation, and getActivity is
        // expected to be non-null while onCreateView runs.
        Typeface ssp = Typeface.createFromAsset (getActivity ().getAssets (), "SourceSansPro-Light.ttf");
        currentteam3.setTypeface (ssp);

        currentteam3.setText (Html.fromHtml (txt3));

        // The returned view becomes this fragment's root view.
        return v;
    }
}
