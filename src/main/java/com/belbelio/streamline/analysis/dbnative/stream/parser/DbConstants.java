package com.belbelio.streamline.analysis.dbnative.stream.parser;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Values with a meaning of their own in the records of a native capture database.
 */
public final class DbConstants {
	/**
	 * The utid of a record that belongs to no thread.
	 */
	private static final long NO_UTID = -1;

	/**
	 * @return null for a record of no thread (utid -1), else the utid
	 * @throws ArithmeticException for a utid outside the int range
	 */
	public static @Nullable Integer toUtid(long utid) {
		// Only -1 means no thread; any other negative value passes through, so -2 gives -2.
		return (utid == NO_UTID) ? null : Integer.valueOf(Math.toIntExact(utid));
	}

	private DbConstants() {
	}
}
