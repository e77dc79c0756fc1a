/*
 * start() brings the activity up and clicks each title-bar button. It then gathers the entry
 * titles that each opened menu shows and can replay one tap. After pumping the main looper it
 * prints the resulting screen. shown() walks the view tree and keeps only texts and pictures that
 * are on screen. describe() turns each of these into one printable line.
 */
package com.example.prabh.mechasonicracing;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.special.ResideMenu.ResideMenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import racingteam.TeamSite;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

/*
 * The app's start here (not a test): launches MainActivity in Robolectric, its host, with the team
 * site's stand-in, lists both side menus, taps the entry named by -Dentry if one is given, and prints
 * what the screen shows.  mvn -q test -Dtest=Launch [-Dentry="Formula Student"]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // The server is started first because it sets the JVM proxy properties that the app's HTTP
        // requests will read.
        TeamSite.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // Index 0 is the left button and index 1 the right; the "Left menu:" and "Right menu:"
        // labels below depend on this order.
        int[] buttons = {R.id.title_bar_left_menu, R.id.title_bar_right_menu};
        System.out.println("Title bar: " + describe(activity.findViewById(buttons[0])) + " " + describe(activity.findViewById(buttons[1])));

        View tap = null;
        int tapButton = 0;
        for (int button : buttons) {
            activity.findViewById(button).performClick();
            StringBuilder menu = new StringBuilder(button == buttons[0] ? "Left menu:" : "Right menu:");
            for (View view : shown(decor, new ArrayList<View>())) {
                // Only title TextViews whose direct parent is a ResideMenuItem count as entries,
                // so icons and other texts are skipped.
                if (!(view instanceof TextView && view.getParent() instanceof ResideMenuItem)) continue;
                menu.append(" [").append(((TextView) view).getText()).append(']');
                // Without -Dentry, getProperty gives null, equals is false, and nothing is tapped.
                // If both menus had the same title, the right menu's match would win because it is
                // found last.
                if (((TextView) view).getText().toString().equals(System.getProperty("entry"))) {
                    tap = (View) view.getParent();
                    tapButton = button;
                }
            }
            System.out.println(menu);
            // The menu is closed so that only the next button's menu shows while it is scanned.
            activity.getResideMenu().closeMenu();
        }
        if (tap != null) {
            System.out.println("Tapped: " + System.getProperty("entry"));
            // The menu was closed above, so its button is clicked again to show the entry before
            // the entry is tapped.
            activity.findViewById(tapButton).performClick();
            tap.performClick();
        }
        // Twenty rounds of 250 ms move the looper clock 5 s ahead. A post delayed by 3 s runs in
        // round 12. The real sleeps give background loads time to hand back their results.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(250, MILLISECONDS);
            Thread.sleep(50);
        }

        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment).getView();
        System.out.println("Screen: " + activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment).getClass().getSimpleName());
        for (View view : shown(screen, new ArrayList<View>())) System.out.println("  " + describe(view));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog is assumed to be a ProgressDialog.
        if (dialog != null && dialog.isShowing()) System.out.println("Dialog: " + shadowOf((ProgressDialog) dialog).getMessage());
        // The latest toast is printed even if it appeared before the tap.
        if (ShadowToast.getLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }

    // The texts and pictures that a user sees under root, in order; pages beside the current one left out
    private static List<View> shown(View root, List<View> out) {
        int[] at = new int[2];
        root.getLocationOnScreen(at);
        // A view is dropped, together with its whole subtree, if it is not shown or its left edge
        // lies outside the window's width. With a 480-wide window, the next ViewPager page starts
        // at x=480 and is skipped.
        if (!root.isShown() || at[0] < 0 || at[0] >= root.getRootView().getWidth()) return out;
        // A view is added before its children, so the output follows the tree in pre-order.
        if (root instanceof TextView || root instanceof ImageView) out.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++)
            shown(((ViewGroup) root).getChildAt(i), out);
        return out;
    }

    /**
     * Callers pass only TextViews and ImageViews; any other view would fail the cast below.
     */
    private static String describe(View view) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().replaceAll("\\s+", " ").trim();
            return text.length() > 100 ? text.substring(0, 100) + "..." : text;
        }
        ImageView image = (ImageView) view;
        // The view's id resource name is used, or "picture" when the view has no id.
        String name = view.getId() == View.NO_ID ? "picture" : view.getResources().getResourceEntryName(view.getId());
        if (image.getDrawable() == null) return "[" + name + ": empty]";
        // getCreatedFromResId is positive only for drawables built from a resource. A downloaded
        // photo instead prints its size, e.g. "loaded photo 200x200".
        int from = shadowOf(image.getDrawable()).getCreatedFromResId();
        return "[" + name + ": " + (from > 0 ? view.getResources().getResourceEntryName(from) : "loaded photo " + image.getDrawable().getIntrinsicWidth() + "x" + image.getDrawable().getIntrinsicHeight()) + "]";
    }
}
