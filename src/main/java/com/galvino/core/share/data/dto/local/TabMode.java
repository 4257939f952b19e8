/*
 * Lists three tab display modes; the enum has no fields or behavior.
 */
package com.galvino.core.share.data.dto.local;

public enum TabMode {
    Hybrid, OnlyGroup, OnlyServer
}
