package n4;

import androidx.profileinstaller.ProfileInstaller;

/**
 * Thin alias: ProfileInstaller's DiagnosticsCallback under this name. A diagnostic goes
 * to logDiagnostic, an install result to logInstallResult.
 */
public interface n_2 extends ProfileInstaller.DiagnosticsCallback {
    void logDiagnostic();

    void logInstallResult(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        logDiagnostic();
    }

    @Override
    default void onResultReceived(int code, Object data) {
        logInstallResult(code, data);
    }
}
