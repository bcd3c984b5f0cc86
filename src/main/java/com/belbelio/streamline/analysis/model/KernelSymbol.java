package com.belbelio.streamline.analysis.model;

import org.eclipse.jdt.annotation.NonNull;

/**
 * One symbol of a kernel's symbol table.
 */
public final class KernelSymbol {

    /** The module the symbol belongs to, empty for the kernel itself */
    public final @NonNull String module;
    public final @NonNull String symbol;
    /** The symbol's type letter, as the kernel's symbol table gives it */
    public final char type;
    public final long address;

    /**
     * The fields are final and public, so a symbol cannot change once it is made.
     */
    public KernelSymbol(final @NonNull String module, final @NonNull String symbol, final char type,
            final long address) {
        this.module = module;
        this.symbol = symbol;
        this.type = type;
        this.address = address;
    }
}
