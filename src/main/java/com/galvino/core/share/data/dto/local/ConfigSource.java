package com.galvino.core.share.data.dto.local;

/**
 * the source of config.
 */
public enum ConfigSource {
    /**
     * Each constant names one origin a loaded config can come from.
     */
    Server, Fcs, Cache, Preset, Fallback, Import
}
