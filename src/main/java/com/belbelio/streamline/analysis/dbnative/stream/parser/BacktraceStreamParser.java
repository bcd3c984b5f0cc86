/*
 * Decodes sampled backtrace records into immutable StreamValue objects that can print themselves
 * for inspection. parseDataPayload first reads a fixed header: device, utid, classification and
 * context-switch reason. It then reads three length-prefixed sections in order (registers,
 * call-stack addresses, counters) and finally a trailing duration. Executable path identifiers in
 * the register and address sections are resolved through the IExecutablePathsMap given to the
 * constructor, so one parser instance uses that map for every record. Lengths and booleans are
 * checked as they are read, and a bad value throws IllegalStateException.
 */
package com.belbelio.streamline.analysis.dbnative.stream.parser;

import com.belbelio.streamline.analysis.database.v3.metadata.IExecutablePathsMap;
import com.belbelio.streamline.analysis.dbnative.decoder.PackedValueUnpacker;
import com.belbelio.streamline.analysis.dbnative.types.IndexTimestampSeqno;
import com.belbelio.streamline.analysis.model.threads.IExecutablePath;

import java.io.IOException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public class BacktraceStreamParser implements IStreamParser<BacktraceStreamParser.StreamValue> {

	public static final class StreamValue implements IPrintable {
		public final @NonNull OffsetsAddressesWithExecutablePaths addressesAndPathInfo;
		public final @NonNull SampleClassification classification;
		public final @NonNull ContextSwitchReason contextSwitchReason;
		public final @NonNull SampleCounterValues countersInfo;
		public final int deviceNo;
		public final @NonNull IndexTimestampSeqno index;
		public final @NonNull ExecutableRelativeRegisterValues registersInfo;
		public final @Nullable Integer utid;
		public final long duration;

		/**
		 * Prints one line per frame with its index, resolved executable path and hex offset or
		 * address; both arrays are read in parallel up to getLength.
		 */
		private static void printAddresses(Appendable appendable,
				@NonNull OffsetsAddressesWithExecutablePaths addressesAndPaths) throws IOException {
			for (int n = 0; n < addressesAndPaths.getLength(); n++) {
				appendable.append("            address[" + String.format("%1$2s", n) + "] :: "
						+ addressesAndPaths.getExecutablePaths()[n] + " :: "
						+ formatAddress(addressesAndPaths.getRelOffsetsOrAddresses()[n]));
				appendable.append(System.lineSeparator());
			}
		}

		private static void printCounters(@NonNull Appendable appendable, @NonNull SampleCounterValues counters)
				throws IOException {
			for (int n = 0; n < counters.getLength(); n++) {
				// Each counter line shows the index, the counter key and its value, taken from
				// parallel arrays.
				appendable.append("            counter[" + String.format("%1$2s", n) + "] + "
						+ counters.getGatorKeys()[n] + " :: " + counters.getCounterValues()[n]);
				appendable.append(System.lineSeparator());
			}

		}

		private static void printRegisters(Appendable appendable, @NonNull ExecutableRelativeRegisterValues registers)
				throws IOException {
			for (int n = 0; n < registers.getLength(); n++) {
				// Each register line shows the perf register index, the executable path and the
				// hex offset or address.
				appendable.append("            register[" + String.format("%1$2s", n) + "] :: "
						+ registers.getPerfRegisterIndices()[n] + " :: " + registers.getExecutablePaths()[n] + " :: "
						+ formatAddress(registers.getRegisterOffsetsOrAddresses()[n]));
				appendable.append(System.lineSeparator());
			}
		}

		public StreamValue(@NonNull IndexTimestampSeqno index, int deviceNo, long utid,
				@NonNull SampleClassification classification, @NonNull ContextSwitchReason contextSwitchReason,
				@NonNull ExecutableRelativeRegisterValues registersInfo,
				@NonNull OffsetsAddressesWithExecutablePaths addressesAndPathInfo,
				@NonNull SampleCounterValues countersInfo, long duration) {
			super();
			this.index = index;
			this.deviceNo = deviceNo;
			this.utid = DbConstants.toUtid(utid);
			this.classification = classification;
			this.contextSwitchReason = contextSwitchReason;
			this.registersInfo = registersInfo;
			this.addressesAndPathInfo = addressesAndPathInfo;
			this.countersInfo = countersInfo;
			this.duration = duration;
		}

		@Override
		public void printToStream(@NonNull Appendable a) throws IOException {
			// The header line ends with the address count, the host 64-bit flag, the ABI and the
			// register count. The sections then print in the order addresses, counters, registers,
			// which differs from the order they are parsed.
			a.append(" " + index + " :: " + String.format("%1$2s", deviceNo) + " :: "
					+ String.format("%1$4s", utid) + " :: " + classification + " :: " + contextSwitchReason + " :: "
					+ addressesAndPathInfo.getLength() + " :: " + registersInfo.isHostIs64Bit() + " :: "
					+ registersInfo.getAbi() + " :: " + registersInfo.getLength());
			a.append(System.lineSeparator());

			printAddresses(a, addressesAndPathInfo);
			printCounters(a, countersInfo);
			printRegisters(a, registersInfo);

		}

	}

	/**
	 * Maps the raw path identifiers read from the stream to executable paths; every record this
	 * parser decodes uses it.
	 */
	private final @NonNull IExecutablePathsMap executablePaths;

	/**
	 * Lengths are read as longs, but Java arrays need an int, so values outside
	 * 0..Integer.MAX_VALUE throw. For example, 5 returns 5, while -1 or 2147483648 throw with the
	 * expectation text.
	 */
	private static int expectArrayLength(String expectation, long castableToInt) {
		if (castableToInt > Integer.MAX_VALUE) {
			throw new IllegalStateException(expectation + " but encountered: " + castableToInt);
		}
		if (castableToInt < 0) {
			throw new IllegalStateException(expectation + " but encountered: " + castableToInt);
		}
		return (int) castableToInt;
	}

	/**
	 * Accepts only the encodings 1 and 0; a value such as 2 throws instead of being treated as
	 * true.
	 */
	private static boolean expectBoolean(String expectation, long value) {
		if (value == 1) {
			return true;
		} else if (value == 0) {
			return false;
		} else {
			throw new IllegalStateException(expectation + " but encountered: " + value);
		}
	}

	/**
	 * Formats the value as lowercase hex with a 0x prefix: 255 becomes 0xff, and -1 becomes
	 * 0xffffffffffffffff.
	 */
	private static String formatAddress(long address) {
		return String.format("0x%x", address);
	}

	private static @NonNull OffsetsAddressesWithExecutablePaths unpackAddressesArray(
			@NonNull IExecutablePathsMap executablePathsMap, @NonNull PackedValueUnpacker unpacker) {
		// The section is a length followed by that many pairs; a length of 0 gives empty arrays
		// and reads nothing more.
		int addressesSize = expectArrayLength("Expected 32-bit array length for backtrace addresses",
				unpacker.unpackOneLong());
		IExecutablePath[] executablePaths = new IExecutablePath[addressesSize];
		long[] addresses = new long[addressesSize];
		for (int n = 0; n < addressesSize; n++) {
			// Within each pair the offset or address comes before the path identifier, and the
			// identifier is resolved through the map straight away.
			long relativeOffsetOrAddress = unpacker.unpackOneLong();
			long unmappedPath = unpacker.unpackOneLong();
			executablePaths[n] = executablePathsMap.get(unmappedPath);
			addresses[n] = relativeOffsetOrAddress;
		}
		return new OffsetsAddressesWithExecutablePaths(executablePaths, addresses);
	}

	private static @NonNull SampleCounterValues unpackCountersInfo(@NonNull PackedValueUnpacker unpacker) {
		int countersSize = expectArrayLength("Expected a 32-bit length for backtrace counters array",
				unpacker.unpackOneLong());
		int[] gatorKeys = new int[countersSize];
		long[] counterValues = new long[countersSize];
		for (int n = 0; n < countersSize; n++) {
			// Each entry is an int key followed by a long value.
			int key = unpacker.unpackOneInt();
			long value = unpacker.unpackOneLong();
			gatorKeys[n] = key;
			counterValues[n] = value;
		}
		return new SampleCounterValues(gatorKeys, counterValues);
	}

	private static @NonNull ExecutableRelativeRegisterValues unpackRegistersInfo(
			@NonNull IExecutablePathsMap executablePathsMap, @NonNull PackedValueUnpacker unpacker) {
		// The register section starts with the ABI, then the count, then one triple per register,
		// and ends with the host 64-bit flag after the triples.
		PerfSampleRegsAbi abi = PerfSampleRegsAbi.fromLong(unpacker.unpackOneLong());
		int registersSize = expectArrayLength("Expected a 32-bit length for backtrace registers array",
				unpacker.unpackOneLong());
		long[] perfRegisterIndices = new long[registersSize];
		long[] offsetArray = new long[registersSize];
		IExecutablePath[] executablePaths = new IExecutablePath[registersSize];
		for (int n = 0; n < registersSize; n++) {

			perfRegisterIndices[n] = unpacker.unpackOneLong();
			offsetArray[n] = unpacker.unpackOneLong();
			// Each triple is read as register index, then offset or address, then path identifier.
			executablePaths[n] = executablePathsMap.get(unpacker.unpackOneLong());
		}
		// This flag follows the triples, so it must be read only after the loop has finished.
		boolean hostIs64bit = expectBoolean("Expected boolean for hostIs64Bit indicator", unpacker.unpackOneLong());
		return new ExecutableRelativeRegisterValues(abi, perfRegisterIndices, offsetArray, executablePaths,
				hostIs64bit);
	}

	public BacktraceStreamParser(@NonNull IExecutablePathsMap executablePaths) {
		super();
		this.executablePaths = executablePaths;
	}

	@Override
	public StreamValue parseDataPayload(@NonNull IndexTimestampSeqno index, @NonNull PackedValueUnpacker unpacker) {
		// These header fields must be read in this order before any section, because every read
		// advances the shared unpacker.
		int deviceNo = unpacker.unpackOneInt();
		long utid = unpacker.unpackOneLong();
		SampleClassification classification = SampleClassification.fromInt(unpacker.unpackOneInt());
		ContextSwitchReason contextSwitchReason = ContextSwitchReason.fromInt(unpacker.unpackOneInt());
		// Registers are read before addresses and counters. Swapping these calls would misread the
		// stream, even though the constructed value does not depend on the order.
		ExecutableRelativeRegisterValues registerInfo = unpackRegistersInfo(executablePaths, unpacker);
		OffsetsAddressesWithExecutablePaths addresses = unpackAddressesArray(executablePaths, unpacker);
		SampleCounterValues counters = unpackCountersInfo(unpacker);
		// Duration is the last field of the record.
		long duration = unpacker.unpackOneLong();
		return new StreamValue(index, deviceNo, utid, classification, contextSwitchReason, registerInfo, addresses,
				counters, duration);
	}

}
