/*
 * Checks one unpacked navigation pack directory through the navigation data engine and writes the
 * outcome into the given task. When the metadata query succeeds with error code 0, the task gets
 * its version, sizes and error code 10. On any other outcome, a task in status 4 is stopped, and
 * one specific engine error makes the service callback report a missing pack. A parameter map is
 * filled as the check goes and is handed to settings.onResult in the finally block.
 */
package com.evrovan.map.mobile.citypack;

import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.mobile.device.DeviceInfo;
import com.evrovan.map.mobile.device.FileUtils;
import com.evrovan.map.navi.dataengine.DataEngine;
import com.evrovan.map.navi.dataengine.DataPackageInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class NavPackCheckTask implements Runnable {
    final CityPackService service;

    private final String path;
    private final CityPackTask callback;

    NavPackCheckTask(CityPackService service, String path, CityPackTask callback) {
        this.service = service;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void run() {
        DataPackageInfo packInfo = null;
        // p is the report. The early returns set it to null so that the finally block sends
        // nothing for a path that was skipped.
        Map<String, String> p = new HashMap<String, String>();
        p.put("e", "1434");
        p.put("SDKVerison", "NaviDataEngine_3.8.2_beta1_r218230");
        try{
            File file = new File(path);
            long fileSize = file.length();
            if(!file.exists()) {
                // nothing to report
                p = null;
                return ;
            }
            // Only a directory is checked. A missing path or a plain file returns without a
            // report.
            if(file.isFile()){
                Logger2.info("CityPackServiceImpl", "updateCityPackWithFile()...handleNavPackCheck=is not direction..");
                // nothing to report
                p = null;
                return ;
            }
            String direcName = service.getFileName(path);//解压的文件
            int cityCode = CityCodeUtils.getCityCode(direcName);
            //open engine
            try {
                // The engine is opened only when the service has unpackDir. A nonzero open result
                // is just logged and recorded as opencode, and the metadata query still runs.
                if (service.unpackDir != null) {
                    long fromTimeStamp = System.currentTimeMillis();
                    int open = DataEngineControl.openSafeDataEngine(service.unpackDir.getAbsolutePath() + File.separator,fromTimeStamp);
                    if (0 != open) {
                        Logger2.info("CityPackServiceImpl", "updateCityPackWithFile()...open fialer..code is " + open);
                    }
                    p.put("opencode", "" + open);
        		}
                //query vs versionInfo
                packInfo = DataEngine.queryMetaInfoByPath(path);
                Logger2.info("CityPackServiceImpl", "updateCityPackWithFile()...direcName=" + direcName + "....cityCode=" + cityCode+ "...packInfo=" + packInfo);
                p.put("errorcode", "0");
                p.put("checkStatus", "true");
            } catch (Exception e) {
                if (service.logCallback != null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("caught exception when checkNavCityPack: ").append(e);
                    service.logCallback.log(builder.toString());
                }

            }
            if(packInfo != null && packInfo.errorcode == 0){
                //检查成功
                int size = callback.getSize();
                int fileSizeInt = 0;
                if(size <= 0){
                    fileSizeInt = (int)FileUtils.getFileSize(file);
                }else{
                    fileSizeInt = size;
                }
                int effectiveSize = callback.getEffectiveSize();
                if(effectiveSize<=0){
                    effectiveSize = fileSizeInt;
                }
                if(packInfo != null){
                    callback.setVersion(packInfo.subversion);
                }
                // Size and total both get fileSizeInt, while fileSize gets effectiveSize, which
                // differs only when the task already had a positive effective size.
                callback.setSize(fileSizeInt);
                callback.setTotal(fileSizeInt);
                callback.setFileSize(effectiveSize);
                callback.setErrorCode(10);
                
                //report 
                if(packInfo != null){
                    p.put("cityPackName", packInfo.name);
                    p.put("version", packInfo.subversion);
                }
            }else{
                //检查失败
                if(callback.getStatus() == 4){
                    CityPackService.logMessage("delete:handleNavPackCheck name=" + callback.getName() +
                            "  version=" + callback.getVersion() +
                            "  local.getStatus()=" + callback.getStatus() +
                            " size=" + callback.getSize()+
                            "nav="+callback.isNavMap());
                    callback.stop();
                }
                // The missing-pack callback needs a returned packInfo carrying exactly this error
                // code. A null packInfo never triggers it.
                if(packInfo != null && packInfo.errorcode == 536870944 && service.cityPackCallback != null){
                    service.cityPackCallback.onPackMissing();
                }
                
            }
            
        }catch(Exception e2){
            if (service.logCallback != null) {
                StringBuilder builder = new StringBuilder();
                builder.append("caught exception when checkNavCityPack: ").append(e2);
                service.logCallback.log(builder.toString());
            }
        }finally{
            // The report is sent only when settings exist, the check was not skipped, and the
            // process kind is not 2.
            if (service.settings != null && p != null && DeviceInfo.getProcessKind(service.context) != 2) {
                service.settings.onResult(p, 1);
            }
        }
    }
}
