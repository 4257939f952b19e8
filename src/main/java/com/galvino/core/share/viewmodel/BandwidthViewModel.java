/*
 * Polls bandwidth only while its lifecycle owner is resumed and the VPN is connected. It starts a
 * BandwidthPollJob in the view model scope on resume and cancels it on pause.
 */
package com.galvino.core.share.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.Job;
import coroutines.JobUtils;

import app.jobs.BandwidthPollJob;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.ArgumentChecker;

import c3.ConnectionState;
import c3.VpnConnectionController;

public final class BandwidthViewModel extends ViewModel implements LifecycleEventObserver {
   public Job pollJob;
   public final VpnConnectionController vpnCore;

   public BandwidthViewModel(SavedStateHandle handle, VpnConnectionController vpnCore) {
      super();
      ArgumentChecker.checkParameterIsNotNull("handle", handle);
      ArgumentChecker.checkParameterIsNotNull("vpnCore", vpnCore);
      this.vpnCore = vpnCore;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // Events other than pause and resume leave polling as it is.
      switch (event) {
         case ON_PAUSE:
            this.updateMonitoring(false);
            break;
         case ON_RESUME:
            this.updateMonitoring(true);
            break;
         default:
            break;
      }
   }

   public final void updateMonitoring(boolean enabled) {
      // There is at most one job: resuming while a job already runs keeps that job, and resuming
      // while not connected takes the else branch and cancels any running job.
      if (enabled && this.vpnCore.getConnectionState().getValue() == ConnectionState.CONNECTED) {
         if (this.pollJob == null) {
            this.pollJob = BuildersKt.launch(ArgumentChecker.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BandwidthPollJob(this, null));
         }
      } else {
         Job job = this.pollJob;
         if (job != null) {
            JobUtils.cancel(job);
         }
         // Cleared so that the next resume while connected launches a fresh job.
         this.pollJob = null;
      }

   }
}
