/*
 * Holds the inputs for one location request: device, SIM, network and user fields, the cell
 * history lists, the wifi scan and the last known fixes. The string setters store their values as
 * UTF-8 byte arrays. Both network operator setters store the raw bytes and also parse them into a
 * sorted, deduplicated, unmodifiable list of combined MCC/MNC values. The getters expose this
 * state to a serializer, widening the single-byte types to 0..255. For each history list, index 0
 * is treated as the latest cell, and the history getters can skip it.
 */
package com.evrovan.map.loc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

class LocateBasis2 {

	/**
	 * Lowercase hex digits, indexed by a nibble value from 0 to 15, used by getUuid.
	 */
	private static char[] off2Hex = new char[] { '0', '1', '2', '3', '4', '5',
			'6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

	public byte[] deviceId;
	public byte[] deviceSoftwareVersion;
	public byte[] line1Number;
	public byte[] subscriberId;
	public byte[] model;
	public byte[] uuid;
	public byte[] simOperator;
	public byte[] simOperatorName;
	public byte[] simCountryIso;
	public byte[] networkOperatorName;
	public byte[] networkCountryIso;
	public byte[] userSmKey;
	public byte[] userUid;
	public byte[] productName;
	public byte[] productVersion;

	public byte networkType;
	public byte phoneType;
	public byte isNetworkRoaming;
	/**
	 * Kept in step with mccmncArr by both setNetworkOperator overloads; mccmncArr stays null until
	 * one of them runs.
	 */
	private byte[] networkOperatorBs;
	private List<Long> mccmncArr;
	public byte[] noUse1;
	public int version;
	public short serial;
	public Coord coord = Coord.SG;

	public pdomain$LocInfo lastGpsLocation;
	public pdomain$LocInfo lastNetworkLocation;

	public long clientTime = 0;

	private List<pdomain$GsmCellVO> historyGsmCellLs = null;
	private List<pdomain$CdmaCellVO> historyCdmaCellLs = null;
	private Object nbCellGroup = null;
	private pdomain$AllCellListVO allCellGroup = null;
	private pdomain$ScanRecordVO scanRcd = null;
	private pdomain$WifiVO hostWifi = null;
	public byte showflag;

	/**
	 * Splits on commas and trims each part, keeping only runs of 5 or 6 digits; the first three
	 * digits are the MCC and the rest the MNC. For example, "46000, 460011" gives (460, 0) and
	 * (460, 11). A null input leaves the previous list unchanged.
	 */
	private void parseMccMnc(String networkOper) {
		if (networkOper == null) {
			return;
		}
		String[] mccMncs = networkOper.split(",");
		// The TreeSet drops duplicate combined values and keeps them sorted in ascending order.
		Set<Long> tmp = new TreeSet<Long>();
		for (String mccmnc : mccMncs) {
			mccmnc = mccmnc.trim();
			if (mccmnc.matches("\\d{5,6}")) {
				int mcc = Integer.parseInt(mccmnc.substring(0, 3));
				int mnc = Integer.parseInt(mccmnc.substring(3));
				if (putil$BaseUtil.isValidMccMnc(mcc, mnc)) {
					tmp.add(putil$BaseUtil.combine(mcc, mnc));
				}
			}
		}
		// Replaces any earlier list, even with an empty one; it is wrapped as unmodifiable so
		// callers of getMccMncList cannot change it.
		mccmncArr = Collections.unmodifiableList(new ArrayList<Long>(tmp));
	}

	public pdomain$AllCellListVO getAllCellGroup() {
		return allCellGroup;
	}

	public List<pdomain$CdmaCellVO> getHistoryCdmaCellLs(boolean isLastest) {
		// With isLastest true, returns the entries after index 0, which excludes the current cell;
		// it returns null when there are fewer than two entries. The subList is a view backed by
		// the stored list.
		if (isLastest) {
			return historyCdmaCellLs != null && historyCdmaCellLs.size() > 1 ? historyCdmaCellLs
					.subList(1, historyCdmaCellLs.size())
					: null;
		}
		return historyCdmaCellLs;
	}

	public List<pdomain$GsmCellVO> getHistoryGsmCellLs(boolean isLastest) {
		if (isLastest) {
			return historyGsmCellLs != null && historyGsmCellLs.size() > 1 ? historyGsmCellLs
					.subList(1, historyGsmCellLs.size())
					: null;
		}
		return historyGsmCellLs;
	}

	public pdomain$WifiVO getHostWifi() {
		return hostWifi;
	}

	public boolean getIsNetworkRoaming() {
		return isNetworkRoaming == 1;
	}

	public pdomain$CdmaCellVO getLatestCdmaCell() {
		pdomain$CdmaCellVO result = null;
		// Returns the head entry only when it is non-null and passes isValid; otherwise returns
		// null.
		if (historyCdmaCellLs != null && historyCdmaCellLs.size() > 0
				&& (result = historyCdmaCellLs.get(0)) != null
				&& result.isValid()) {
			return result;
		}
		return null;
	}

	public pdomain$GsmCellVO getLatestGsmCell() {
		pdomain$GsmCellVO result = null;
		if (historyGsmCellLs != null && historyGsmCellLs.size() > 0
				&& (result = historyGsmCellLs.get(0)) != null
				&& result.isValid()) {
			return result;
		}
		return null;
	}

	public List<Long> getMccMncList() {
		// Returns an empty list rather than null before any network operator has been set.
		return mccmncArr != null ? mccmncArr : Collections.<Long> emptyList();
	}

	public Object getNbCellGroup() {
		return nbCellGroup;
	}

	public byte[] getNetworkOperatorBs() {
		return networkOperatorBs;
	}

	public int getNetworkType() {
		// The setter truncates to the low 8 bits and the mask reads them back unsigned, so 200 is
		// stored as -56 and returned as 200.
		return networkType & 0xFF;
	}

	public int getPhoneType() {
		return phoneType & 0xFF;
	}

	/**
	 * Produces two lowercase hex characters per byte, high nibble first; a null uuid gives "". The
	 * & 0xF is needed because the byte is sign-extended before the shift, so byte 0xAB (-85) still
	 * yields "ab".
	 */
	public String getUuid() {
		StringBuilder hex = new StringBuilder();
		if (uuid != null) {
			for (byte ob : uuid) {
				hex.append(off2Hex[(ob >>> 4) & 0xF]);
				hex.append(off2Hex[ob & 0xF]);
			}
		}
		return hex.toString();
	}

	public List<pdomain$WifiVO> getWifiLs() {
		return scanRcd == null ? null : scanRcd.wifiLs;
	}

	public boolean hasMccMnc() {
		return mccmncArr != null && mccmncArr.size() > 0;
	}

	public void setAllCellGroup(pdomain$AllCellListVO allCellGroup) {
		this.allCellGroup = allCellGroup;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = putil$BaseUtil.getUTF8Bytes(deviceId);
	}

	public void setHistoryCdmaCellls(
			List<pdomain$CdmaCellVO> historyCdmaCellLs) {
		this.historyCdmaCellLs = historyCdmaCellLs;
	}

	public void setHistoryGsmCellLs(List<pdomain$GsmCellVO> historyGsmCellLs) {
		this.historyGsmCellLs = historyGsmCellLs;
	}

	public void setHostWifi(pdomain$WifiVO hostWifi) {
		this.hostWifi = hostWifi;
	}

	public void setIsNetworkRoaming(boolean isRoaming) {
		// Stores 1 for true and 0 for false, matching the == 1 test in getIsNetworkRoaming.
		this.isNetworkRoaming = isRoaming ? (byte) 1 : 0;
	}

	public void setModel(String model) {
		this.model = putil$BaseUtil.getUTF8Bytes(model);
	}

	public void setNbCellGroup(Object nbCellGroup) {
		this.nbCellGroup = nbCellGroup;
	}

	public void setNetworkCountryIso(String networkCountryIso) {
		this.networkCountryIso = putil$BaseUtil.getUTF8Bytes(networkCountryIso);
	}

	/**
	 * This overload decodes the bytes with the platform default charset, while the String overload
	 * encodes with UTF-8.
	 */
	public void setNetworkOperator(byte[] networkOperatorBs) {
		this.networkOperatorBs = networkOperatorBs;
		parseMccMnc(new String(networkOperatorBs));
	}

	public void setNetworkOperator(String networkOperator) {
		this.networkOperatorBs = putil$BaseUtil
				.getUTF8Bytes(networkOperator);
		parseMccMnc(networkOperator);
	}

	public void setNetworkOperatorName(String networkOperatorName) {
		this.networkOperatorName = putil$BaseUtil
				.getUTF8Bytes(networkOperatorName);
	}

	public void setNetworkType(int networkType) {
		this.networkType = (byte) networkType;
	}

	public void setPhoneType(int phoneType) {
		this.phoneType = (byte) phoneType;
	}

	public void setProductName(String productName) {
		this.productName = putil$BaseUtil.getUTF8Bytes(productName);
	}

	public void setProductVersion(String productVersion) {
		this.productVersion = putil$BaseUtil.getUTF8Bytes(productVersion);
	}

	public void setScanRcd(pdomain$ScanRecordVO scanRcd) {
		this.scanRcd = scanRcd;
	}

	public void setSimCountryIso(String simCountryIso) {
		this.simCountryIso = putil$BaseUtil.getUTF8Bytes(simCountryIso);
	}

	public void setSimOperator(String simOperator) {
		this.simOperator = putil$BaseUtil.getUTF8Bytes(simOperator);
	}

	public void setSimOperatorName(String simOperatorName) {
		this.simOperatorName = putil$BaseUtil
				.getUTF8Bytes(simOperatorName);
	}

	public void setSubscriberId(String subscriberId) {
		this.subscriberId = putil$BaseUtil.getUTF8Bytes(subscriberId);
	}

	public void setUserSmKey(String userSmKey) {
		this.userSmKey = putil$BaseUtil.getUTF8Bytes(userSmKey);
	}

	public void setUserUid(String userUid) {
		this.userUid = putil$BaseUtil.getUTF8Bytes(userUid);
	}

	public void setUuid(byte[] uuid) {
		this.uuid = uuid;
	}
}
