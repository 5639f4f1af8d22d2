/*
 * Lists the kinds of navigation event that a NaviHost is asked to turn into text through
 * describeEvent.
 */
package com.evrovan.map.navi.guidance;

public enum NaviEventType {
  navi_tts_gps_lost, navi_tts_get_gps, navi_tts_gps_refetch, navi_in_background, navi_success_reroute_end, path_assum_success, navi_bypass_fail, navi_bypass_success, navi_bypass_success_turnback, navi_success_reroute_via, navi_success_reroute_reset;
}
