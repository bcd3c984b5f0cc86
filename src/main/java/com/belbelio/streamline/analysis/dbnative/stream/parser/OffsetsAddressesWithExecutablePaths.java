/*
 * Pairs each frame's executable path with its offset or address in two arrays read at the same
 * index. It stores them as given and returns the same references.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.model.threads.IExecutablePath;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * A call chain: per frame an offset in an executable, or an address where the path is null.
 */
public final class OffsetsAddressesWithExecutablePaths {
	private final @Nullable IExecutablePath @NonNull [] executablePaths;
	private final long @NonNull [] relOffsetsOrAddresses;

	public OffsetsAddressesWithExecutablePaths(@Nullable IExecutablePath @NonNull [] executablePaths,
			long @NonNull [] relOffsetsOrAddresses) {
		this.executablePaths = executablePaths;
		this.relOffsetsOrAddresses = relOffsetsOrAddresses;
	}

	public @Nullable IExecutablePath @NonNull [] getExecutablePaths() {
		return executablePaths;
	}

	public long @NonNull [] getRelOffsetsOrAddresses() {
		return relOffsetsOrAddresses;
	}

	/**
	 * Counts frames from relOffsetsOrAddresses. Nothing here checks that executablePaths has the
	 * same length.
	 */
	public int getLength() {
		return relOffsetsOrAddresses.length;
	}
}
