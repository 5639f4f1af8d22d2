/*
 * Carries the source URL, target directory and file name of one download. buildUrl returns the
 * stored URL unchanged and getCommand is empty, so the URL is used exactly as given.
 */
package com.evrovan.map.mobile.mapsdk.protocol.download;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;

public class FileDownloadRequest extends ApiRequest {

	private String url2;
	private String path2;
	private String fileName;

	public FileDownloadRequest(String url, String filePath, String fileName) {
		this.url2 = url;
		this.path2 = filePath;
		this.fileName = fileName;
	}

	@Override
	protected String getCommand() {
		return "";
	}

	@Override
	protected boolean isEnabled() {
		// Each of the three values is checked with its own label, and true is returned only after
		// all three checks return.
		checkNotEmpty(url2, "FileUrl");
		checkNotEmpty(path2, "FilePath");
		checkNotEmpty(fileName, "FileName");
		return true;
	}

	@Override
	protected String buildUrl(String version) {
		return url2;
	}

	public FileDownloadRequest buildParams() {
		return (FileDownloadRequest) super.copy();
	}

	public String getPath2() {
		return path2;
	}

	public String getFileName() {
		return fileName;
	}

	@Override
	public ApiRequest copy() {
		return buildParams();
	}

}
