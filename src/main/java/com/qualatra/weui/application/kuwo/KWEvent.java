package com.qualatra.weui.application.kuwo;

import cn.kuwo.autosdk.bean.Music;

public class KWEvent {

	/**
	 * Left null on type 3 and 5 events; the state bar then keeps its previous title.
	 */
	public Music music;
	public int type;

	/*1: playing 2: paused 4: buffering 3: setinterfacestoplay 5: close*/

}
