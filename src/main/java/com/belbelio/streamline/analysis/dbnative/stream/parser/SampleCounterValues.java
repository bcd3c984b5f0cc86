/*
 * Stores keys and values as two arrays matched by index, so position i gives counter gatorKeys[i]
 * the value counterValues[i].
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The counter values of a backtrace sample, each under its counter key.
 */
public final class SampleCounterValues {
	private final int @NonNull [] gatorKeys;
	private final long @NonNull [] counterValues;

	public SampleCounterValues(int @NonNull [] gatorKeys, long @NonNull [] counterValues) {
		this.gatorKeys = gatorKeys;
		this.counterValues = counterValues;
	}

	public int @NonNull [] getGatorKeys() {
		return gatorKeys;
	}

	public long @NonNull [] getCounterValues() {
		return counterValues;
	}

	/**
	 * Counts from gatorKeys; the two arrays' lengths are never checked against each other.
	 */
	public int getLength() {
		return gatorKeys.length;
	}
}
