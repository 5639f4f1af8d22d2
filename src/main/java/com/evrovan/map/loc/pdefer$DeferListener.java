package com.evrovan.map.loc;

interface pdefer$DeferListener<M> {

	void onFinish(M m);

}
