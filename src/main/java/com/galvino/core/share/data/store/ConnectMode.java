package com.galvino.core.share.data.store;

/** How a server is chosen: picked by the user, or auto-selected by a test of every server. */
public enum ConnectMode {
    Manual, Auto
}
