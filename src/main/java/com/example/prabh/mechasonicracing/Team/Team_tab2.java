/*
 * Shows a long fixed HTML text describing the team's departments in one text view, with the same
 * light font from assets as the other screens. onCreateView inflates the layout, finds the text
 * view, loads the typeface into a field and sets the parsed text; nothing else reads that field or
 * keeps state. All arrangement of departments, heads and members comes from the markup in txt2, so
 * changing that content means editing the string, not any view code.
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

/**
 * Member and head names shown by this fragment are typed into txt2 separately from the name array
 * in Team_tab1, so an edit to one list does not change the other.
 */
public class Team_tab2 extends Fragment{
    TextView currentteam2;
    /**
     * An intro paragraph, then seven department sections. Each section has a paragraph with a bold
     * title, usually followed by a description, then a level-4 heading naming the head with the
     * course in brackets, then a numbered member list. The numbers are literal text split by
     * line-break tags, not list tags, so renumbering is manual. Paragraphs holding only a
     * non-breaking space act as blank lines. The Bodyworks section has a title but no description.
     * Some names appear in more than one section, and the same person heads more than one.
     */
    String txt2="<p>The team is divided in 7 different departments; each specialized with core knowledge of their department. Each department is headed by an experienced leader. These leaders supervises and escorts the safety of the members while teaching and escorting them throughout the entire designing, machining, fabricating and testing process.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>The sub departments are as follows:</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Suspension Department:&nbsp;</strong>This department aims at designing the suspension geometry of the car. Under the guidance of the head, the team members study, analyze and work out a suspension geometry that is easy to handle and reliable, well adhered by the FSAE rules. The geometry is prepared using the software &lsquo;SUSPROG3D&rsquo;.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<h4>This department is headed by:&nbsp;<strong>ARJUN BAJAJ</strong>&nbsp;(MAE- 4TH YEAR), with his team members;</h4>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>1. AKASH BOSE<br />\n" +
            "2. KABIR SETHI<br />\n" +
            "3. SUNIL CHAUHAN</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Steering and Braking Department:</strong>&nbsp;This department works parallel with the SUSPENSION DEPARTMENT. It aims at designing a manoeuvrable, reliable and a rule-compliant steering and braking geometry. Team members study and analyze different mathematical approaches to reach a final design.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<h4>This department is headed by:&nbsp;<strong>ISHAAN KAPOOR</strong>&nbsp;(MAE- 4TH YEAR), with his team members;</h4>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>1. NEHA KULKARNI<br />\n" +
            "2. KUNAL REDDY<br />\n" +
            "3. SAMEER BHATT</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Design Department:</strong>&nbsp;The design department integrates the inputs from all the departments and prepares a computer aided design of all the components of the vehicle adhering to the FSAE rules. It emphasizes on the reliability of the components by simulating them for real life conditions.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<h4>Department is headed by:&nbsp;<strong>VIKRAM NAIR</strong>&nbsp;(MAE-4TH YEAR), with his team members;</h4>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>1. MANISH DAS<br />\n" +
            "2. AMIT PATIL<br />\n" +
            "3. FAISAL QURESHI<br />\n" +
            "4. KARAN DUTTA<br />\n" +
            "5. RAJAT SHETTY<br />\n" +
            "6. GAURAV TIWARI</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Engine Department:&nbsp;</strong>This department deals with the heart of the vehicle &ndash; ENGINE. As the vehicle is using the Motor Bike engine CBR 600 RR, this department integrates this engine into the car and make it rule compliant. With the help of a new programmable ECU, PE-3 from Performance Electronics, the engine team is able to fine tune the engine and get every drop of power from it.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<h4>This department is headed by:&nbsp;<strong>SIDDHARTH GHOSH</strong>&nbsp;(MAE-4TH YEAR), with his team members;</h4>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>1. RAHUL IYER<br />\n" +
            "2. ROHAN DESAI<br />\n" +
            "3. YASH THAKUR<br />\n" +
            "4. HARSH RATHORE</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Bodyworks Department:</strong></p>\n" +
            "<p>&nbsp;</p>\n" +
            "<h4>This department is headed by&nbsp;<strong>ARJUN BAJAJ</strong>&nbsp;(MAE- 4TH YEAR), with his team members:</h4>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>1. PRIYA MENON<br />\n" +
            "2. MOHIT PILLAI<br />\n" +
            "3. NIKHIL RAO</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Electronics Department:</strong>&nbsp;The Electronics Department is responsible for the design, build, installation and support of the car electronics system. The department focuses on the ECU management, integration of sensors, complete wiring of the car and the electronically controlled gear shifter. Most of the analysis and tuning will be done by programmable ECU, PE-3. The department designs, builds and installs the circuitry to be used on the car.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<h4>This Department is headed by&nbsp;<strong>DEEPAK SAXENA</strong>&nbsp;(ECE- 3TH YEAR), with his team members:</h4>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>1. VIVEK JOSHI<br />\n" +
            "2. LOKESH PANDEY</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<p><strong>Marketing Department:</strong>&nbsp;Market department is responsible for continuously updating the BOM throughout the process. This department aims at getting the sponsors, designing of poster, mementos to sponsors, team apparels and all what takes to advertise the team and our mission/vision. All the commercial aspects of the team are circumscribed by this department.</p>\n" +
            "<p>&nbsp;</p>\n" +
            "<h4>This department is headed by:&nbsp;<strong>ISHAAN KAPOOR</strong>&nbsp;(MAE-4TH YEAR), with his team members;</h4>\n" +
            "<p>&nbsp;</p>\n" +
            "<p>1. AKASH BOSE<br />\n" +
            "2. NEHA KULKARNI<br />\n" +
            "3. ROHAN DESAI<br />\n" +
            "4. KARAN DUTTA<br />\n" +
            "5. KUNAL REDDY</p>";




    /**
     * Kept as a field, unlike the local typeface in the other fragments. It is still reloaded from
     * assets on every view creation and only used in onCreateView.
     */
    private Typeface ssp;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to
        // container.
        View v=inflater.inflate(R.layout.activity_team_tab2,container,false);
        currentteam2=v.findViewById(R.id.currentteam2);

        ssp=Typeface.createFromAsset(getActivity().getAssets(),"SourceSansPro-Light.ttf");
        currentteam2.setTypeface(ssp);
        // The parser renders level-4 headings in bold at a somewhat larger size, and turns each
        // line-break tag into a newline inside the same paragraph.
        currentteam2.setText(Html.fromHtml(txt2));
        return v;
    }
}
