package com.jalnomex.TarileLumii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Test helper: taps the app's screens as a person would, from the launcher on. */
final class Screens {

	/** Taps the view of the screen's content that shows this text. */
	static void tap(Activity screen, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// Searching only the content view skips the window decor; if several views show the text,
		// only the first one found is tapped.
		screen.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// Throws when no view shows the text, and fails, naming the text, when the view has no
		// click listener.
		assertTrue(text, found.get(0).performClick());
	}

	/** Taps the button with this text and starts the screen that it asks for, as Android would. */
	static <T extends Activity> ActivityController<T> open(Activity from, String text, Class<T> screen) {
		tap(from, text);
		return started(from, screen);
	}

	/** Starts, as Android would, the screen that the last tap on from asked for. */
	static <T extends Activity> ActivityController<T> started(Activity from, Class<T> screen) {
		// getNextStartedActivity removes the intent it returns, so each call consumes one started
		// screen.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// Building from the captured intent keeps its extras; setup runs create, start and resume.
		return Robolectric.buildActivity(screen, next).setup();
	}

	/** Lets the main thread run what other threads send it, until done holds (five seconds at most). */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		// 500 rounds of 10 ms make the five-second cap.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// A condition that is still false after the cap fails the test here.
		assertTrue(done.getAsBoolean());
	}
}
