package com.belbelio.streamline.common.utility;

/**
 * A yes / no answer that may also be left open.
 */
public enum Ternary {
    /**
     * Three states, so a plain boolean cannot stand in for this type.
     */
    TRUE,
    FALSE,
    /** Neither set nor cleared */
    UNKNOWN
}
