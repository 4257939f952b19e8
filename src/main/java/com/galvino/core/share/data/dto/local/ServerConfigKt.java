package com.galvino.core.share.data.dto.local;

/**
 * the default expand status.
 */
public final class ServerConfigKt {
    /**
     * A compile-time constant, so callers inline it and must be recompiled when it changes.
     */
    public static final boolean DEFAULT_EXPAND_STATUS = true;
}
