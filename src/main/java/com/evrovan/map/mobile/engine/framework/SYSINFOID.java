package com.evrovan.map.mobile.engine.framework;

/**
 * The system facts handed to the engine; each ordinal is the engine's id for it.
 */
public enum SYSINFOID {
	SYSINFO_DEVID, SYSINFO_UVID, SYSINFO_BSNS, SYSINFO_PDTID, SYSINFO_OS, SYSINFO_SWVER,
	SYSINFO_MANUFACTURE, SYSINFO_DENSITY, SYSINFO_MODEL, SYSINFO_MOBLOG
}
