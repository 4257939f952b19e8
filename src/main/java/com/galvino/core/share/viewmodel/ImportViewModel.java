/*
 * Accepts config-import links and starts a background ImportConfigJob for the config id carried in
 * the link's path. importStatus starts at None for observers.
 */
package com.galvino.core.share.viewmodel;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.galvino.core.share.data.extensions.ImportConfigStatus;

import app.core.AnalyticsHelper;
import app.core.RemoteConfigParser;

import coroutines.DispatcherProvider;

import app.jobs.ImportConfigJob;

import app.settings.ServerConfigRepository;

import text.Texts;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.ArgumentChecker;

import c3.VpnConnectionController;

public final class ImportViewModel extends ViewModel {
   public final ServerConfigRepository serverConfigRepository;
   public final VpnConnectionController vpnCore;
   public final RemoteConfigParser jsonHelper;
   public final AnalyticsHelper analyticsHelper;
   public final MutableLiveData importStatus;

   public ImportViewModel(SavedStateHandle handle, ServerConfigRepository serverConfigRepository, VpnConnectionController vpnCore, RemoteConfigParser jsonHelper, AnalyticsHelper analyticsHelper) {
      super();
      ArgumentChecker.checkParameterIsNotNull("handle", handle);
      ArgumentChecker.checkParameterIsNotNull("serverConfigRepository", serverConfigRepository);
      ArgumentChecker.checkParameterIsNotNull("vpnCore", vpnCore);
      ArgumentChecker.checkParameterIsNotNull("jsonHelper", jsonHelper);
      ArgumentChecker.checkParameterIsNotNull("analyticsHelper", analyticsHelper);
      this.serverConfigRepository = serverConfigRepository;
      this.vpnCore = vpnCore;
      this.jsonHelper = jsonHelper;
      this.analyticsHelper = analyticsHelper;
      this.importStatus = new MutableLiveData(ImportConfigStatus.None.INSTANCE);
   }

   public final boolean importConfigFromUri(Uri uri) {
      // Only links whose authority matches the fixed config host are handled; any other link
      // returns false and sends no event.
      if (!ArgumentChecker.areEqual(uri.getAuthority(), "api.config-service.example")) {
         return false;
      }

      if (uri.getPath() != null) {
         String path = uri.getPath();
         ArgumentChecker.checkNotNull(path);
         // The prefix check is case-sensitive. Example: path /server/config/v2/abc passes and
         // yields config id abc, while /server/config/v1/abc returns false.
         if (Texts.startsWith(path, "/server/config/v2/", false)) {
            AnalyticsHelper analytics = this.analyticsHelper;
            // The start event is sent before the launch, so it is logged even when the launch
            // throws.
            AnalyticsHelper.sendEventWithoutParams(analytics, "import_parse_start");

            try {
               String configPath = uri.getPath();
               ArgumentChecker.checkNotNull(configPath);
               String configId = Texts.removePrefix(configPath, "/server/config/v2/");
               BuildersKt.launch(ArgumentChecker.getViewModelScope(this), DispatcherProvider.background, CoroutineStart.DEFAULT, new ImportConfigJob(this, configId, null));
               // true means the job was launched, not that the import finished.
               return true;
            } catch (Throwable throwable) {
               Bundle bundle = new Bundle();
               String message = throwable.getMessage();
               bundle.putString("reason", message == null ? "unknown" : message);
               analytics.sendEvent(bundle, "import_parse_fail");
               return false;
            }
         }
      }

      // Reached for a null path or for a path without the prefix.
      return false;
   }
}
