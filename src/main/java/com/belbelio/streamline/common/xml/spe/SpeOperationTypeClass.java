package com.belbelio.streamline.common.xml.spe;

/**
 * The class of a sampled operation, as its operation-type packet gives it.
 */
public enum SpeOperationTypeClass {
    /**
     * These are read from XML as the lower-case names other, load_store and branch.
     */
    OTHER,
    LOAD_STORE,
    BRANCH
}
