/*
 * Shows the screen for a failed native library load and wires its two buttons. It then reports the
 * failure to analytics, together with whether the library file is present in the app's native
 * library directory. The layout is bound by hand: each required view is looked up in turn, and the
 * first one absent ends onCreate with a NullPointerException naming it.
 */
package com.galvino.core.share.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.ActivityClickListener;
import base.BaseActivity;

import app.core.AnalyticsHelper;
import app.core.ShareHelper;

import java.io.File;

import kmocn.gbptc.sps3.R;

import util.ArgumentChecker;

import androidx.viewbinding.ViewBindings;

public final class LoadLibraryFailActivity extends BaseActivity {
   public ShareHelper packageHelper;
   public AnalyticsHelper analyticsHelper;

   public LoadLibraryFailActivity() {
      super(0);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      boolean libraryExists = false;
      View root = layoutInflater.inflate(R.layout.activity_load_library_fail, null, false);
      // missingId is advanced before every lookup, so the exception at the end names the first
      // view that was not found; for example, a missing Telegram button leaves it at
      // load_library_fail_tg.
      int missingId = R.id.load_library_fail_google_play;
      TextView googlePlayButton = ViewBindings.findChildViewById(root, R.id.load_library_fail_google_play);
      if (googlePlayButton != null) {
         missingId = R.id.load_library_fail_tg;
         TextView telegramButton = ViewBindings.findChildViewById(root, R.id.load_library_fail_tg);
         if (telegramButton != null) {
            missingId = R.id.load_library_fail_title;
            if (ViewBindings.findChildViewById(root, R.id.load_library_fail_title) != null) {
               this.setContentView((ConstraintLayout)root);
               // Each button gets its own ActivityClickListener, differing only in the integer
               // index, 0 or 1.
               googlePlayButton.setOnClickListener(new ActivityClickListener(this, 0));
               telegramButton.setOnClickListener(new ActivityClickListener(this, 1));
               // Both helpers must already be assigned by now; a null one ends onCreate in an
               // exception after the layout has been set.
               AnalyticsHelper analytics = this.analyticsHelper;
               if (analytics == null) {
                  ArgumentChecker.throwUninitializedPropertyAccessException("analyticsHelper");
                  throw null;
               }

               ShareHelper packages = this.packageHelper;
               if (packages == null) {
                  ArgumentChecker.throwUninitializedPropertyAccessException("packageHelper");
                  throw null;
               }

               // True only when libmmkv.so is found in nativeLibraryDir.
               try {
                  libraryExists = new File(packages.context.getApplicationInfo().nativeLibraryDir, "libmmkv.so").exists();
               } catch (Exception e) {
                  // the library is reported as missing when the check fails
               }

               Bundle bundle = new Bundle();
               // The event is sent after the layout is shown, so a failed view lookup above means
               // no event is logged.
               bundle.putBoolean("is_library_existed", libraryExists);
               analytics.sendEvent(bundle, "exception_load_library_fail");
               return;
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
