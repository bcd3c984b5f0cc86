package com.belbelio.streamline.analysis.dbnative.stream.parser;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Why a thread was switched out; numbered 0 (scheduled) to 6 (idle) in this order.
 */
public enum ContextSwitchReason {
	scheduled, contention, wait_io, wait_event, stopped, exited, idle;

	/**
	 * @throws IllegalArgumentException for a number that names no reason
	 */
	public static @NonNull ContextSwitchReason fromInt(int value) {
		// The number is the ordinal, so the order must stay and new reasons go last.
		final ContextSwitchReason[] all = values();
		if (value < 0 || value >= all.length) {
			throw new IllegalArgumentException("Unknown context switch reason " + value);
		}
		return all[value];
	}
}
