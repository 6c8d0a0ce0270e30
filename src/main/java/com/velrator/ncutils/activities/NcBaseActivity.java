/*
 * Abstract base activity whose final lifecycle callbacks build the screen from the subclass's
 * layout, toolbar id, title and up-button flag, prepare a loading dialog, and turn the toolbar's
 * home button into back navigation.
 */
package com.velrator.ncutils.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.yunosolutions.russiacalendar.R;

import util.ActivityHelper;

public abstract class NcBaseActivity extends AppCompatActivity {

    public NcBaseActivity activity;
    public Toolbar toolbar;
    public ProgressDialog progressDialog;

    public abstract int getLayoutId();

    public abstract int getToolbarId();

    public abstract boolean shouldDisplayHomeAsUp();

    public abstract String getToolbarTitle();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        toolbar = findViewById(getToolbarId());
        if (toolbar != null) {
            toolbar.setTitle(getToolbarTitle());
            setSupportActionBar(toolbar);
            // Not null here because setSupportActionBar was just called.
            getSupportActionBar().setDisplayHomeAsUpEnabled(shouldDisplayHomeAsUp());
        }
        // Only created and titled here; nothing in this class shows it.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(R.string.ncutils_loading);
        progressDialog.setMessage(getString(R.string.ncutils_please_wait));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Keyboard is hidden before back navigation starts.
            ActivityHelper.hideKeyboard(this);
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStop() {
        ActivityHelper.hideKeyboard(this);
        super.onStop();
    }

}
