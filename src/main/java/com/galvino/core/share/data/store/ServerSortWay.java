package com.galvino.core.share.data.store;

/** Order of the servers in a list: as the config lists them, by measured delay, or by name. */
public enum ServerSortWay {
    ByDeployTime, ByLatency, ByAlphabetical
}
