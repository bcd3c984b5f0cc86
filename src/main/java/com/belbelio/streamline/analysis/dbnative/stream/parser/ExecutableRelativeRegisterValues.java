/*
 * Holds the decoded registers of one backtrace sample as three arrays read at the same index,
 * along with the ABI and a host-width flag. It only keeps what its constructor is given and
 * returns those same references.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.model.threads.IExecutablePath;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The registers of a backtrace sample: per register its perf index, and its value as an offset in
 * an executable (or an address where the path is null).
 */
public final class ExecutableRelativeRegisterValues {
	private final @NonNull PerfSampleRegsAbi abi;
	private final long @NonNull [] perfRegisterIndices;
	private final long @NonNull [] registerOffsetsOrAddresses;
	private final @Nullable IExecutablePath @NonNull [] executablePaths;
	private final boolean hostIs64Bit;

	/**
	 * Stores each array as given, with no copy and no check that their lengths match. The caller
	 * and every reader therefore share these arrays and must keep them aligned.
	 */
	public ExecutableRelativeRegisterValues(@NonNull PerfSampleRegsAbi abi, long @NonNull [] perfRegisterIndices,
			long @NonNull [] registerOffsetsOrAddresses, @Nullable IExecutablePath @NonNull [] executablePaths,
			boolean hostIs64Bit) {
		this.abi = abi;
		this.perfRegisterIndices = perfRegisterIndices;
		this.registerOffsetsOrAddresses = registerOffsetsOrAddresses;
		this.executablePaths = executablePaths;
		this.hostIs64Bit = hostIs64Bit;
	}

	public @NonNull PerfSampleRegsAbi getAbi() {
		return abi;
	}

	public long @NonNull [] getPerfRegisterIndices() {
		return perfRegisterIndices;
	}

	public long @NonNull [] getRegisterOffsetsOrAddresses() {
		return registerOffsetsOrAddresses;
	}

	public @Nullable IExecutablePath @NonNull [] getExecutablePaths() {
		return executablePaths;
	}

	public boolean isHostIs64Bit() {
		return hostIs64Bit;
	}

	/**
	 * Takes the register count from perfRegisterIndices alone. Index i of the other two arrays
	 * describes that same register.
	 */
	public int getLength() {
		return perfRegisterIndices.length;
	}
}
