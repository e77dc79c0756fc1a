package com.example.prabh.mechasonicracing;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.prabh.mechasonicracing.Formula_Student.Formula_student;
import com.example.prabh.mechasonicracing.Gallery.Gallery;
import com.example.prabh.mechasonicracing.Team.Team;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import racingteam.TeamSite;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The controller is kept so a test can recreate the activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void startTeamSite() throws Exception {
        TeamSite.start();
    }

    @Before
    public void launch() {
        // setup() runs the activity through create, start and resume, so the menus and the home
        // fragment exist before each test.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    // The view under root that shows the text, or null
    static View withText(View root, String text) {
        // The match is on the whole text and is searched depth-first in child order, so the first
        // of two equal titles wins. Visibility is not checked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private View entry(String title) {
        // The title must exist, or getParent is called on null. The parent is the ResideMenuItem
        // row that carries the click listener.
        return (View) withText(activity.getWindow().getDecorView(), title).getParent();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    // Opens the side menu holding the entry and taps it, as a user does
    private View open(String title) {
        // Any substring counts: "Car" and "Team" match and go left, while "Contact Us", "Sponsers"
        // and "About Us" do not and go right. This string must therefore list only left-menu
        // titles.
        boolean left = "Formula Student Car Team Gallery".contains(title);
        activity.findViewById(left ? R.id.title_bar_left_menu : R.id.title_bar_right_menu).performClick();
        entry(title).performClick();
        // Idling runs the posted fragment transaction, so screen() returns the new fragment.
        ShadowLooper.idleMainLooper();
        return screen().getView();
    }

    private TextView text(View screen, int id) {
        return screen.findViewById(id);
    }

    // Picasso hands its results to the main looper after a short delay
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each moving the looper 300 ms and sleeping 50 ms in real time: up to
        // 30 s of looper time and about 5 s of real time. After that the assertion fails if the
        // condition still does not hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(300, MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void startShowsTitleBarAndHomeScreen() {
        assertTrue(activity.findViewById(R.id.title_bar_left_menu).isShown());
        assertTrue(activity.findViewById(R.id.title_bar_right_menu).isShown());
        assertTrue(screen() instanceof HomeFragment);
        assertTrue(withText(screen().getView(), "Mechsonic Racing").isShown());
    }

    @Test
    public void menuButtonsOpenTheirMenuAndEntriesReplaceTheScreen() {
        // entries and screens are parallel: entries[side][i] must open screens[side][i].
        String[][] entries = {{"Formula Student", "Car", "Team", "Gallery"}, {"Contact Us", "Sponsers", "About Us"}};
        Class<?>[][] screens = {{Formula_student.class, Car.class, Team.class, Gallery.class},
                {ContactUs.class, Sponser.class, About_us.class}};
        int[] buttons = {R.id.title_bar_left_menu, R.id.title_bar_right_menu};
        for (int side = 0; side < 2; side++) {
            for (int i = 0; i < entries[side].length; i++) {
                activity.findViewById(buttons[side]).performClick();
                for (int other = 0; other < 2; other++)
                    for (String title : entries[other]) assertEquals(title, other == side, entry(title).isShown());
                entry(entries[side][i]).performClick();
                ShadowLooper.idleMainLooper();
                assertEquals(screens[side][i], screen().getClass());
                // After the tap the menu has closed, so the tapped entry is no longer shown.
                assertFalse(entry(entries[side][i]).isShown());
            }
        }
    }

    @Test
    public void formulaStudentTabsShowTheirTextsAndLoadingGoesAfterThreeSeconds() {
        View screen = open("Formula Student");
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading......", shadowOf(loading).getMessage().toString());
        // Moving the looper 3 s ahead must dismiss the loading dialog.
        ShadowLooper.idleMainLooper(3, SECONDS);
        assertFalse(loading.isShowing());

        TabLayout tabs = screen.findViewById(R.id.tabs);
        String[] titles = {"Formula Student", "Static Events", "Dynamic Events"};
        int[] ids = {R.id.formula1, R.id.formula2, R.id.formula3};
        String[] starts = {"The Formula SAE Series", "Design Report:", "Acceleration:"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            ShadowLooper.idleMainLooper();
            TextView page = text(screen, ids[i]);
            assertTrue(page.isShown());
            assertTrue(page.getText().toString().startsWith(starts[i]));
            // The legacy Typeface shadow keeps the asset path as the family name, and that path is
            // what is compared here.
            assertEquals("SourceSansPro-Light.ttf",
                    ((ShadowLegacyTypeface) shadowOf(page.getTypeface())).getFontDescription().getFamilyName());
        }
    }

    @Test
    public void carArrowsShowAndHideTheirOwnSpecs() {
        View screen = open("Car");
        int[] downs = {R.id.down1, R.id.down2, R.id.down3};
        int[] shows = {R.id.show1, R.id.show2, R.id.show3};
        int[] cars = {R.id.car1, R.id.car2, R.id.car3};
        String[] starts = {"1. Wheelbase-1530mm", "1. Liquid cooled", "1. ENGINE"};
        for (int i = 0; i < 3; i++) {
            assertTrue(text(screen, cars[i]).getText().toString().startsWith(starts[i]));
            screen.findViewById(downs[i]).performClick();
            for (int j = 0; j < 3; j++)
                assertEquals(j == i ? View.VISIBLE : View.GONE, screen.findViewById(shows[j]).getVisibility());
            screen.findViewById(downs[i]).performClick();
            assertEquals(View.GONE, screen.findViewById(shows[i]).getVisibility());
        }
    }

    @Test
    public void galleryShowsItsPictures() {
        // The Gallery root's first child is taken as the picture container. It must hold exactly
        // three ImageViews, each with a drawable set.
        ViewGroup pictures = (ViewGroup) ((ViewGroup) open("Gallery")).getChildAt(0);
        assertEquals(3, pictures.getChildCount());
        for (int i = 0; i < 3; i++) assertNotNull(((ImageView) pictures.getChildAt(i)).getDrawable());
    }

    @Test
    public void contactUsEmailOpensTheMailApp() {
        TextView contact = text(open("Contact Us"), R.id.contacttext);
        assertTrue(contact.getText().toString().contains("HMR Institute of Technology and Management"));
        URLSpan[] links = ((Spanned) contact.getText()).getSpans(0, contact.length(), URLSpan.class);
        // The first span is the mailto link from ContactUs's HTML. Its click starts a VIEW intent,
        // which Robolectric records instead of launching.
        links[0].onClick(contact);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:marketing@racingteam.example", mail.getDataString());
    }

    @Test
    public void sponsersButtonWritesToMarketing() {
        View screen = open("Sponsers");
        assertTrue(text(screen, R.id.sponsertext).getText().toString().startsWith("Sponsorship is essential"));
        screen.findViewById(R.id.button1).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:marketing@racingteam.example", mail.getDataString());
        assertEquals("Sponser Us", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The expected text ends with a space and must match exactly.
        assertEquals("HI, We Want to sponser mechasonic ", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutUsShowsTheAboutText() {
        assertTrue(text(open("About Us"), R.id.html1).getText().toString().startsWith("MECHSONIC RACING"));
    }

    @Test
    public void teamShowsMembersWithPhotosFromTheSiteAndItsOtherTabs() throws Exception {
        View screen = open("Team");
        Dialog loading = ShadowDialog.getLatestDialog();
        RecyclerView grid = screen.findViewById(R.id.rv);
        assertTrue(text(screen, R.id.currentteam1).getText().toString().startsWith("The current team emerged"));
        // 26 members in a grid of two columns, so 13 rows.
        assertEquals(26, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertNotNull(withText(grid, "KABIR SETHI"));
        assertNotNull(withText(grid, "LOKESH PANDEY"));
        ImageView photo = grid.getChildAt(0).findViewById(R.id.teamimage);
        // Row 0's photo comes from the local server after a delay, so the test waits until it is
        // set.
        waitFor(() -> photo.getDrawable() != null);
        // The drawable must not be the fallback picture, so it came from a download. Its width
        // must also cover the view's width.
        assertNotEquals(R.drawable.sorry, shadowOf(photo.getDrawable()).getCreatedFromResId());
        assertTrue(photo.getDrawable().getIntrinsicWidth() >= photo.getWidth());
        assertFalse(loading.isShowing());

        TabLayout tabs = screen.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertTrue(text(screen, R.id.currentteam2).getText().toString().startsWith("The team is divided"));
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertTrue(text(screen, R.id.currentteam3).getText().toString().startsWith("TEAM 2013"));
    }

    @Test
    public void formulaStudentLoadingGoesWithItsScreenWhenTheActivityIsRecreated() {
        open("Formula Student");
        Dialog loading = ShadowDialog.getLatestDialog();
        // Recreating destroys the activity and its fragments, and the loading dialog opened by the
        // Formula Student screen must close with them.
        controller.recreate();
        assertFalse(loading.isShowing());
    }

    @Test
    public void teamOfflineToastsAndShowsNoGrid() {
        // With no active network info, the app sees no connection.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View screen = open("Team");
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Offline, the grid never gets an adapter.
        assertNull(((RecyclerView) screen.findViewById(R.id.rv)).getAdapter());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void teamPhotoThatFailsShowsTheSorryPicture() throws Exception {
        String site = System.getProperty("http.proxyPort");
        // Port 0 takes a free port, and the socket closes at the end of the try block, so the
        // proxy then points at a port where nothing listens and the photo download fails.
        try (ServerSocket nobody = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(nobody.getLocalPort()));
        }
        try {
            View screen = open("Team");
            Dialog loading = ShadowDialog.getLatestDialog();
            ImageView photo = ((RecyclerView) screen.findViewById(R.id.rv)).getChildAt(0).findViewById(R.id.teamimage);
            waitFor(() -> photo.getDrawable() != null);
            // A failed download must show R.drawable.sorry.
            assertEquals(R.drawable.sorry, shadowOf(photo.getDrawable()).getCreatedFromResId());
            assertFalse(loading.isShowing());
        } finally {
            // The old port is non-null because @BeforeClass set it, and restoring it lets later
            // tests reach the team site again.
            System.setProperty("http.proxyPort", site);
        }
    }
}
