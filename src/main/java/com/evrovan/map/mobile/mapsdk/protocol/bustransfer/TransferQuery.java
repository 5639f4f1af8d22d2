/*
 * Runs a transfer-plan query in one of two ways. For a TinyTransitRequest, the URL is only logged:
 * parseTransferPlanJson reads the request's buildParams() output, and the plan's summary request,
 * created if absent, gets the plan's endpoints and tips code before the phase is marked final. For
 * other requests the URL is fetched and the protobuf reply is converted to a TransferPlan. When
 * the request is a TransferPlanRequest, a copy of it is attached as the summary.
 */
package com.evrovan.map.mobile.mapsdk.protocol.bustransfer;

import com.evrovan.map.mobile.bus.view.pb.BusTransferPlanMessage$ServiceResult;
import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.ResultPhase;
import com.evrovan.map.mobile.mapsdk.protocol.route2.TinyTransitRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import lombok.SneakyThrows;

import java.io.IOException;
import java.io.InputStream;
import com.evrovan.map.mobile.mapsdk.protocol.HttpStatusException;

public final class TransferQuery extends BaseProtocol {

	public TransferQuery(String baseUrl) {
		super(baseUrl);
	}
	
	@Override
	protected Object parseResponse(ApiRequest apiRequest, String url) throws RequestException, HttpStatusException {
		return fetchPlan(apiRequest, url);
	}

	@SneakyThrows
	protected TransferPlan fetchPlan(ApiRequest apiRequest, String url) throws RequestException, HttpStatusException {
		Logger2.verbose("Query", "TransferQueryImpl url:" + url);
		TransferPlan result = null;
		if (apiRequest instanceof TinyTransitRequest) {
			TinyTransitRequest request = (TinyTransitRequest) apiRequest;
			try {
				// Any exception in this block, not only I/O, leaves as a RequestException carrying
				// just the message; a null result from the parser would fail at getSummary() and
				// end the same way.
				result = BusTransferConverter.parseTransferPlanJson(request.buildParams());

				TransferPlanRequest from = result.getSummary();
				if (null == from) {
					from = new TransferPlanRequest();
				}

				from.setFrom(result.getStartPoint());
				from.setTo(result.getEndPoint());

				if (result.getTips() != null) {
					// The tips code is stored through updateReqId, which writes the summary's city
					// field.
					from.updateReqId(result.getTips().getCode());
				}

				result.setSummary(from);
				// Marks the plan as final through setHeader.
				result.setHeader(ResultPhase.FINAL);
			} catch (Exception e) {
				e.printStackTrace();
				throw new RequestException(e.getMessage());
			}
		} else {
			InputStream in = httpClient.httpGetInputStream(url);


			try {
				BusTransferPlanMessage$ServiceResult serviceResult = BusTransferPlanMessage$ServiceResult.parseFrom(in);
				result = BusTransferConverter.toTransferPlan(serviceResult);
				// Other request types leave the summary as the converter set it; the copy keeps
				// later changes to the caller's request out of the result.
				if (apiRequest instanceof TransferPlanRequest) {
					TransferPlanRequest from = (TransferPlanRequest) apiRequest;

					TransferPlanRequest copy = (TransferPlanRequest) from.copy();
					result.setSummary(copy);
				}
			} catch (IOException e) {
				e.printStackTrace();
				throw new RequestException(e.getMessage());
			} finally {
				// The stream is null-checked before closing, and a failing close is ignored so it
				// cannot replace the result or the earlier exception.
				if (in != null) {
					try {
						in.close();
					} catch (IOException ignored) {
					}
				}
			}

		}
		return result;
	}
}
