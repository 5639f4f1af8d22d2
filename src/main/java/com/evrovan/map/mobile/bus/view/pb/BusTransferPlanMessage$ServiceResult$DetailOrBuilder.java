/*
 * Read access to the detail field, implemented by the Detail message: hasDetail reports presence,
 * getDetail the value.
 */
package com.evrovan.map.mobile.bus.view.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BusTransferPlanMessage$ServiceResult$DetailOrBuilder
		extends
			MessageLiteOrBuilder {

	boolean hasDetail();

	BusTransferDetailMessage$ServiceResult$Response getDetail();
}
