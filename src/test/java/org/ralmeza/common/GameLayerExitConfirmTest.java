/*
 * Runs the exit query through NativeWrapper against a live DS activity and checks the confirm
 * dialog. Two queries yield one dialog, Back leaves it open, and Cancel closes it and clears the
 * static flag. A later query then builds a fresh dialog.
 */
package org.ralmeza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.ralmeza.ds.DS;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameLayerExitConfirmTest {

	@Test
	public void queryShowsOneDialogThatOnlyCancelCloses()
	{
		Robolectric.setupActivity(DS.class);
		// The flag is static, so it is reset here; a leftover true value would stop the dialog
		// from appearing.
		GameLayerExitConfirm.exitGameDialogExisted = false;
		NativeWrapper.onQueryExitMainScene();
		// Both queries run before the looper idles, so the flag alone must block a second dialog.
		NativeWrapper.onQueryExitMainScene();
		// Flushes main-looper work so that any posted dialog display has happened.
		ShadowLooper.idleMainLooper();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Notice", shadowOf(dialog).getTitle().toString());
		assertEquals("Do you want to leave the game?", shadowOf(dialog).getMessage().toString());
		assertEquals("Confirm", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

		// A full Back press, down then up, must leave the dialog open.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		assertTrue(dialog.isShowing());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(GameLayerExitConfirm.exitGameDialogExisted);

		// After Cancel, the query works again and creates a new dialog object.
		NativeWrapper.onQueryExitMainScene();
		ShadowLooper.idleMainLooper();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(dialog, again);
		assertTrue(again.isShowing());
	}
}
