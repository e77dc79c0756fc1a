/*
 * Hosts one content area and a two-sided ResideMenu that switches the fragment shown in it.
 * onCreate builds the menu, then shows a home fragment only on a fresh start. Every menu item
 * reports to the activity's onClick. That method maps the item to a new fragment instance, swaps
 * it in through changeFragment and closes the menu. The two title bar buttons open the left or the
 * right side.
 */
package com.example.prabh.mechasonicracing;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.prabh.mechasonicracing.Formula_Student.Formula_student;
import com.example.prabh.mechasonicracing.Gallery.Gallery;
import com.example.prabh.mechasonicracing.Team.Team;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

	private ResideMenu resideMenu;
	private Context mContext;
	private ResideMenuItem itemHome;

	private ResideMenuItem itemTeam;
	private ResideMenuItem itemFormula;
	private ResideMenuItem itemSponser;
	private ResideMenuItem itemContact;
private  ResideMenuItem aboutUs;
	private  ResideMenuItem itemCar;
	private ResideMenuItem gallery;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		mContext = this;


		setUpMenu();
		// On recreation the fragment manager restores the fragment that was showing, so the home
		// fragment is added only when there is no saved state.
		if( savedInstanceState == null )
			changeFragment(new HomeFragment());
	}

	private void setUpMenu() {

		resideMenu = new ResideMenu(this);
		resideMenu.setBackground(R.drawable.background1);
		resideMenu.attachToActivity(this);
		// While a side is open, the main content is scaled to 60% of its size.
		resideMenu.setScaleValue(0.6f);

		itemTeam     = new ResideMenuItem(this, R.drawable.team, "Team");
		itemContact  = new ResideMenuItem(this, R.drawable.contacticon,  "Contact Us");
		itemFormula  = new ResideMenuItem(this, R.drawable.student,  "Formula Student");
		itemCar  = new ResideMenuItem(this, R.drawable.car,  "Car");
		itemSponser  = new ResideMenuItem(this, R.drawable.sponsericon,  "Sponsers");
		aboutUs  = new ResideMenuItem(this, R.drawable.about_us,"About Us");
		gallery  = new ResideMenuItem(this, R.drawable.gallery,"Gallery");
		itemContact.setOnClickListener(this);
		itemSponser.setOnClickListener(this);
		itemCar.setOnClickListener(this);
		itemFormula.setOnClickListener(this);
		itemTeam.setOnClickListener(this);
		aboutUs.setOnClickListener(this);
		gallery.setOnClickListener(this);

		// Added in this order: Formula Student, Car, Team and Gallery on the left, then Contact
		// Us, Sponsers and About Us on the right.
		resideMenu.addMenuItem(itemFormula, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(itemCar, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(itemTeam, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(gallery, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(itemContact, ResideMenu.DIRECTION_RIGHT);
		resideMenu.addMenuItem(itemSponser, ResideMenu.DIRECTION_RIGHT);
		resideMenu.addMenuItem(aboutUs,ResideMenu.DIRECTION_RIGHT);



		findViewById(R.id.title_bar_left_menu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
			}
		});
		findViewById(R.id.title_bar_right_menu).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resideMenu.openMenu(ResideMenu.DIRECTION_RIGHT);
			}
		});


	}

	@Override
	public void onClick(View view) {

		// Items are matched by reference against the stored fields. A new fragment is built on
		// every tap, even if that page is already showing.
		if (view == itemHome){
			changeFragment(new HomeFragment());
		}else if (view == itemTeam){
			changeFragment(new Team());
		}else if (view == itemFormula){
			changeFragment(new Formula_student());
		}else if (view == itemSponser){
			changeFragment(new Sponser());
		}
		else if (view == aboutUs){
			changeFragment(new About_us());
		}
		else if (view == gallery){
			changeFragment(new Gallery());
		}
		else if (view == itemCar){
			changeFragment(new Car());
		}
		else if (view == itemContact){
			changeFragment(new ContactUs());
		}

		// The menu closes after every click, whether or not an item matched.
		resideMenu.closeMenu();
	}

	private void changeFragment(Fragment targetFragment){

		// replace removes whatever is in main_fragment. No back stack entry is added, so Back does
		// not return to the previous page. commit is applied later on the main thread.
		getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.main_fragment, targetFragment, "fragment")
				.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
				.commit();
	}

	public ResideMenu getResideMenu(){
		return resideMenu;
	}

	private boolean isFirstTime(){

		// Uses a flag in this activity's private preferences. The first call finds it false,
		// stores true with a synchronous commit and returns true. Every later call, even after a
		// restart, returns false.
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		boolean ranBefore = preferences.getBoolean("Run Before", false);
		if( !ranBefore ){
			SharedPreferences.Editor editor = preferences.edit();

			editor.putBoolean("Run Before", true);

			editor.commit();
		}
		return !ranBefore;
	}



}
