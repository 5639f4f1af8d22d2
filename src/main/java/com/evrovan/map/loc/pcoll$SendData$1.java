package com.evrovan.map.loc;

class pcoll$SendData$1 implements Runnable {

	@Override
	public void run() {
		try {
			if (owner.mAllowSendData) {
				owner.toSendData();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			owner.mIsSending = false;
		}

	}

	final pcoll$SendData owner;

	pcoll$SendData$1(pcoll$SendData sender) {
		owner = sender;
	}
}
