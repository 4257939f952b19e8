/*
 * Fetches a server config from two sources and applies each one through ServerConfigRepository.
 * Both fetch functions return true only when they obtained a config, and they apply its server
 * config on the main dispatcher. startFetching sets status to Pulling, then launches
 * FetchConfigApplyJob and the FCS fetch in the view model scope. Results reach observers through
 * the errorMessage, updateInfo and status LiveData.
 */
package com.galvino.core.share.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import util.ArgumentChecker
import com.galvino.core.share.data.dto.remote.MainConfig
import com.galvino.core.share.data.dto.remote.Update
import com.galvino.core.share.data.extensions.ConfigStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger2
import app.jobs.FetchConfigApplyJob
import app.settings.ServerConfigFetcher
import app.settings.ServerConfigRepository

class FetchConfigViewModel(
    handle:SavedStateHandle,
        val configApi: ServerConfigFetcher,
        val serverConfigRepository: ServerConfigRepository,
        val logger: Logger2
    ) : ViewModel() {

    val errorMessage = MutableLiveData("")
    val updateInfo = MutableLiveData<Update?>()
    val status = MutableLiveData<ConfigStatus>()

    suspend fun fetchConfigFromServer(): Boolean {
        logger.log("FetchConfigViewModel", "Start to fetch config from server")
        // A null response counts as failure and leaves errorMessage and updateInfo unchanged.
        val response = configApi.fetchServerConfig() ?: return false
        // A forbidden response posts its errMsg and returns before updateInfo is touched.
        if (response.isForbid()) {
            errorMessage.postValue(response.errMsg)
            return false
        }
        errorMessage.postValue("")
        // Posted even when the response is not a success. If data or its update is null, null is
        // posted.
        updateInfo.postValue((response.data as MainConfig?)?.update)
        if (response.isSuccess()) {
            val data = response.data as MainConfig? ?: return false
            logger.log("FetchConfigViewModel","Successful: Fetch config from server")
            data.serverConfig?.let {
                // postValue is used above because this may run off the main thread, while the
                // repository update is switched to Main.
                withContext(Dispatchers.Main) {
                    serverConfigRepository.updateServerConfig(it)
                }
            }
            return true
        }
        return false
    }

    suspend fun fetchConfigFromFcs(): Boolean {
        logger.log("FetchConfigViewModel","Start to fetch config from FCS")
        val config = serverConfigRepository.fetchFcsConfig()

        return (config != null).also {
            if (it) {
                logger.log("FetchConfigViewModel","Successful: Fetch config from FCS")
                withContext(Dispatchers.Main) {
                    serverConfigRepository.updateServerConfig(config!!)
                }
            }
        }
    }

    fun startFetching() {
        status.value = ConfigStatus.Pulling.INSTANCE
        // Both fetches run concurrently. The server fetch's result moves status to Done or Error.
        // The build keeps no Kotlin module data of the AARs, so the scope comes through the Java helper.
        ArgumentChecker.getViewModelScope(this).launch { FetchConfigApplyJob(this@FetchConfigViewModel).run() }
        // Its Boolean result is discarded, so only the repository update it triggers has an
        // effect.
        ArgumentChecker.getViewModelScope(this).launch(Dispatchers.IO) { fetchConfigFromFcs() }
    }

}
