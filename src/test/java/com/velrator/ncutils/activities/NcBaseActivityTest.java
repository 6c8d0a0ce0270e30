/*
 * Robolectric test of a minimal NcBaseActivity subclass: it checks that the toolbar title is
 * shown, and that the home item and pausing then stopping each hide the soft keyboard.
 */
package com.velrator.ncutils.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;

import com.yunosolutions.russiacalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class NcBaseActivityTest {

    /**
     * Minimal subclass that supplies the layout, toolbar id, up button and title through the
     * overridden hooks.
     */
    public static class Screen extends NcBaseActivity {
        public int getLayoutId() { return R.layout.abc_screen_toolbar; }
        public int getToolbarId() { return R.id.action_bar; }
        public boolean shouldDisplayHomeAsUp() { return true; }
        public String getToolbarTitle() { return "Screen"; }
    }

    @Test
    public void jobs() {
        var controller = Robolectric.buildActivity(Screen.class).setup();
        var screen = controller.get();
        assertEquals("Screen", screen.getSupportActionBar().getTitle());
        var imm = screen.getSystemService(InputMethodManager.class);
        // The keyboard is shown first so the later assertion proves that the home action hid it.
        imm.showSoftInput(screen.toolbar, 0);
        assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertTrue(screen.isFinishing());
        // It is shown again after finishing, so the final check depends only on the pause and stop
        // calls.
        imm.showSoftInput(screen.toolbar, 0);
        controller.pause().stop();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
