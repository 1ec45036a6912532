/*
 * A minimal BaseActivity that tests build with Robolectric. After the base onCreate it puts a
 * TextView and a Button in a LinearLayout under fixed ids, and keeps all three in public fields so
 * tests can click them and read them.
 */
package com.valtaza.goldjob.fr.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A caller's screen: a text and a button in a row.
 */
public class TestScreen extends BaseActivity {

	/**
	 * These fixed ids are what tests pass to the id-based helpers. The 999 used alongside them
	 * matches no view here.
	 */
	public static final int TEXT_ID = 101;
	public static final int BUTTON_ID = 102;

	public LinearLayout layout;
	public TextView text;
	public Button button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new LinearLayout(this);
		text = new TextView(this);
		text.setId(TEXT_ID);
		button = new Button(this);
		button.setId(BUTTON_ID);
		layout.addView(text);
		layout.addView(button);
		setContentView(layout);
	}
}
