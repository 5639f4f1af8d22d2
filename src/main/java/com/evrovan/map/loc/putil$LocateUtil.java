/*
 * Turns Android telephony and Wi-Fi readings into the package's pdomain value objects, and each
 * adapter returns null when its input is null. adapterAllCells is the involved part: it gathers
 * visible cells into a pdomain$AllCellListVO as int arrays, first from getAllCellInfo through
 * reflection, then from the serving cell location, then from neighbouring cells. The reflective
 * handles are resolved once in static fields through getClass and getMethod and read through
 * callMethod. All three helpers turn failure into null, so a missing platform class or method
 * leaves those entries out rather than failing.
 */
package com.evrovan.map.loc;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class putil$LocateUtil {
	/**
	 * Static fields initialise in declaration order, so these Class fields are set before the
	 * Method fields below read them. Where a class is absent, the field and every Method built on
	 * it stay null, and the class still loads.
	 */
	private static final Class<?> cls_CellInfo = getClass("android.telephony.CellInfo");
	private static final Class<?> cls_CellInfoGsm = getClass("android.telephony.CellInfoGsm");
	private static final Class<?> cls_CellInfoCdma = getClass("android.telephony.CellInfoCdma");
	private static final Class<?> cls_CellInfoWcdma = getClass("android.telephony.CellInfoWcdma");
	private static final Class<?> cls_CellInfoLte = getClass("android.telephony.CellInfoLte");
	private static final Class<?> cls_CellIdentityGsm = getClass("android.telephony.CellIdentityGsm");
	private static final Class<?> cls_CellIdentityCdma = getClass("android.telephony.CellIdentityCdma");
	private static final Class<?> cls_CellIdentityWcdma = getClass("android.telephony.CellIdentityWcdma");
	private static final Class<?> cls_CellIdentityLte = getClass("android.telephony.CellIdentityLte");
	private static final Method mth_tm_getAllCellInfo = getMethod(TelephonyManager.class, "getAllCellInfo");
	private static final Method mth_gsm_getIdentity = getMethod(cls_CellInfoGsm, "getCellIdentity");
	private static final Method mth_cdma_getIdentity = getMethod(cls_CellInfoCdma, "getCellIdentity");
	private static final Method mth_wcdma_getIdentity = getMethod(cls_CellInfoWcdma, "getCellIdentity");
	private static final Method mth_lte_getIdentity = getMethod(cls_CellInfoLte, "getCellIdentity");
	private static final Method mth_gsm_getMcc = getMethod(cls_CellIdentityGsm, "getMcc");
	private static final Method mth_gsm_getMnc = getMethod(cls_CellIdentityGsm, "getMnc");
	private static final Method mth_gsm_getLac = getMethod(cls_CellIdentityGsm, "getLac");
	private static final Method mth_gsm_getCid = getMethod(cls_CellIdentityGsm, "getCid");
	private static final Method mth_gsm_getPsc = getMethod(cls_CellIdentityGsm, "getPsc");
	private static final Method mth_cdma_getSid = getMethod(cls_CellIdentityCdma, "getSystemId");
	private static final Method mth_cdma_getBsid = getMethod(cls_CellIdentityCdma, "getBasestationId");
	private static final Method mth_cdma_getNid = getMethod(cls_CellIdentityCdma, "getNetworkId");
	private static final Method mth_wcdma_getMcc = getMethod(cls_CellIdentityWcdma, "getMcc");
	private static final Method mth_wcdma_getMnc = getMethod(cls_CellIdentityWcdma, "getMnc");
	private static final Method mth_wcdma_getLac = getMethod(cls_CellIdentityWcdma, "getLac");
	private static final Method mth_wcdma_getCid = getMethod(cls_CellIdentityWcdma, "getCid");
	private static final Method mth_wcdma_getPsc = getMethod(cls_CellIdentityWcdma, "getPsc");
	private static final Method mth_lte_getMcc = getMethod(cls_CellIdentityLte, "getMcc");
	private static final Method mth_lte_getMnc = getMethod(cls_CellIdentityLte, "getMnc");
	private static final Method mth_lte_getTac = getMethod(cls_CellIdentityLte, "getTac");
	private static final Method mth_lte_getCi = getMethod(cls_CellIdentityLte, "getCi");
	private static final Method mth_lte_getPci = getMethod(cls_CellIdentityLte, "getPci");
	private static final Method mth_cell_isReistered = getMethod(cls_CellInfo, "isRegistered");
	
	/**
	 * Matches either the empty string, which leaves group 1 empty rather than null, or a bracketed
	 * list of two to six signed integers, each optionally prefixed by a name and '='. For
	 * "[10,20,-1,40,50]" groups 2 to 6 are 10, 20, -1, 40 and 50; with only three numbers, groups
	 * 5 and 6 are null.
	 */
	private final static Pattern gsmStrPtn = Pattern.compile("^()$|\\[(?:[^,]*=)?([+-]?\\d+)[ ]*,[ ]*(?:[^,]*=)?([+-]?\\d+)(?:[ ]*,[ ]*(?:[^,]*=)?([+-]?\\d+))?(?:[ ]*,[ ]*(?:[^,]*=)?([+-]?\\d+))?(?:[ ]*,[ ]*(?:[^,]*=)?([+-]?\\d+))?\\]");
	
	/**
	 * A null location gives null; otherwise the ids and the base-station longitude and latitude
	 * are copied as read, stamped with putil$BaseUtil.now().
	 */
	public static pdomain$CdmaCellVO adaptCdmaCell(CdmaCellLocation cdmaLocation) {
		pdomain$CdmaCellVO vo = null;
		if(cdmaLocation != null) {
			vo = new pdomain$CdmaCellVO(cdmaLocation.getNetworkId(),
					cdmaLocation.getSystemId(), cdmaLocation.getBaseStationId(),
					cdmaLocation.getBaseStationLongitude(), cdmaLocation.getBaseStationLatitude(),putil$BaseUtil.now());
		}
		return vo;
	}
	
	/**
	 * Same shape as adaptCdmaCell for GSM: null in, null out, otherwise LAC and CID with the
	 * current time.
	 */
	public static pdomain$GsmCellVO adaptGsmCell(GsmCellLocation gsmLocation) {
		pdomain$GsmCellVO vo = null;
		if(gsmLocation != null) {
			vo = new pdomain$GsmCellVO(gsmLocation.getLac(),
					gsmLocation.getCid(),putil$BaseUtil.now());
		}
		return vo;
	}
	
	/**
	 * Yields null when the manager is null, Wi-Fi is off, there is no connection info, or a call
	 * throws before the object exists; gainTime is stored as given and is not read here.
	 */
	public static pdomain$LinkedWifiVO adaptLinkedWifi(final WifiManager wifiManager, final long gainTime) {
		pdomain$LinkedWifiVO vo = null;
		try{
			if(null != wifiManager && wifiManager.isWifiEnabled()){
				final WifiInfo info = wifiManager.getConnectionInfo();
				if(null != info){
					// The object is assigned before its extra fields, so an exception in any later
					// getter returns it partly filled rather than null.
					vo = new pdomain$LinkedWifiVO(info.getBSSID(), info.getSSID(),
							info.getRssi());
					
					vo.ip_address = info.getIpAddress();
					vo.link_speed = info.getLinkSpeed();
					vo.network_id = info.getNetworkId();
					vo.phoneNetCardMacAddress = info.getMacAddress();
					vo.wifiState = wifiManager.getWifiState();
					vo.gainTime = gainTime;
				}
			}
		}catch(Throwable ignore) {}
		return vo;
	}
	
	/**
	 * A null list gives null and an empty list gives a record with no networks; null results are
	 * dropped, so the record can hold fewer entries than the scan, all sharing gainTime.
	 */
	public static pdomain$ScanRecordVO adaptScanRcd(List<ScanResult> scanResultList,final long gainTime) {
		pdomain$ScanRecordVO vo = null;
		if(scanResultList != null) {
			List<pdomain$WifiVO> wifis = new ArrayList<pdomain$WifiVO>();
			pdomain$WifiVO wifi = null;
			for(ScanResult scanResult: scanResultList) {
				wifi = adaptScanWifi(scanResult);
				if(wifi != null)wifis.add(wifi);
			}
			vo = new pdomain$ScanRecordVO(wifis,gainTime);
		}
		
		return vo;
	}
	
	/**
	 * Copies BSSID, SSID, level, frequency and capabilities from the scan result unchanged.
	 */
	public static pdomain$WifiVO adaptScanWifi(ScanResult scanResult) {
		pdomain$WifiVO vo = null;
		if(scanResult != null) {
			vo = new pdomain$WifiVO(scanResult.BSSID,
					scanResult.SSID, scanResult.level);
			vo.frequency = scanResult.frequency;
			vo.capabilities = scanResult.capabilities;
		}
		return vo;
	}
	
	/**
	 * Copies the seven CDMA, EVDO and GSM readings unchanged; a null strength gives null.
	 */
	public static pdomain$SignalStrengthVO adaptSignalStrength(SignalStrength strength) {
		pdomain$SignalStrengthVO vo = null;
		if(strength != null) {
			vo = new pdomain$SignalStrengthVO();
			vo.cdmaDbm = strength.getCdmaDbm();
			vo.cdmaEcio = strength.getCdmaEcio();
			vo.evdoDbm = strength.getEvdoDbm();
			vo.evdoEcio = strength.getEvdoEcio();
			vo.evdoSnr = strength.getEvdoSnr();
			vo.gsmBitErrorRate = strength.getGsmBitErrorRate();
			vo.gsmSignalStrength = strength.getGsmSignalStrength();
		}
		return vo;
	}

	// cell entries: [type, flag, 0, mcc/sid, mnc/bsid, lac/psc/nid, cid]
	// flag: 0x10 | registered for CellInfo, 33 for the serving cell location, 48 for neighbors
	public static pdomain$AllCellListVO adapterAllCells(TelephonyManager tm) {
		// A null manager gives null; otherwise the result is non-null even if no pass adds
		// anything. The three passes do not check each other, so one cell can appear both as a
		// CellInfo entry and as a serving or neighbour entry.
		pdomain$AllCellListVO vo = null;
		if (tm != null) {
			vo = new pdomain$AllCellListVO();

			// Any Throwable ends collection early, but the entries added so far are kept and the
			// list is still returned.
			try {
				// Null when the method could not be resolved or the call fails, which skips
				// straight to the serving cell pass.
				Object v = callMethod(mth_tm_getAllCellInfo, tm);
				if (v != null) {
					List<?> cellInfos = (List<?>) v;
					for (Object cell : cellInfos) {
						if (cell != null) {
							// Compared by identity with the exact platform classes, so an instance
							// of any other class, a subclass included, matches no branch and is
							// skipped.
							Class<?> cellClass = cell.getClass();
							if (cellClass == cls_CellInfoGsm) { // 2G
								Object identity = callMethod(mth_gsm_getIdentity,
										cell);
								// callMethod on a null identity also returns null, so a failed
								// getCellIdentity shows up as null fields and the cell is dropped
								// by the checks below.
								Boolean registered = (Boolean) callMethod(
										mth_cell_isReistered, cell);
								Integer mcc = (Integer) callMethod(
										mth_gsm_getMcc, identity);
								Integer mnc = (Integer) callMethod(
										mth_gsm_getMnc, identity);
								Integer lac = (Integer) callMethod(
										mth_gsm_getLac, identity);
								Integer cid = (Integer) callMethod(
										mth_gsm_getCid, identity);
								Integer psc = (Integer) callMethod(
										mth_gsm_getPsc, identity);
								if (registered != null && mcc != null
										&& mnc != null && lac != null
										&& cid != null && psc != null) {
									// LAC and CID are preferred; only when isValidLacCid rejects
									// them is psc tried, giving a type 2 entry, and a cell failing
									// both is left out.
									if (putil$BaseUtil.isValidLacCid(lac, cid)) {
										int[] entry = new int[7];
										entry[0] = 1;
										// Registered gives 0x11 (17), unregistered 0x10 (16); slot
										// 2 stays 0.
										entry[1] = (registered ? 1 : 0) | 0x10;
										entry[3] = mcc;
										entry[4] = mnc;
										entry[5] = lac;
										entry[6] = cid;
										vo.addCell(entry);
									} else if (putil$BaseUtil.isValidPsc(psc)) {
										// Six slots, so there is no cid position and psc sits in
										// slot 5; the array length tells the two forms apart.
										int[] entry = new int[6];
										entry[0] = 2;
										entry[1] = (registered ? 1 : 0) | 0x10;
										entry[3] = mcc;
										entry[4] = mnc;
										entry[5] = psc;
										vo.addCell(entry);
									}
								}
							} else if (cellClass == cls_CellInfoWcdma) { // 3G
								Object identity = callMethod(mth_wcdma_getIdentity,
										cell);
								Boolean registered = (Boolean) callMethod(
										mth_cell_isReistered, cell);
								Integer mcc = (Integer) callMethod(
										mth_wcdma_getMcc, identity);
								Integer mnc = (Integer) callMethod(
										mth_wcdma_getMnc, identity);
								Integer lac = (Integer) callMethod(
										mth_wcdma_getLac, identity);
								Integer cid = (Integer) callMethod(
										mth_wcdma_getCid, identity);
								Integer psc = (Integer) callMethod(
										mth_wcdma_getPsc, identity);
								if (registered != null && mcc != null
										&& mnc != null && lac != null
										&& cid != null && psc != null) {
									if (putil$BaseUtil.isValidLacCid(lac, cid)) {
										int[] entry = new int[7];
										entry[0] = 1;
										entry[1] = (registered ? 1 : 0) | 0x10;
										entry[3] = mcc;
										entry[4] = mnc;
										entry[5] = lac;
										entry[6] = cid;
										vo.addCell(entry);
									} else if (putil$BaseUtil.isValidPsc(psc)) {
										int[] entry = new int[6];
										entry[0] = 2;
										entry[1] = (registered ? 1 : 0) | 0x10;
										entry[3] = mcc;
										entry[4] = mnc;
										entry[5] = psc;
										vo.addCell(entry);
									}
								}
							} else if (cellClass == cls_CellInfoCdma) { // CDMA
								Object identity = callMethod(mth_cdma_getIdentity,
										cell);
								Boolean registered = (Boolean) callMethod(
										mth_cell_isReistered, cell);
								Integer sid = (Integer) callMethod(mth_cdma_getSid,
										identity);
								Integer bsid = (Integer) callMethod(
										mth_cdma_getBsid, identity);
								Integer nid = (Integer) callMethod(mth_cdma_getNid,
										identity);
								if (registered != null &&
										sid != null && bsid != null && nid != null) {
									// CDMA has no fallback: only ids accepted by isValidCdma give
									// a type 3 entry, with sid, bsid and nid in slots 3 to 5.
									if (putil$BaseUtil.isValidCdma(sid, bsid, nid)) {
										int[] entry = new int[6];
										entry[0] = 3;
										entry[1] = (registered ? 1 : 0) | 0x10;
										entry[3] = sid;
										entry[4] = bsid;
										entry[5] = nid;
										vo.addCell(entry);
									}
								}
							} else if (cellClass == cls_CellInfoLte) { // 4G
								Object identity = callMethod(mth_lte_getIdentity,
										cell);
								Boolean registered = (Boolean) callMethod(
										mth_cell_isReistered, cell);
								Integer mcc = (Integer) callMethod(mth_lte_getMcc,
										identity);
								Integer mnc = (Integer) callMethod(mth_lte_getMnc,
										identity);
								// The LTE tac and ci fill the lac and cid slots and pci fills the
								// psc slot; type codes 4 and 5 keep them apart from the GSM and
								// WCDMA entries.
								Integer lac = (Integer) callMethod(mth_lte_getTac,
										identity);
								Integer cid = (Integer) callMethod(mth_lte_getCi,
										identity);
								Integer psc = (Integer) callMethod(mth_lte_getPci,
										identity);
								if (registered != null && mcc != null
										&& mnc != null && lac != null
										&& cid != null && psc != null) {
									if (putil$BaseUtil.isValidLacCid(lac, cid)) {
										int[] entry = new int[7];
										entry[0] = 4;
										entry[1] = (registered ? 1 : 0) | 0x10;
										entry[3] = mcc;
										entry[4] = mnc;
										entry[5] = lac;
										entry[6] = cid;
										vo.addCell(entry);
									} else if (putil$BaseUtil.isValidPsc(psc)) {
										int[] entry = new int[6];
										entry[0] = 5;
										entry[1] = (registered ? 1 : 0) | 0x10;
										entry[3] = mcc;
										entry[4] = mnc;
										entry[5] = psc;
										vo.addCell(entry);
									}
								}
							}
						}
					}
				}
				
				// Serving cell pass: entries carry flag 33 and leave slots 3 and 4 at 0.
				CellLocation cellLocation = putil$BaseUtil.saftyGetCellLocation(tm);
				if (cellLocation != null) {
					if (cellLocation instanceof GsmCellLocation) {
						GsmCellLocation gsmLocation = (GsmCellLocation) cellLocation;
						int lac = gsmLocation.getLac();
						int cid = gsmLocation.getCid();
						if (putil$BaseUtil.isValidLacCid(lac, cid)) {
							int[] entry = new int[7];
							entry[0] = 1;
							entry[1] = 33;
							entry[5] = lac;
							entry[6] = cid;
							vo.addCell(entry);
						}
						
						// a second lac/cid pair may be present in the location's string form
						try {
							Matcher matcher = gsmStrPtn.matcher(gsmLocation.toString());
							// Proceeds only if the non-empty alternative matched (group 1 null),
							// the first two numbers equal this lac and cid as decimal text, and a
							// fourth and fifth number exist. For example, lac 10, cid 20 and
							// "[10,20,-1,40,50]" yield the pair 40 and 50.
							if (matcher.matches() &&
									matcher.group(1) == null &&
									("" + lac).equals(matcher.group(2)) &&
									("" + cid).equals(matcher.group(3)) &&
									(matcher.group(5) != null) && 
									(matcher.group(6) != null) ) {
								int mSystemId = Integer.parseInt(matcher.group(5));
								int mBaseStationId = Integer.parseInt(matcher.group(6));
								// The extra pair is added only if it passes isValidLacCid and
								// differs from the first pair in at least one value, so the same
								// cell is not listed twice.
								if (putil$BaseUtil.isValidLacCid(mSystemId, mBaseStationId) &&
										(mSystemId != lac || mBaseStationId != cid) ) {
									int[] entry = new int[7];
									// Its type is 4 when the phone reports an LTE network and 1
									// otherwise, since the string carries no type of its own.
									entry[0] = tm.getNetworkType() == TelephonyManager.NETWORK_TYPE_LTE ? 4 : 1;
									entry[1] = 33;
									entry[5] = mSystemId;
									entry[6] = mBaseStationId;
									vo.addCell(entry);
								}
							}
						} catch (Exception e) {
						}
					} else if (cellLocation instanceof CdmaCellLocation) {
						CdmaCellLocation cdmaLocation = (CdmaCellLocation) cellLocation;
						int systemId = cdmaLocation.getSystemId();
						int baseStationId = cdmaLocation.getBaseStationId();
						int networkId = cdmaLocation.getNetworkId();
						if (putil$BaseUtil.isValidCdma(systemId, baseStationId, networkId)) {
							int[] entry = new int[6];
							entry[0] = 3;
							entry[1] = 33;
							entry[3] = systemId;
							entry[4] = baseStationId;
							entry[5] = networkId;
							vo.addCell(entry);
						}
					}
				}
				
				// Neighbour pass with flag 48: as in the serving pass, slots 3 and 4 stay 0, and
				// each neighbour gives a lac/cid entry or, failing that, a psc entry.
				List<NeighboringCellInfo> neighbors = putil$BaseUtil.saftyGetNeighboringCellInfo(tm);
				if (neighbors != null && !neighbors.isEmpty()) {
					for (NeighboringCellInfo c: neighbors) {
						if (c != null) {
							int lac = c.getLac();
							int cid = c.getCid();
							int psc = c.getPsc();
							if (putil$BaseUtil.isValidLacCid(lac, cid)) {
								int[] entry = new int[7];
								entry[0] = 1;
								entry[1] = 48;
								entry[5] = lac;
								entry[6] = cid;
								vo.addCell(entry);
							} else if (putil$BaseUtil.isValidPsc(psc)) {
								int[] entry = new int[6];
								entry[0] = 2;
								entry[1] = 48;
								entry[5] = psc;
								vo.addCell(entry);
							}
						}
					}
				}
			} catch (Throwable e) {
			}
		}
		return vo;
	}

	/**
	 * Returns null for a null name or a ClassNotFoundException.
	 */
	private static Class<?> getClass(String n) {
		try {
			return n == null ? null : Class.forName(n);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}
	
	/**
	 * Invokes a no-argument method; a null method or target, or any Exception from the call,
	 * including one thrown inside the method, gives null.
	 */
	private static Object callMethod(Method m, Object o) {
		try {
			return (m == null || o == null) ? null : m.invoke(o);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Finds only public no-argument methods, inherited ones included, and returns null for a null
	 * class or name or any lookup failure.
	 */
	private static Method getMethod(Class<?> c, String n) {
		try {
			return (c == null || n == null) ? null : c.getMethod(n);
		} catch (Exception e) {
			return null;
		}
	}
}
