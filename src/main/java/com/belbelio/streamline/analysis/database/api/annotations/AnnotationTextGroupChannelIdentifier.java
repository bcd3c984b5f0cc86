package com.belbelio.streamline.analysis.database.api.annotations;

import com.belbelio.streamline.report.model.uids.IUniqueThreadID;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Identifies an annotation group or channel: the thread that named it, the namespace of its identifier, and the
 * identifier's value within that namespace. Identifiers of one thread and namespace are of the same domain.
 */
public record AnnotationTextGroupChannelIdentifier(@NonNull IUniqueThreadID utid, @NonNull Namespace namespace,
        int value) {

    /**
     * Where an identifier's value comes from.
     */
    public enum Namespace {
        /** Given by the annotated program; its value is written to the database */
        USER,
        /** Made up by the capture for annotations that name none; its value means nothing outside the capture */
        SYSTEM,
    }

    /**
     * @return whether the other identifier is of the same thread and namespace
     */
    public boolean sameDomainAs(final @NonNull AnnotationTextGroupChannelIdentifier other) {
        // Ignores value: identifiers of the same thread and namespace share a domain even when
        // their values differ. Namespace is an enum, so == compares it; utid relies on equals.
        return utid.equals(other.utid) && namespace == other.namespace;
    }
}
