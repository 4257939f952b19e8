package c3;

/** The VPN's state as the core service reports it through VpnStatusReceiver. */
public enum ConnectionState {
    NOTCONNECT,
    CONNECTING,
    CONNECTED,
    STOPPING,
    STOPPED;

    /** Only NOTCONNECT and STOPPED count as disconnected; any other state (or none yet) does not. */
    public static boolean isDisconnected(ConnectionState state) {
        return state == NOTCONNECT || state == STOPPED;
    }
}
