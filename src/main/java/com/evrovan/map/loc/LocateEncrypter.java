/*
 * Serializes a LocateBasis2 into a compact binary record, encrypts it and returns Base64 text, or
 * null on any failure. build fixes buildTime, writes an 8-byte key header, then writes a body: the
 * serial followed by tagged sections in a fixed order. Each section is produced by its own writer
 * and may be left out when it has no data. The body is zero-padded to a multiple of 16 and passed
 * with the header to encrypt. The result is the header followed by the ciphertext, Base64-encoded.
 * The section writers use the shared buildTime to compute the ages of timestamps, which is why
 * build sets it before calling them.
 */
package com.evrovan.map.loc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

class LocateEncrypter {

	/**
	 * Used when data is null, so that the untagged writer still emits a length byte of 0.
	 */
	private static final byte[] EMPTY_BS = new byte[0];

	private LocateBasis2 basis;

	/**
	 * -1 means not yet set; once build has set it, later build calls on the same instance reuse
	 * the same time.
	 */
	private long buildTime = -1L;

	public LocateEncrypter(LocateBasis2 basis) {
		this.basis = basis;
	}

	private void saftyClose(ByteArrayOutputStream bos) {
		try {
			bos.close();
		} catch (IOException ccc) {}
	}

	/**
	 * The first row's element 0 selects the layout. Types 1, 2, 4 and 5 write two shorts taken
	 * from the first row, a count byte, then per-cell ints and two bytes; type 3 writes three ints
	 * per cell. Empty lists and unknown types are skipped and not counted, and the section with
	 * tag 10 is written only when at least one group was encoded.
	 */
	private void writeAllCells(ByteArrayOutputStream out) {
		pdomain$AllCellListVO allCellGroup = basis.getAllCellGroup();
		if (allCellGroup == null || allCellGroup.isEmpty()) {
			return;
		}
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		int count = 0;
		for (List<int[]> oneNetwork : allCellGroup.getAllCellLs()) {
			if (oneNetwork == null || oneNetwork.isEmpty()) {
				continue;
			}
			int networkType = oneNetwork.get(0)[0];
			switch (networkType) {
			case 1: {
				data.write(1);
				writeShort(data, oneNetwork.get(0)[3]);
				writeShort(data, oneNetwork.get(0)[4]);
				// The list size is written as a single byte, so only its low 8 bits are kept; for
				// example, 300 cells are recorded as 44.
				data.write(oneNetwork.size());
				for (int[] oneCell : oneNetwork) {
					writeInt(data, oneCell[5]);
					writeInt(data, oneCell[6]);
					data.write(oneCell[1]);
					data.write(oneCell[2]);
				}
				count++;
				break;
			}
			case 2: {
				data.write(2);
				writeShort(data, oneNetwork.get(0)[3]);
				writeShort(data, oneNetwork.get(0)[4]);
				data.write(oneNetwork.size());
				for (int[] oneCell : oneNetwork) {
					writeInt(data, oneCell[5]);
					data.write(oneCell[1]);
					data.write(oneCell[2]);
				}
				count++;
				break;
			}
			case 3: {
				data.write(3);
				data.write(oneNetwork.size());
				for (int[] oneCell : oneNetwork) {
					writeInt(data, oneCell[3]);
					writeInt(data, oneCell[4]);
					writeInt(data, oneCell[5]);
					data.write(oneCell[1]);
					data.write(oneCell[2]);
				}
				count++;
				break;
			}
			case 4: {
				data.write(4);
				writeShort(data, oneNetwork.get(0)[3]);
				writeShort(data, oneNetwork.get(0)[4]);
				data.write(oneNetwork.size());
				for (int[] oneCell : oneNetwork) {
					writeInt(data, oneCell[5]);
					writeInt(data, oneCell[6]);
					data.write(oneCell[1]);
					data.write(oneCell[2]);
				}
				count++;
				break;
			}
			case 5: {
				data.write(5);
				writeShort(data, oneNetwork.get(0)[3]);
				writeShort(data, oneNetwork.get(0)[4]);
				data.write(oneNetwork.size());
				for (int[] oneCell : oneNetwork) {
					writeInt(data, oneCell[5]);
					data.write(oneCell[1]);
					data.write(oneCell[2]);
				}
				count++;
				break;
			}
			}
		}
		if (count == 0) {
			return;
		}
		out.write(10);
		out.write(count);
		out.write(data.toByteArray(), 0, data.size());
	}

	/**
	 * Writes a length byte capped at 64, then that many bytes; for example, a 100-byte SSID
	 * becomes length 64 followed by its first 64 bytes.
	 */
	private static void writeByteArray(ByteArrayOutputStream out, byte[] data) {
		if (data == null) {
			data = EMPTY_BS;
		}
		int len = Math.min(data.length, 64);
		out.write(len);
		out.write(data, 0, len);
	}

	/**
	 * Writes the key, the length and the bytes, then returns true. For null it writes nothing and
	 * returns false, so callers count only the fields actually written.
	 */
	private static boolean writeByteArray(ByteArrayOutputStream out,
			byte[] data, int key) {
		if (data != null && data.length >= 0) {
			out.write(key);
			int len = Math.min(data.length, 64);
			out.write(len);
			out.write(data, 0, len);
			return true;
		}
		return false;
	}

	/**
	 * Collects the present fields into a scratch stream first, because the field count must come
	 * before them; the whole section is dropped when none are present.
	 */
	private void writeDeviceInfo(ByteArrayOutputStream out) {
		ByteArrayOutputStream data = new ByteArrayOutputStream();
		int count = 0;
		if (writeByteArray(data, basis.deviceId, 3)) {
			count++;
		}
		if (writeByteArray(data, basis.deviceSoftwareVersion, 4)) {
			count++;
		}
		if (writeByteArray(data, basis.line1Number, 5)) {
			count++;
		}
		if (writeByteArray(data, basis.subscriberId, 6)) {
			count++;
		}
		if (writeByteArray(data, basis.model, 7)) {
			count++;
		}
		if (writeByteArray(data, basis.uuid, 9)) {
			count++;
		}
		if (count == 0) {
			return;
		}
		out.write(1);
		out.write(count);
		out.write(data.toByteArray(), 0, data.size());
	}

	private void writeHisCdmaList(ByteArrayOutputStream out) {
		List<pdomain$CdmaCellVO> list = basis.getHistoryCdmaCellLs(false);
		if (list == null || list.size() == 0) {
			return;
		}
		// At most 127 entries from the head of the list are written. Each entry's age, buildTime
		// minus its timestamp, is capped at Integer.MAX_VALUE so that the int cast cannot wrap.
		int len = Math.min(list.size(), 0x7F);
		pdomain$CdmaCellVO clsVo;
		out.write(4);
		out.write(len);
		for (int i = 0; i < len; i++) {
			clsVo = list.get(i);
			writeInt(out, clsVo.networkId);
			writeInt(out, clsVo.systemId);
			writeInt(out, clsVo.stationId);
			writeInt(out, clsVo.lon);
			writeInt(out, clsVo.lat);
			writeInt(out, (int) Math.min(buildTime - clsVo.timestamp, 0x7F_FF_FF_FFL));
		}
	}

	private void writeHisGsmList(ByteArrayOutputStream out) {
		List<pdomain$GsmCellVO> list = basis.getHistoryGsmCellLs(false);
		if (list == null || list.size() == 0) {
			return;
		}
		int len = Math.min(list.size(), 0x7F);
		pdomain$GsmCellVO clsVo;
		out.write(3);
		out.write(len);
		for (int i = 0; i < len; i++) {
			clsVo = list.get(i);
			writeInt(out, clsVo.lac);
			writeInt(out, clsVo.cid);
			writeInt(out, (int)Math.min(buildTime - clsVo.timestamp, 0x7F_FF_FF_FFL));
		}
	}

	/**
	 * Big-endian: ByteArrayOutputStream.write keeps only the low 8 bits of each shifted value, so
	 * 0x01020304 becomes 01 02 03 04.
	 */
	private static void writeInt(ByteArrayOutputStream out, int value) {
		out.write(value >> 24);
		out.write(value >> 16);
		out.write(value >> 8);
		out.write(value);
	}

	private void writeLastKnowLoc(ByteArrayOutputStream out) {
		pdomain$LocInfo gpsInfo = basis.lastGpsLocation;
		boolean hasGPS = gpsInfo != null;

		pdomain$LocInfo nwkInfo = basis.lastNetworkLocation;
		boolean hasNwk = nwkInfo != null;

		if (!hasGPS && !hasNwk) {
			return;
		}
		// The 0x80 flag is set on an item only when another item follows it. With both fixes
		// present, the output is 0x81 and then 0x02; with only one, it is a plain 1 or 2.
		int totalCount = (hasGPS ? 1 : 0) + (hasNwk ? 1 : 0);
		int leftCount = 0;
		out.write(7);
		// the high bit marks that another item follows
		if (hasGPS) {
			out.write(1 | (++leftCount < totalCount ? 0x80 : 0));
			writeLastLocItem(out, gpsInfo);
		}
		if (hasNwk) {
			out.write(2 | (++leftCount < totalCount ? 0x80 : 0));
			writeLastLocItem(out, nwkInfo);
		}
	}

	private void writeLastLocItem(ByteArrayOutputStream out, pdomain$LocInfo info) {
		// The age is capped at 65535 before it is written as a 4-byte int.
		int diff = (int) Math.min(buildTime - info.timestamp, 0xFF_FF);
		writeInt(out, info.lon);
		writeInt(out, info.lat);
		writeInt(out, info.accuracy);
		writeInt(out, diff);
	}

	/**
	 * Always written; it starts with two fixed single-byte fields, so the count begins at 2, and
	 * the two operator fields are added only when non-null.
	 */
	private void writeNetworkInfo(ByteArrayOutputStream out) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		bos.write(3);
		bos.write(basis.getNetworkType());

		bos.write(4);
		bos.write(basis.getIsNetworkRoaming() ? 1 : 0);

		int count = 2;
		if (writeByteArray(bos, basis.getNetworkOperatorBs(), 6)) {
			count++;
		}
		if (writeByteArray(bos, basis.simOperator, 9)) {
			count++;
		}

		out.write(2);
		out.write(count);
		out.write(bos.toByteArray(), 0, bos.size());
	}

	/**
	 * Always written with its fixed first field; the showflag field is appended only when showflag
	 * is non-zero.
	 */
	private void writeResultInfo(ByteArrayOutputStream out) {
		int count = 1;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		bos.write(3);
		bos.write(1);//固定为1

		if (basis.showflag != 0) {
			bos.write(4);
			bos.write(basis.showflag);
			count++;
		}
		if (count == 0) {
			return;
		}
		out.write(9);
		out.write(count);
		out.write(bos.toByteArray(), 0, bos.size());
	}

	/**
	 * Writes the low 16 bits of v as two bytes, big-endian; a negative serial still contributes
	 * only those two bytes.
	 */
	private static void writeShort(ByteArrayOutputStream out, int v) {
		out.write(v >> 8);
		out.write(v);
	}

	private void writeUserInfo(ByteArrayOutputStream out) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int count = 0;

		if (writeByteArray(bos, basis.userSmKey, 3)) {
			count++;
		}
		if (writeByteArray(bos, basis.userUid, 4)) {
			count++;
		}
		if (writeByteArray(bos, basis.productVersion, 5)) {
			count++;
		}
		if (writeByteArray(bos, basis.productName, 6)) {
			count++;
		}
		if (count == 0) {
			return;
		}
		out.write(8);
		out.write(count);
		out.write(bos.toByteArray(), 0, bos.size());
	}

	/**
	 * The count byte holds the number of scan entries (at most 127) in its low 7 bits and sets the
	 * high bit when a valid host wifi comes first. For example, a host plus 3 scans gives 0x83.
	 * The section is skipped when there is neither.
	 */
	private void writeWifi(ByteArrayOutputStream out) {
		pdomain$WifiVO host = basis.getHostWifi();
		List<pdomain$WifiVO> wifiLs = basis.getWifiLs();
		boolean validHost = host != null && host.isValid();
		int len = wifiLs == null ? 0 : Math.min(wifiLs.size(), 0x7F);
		if (len != 0 || validHost) {
			out.write(5);
			out.write((len & 0x7F) | (validHost ? 0x80 : 0));
			if (validHost) {
				writeWifiItem(out, host);
			}
			for (int i = 0; i < len; i++) {
				writeWifiItem(out, wifiLs.get(i));
			}
		}
	}

	/**
	 * Writes the length-prefixed SSID, then the low 48 bits of mac as six bytes high byte first,
	 * then rssi as a 4-byte int.
	 */
	private static void writeWifiItem(ByteArrayOutputStream out, pdomain$WifiVO ls) {
		writeByteArray(out, ls.getSSIDArr());
		out.write((byte) (ls.mac >> 40));
		out.write((byte) (ls.mac >> 32));
		out.write((byte) (ls.mac >> 24));
		out.write((byte) (ls.mac >> 16));
		out.write((byte) (ls.mac >> 8));
		out.write((byte) ls.mac);
		writeInt(out, ls.rssi);
	}

	public String build() {
		String result;
		// Keeps a previously set time so that all ages and the header use one instant.
		buildTime = buildTime != -1 ? buildTime : putil$BaseUtil.now();
		ByteArrayOutputStream keyPlain = new ByteArrayOutputStream(8);
		ByteArrayOutputStream dataPlain = new ByteArrayOutputStream();
		try {
			// 写出密钥明文
			// 组装标志
			keyPlain.write('S');
			keyPlain.write('G');
			// 组装版本号
			keyPlain.write(2);
			// 密钥加密模式
			keyPlain.write(0);
			// save client time as logkey
			writeInt(keyPlain, (int)buildTime);
			
			// 写入序列号
			writeShort(dataPlain, basis.serial);
			writeDeviceInfo(dataPlain);
			writeNetworkInfo(dataPlain);
			writeHisGsmList(dataPlain);
			writeHisCdmaList(dataPlain);
			writeWifi(dataPlain);
			writeAllCells(dataPlain);
			writeLastKnowLoc(dataPlain);
			writeUserInfo(dataPlain);
			writeResultInfo(dataPlain);

			// Pads with zeros to the next multiple of 16; for example, a 37-byte body has rest 5,
			// gets 11 zeros and ends up 48 bytes long.
			int rest = dataPlain.size() % 16;
			if (rest != 0) {
				for (int i = 0; i < 16 - rest; i++) {
					dataPlain.write(0);
				}
			}
			
			byte[] keyPlain2 = keyPlain.toByteArray();
			byte[] dataCipher = encrypt(keyPlain2, dataPlain
					.toByteArray());
			// encrypt signals failure with null, and build passes that on as a null result instead
			// of throwing.
			if (dataCipher == null) {
				return null;
			}
			byte[] base64In = new byte[keyPlain2.length
					+ dataCipher.length];
			System.arraycopy(keyPlain2, 0, base64In, 0,
					keyPlain2.length);
			System.arraycopy(dataCipher, 0, base64In, keyPlain2.length,
					dataCipher.length);
			result = putil$Base64Encoder.encodeToString(base64In);
		} catch (Exception ccc) {
			return null;
		} finally {
			saftyClose(keyPlain);
			saftyClose(dataPlain);
		}
		return result;
	}

	/**
	 * Protected so it can be overridden; it catches every Throwable from EncodeUtil.encode and
	 * returns null in that case.
	 */
	protected byte[] encrypt(byte[] logKey, byte[] incoming) {
		byte[] dataCipher = null;
		try {
			dataCipher = EncodeUtil.encode(logKey, incoming);
		} catch (Throwable t) {
		}
		return dataCipher;
	}

}
