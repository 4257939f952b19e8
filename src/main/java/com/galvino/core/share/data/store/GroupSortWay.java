package com.galvino.core.share.data.store;

/** Order of the server groups in a tab: by how many servers a group holds, or by its title. */
public enum GroupSortWay {
    ByServerCount, ByAlphabetical
}
