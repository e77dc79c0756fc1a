/*
 * Stand-in for ResideMenu (com.specyci:residemenu), which no registry here serves, written from
 * MainActivity's calls only. It puts the activity's content in front of the menu's background and
 * two menus; opening a menu shows that side's items and scales the content down beside them.
 */
package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ResideMenu extends FrameLayout {
    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    private final ImageView background;
    private final LinearLayout[] menus = new LinearLayout[2];
    private View content;
    private float scaleValue = 0.5f;

    public ResideMenu(Context context) {
        super(context);
        background = new ImageView(context);
        background.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(background, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        for (int direction = DIRECTION_LEFT; direction <= DIRECTION_RIGHT; direction++) {
            menus[direction] = new LinearLayout(context);
            menus[direction].setOrientation(LinearLayout.VERTICAL);
            menus[direction].setGravity(Gravity.CENTER_VERTICAL);
            menus[direction].setVisibility(GONE);
            addView(menus[direction], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                    direction == DIRECTION_LEFT ? Gravity.LEFT : Gravity.RIGHT));
        }
    }

    public void setBackground(int imageResource) {
        background.setImageResource(imageResource);
    }

    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        decor.addView(this, 0);
    }

    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void addMenuItem(ResideMenuItem item, int direction) {
        menus[direction].addView(item);
    }

    /**
     * This stub sets visibility and scale at once, where ResideMenu itself animates the content
     * down and aside; closeMenu likewise restores the scale with no animation.
     */
    public void openMenu(int direction) {
        menus[direction].setVisibility(VISIBLE);
        menus[1 - direction].setVisibility(GONE);
        content.setPivotX(direction == DIRECTION_LEFT ? content.getWidth() * 1.5f : content.getWidth() * -0.5f);
        content.setPivotY(content.getHeight() / 2f);
        content.setScaleX(scaleValue);
        content.setScaleY(scaleValue);
    }

    public void closeMenu() {
        menus[DIRECTION_LEFT].setVisibility(GONE);
        menus[DIRECTION_RIGHT].setVisibility(GONE);
        content.setScaleX(1);
        content.setScaleY(1);
    }
}
