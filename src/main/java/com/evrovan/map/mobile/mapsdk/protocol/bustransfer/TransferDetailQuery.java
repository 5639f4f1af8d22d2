/*
 * Runs a transfer-detail query. The given URL is fetched over HTTP, and the protobuf reply is
 * parsed and turned into a TransferDetailResult by BusTransferConverter. When the request is a
 * TransferDetailRequest, the result's origin and destination are written back onto it, and a copy
 * of that updated request is attached to the result.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.bus.view.pb.BusTransferDetailMessage$ServiceResult;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import lombok.SneakyThrows;

import java.io.IOException;
import java.io.InputStream;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public final class TransferDetailQuery extends BaseProtocol {

	public TransferDetailQuery(String baseUrl) {
		super(baseUrl);
	}
	
	/**
	 * The framework's parse step; all the work is in fetchDetail.
	 */
	@Override
	protected Object parseResponse(ApiRequest apiRequest, String url) throws RequestException, HttpStatusException {
		return fetchDetail(apiRequest, url);
	}

	@SneakyThrows
	protected TransferDetailResult fetchDetail(ApiRequest apiRequest, String url) throws RequestException, HttpStatusException {
		Logger2.verbose("Query", "TransferDetailQueryImpl url:" + url);
        InputStream in = httpClient.httpGetInputStream(url);

		TransferDetailResult result = null;
		try {
			BusTransferDetailMessage$ServiceResult serviceResult = BusTransferDetailMessage$ServiceResult.parseFrom(in);
			result = BusTransferConverter.toTransferDetail(serviceResult);

			// This changes the caller's request before copying it, so the caller's object keeps
			// the parsed endpoints too; the copy keeps later changes to the caller's request from
			// reaching the result.
			if (apiRequest instanceof TransferDetailRequest) {
				TransferDetailRequest transferDetailRequest = (TransferDetailRequest) apiRequest;
				transferDetailRequest.setStart(result.getOrigin());
				transferDetailRequest.setEnd(result.getDestination());

				TransferDetailRequest copy = (TransferDetailRequest)transferDetailRequest.copy();
				result.setRequest(copy);
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw new RequestException(e.getMessage());
		} finally {
			try {
				in.close();
			} catch (IOException ignored) {
			}
		}

		return result;
	}
}
