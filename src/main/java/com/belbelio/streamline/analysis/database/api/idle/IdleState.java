package com.belbelio.streamline.analysis.database.api.idle;

/**
 * The idle state of a processing element: active (online) or idle (offline). The ordinal is what the idle streams
 * store, so the order must not change.
 */
public enum IdleState {
    /**
     * ACTIVE is stored as ordinal 0 and IDLE as 1.
     */
    ACTIVE, IDLE
}
