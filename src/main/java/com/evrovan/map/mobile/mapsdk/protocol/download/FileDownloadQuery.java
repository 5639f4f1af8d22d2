/*
 * Downloads one file to the directory and name held by a FileDownloadRequest and reports the
 * outcome as a FileDownloadResult. BaseProtocol hands parseResponse the request and a response
 * string, and queryFile passes that string to the HTTP client as the URL. The body is first
 * written to the name plus ".temp", then renamed over the target, so a partial transfer never
 * takes the target's name. If the temp file cannot be created, a result with code -1 and the
 * exception message is returned. A failure while writing removes the temp file and is rethrown as
 * RequestException.
 */
package com.evrovan.map.mobile.mapsdk.protocol.download;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.BaseProtocol;
import com.evrovan.map.mobile.mapsdk.protocol.RequestException;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileDownloadQuery extends BaseProtocol{

	public FileDownloadQuery() {
		super(null);
	}
	
	@Override
	protected Object parseResponse(ApiRequest request, String response) throws RequestException {
		return queryFile(request,response);
	}

	protected FileDownloadResult queryFile(ApiRequest request ,String response) throws RequestException {
		Logger2.verbose("Query","FileDownloadQueryResult url:"+response);
		// The request must be a FileDownloadRequest; any other subclass fails this cast.
		FileDownloadRequest fdRequestX=(FileDownloadRequest)request;
		FileDownloadResult fdResult = downloadFile(fdRequestX,response);
		// The result gets the copy made by buildParams rather than the caller's own instance.
		fdResult.setRequest(fdRequestX.buildParams());
		return 		fdResult;
	}
	
	// 先下载到.temp临时文件，成功后再重命名为目标文件
	private FileDownloadResult downloadFile(FileDownloadRequest fdRequest,String url) throws RequestException {
		FileOutputStream output = null;
		Logger2.verbose("Query", "mkdirs:"+new File(fdRequest.getPath2()).mkdirs());
		File tempFile = null;
		File netFile = null;
		String fname = fdRequest.getFileName();
		// For example, "tiles.dat" is downloaded as "tiles.dat.temp".
		String tempName = fdRequest.getFileName() + ".temp";
		netFile = new File(fdRequest.getPath2(), tempName);
		try{
			// A temp file left from an earlier attempt is removed first, so createNewFile starts
			// from an empty file.
			netFile.delete();
			Logger2.verbose("Query", "createNewFile:"+netFile.createNewFile());
		} catch (IOException e2) {
			e2.printStackTrace();
			if(netFile != null){
				netFile.delete();
			}
			return new FileDownloadResult(-1, e2.getMessage());
		}
		try {
			try {
				output = new FileOutputStream(netFile);

				try {
					httpClient.httpGet(url, output);
				} finally {
					if(output != null) {
						try {
							output.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
				tempFile = new File(fdRequest.getPath2(), fname);
				// Any existing target is removed first, because File.renameTo can fail when the
				// destination already exists.
				tempFile.delete();
				Logger2.verbose("Query", "renameTo:"+netFile.renameTo(tempFile));

			} catch (FileNotFoundException e) {
				e.printStackTrace();
				if(netFile != null){
					netFile.delete();
				}
				return new FileDownloadResult(-1,e.getMessage());
			}

		}catch(Exception e2){
			if(netFile != null){
				netFile.delete();
			}
			throw new RequestException(e2.getMessage());
		}
		// Code 0 signals success. No message is set.
		return new FileDownloadResult(0, null);
	
	}
	

}
