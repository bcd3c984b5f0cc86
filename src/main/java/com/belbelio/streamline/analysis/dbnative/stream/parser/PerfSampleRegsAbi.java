package com.belbelio.streamline.analysis.dbnative.stream.parser;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The ABI of the registers of a sample, numbered as perf numbers it: 0 none, 1 32-bit, 2 64-bit.
 */
public enum PerfSampleRegsAbi {
	none, abi_32, abi_64;

	/**
	 * @throws IllegalArgumentException for a number that names no ABI
	 */
	public static @NonNull PerfSampleRegsAbi fromLong(long value) {
		// The number is the ordinal, so the order must match perf's numbering.
		final PerfSampleRegsAbi[] all = values();
		if (value < 0 || value >= all.length) {
			throw new IllegalArgumentException("Unknown register ABI " + value);
		}
		return all[(int) value];
	}
}
