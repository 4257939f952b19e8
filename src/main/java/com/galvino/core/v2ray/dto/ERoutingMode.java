package com.galvino.core.v2ray.dto;

/** Routing modes of the V2Ray core, stored by value in the "pref_routing_mode" setting. */
public enum ERoutingMode {
    GLOBAL_PROXY("0");

    private final String value;

    ERoutingMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
