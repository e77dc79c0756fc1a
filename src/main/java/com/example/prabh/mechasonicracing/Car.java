/*
 * Shows the specification lists of three cars, each in a panel that opens or closes when its arrow
 * image is tapped. On view creation the fragment finds three arrows, three text views and three
 * panels. It styles each text view with the asset font and fills it from the matching HTML string.
 * The three click handlers differ only in which arrow and panel they use. Each handler reads the
 * panel's own visibility to tell whether it is open, so no separate field holds that state.
 */
package com.example.prabh.mechasonicracing;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Car extends Fragment {
    ImageView down1, down2, down3;
    TextView car1, car2, car3;
    LinearLayout show1, show2, show3;
    /**
     * Each list is one paragraph split by <br />, so Html.fromHtml puts every numbered item on its
     * own line.
     */
    String txt1 = "<p>1. Wheelbase-1530mm<br />\n" +
            "2. Trackwidth-1328mm<br />\n" +
            "3. Liquid cooled four cylinder engine HONDA CBR 600 RR<br />\n" +
            "4. Displacement -599CC<br />\n" +
            "5. Engine Control &ndash;Stock<br />\n" +
            "6. Custom Intake manifold of Dura Foam<br />\n" +
            "7. Space frame Chassis MS 1020,MIG welded<br />\n" +
            "8. Double Wishbone suspension, Ohlin&rsquo;s TTX-25MII Crane creek double barrel coil over struts<br />\n" +
            "9. Pull rod actuated dampers front and rear<br />\n" +
            "10. Brakes : disk brake2 X front, 1 X rear<br />\n" +
            "11. Keizer aluminum wheels 13&rdquo;X7&rdquo;<br />\n" +
            "12. Goodyear Eagle slicks D2696 20&rdquo;X7&rdquo;-13&rdquo;<br />\n" +
            "13.Semi-automatic pneumatic gear shifter<br />\n" +
            "14. Kevlar Composite body<br />\n" +
            "15. Weight &ndash; 310Kg (with driver)</p>";
    String txt2 = "<p>1. Liquid cooled four cylinder engine HONDA CBR 600 RR<br />\n" +
            "2. Displacement -599CC<br />\n" +
            "3. Engine Control &ndash;Stock<br />\n" +
            "4. Transmission &ndash; Chain &amp; Sprocket<br />\n" +
            "5. Quaife Limited Slip differential<br />\n" +
            "6. Custom Intake manifold of Aluminum<br />\n" +
            "7. Space frame Chassis MS 1020,MIG welded<br />\n" +
            "8. Dow Impaxx 700 energy absorbing foam Impact attenuator<br />\n" +
            "9. SUSPENSION:- short long arm (SLA) double wishbone suspension with outboard springs.<br />\n" +
            "10. Wheels &ndash; 7.0 X 13&rdquo; Keizer Aluminum<br />\n" +
            "11. Goodyear Eagle slicks D2696 20&rdquo;X7&rdquo;-13&rdquo;<br />\n" +
            "12. Body: Aluminum sheet<br />\n" +
            "13. Weight &ndash; 325Kg (with driver)</p>";
    String txt3 = "<p>1. ENGINE: - a 223cc Hero Honda KARIZMA engine, race tuned<br />\n" +
            "2. SUSPENSION: - short long arm (SLA) double wishbone suspension with outboard springs.<br />\n" +
            "3. Steering: Rack and pinion, aftermarket<br />\n" +
            "4. TRANSMISSION: - chain and sprocket with lever shifter<br />\n" +
            "5. TYRES: - 165/72/R13<br />\n" +
            "6. STEERING: - Rack and pinion<br />\n" +
            "7. Brakes : disk brake 2 X front, 2 X rear<br />\n" +
            "8. BODY : Galvanized iron sheet</p>";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All views are found before any listener is set, because the handlers use these fields
        // rather than the clicked view.
        View v = inflater.inflate(R.layout.activity_car, container, false);
        down1 = v.findViewById(R.id.down1);
        down3 = v.findViewById(R.id.down3);
        down2 = v.findViewById(R.id.down2);
        car1 = v.findViewById(R.id.car1);
        car2 = v.findViewById(R.id.car2);
        car3 = v.findViewById(R.id.car3);
        show1 = v.findViewById(R.id.show1);
        show2 = v.findViewById(R.id.show2);
        show3 = v.findViewById(R.id.show3);
        Typeface ssp = Typeface.createFromAsset(getActivity().getAssets(), "SourceSansPro-Light.ttf");
        car1.setTypeface(ssp);
        car2.setTypeface(ssp);
        car3.setTypeface(ssp);
        car1.setText(Html.fromHtml(txt1));
        car2.setText(Html.fromHtml(txt2));
        car3.setText(Html.fromHtml(txt3));
        down1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap turns the arrow a further 180 degrees about its X axis, so it flips
                // between down and up. The angle keeps adding up (180, 360, 540) instead of
                // resetting.
                down1.animate().rotationXBy(180);
                // GONE means closed. Any other visibility is treated as open.
                if (show1.getVisibility() == View.GONE) {
                    show1.setVisibility(View.VISIBLE);
                    // translationY(50) is applied after the zero-step translationYBy(0) on the
                    // same property, so the panel slides to an absolute 50 px offset over one
                    // second. From a fresh layout it moves from 0 to 50. After a close it moves
                    // from 5 to 50.
                    show1.animate().translationYBy(0).translationY(50).setDuration(1000);
                } else {
                    // The panel is hidden first, then its offset steps back 45 px at the default
                    // duration. Starting from 50, this leaves it at 5 until the next open sets 50
                    // again.
                    show1.setVisibility(View.GONE);
                    show1.animate().translationYBy(-45);
                }
            }
        });
        down2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle as the first panel, applied to the second arrow and panel.
                down2.animate().rotationXBy(180);
                if (show2.getVisibility() == View.GONE) {
                    show2.setVisibility(View.VISIBLE);
                    show2.animate().translationYBy(0).translationY(50).setDuration(1000);
                } else {
                    show2.setVisibility(View.GONE);
                    show2.animate().translationYBy(-45);
                }
            }
        });
        down3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same toggle for the third arrow and panel, with the same 50 px open offset and
                // 45 px step back.
                down3.animate().rotationXBy(180);
                if (show3.getVisibility() == View.GONE) {
                    show3.setVisibility(View.VISIBLE);
                    show3.animate().translationYBy(0).translationY(50).setDuration(1000);
                } else {
                    show3.setVisibility(View.GONE);
                    show3.animate().translationYBy(-45);
                }
            }
        });
        return v;
    }
}
