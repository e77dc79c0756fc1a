/*
 * Shows a fixed HTML description of three judged events in a text view, using a light font from
 * the app's assets. onCreateView inflates the layout, finds the text view, loads and applies the
 * typeface, then sets the parsed text; the fragment keeps no other state.
 */
package com.example.prabh.mechasonicracing.Formula_Student;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.prabh.mechasonicracing.R;

public class Formula_Student_Frag2 extends Fragment {
    TextView formula2;
    /**
     * Three sections, each a paragraph opening with a bold heading, are split by paragraphs
     * holding only a non-breaking space, which gives a blank line between them. The newline
     * characters are plain whitespace to the parser, and entities such as the curly apostrophe are
     * resolved when the string is parsed.
     */
    String txt1="<p><strong>Design Report:&nbsp;</strong>The students explain their constructive solutions to a jury of experts from the automotive and motorsport industries in report and discussion. The concept of the design is to evaluate the engineering effort that went into the design of the car and how the engineering meets the intent of the market. The car that illustrates the best use of engineering to meet the design goals and the best understanding of the design by the team members will win the design event.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Cost Report:&nbsp;</strong>The students are to assume that a serial production of 1000 cars a year will follow the prototype. The cost calculation is discussed with a jury based on a report. The objective of the event is for the participants to learn and understand the manufacturing techniques and processes of some of the components that they have chosen to purchase rather than fabricate themselves.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Presentation:&nbsp;</strong>The objective is to evaluate the team&rsquo;s ability to develop and deliver a comprehensive business case that will convince the executives of a fake manufacturing firm that the team&rsquo;s design best meets the demands of the amateur weekend competition market and that it can be profitably manufactured and marketed.</p>";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v=inflater.inflate(R.layout.activity_formula__student__frag2,container,false);
        formula2=v.findViewById(R.id.formula2);
        Typeface ssp=Typeface.createFromAsset(getActivity().getAssets(),"SourceSansPro-Light.ttf");
        formula2.setTypeface(ssp);
        // fromHtml turns the markup into spans, so the bold headings keep their style inside a
        // single text view.
        formula2.setText(Html.fromHtml(txt1));
        return v;
    }
}
