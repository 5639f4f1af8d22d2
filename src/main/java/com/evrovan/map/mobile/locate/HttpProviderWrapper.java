package com.evrovan.map.mobile.locate;

import org.apache.http.HttpEntity;

/**
 * Hands an application's IHttpProvider to the network-location SDK.
 */
class HttpProviderWrapper implements com.evrovan.map.loc.IHttpProvider {

	private final IHttpProvider provider;

	HttpProviderWrapper(IHttpProvider provider) {
		this.provider = provider;
	}

	private static com.evrovan.map.loc.IHttpResponse wrap(final IHttpResponse resp) {
		if (resp == null) {
			return null;
		}
		return new com.evrovan.map.loc.IHttpResponse() {
			public int getResponseCode() {
				return resp.getResponseCode();
			}

			public String getResponseText() {
				return resp.getResponseText();
			}
		};
	}

	public com.evrovan.map.loc.IHttpResponse doGet(String url) {
		return wrap(provider.doGet(url));
	}

	public com.evrovan.map.loc.IHttpResponse doPost(String url, HttpEntity body) {
		return wrap(provider.doPost(url, body));
	}
}
