package com.belbelio.streamline.analysis.dbnative.stream.parser;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;

/**
 * A decoded record that can write itself as text lines, for dumps.
 */
public interface IPrintable {
	/**
	 * Throws whatever IOException the destination throws.
	 */
	void printToStream(@NonNull Appendable destination) throws IOException;
}
