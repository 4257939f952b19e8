package speed.group.vpn7.ui.home;

import androidx.lifecycle.LiveData;

import app.settings.ConnectModeController;
import app.settings.ServerConfigRepository;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.dto.local.ServerConfig;
import com.galvino.core.share.data.store.ConnectMode;

/**
 * What the home screen reads of the shared state: the selected server and server config of the
 * ServerConfigRepository and the connect mode of the ConnectModeController. isUpdatedByRemote is
 * taken when this is made.
 */
public final class HomeViewModel {
    public final LiveData<ProxyServer> selectedServer;
    public final LiveData<ConnectMode> connectMode;
    public final LiveData<ServerConfig> serverConfig;
    public final boolean isUpdatedByRemote;

    public HomeViewModel(ServerConfigRepository repository, ConnectModeController connectModeController) {
        this.selectedServer = repository.selectedServerLiveData;
        this.connectMode = connectModeController.connectModeLive;
        this.serverConfig = repository.serverConfigLiveData;
        this.isUpdatedByRemote = repository.fromRemoteSource;
    }
}
