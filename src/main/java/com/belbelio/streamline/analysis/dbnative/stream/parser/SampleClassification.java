package com.belbelio.streamline.analysis.dbnative.stream.parser;

import org.eclipse.jdt.annotation.NonNull;

/**
 * What took a backtrace sample; numbered 0 (timer) to 3 (metric) in this order.
 */
public enum SampleClassification {
	from_timer, from_context_switch, from_counter, from_metric;

	/**
	 * @throws IllegalArgumentException for a number that names no classification
	 */
	public static @NonNull SampleClassification fromInt(int value) {
		// The number is the ordinal, so the order must stay and new kinds go last.
		final SampleClassification[] all = values();
		if (value < 0 || value >= all.length) {
			throw new IllegalArgumentException("Unknown sample classification " + value);
		}
		return all[value];
	}
}
