package c3;

/** The VPN's state as the core service reports it through VpnStatusReceiver. */
public enum ConnectionState {
    NOTCONNECT,
    CONNECTING,
    CONNECTED,
    STOPPING,
    STOPPED,
}
