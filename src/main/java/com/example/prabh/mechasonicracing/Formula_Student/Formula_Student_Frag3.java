/*
 * Shows a fixed HTML description of four driving events in a text view. It follows the same steps
 * as the other event fragments: inflate the layout, find the view, apply the light font from
 * assets, and set the parsed text. No state is kept beyond the two fields.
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

public class Formula_Student_Frag3 extends Fragment {
    TextView formula3;
    /**
     * Four sections of bold heading plus description, separated like the other event texts by
     * paragraphs holding only a non-breaking space; the distances inside are plain text and
     * nothing in the code reads them.
     */
    String txt3 = "<p><strong>Acceleration:&nbsp;</strong>The cars are evaluated on their accelerating abilities from a standing start over a distance of 75 meters.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Autocross:&nbsp;</strong>The objective is to evaluate the car&rsquo;s maneuverability and handling qualities on a tight course without the hindrance of competing cars. The course will combine the performance features of acceleration, braking and cornering into one event. The results of the Autocross scores determine the starting order for endurance.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Skid-Pad:</strong>&nbsp;The objective is to measure the car&rsquo;s cornering ability on a flat surface while making a constant-radius turn. The course will be a pair of concentric circles in shape of the number 8; the cars demonstrate how good lateral forces can be absorbed.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Endurance:&nbsp;</strong>Over a distance of 22 km the cars have to prove their durability under long-term conditions. Acceleration, speed, handling, dynamics, fuel efficiency, reliability &ndash; the cars have to prove it all.</p>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, since the fragment manager attaches the returned view.
        View v=inflater.inflate(R.layout.activity_formula__student__frag3,container,false);
        formula3=v.findViewById(R.id.formula3);
        Typeface ssp=Typeface.createFromAsset(getActivity().getAssets(),"SourceSansPro-Light.ttf");
        formula3.setTypeface(ssp);
        // Bold spans from the parser are drawn on top of the light typeface set just before.
        formula3.setText(Html.fromHtml(txt3));
        return v;
    }
}
