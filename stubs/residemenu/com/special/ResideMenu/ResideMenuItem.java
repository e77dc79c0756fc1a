/*
 * Stand-in for ResideMenu's menu entry (com.specyci:residemenu), which no registry here serves:
 * a row with the entry's icon and title, which takes the entry's click listener.
 */
package com.special.ResideMenu;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ResideMenuItem extends LinearLayout {

    public ResideMenuItem(Context context, int icon, String title) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(30, 20, 30, 20);
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(icon);
        addView(iconView, 96, 96);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setPadding(20, 0, 0, 0);
        addView(titleView);
    }
}
