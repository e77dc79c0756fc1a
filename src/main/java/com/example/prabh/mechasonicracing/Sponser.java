/*
 * Shows the sponsorship text and a button that opens an email draft. The fragment renders its HTML
 * string in a TextView with the asset font. The button's handler builds a mail intent with a
 * preset subject and body and hands it to the system.
 */
package com.example.prabh.mechasonicracing;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Sponser extends Fragment {
    AppCompatButton button1;
    TextView sponsertext;
    /**
     * The paragraphs holding only &nbsp; become blank lines between the three text blocks when
     * Html.fromHtml renders them.
     */
    String txt1="<p>Sponsorship is essential to the success of the team. Monetary and material contributions are crucial to the success of this project, and, therefore, we do our best to fulfil our sponsors&rsquo; marketing and advertising goals. Without the generous support of local enterprises, the team would not have access to appropriate materials or expertise to continue producing our car, year after year. Our sponsors not only help us reach our goals, but also ensure that our project continues for years to come.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>Tax-deductible receipts may be issued for individual or corporate donations. Contact us for more information on this matter. All material, equipment and machining contributions granted to the Mechsonic Racing Team will be counted as monetary contributions equivalent to the retail price of the goods or services.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>Companies interested in developing new racing applications for their products are welcome to discuss the possibilities with the Mechsonic Racing Team. Please feel free to email us at </span></p>";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.sponsorfragment,container,false);
        button1= v.findViewById(R.id.button1);
        sponsertext=v.findViewById(R.id.sponsertext);
        // The same light font as the other pages is loaded from assets for the sponsorship text.
        Typeface ssp=Typeface.createFromAsset(getActivity().getAssets(),"SourceSansPro-Light.ttf");
        sponsertext.setTypeface(ssp);
        sponsertext.setText(Html.fromHtml(txt1));
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on a mailto URI lets the system choose a mail app. The recipient
                // comes from the URI, and the subject and body travel as extras. If no installed
                // app handles the intent, startActivity throws ActivityNotFoundException, and
                // nothing here catches it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:marketing@racingteam.example"));
                i.putExtra(Intent.EXTRA_SUBJECT, "Sponser Us");
                i.putExtra(Intent.EXTRA_TEXT, "HI, We Want to sponser mechasonic ");
                startActivity(i);
            }
        });


        return v;
    }
}
