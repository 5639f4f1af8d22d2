/*
 * Unpacks downloaded city map packages into a temporary folder, validates what comes out, and
 * moves the result beside the download. There are three entry points. The navigation entry point
 * checks an extracted folder twice with DataEngine.checkCityPack. The task-based city entry point
 * checks a single .vec file twice with CityPackage.isValid. The path-only entry point returns the
 * final .vec path instead of a status. Each entry point builds a temp folder named after the
 * download and hands off to a private worker, whose finally block removes the temp folder and the
 * download. The entry points are synchronized on the class, so only one unpack runs at a time.
 * They share appContext, logListener, isUnPacking and currentCityPack, which isUnPackingCityPack
 * reads without taking the lock.
 */
package com.evrovan.map.mobile.citypack;

import android.content.Context;
import android.util.Log;

import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.data.citypkg.CityPackage;
import com.evrovan.map.mobile.device.DeviceInfo;
import com.evrovan.map.mobile.device.FileUtils;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.DataEngineControl;
import com.evrovan.map.mobile.mapsdk.protocol.navpath.LogListener;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.Logger2;
import com.evrovan.map.navi.UnPackage;
import com.evrovan.map.navi.dataengine.DataEngine;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * All state and methods are static, so every caller shares one context, one log listener and one
 * in-progress flag.
 */
public class CityPackUnPackUtils {

    // 解包结果
    private static final byte UNPACK_FAILED = 1;
    /**
     * The entry points that take a task return one of these bytes. Each worker starts from
     * UNPACK_FAILED and only a passed second check moves it to UNPACK_SUCCESS.
     */
    private static final byte UNPACK_SUCCESS = 2;
    /**
     * Returned only from the branch where getProcessKind yields 2. That branch also skips the file
     * removal in the workers' finally blocks.
     */
    private static final byte UNPACK_CANCELED = 3;

    /**
     * Used only as the argument to DeviceInfo.getProcessKind. It is set by setContext, or filled
     * from DeviceInfo.getHost() by an entry point that finds it null, and it stays null if neither
     * happened.
     */
    private static Context appContext;
    /**
     * Receives every message passed to logMessage. While it is null those messages are dropped,
     * but the Logger2 and CityPackService logging still happens.
     */
    private static LogListener logListener;
    /**
     * Set by the nav unpack and the non-.vec city unpack, and cleared when unpackCityPath starts.
     * isUnPackingCityPack looks at it only while isUnPacking is true.
     */
    private static CityPackTask currentCityPack;
    /**
     * Reset to false at the start of unpackNavCityPack and unpackCityPack, written by setCancelled
     * and returned by isCancelled.
     */
    private static boolean cancelled;
    /**
     * True while an entry point is running. It is written under the class lock but read without it
     * by isUnPackingCityPack, and each normal return of the three entry points clears it.
     */
    private static boolean isUnPacking;

    /**
     * Unpacks a navigation package whose downloaded archive path is the task's getDisplayName().
     * The method returns FAILED without touching the disk if the task or that path is null or the
     * archive is missing. It also returns FAILED if no temp folder can be made, and otherwise
     * returns unpackNavFile's status.
     */
    public static synchronized byte unpackNavCityPack(CityPackTask cityPack) {
        // Stays FAILED unless a worker call replaces it, which covers the missing-file and
        // failed-mkdirs branches below.
        byte f_state = UNPACK_FAILED;
        isUnPacking = true;
        cancelled = false;
        // Both null cases clear the in-progress flag before returning and leave currentCityPack as
        // it was.
        if (cityPack == null || cityPack.getDisplayName() == null) {
            isUnPacking = false;
            if (cityPack == null) {
                CityPackService.logMessage("HandleNavCityPack cityPack == null");
            } else {
                CityPackService.logMessage("HandleNavCityPack cityPack.getFile() == null name:"
                        + cityPack.getName());
            }
            return f_state;
        }
        // Lazy fill of the context needed by getProcessKind. If no host is registered it stays
        // null and is passed on as null.
        if (appContext == null) {
            if (DeviceInfo.getHost() != null) {
                appContext = DeviceInfo.getHost().getAppContext();
            }
        }

        // The display name is used as a filesystem path from here on, both as the archive to
        // unpack and as the stem of the temp folder name.
        String filePath = cityPack.getDisplayName();
        Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...filePath="+filePath);
        logMessage("HandleNavCityPack()...filePath="+filePath);
        File newfile = new File(filePath);
        // Recorded before the existence check, so isUnPackingCityPack matches this task by URL for
        // the rest of the run even if the archive turns out to be missing.
        currentCityPack = cityPack;
        if (newfile.exists()) {
            // Example: archive /sd/nav/1101.pkg gives temp folder /sd/nav/1101.pkg_tmp, a sibling
            // of the archive.
            String tmpFileDirection = filePath + "_tmp";
            Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...will mkDir tmpFileDirection normally ="+tmpFileDirection);
            logMessage("HandleNavCityPack()...will mkDir tmpFileDirection normally ="+tmpFileDirection);
            boolean mkDirSuccess = false;
            File tmpDirFile = new File(tmpFileDirection);
            // A leftover temp folder is removed first. mkdirs returns false for a folder that
            // already exists, so keeping it would push the run onto the fallback name.
            if (tmpDirFile.exists()) {
                boolean deleteExistFile = FileUtils.deleteFile(tmpDirFile);
                Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...tmpDirFile exist  normally will be delete & deleteExistFile = " + deleteExistFile);
                logMessage("HandleNavCityPack()...tmpDirFile exist  normally will be delete & deleteExistFile = " + deleteExistFile);
            }
            // False here means the folder could not be created, which sends the run to the
            // millisecond-suffixed name.
            mkDirSuccess = tmpDirFile.mkdirs();
            if (mkDirSuccess) {
                Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...tmpDirFile exist  normally 1... ");
                logMessage("HandleNavCityPack()...tmpDirFile exist  normally 1... ");
                // The worker owns cleanup from this point: it deletes tmpDirFile and newfile
                // itself.
                f_state = unpackNavFile(tmpDirFile,filePath,cityPack,newfile);
            } else {
                // The fallback appends the current time in milliseconds straight onto the path
                // with no separator. For example, /sd/nav/1101.pkg becomes /sd/nav/1101.pkg12345.
                // It is still a sibling of the archive, so the worker's getParent() points at the
                // same folder.
                String tmpFileDirection2 = filePath + String.valueOf(System.currentTimeMillis());
                Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...will else branch mkDir tmpFileDirection ="+tmpFileDirection2);
                logMessage("HandleNavCityPack()...will else branch mkDir tmpFileDirection ="+tmpFileDirection2);
                boolean mkDirSuccess2 = false;
                File tmpDirFile2 = new File(tmpFileDirection2);
                if (tmpDirFile2.exists()) {
                    boolean deleteExistFile = FileUtils.deleteFile(tmpDirFile2);
                    Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...tmpDirFile exist  will be delete & deleteExistFile = " + deleteExistFile);
                    logMessage("HandleNavCityPack()...tmpDirFile exist  will be delete & deleteExistFile = " + deleteExistFile);
                }
                mkDirSuccess2 = tmpDirFile2.mkdirs();
                if (mkDirSuccess2) {
                    Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...tmpDirFile exist  else branch 2... ");
                    logMessage("HandleNavCityPack()...tmpDirFile exist  else branch 2... ");
                    // Same worker call as the normal branch, with only the temp folder differing.
                    f_state = unpackNavFile(tmpDirFile2,filePath,cityPack,newfile);
                }else{
                    // Both mkdirs attempts failed. The archive is kept and the result stays
                    // FAILED.
                    CityPackService.logMessage("HandleNavCityPack tmpDirFile mkdirs not success tmpFileDirection:"
                            + tmpFileDirection2);
                }
            }
        } else {
            // Missing archive: the worker is not called, so no cleanup, stats report or engine
            // close happens for this call.
            CityPackService.logMessage("HandleNavCityPack newfile not exists() filePath:" + filePath);
        }
        isUnPacking = false;
        return f_state;
    }

    /**
     * 导航地图解包
     * tmpDirFile 临时文件夹,用于存储解包后得到的内容
     * filePath 下载包的path
     * cityPack 对应本包所在的city
     * newfile  下载完成的包文件
     */
    private static byte unpackNavFile(File tmpDirFile, String filePath, CityPackTask cityPack, File newfile) {
        // The worker unpacks into tmpDirFile, checks the extracted data with checkCityPack, moves
        // it to parent/baseName and checks it again there. Only then does it store the path and
        // size on the task. A non-zero unpack code, a non-zero check code or a missing folder at
        // any step ends as FAILED.
        byte f_state = UNPACK_FAILED;
        // Set only by the process-kind-2 branch. It is what lets that early return skip the file
        // removal in finally.
        boolean processCanceled = false;
        try {
            Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...tmpDirFile mkdirs and tmpFile path "+tmpDirFile.getAbsolutePath());
            logMessage("HandleNavCityPack()...tmpDirFile mkdirs and tmpFile path "+tmpDirFile.getAbsolutePath());
            // Asked on every call with the shared context. Only the value 2 changes the flow here.
            int process = DeviceInfo.getProcessKind(appContext);
            Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...process="+process);
            logMessage("HandleNavCityPack()...process="+process);
            // 进程类型为2时不解包,也不清理文件
            if (process == 2) {
                // Returning from inside try still runs finally, but the flag set just above makes
                // it skip both deletions.
                processCanceled = true;
                return UNPACK_CANCELED;
            }
            // The result of this check is only logged. A closed data engine does not stop the
            // unpack, and checkCityPack is still called below.
            if (!DataEngineControl.isDataEngineOpened()) {
                logMessage("HandleNavCityPack()... OpenSafeDataEngine faile...  ");
            }

            // 解包后的目录名就是文件的file name
            String fileName = getFileBaseName(filePath);
            // An empty base name, from a segment with no dot or one that starts with a dot, falls
            // back to the task's name.
            if (Blanks.isBlank(fileName)) {
                fileName = cityPack.getName();
            }

            // The target folder is passed with a trailing separator. Code 0 is treated as success,
            // and any other value skips straight to the FAILED log below.
            int sdkResult = UnPackage.getInstance().unpack(filePath, tmpDirFile.getAbsolutePath() + File.separator);
            Logger2.info("CityPackUnPackUtils", "HandleNavCityPack()...unpackage finish unpackgecode = " + sdkResult);
            logMessage("HandleNavCityPack()...unpackage finish unpackgecode = " + sdkResult);
            // The listing is written to the logs only and does not affect the result.
            File[] files = tmpDirFile.listFiles();
            for (File f : files) {
            	Logger2.info("CityPackUnPackUtils", "HandleNavCityPack()...log... " + f.getAbsolutePath());
            	logMessage("HandleNavCityPack()...log... " + f.getAbsolutePath());
            }

            Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...tmpDirFile.mkdirs & str=  "+fileName);
            logMessage("HandleNavCityPack()...tmpDirFile.mkdirs & str=  "+fileName);
            // From here every step must pass in order: first check, move to the final place,
            // second check.
            if (sdkResult == 0) { // 解包成功
                String checkPath = null;
                // The archive may contain a top-level folder named after the base name, or put its
                // data straight into the temp folder. checkPath follows whichever one exists.
                File checkFile = new File(tmpDirFile.getAbsolutePath(),fileName);
                if (checkFile.exists()) {
                    checkPath = checkFile.getAbsolutePath();
                    Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...checkFile.exists()  ");
                    logMessage("HandleNavCityPack()...checkFile.exists()  ");
                } else {
                    // In this case checkPath is the temp folder itself, so the rename below moves
                    // the whole temp folder and the finally cleanup finds nothing left to delete.
                    checkPath = tmpDirFile.getAbsolutePath();
                    Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...!!!checkFile.exists()  ");
                    logMessage("HandleNavCityPack()...!!!checkFile.exists()  ");
                }
                Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...begin checkCityPack checkPath = "+checkPath+File.separator);
                logMessage("HandleNavCityPack()...begin checkCityPack checkPath = "+checkPath+File.separator);
                // The first check runs while the data is still in the temp folder, so a bad
                // package is rejected before anything at the final path is deleted.
                int checkCode = DataEngine.getSingle().checkCityPack(checkPath+File.separator);
                Logger2.info("CityPackUnPackUtils", "HandleNavCityPack()...finsh checkCityPack checkCode = " + checkCode);
                logMessage("HandleNavCityPack()...finsh checkCityPack checkCode = " + checkCode);
                if(checkCode==0){
                    // The final place is a sibling of the temp folder. For example, temp
                    // /sd/nav/1101.pkg_tmp with base 1101 gives /sd/nav/1101.
                    String renameNamePath = tmpDirFile.getParent()+File.separator+fileName;
                    Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...checkCode == 0 & renameNamePath=  "+renameNamePath);
                    logMessage("HandleNavCityPack()...checkCode == 0 & renameNamePath=  "+renameNamePath);
                    // Whatever already sits at the final path is deleted before the move, so the
                    // rename has a free target.
                    File delFile = new File(renameNamePath);
                    if (delFile.exists()) {
                          Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...checkCode == 0 & CityPackfile  exists ");
                          logMessage("HandleNavCityPack()...checkCode == 0 & CityPackfile  exists ");
                          FileUtils.deleteFile(delFile);
                    }
                    // The null test is always true for a newly constructed File. Only existence
                    // and being a directory decide whether the rename is tried.
                    File oldFile = new File(checkPath);
                    boolean renameSuccess = false;
                    if (oldFile != null && oldFile.exists()) {
                        // Only a directory is moved. If checkPath is a plain file, renameSuccess
                        // stays false and the recheck below looks at an empty final path.
                        if (oldFile.isDirectory()){
                            renameSuccess = oldFile.renameTo(new File(renameNamePath));
                        }
                    }
                    Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...checkCode == 0 & cityPack  getFile= "+cityPack.getDisplayName()+"  renameSuccess="+renameSuccess);
                    logMessage("HandleNavCityPack()...checkCode == 0 & cityPack  getFile= "+cityPack.getDisplayName()+"  renameSuccess="+renameSuccess);
                    // The recheck looks at what now sits at the final path rather than at
                    // renameSuccess, so it validates the data in its final place.
                    File reCheckFile = new File(renameNamePath);
                    if (reCheckFile != null && reCheckFile.exists() && reCheckFile.isDirectory()) {
                        int checkResult = DataEngine.getSingle().checkCityPack(reCheckFile.getAbsolutePath()+File.separator);
                        Logger2.info("CityPackUnPackUtils","HandleNavCityPack()...recheckCode === "+checkResult);
                        logMessage("HandleNavCityPack()...recheckCode === "+checkResult);
                        if (checkResult == 0) {
                            // Success is recorded before the task is updated. A throw during the
                            // updates below still leaves SUCCESS as the returned value.
                            f_state = UNPACK_SUCCESS;
                            // The task now points at the folder at the final path. The downloaded
                            // archive is deleted in finally.
                            cityPack.setLocalPath(renameNamePath);
                            // Size is the byte total of the moved folder, cast from long to int.
                            // The same number fills size, total, fileSize and progress, so
                            // progress equals total.
                            int size = (int)FileUtils.getDirSize(reCheckFile);
                            cityPack.setSize(size);
                            cityPack.setTotal(size);
                            cityPack.setFileSize(size);
                            cityPack.setProgress(size);
                            // The completion time is taken after the second check passed, not when
                            // the download finished.
                            cityPack.setDownloadedTime(System.currentTimeMillis());
                            Logger2.info("CityPackUnPackUtils", "HandleNavCityPack()...yes!!!! === ");
                            logMessage("HandleNavCityPack()...yes!!!! === ");
                            //添加命令计数
                            Map<String, String> report = new HashMap<String, String>();
                            report.put("e", "1435");
                            if (cityPack != null && cityPack instanceof CityPackDownloadTask
                                    && ((CityPackDownloadTask) cityPack).getStatsReporter() != null) {
                                report.put("SDKVerison", "NaviDataEngine_3.8.2_beta1_r218230");
                                report.put("cityPackName", cityPack.getName());
                                report.put("version", cityPack.getVersion());
                                report.put("errorcode", "" + checkResult);
                                report.put("checkStatus", "true");
                                ((CityPackDownloadTask) cityPack).getStatsReporter().onResult(report, 1);
                            }
                        } else {
                            // Failed recheck: the moved folder is deleted, so the final path is
                            // left empty, since any older copy was removed before the move.
                            FileUtils.deleteFile(reCheckFile);
                            // The task's start() is called right after the failed folder is
                            // removed. The same report as the success branch follows, with
                            // checkStatus false.
                            cityPack.start();
                            //添加命令计数
                            Map<String, String> report = new HashMap<String, String>();
                            report.put("e", "1435");
                            if (cityPack != null && cityPack instanceof CityPackDownloadTask
                                    && ((CityPackDownloadTask) cityPack).getStatsReporter() != null) {
                                report.put("SDKVerison", "NaviDataEngine_3.8.2_beta1_r218230");
                                report.put("cityPackName", cityPack.getName());
                                report.put("version", cityPack.getVersion());
                                report.put("errorcode", "" + checkResult);
                                report.put("checkStatus", "false");
                                ((CityPackDownloadTask) cityPack).getStatsReporter().onResult(report, 1);
                            }
                            // The logged size is the task's size before any update, since the size
                            // setters run only on success.
                            CityPackService.logMessage("delete: processUnPackAndCheckNavFile pack check second citypack failded, " + "name="
                                    + cityPack.getName() + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + "  recheckCode="
                                    + checkResult + "   isNav=" + cityPack.isNavMap()+ " reCheckFile="+renameNamePath);
                            f_state = UNPACK_FAILED;
                        }
                    } else {
                        CityPackService.logMessage("processUnPackAndCheckNavFile pack reCheckFile not exists() or reCheckFile not isDirectory(), "
                                + "name=" + cityPack.getName() + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize()
                                + "   isNav=" + cityPack.isNavMap()+ " reCheckFile="+renameNamePath);
                        // Reached when the rename did not leave a folder at the final path. The
                        // temp data is still removed in finally.
                        f_state = UNPACK_FAILED;
                    }
                    // Runs after either recheck outcome, but only if the first check passed. When
                    // CityPackTask holds pending queries, the shared pendingNavFlag counter is
                    // raised. Otherwise the data engine is closed with DataEngineControl.openTime.
                    if(CityPackTask.pendingPathAssumQueries != null && CityPackTask.pendingPathAssumQueries.size() > 0){
                    	CityPackTask.pendingNavFlag ++;
                    }else{
                    	//解包完成
                    	DataEngineControl.closeDataEngine(DataEngineControl.openTime);
                    }
                }else{
                    // First check failed: nothing was moved or deleted at the final path, and the
                    // data engine is neither closed nor flagged on this path.
                    Logger2.info("CityPackUnPackUtils", "HandleNavCityPack()...checkCode != 0 &  ");
                    logMessage("HandleNavCityPack()...checkCode != 0 &  ");
                    CityPackService.logMessage("processUnPackAndCheckNavFile pack first check citypack failded, name=" + cityPack.getName()
                            + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + "  checkCode="
                            + checkCode + "   isNav=" + cityPack.isNavMap() + " checkPath="+checkPath);
                    f_state = UNPACK_FAILED;
                }
            } else {
                // A non-zero unpack code skips both checks. The partial output in the temp folder
                // is removed in finally.
                CityPackService.logMessage("processUnPackAndCheckNavFile pack unpackgecode failded, "+ "name=" + cityPack.getName()
                        + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + "  unpackgecode=" + sdkResult + "   isNav=" + cityPack.isNavMap());
                f_state = UNPACK_FAILED;
            }

        } catch (Throwable e) {
            // Only frames of the cause whose class name contains "com.evrovan.map" are logged, each
            // as class---line---method#, followed by the cause message. The thrown object's own
            // trace goes to printStackTrace. f_state keeps whatever it held at the throw, so a
            // throw after success was recorded still returns UNPACK_SUCCESS.
            if(e!=null){
                // When e has no cause, errDetail stays empty and only e's own message reaches the
                // service log.
                Throwable t =e.getCause();
                String errDetail = "";
                if(t!=null){
                    StringBuffer msg = new StringBuffer();
                    StackTraceElement[] ste = t.getStackTrace();
                    if(ste!=null){
                        if(ste.length>0){
                            for(int i=0;i<ste.length;i++){
                                StackTraceElement tempste = ste[i];
                                if(tempste!=null){
                                    String stclsName = tempste.getClassName();
                                    if(Blanks.isNotBlank(stclsName)&&stclsName.contains("com.evrovan.map")){
                                        msg.append(tempste.getClassName()+"---"+tempste.getLineNumber()+"---"+tempste.getMethodName()+"#");
                                    }
                                }
                            }
                        }
                    }
                    // The cause's message follows the collected frames, so errDetail reads
                    // frame#frame#...message.
                    msg.append(t.getMessage());
                    errDetail = msg.toString();
                }
                // The outer message and the filtered cause detail go into one service log line,
                // and the full trace goes to printStackTrace.
                CityPackService.logMessage("processUnPackAndCheckNavFile  mess:"+e.getMessage()+"  err:"+errDetail);
                e.printStackTrace();
            }
            logMessage("HandleNavCityPack()...processUnPackAndCheckNavFile error.. " + e);
        } finally {
            if (!processCanceled) {
                if (f_state == UNPACK_FAILED) {
                    // Summary line for any FAILED result, including a throw before f_state
                    // changed. It reports the archive's length before the archive is deleted
                    // below.
                    if (newfile != null) {
                      CityPackService.logMessage("processUnPackAndCheckNavFile pack finally UNPACK_FAILED , "
                              + "name=" + cityPack.getName() + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + "orginFile size=" + newfile.length()
                              + " filePath=" +filePath + " isNav=" + cityPack.isNavMap());
                    } else {
                      CityPackService.logMessage("processUnPackAndCheckNavFile pack finally UNPACK_FAILED , "
                              + "name=" + cityPack.getName() + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + "newfile = null filePath=" +filePath
                              + " isNav=" + cityPack.isNavMap());
                    }
                }
                //删除所有tmp文件
                boolean deleteTmpDirsuccess = FileUtils.deleteFile(tmpDirFile);
                Logger2.info("CityPackUnPackUtils","HandleNavCityPack().. & deleteTmpDirsuccess = " + deleteTmpDirsuccess);
                logMessage("HandleNavCityPack().. & deleteTmpDirsuccess = " + deleteTmpDirsuccess);
                // The archive is removed on every outcome that reaches here, failure included, so
                // a retry needs the archive to be fetched again.
                boolean deleteOrginFile = FileUtils.deleteFile(newfile);
                Logger2.info("CityPackUnPackUtils", "HandleNavCityPack()...delete orgin file isDeleteOrginFile = " + deleteOrginFile);
                logMessage("HandleNavCityPack()...delete orgin file isDeleteOrginFile = " + deleteOrginFile);
            }
        }
        return f_state;
    }

    /**
     * 提供解包接口
     * @param zipFilePath 包文件的path
     * @return unpack之后vec数据的path
     */
    public static synchronized String unpackCityPath(String zipFilePath){
        // Task-less variant that returns the final .vec path, or null. Null comes back when the
        // input is blank, the archive is missing, neither temp folder can be made, or the worker
        // rejects the file.
        String cityPacksPath = null;
        // The flag is set before the blank check and is cleared on that early return as well.
        isUnPacking = true;
        // Cleared so isUnPackingCityPack reports false for every task while this path-only unpack
        // runs, since there is no task to match.
        currentCityPack = null;
        if(Blanks.isBlank(zipFilePath)){
            isUnPacking = false;
            return cityPacksPath;
        }
        if (appContext == null) {
            if (DeviceInfo.getHost() != null) {
                appContext = DeviceInfo.getHost().getAppContext();
            }
        }

        // Used unchanged as the archive path and as the stem of the temp folder name, exactly as
        // in the task-based entry points.
        String filePath = zipFilePath;
        Logger2.info("CityPackUnPackUtils","HandleCityPack()...filePath="+filePath);
        logMessage("HandleCityPack()...filePath="+filePath);
        File newfile = new File(filePath);
        // A missing archive returns null with no log line from this method.
        if (newfile.exists()) {
            // Same naming as the nav path. For example, /sd/city/shanghai.zip gives
            // /sd/city/shanghai.zip_tmp.
            String tmpFileDirection = filePath + "_tmp";
            Logger2.info("CityPackUnPackUtils","HandleCityPack()...will mkDir tmpFileDirection normally ="+tmpFileDirection);
            logMessage("HandleCityPack()...will mkDir tmpFileDirection normally ="+tmpFileDirection);
            boolean mkDirSuccess = false;
            File tmpDirFile = new File(tmpFileDirection);
            if (tmpDirFile.exists()) {
                // The .vec paths delete through CityPackDownloadTask.deleteCityPackFile, while the
                // nav path uses FileUtils.deleteFile.
                boolean deleteExistFile = CityPackDownloadTask.deleteCityPackFile(tmpDirFile);
                Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile exist  normally will be delete & deleteExistFile = " + deleteExistFile);
                logMessage("HandleCityPack()...tmpDirFile exist  normally will be delete & deleteExistFile = " + deleteExistFile);
            }
            // mkdirs fails on a folder that survived the delete above, which leads to the fallback
            // name.
            mkDirSuccess = tmpDirFile.mkdirs();
            if (mkDirSuccess) {
                Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile exist  normally 1... ");
                logMessage("HandleCityPack()...tmpDirFile exist  normally 1... ");
                // The worker removes both the temp folder and the archive unless the process kind
                // is 2.
                cityPacksPath = unpackCityFile(tmpDirFile,filePath,newfile);
            } else {
                // Same millisecond fallback as the nav path. If this mkdirs also fails, the result
                // stays null and nothing is logged here.
                String tmpFileDirection2 = filePath + String.valueOf(System.currentTimeMillis());
                Logger2.info("CityPackUnPackUtils","HandleCityPack()...will else branch mkDir tmpFileDirection ="+tmpFileDirection2);
                logMessage("HandleCityPack()...will else branch mkDir tmpFileDirection ="+tmpFileDirection2);
                boolean mkDirSuccess2 = false;
                File tmpDirFile2 = new File(tmpFileDirection2);
                if (tmpDirFile2.exists()) {
                    boolean deleteExistFile = CityPackDownloadTask.deleteCityPackFile(tmpDirFile2);
                    Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile exist  will be delete & deleteExistFile = " + deleteExistFile);
                    logMessage("HandleCityPack()...tmpDirFile exist  will be delete & deleteExistFile = " + deleteExistFile);
                }
                mkDirSuccess2 = tmpDirFile2.mkdirs();
                if (mkDirSuccess2) {
                    Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile exist  else branch 2... ");
                    logMessage("HandleCityPack()...tmpDirFile exist  else branch 2... ");
                    // The worker's path replaces null only if its final rename succeeded.
                    cityPacksPath = unpackCityFile(tmpDirFile2,filePath,newfile);
                }
            }
        }
        isUnPacking = false;
        return cityPacksPath;
    }

    /**
     * Expects a file named base.vec at the top of the temp folder and checks it once with
     * CityPackage.isValid. If valid, it renames the file to a sibling of the temp folder, so
     * /sd/city/shanghai.zip yields /sd/city/shanghai.vec. There is no second check and no task
     * name to fall back on. The returned path is set only when the rename succeeds.
     */
    private static String unpackCityFile(File tmpDirFile, String filePath, File newfile) {
        String cityPackPath = null;
        boolean processCanceled = false;
        try {
            Logger2.info("CityPackUnPackUtils", "HandleCityPack()...tmpDirFile mkdirs and tmpFile path "
                    + tmpDirFile.getAbsolutePath());
            logMessage("HandleCityPack()...tmpDirFile mkdirs and tmpFile path " + tmpDirFile.getAbsolutePath());
            int process = DeviceInfo.getProcessKind(appContext);
            Logger2.info("CityPackUnPackUtils", "HandleCityPack()...process=" + process);
            logMessage("HandleCityPack()...process=" + process);
            // 进程类型为2时不解包,也不清理文件
            if (process == 2) {
                processCanceled = true;
                return cityPackPath;
            }
            int sdkResult = UnPackage.getInstance().unpack(filePath, tmpDirFile.getAbsolutePath() + File.separator);
            Logger2.info("CityPackUnPackUtils", "HandleCityPack()...unpackage finish unpackgecode = " + sdkResult);
            logMessage("HandleCityPack()...unpackage finish unpackgecode = " + sdkResult);
            File[] files = tmpDirFile.listFiles();
            // The listing goes to the logs only.
            for (File f : files) {
                Logger2.info("CityPackUnPackUtils", "HandleCityPack()...log... " + f.getAbsolutePath());
                logMessage("HandleCityPack()...log... " + f.getAbsolutePath());
            }

            if (sdkResult == 0) { // 解包成功
                // Computed only after a successful unpack. A blank base name returns null, and
                // that return still runs the cleanup in finally, so the archive is removed.
                String fileName = getFileBaseName(filePath);
                if (Blanks.isBlank(fileName)) {
                    return cityPackPath;
                }
                Logger2.info("CityPackUnPackUtils", "HandleCityPack()...tmpDirFile.mkdirs & fileName=  " + fileName);
                logMessage("HandleCityPack()...tmpDirFile.mkdirs & fileName=  " + fileName);
                // Only this exact name is looked for. Other files produced by the unpack are
                // ignored and deleted with the temp folder.
                String checkFileName = fileName+".vec";
                File checkFile = new File(tmpDirFile.getAbsolutePath(), checkFileName);
                Logger2.info("CityPackUnPackUtils", "HandleCityPack()...checkFile=  " + checkFile.getAbsolutePath() + "checkFile.exists()=" + checkFile.exists());
                logMessage("HandleCityPack()...checkFile=  " + checkFile.getAbsolutePath() + "checkFile.exists()=" + checkFile.exists());
                // If the expected .vec is absent, the result stays null and only the existence
                // trace above records why.
                if (checkFile.exists()) {
                    Logger2.info("CityPackUnPackUtils", "HandleCityPack()...checkFile.exists()  ");
                    logMessage("HandleCityPack()...checkFile.exists()  ");
                    String checkPath = checkFile.getAbsolutePath();
                    Logger2.info("CityPackUnPackUtils", "HandleCityPack()...begin checkCityPack checkPath = " + checkPath);
                    logMessage("HandleCityPack()...begin checkCityPack checkPath = " + checkPath);
                    // A single validity check decides here. The task-based worker repeats it after
                    // the move, but this one does not.
                    boolean checkResult = CityPackage.isValid(checkPath);
                    Logger2.info("CityPackUnPackUtils", "HandleCityPack()...finsh checkCityPack checkResult = " + checkResult);
                    logMessage("HandleCityPack()...finsh checkCityPack checkResult = " + checkResult);
                    if (checkResult) {
                        // Example: temp /sd/city/shanghai.zip_tmp and file shanghai.vec give
                        // /sd/city/shanghai.vec.
                        String renameNamePath = tmpDirFile.getParent() + File.separator + checkFileName;
                        Logger2.info("CityPackUnPackUtils", "HandleCityPack()...checkResult == true & renameNamePath=  "
                                + renameNamePath);
                        logMessage("HandleNavCityPack()...checkResult == true & renameNamePath=  " + renameNamePath);

                        // An existing file at the final path is deleted before the rename, so a
                        // failed rename leaves neither the old nor the new file there.
                        File delFile = new File(renameNamePath);
                        if (delFile.exists()) {
                            Logger2.info("CityPackUnPackUtils", "HandleCityPack()...checkResult == true & CityPackfile  exists ");
                            logMessage("HandleNavCityPack()...checkResult == true & CityPackfile  exists ");
                            CityPackDownloadTask.deleteCityPackFile(delFile);
                        }
                        // The rename result alone decides the returned path. No validation follows
                        // the move.
                        boolean renameSuccess = checkFile.renameTo(new File(renameNamePath));
                        Logger2.info("CityPackUnPackUtils", "HandleCityPack()...checkResult == true  renameSuccess=" + renameSuccess);
                        logMessage("HandleNavCityPack()...checkResult == true  renameSuccess=" + renameSuccess);
                        if (renameSuccess) {
                            // Only this line makes the method return a non-null path.
                            cityPackPath = renameNamePath;
                            Logger2.info("CityPackUnPackUtils", "HandleCityPack()...yes!!!! === ");
                            logMessage("HandleCityPack()...yes!!!! === ");
                        } else {
                            // The size is read only for the log message, and stays 0 if reading it
                            // throws. The extracted file is deleted right away instead of waiting
                            // for the temp folder cleanup.
                            long checkFileSize = 0l;
                            try {
                                checkFileSize = FileUtils.getFileSize(checkFile);
                            } catch (Exception e) {

                            }
                            CityPackDownloadTask.deleteCityPackFile(checkFile);
                            CityPackService.logMessage("delete:processUnPackAndCheckFile check file renameFaild, "
                                    + "checkFile=" + checkFile + " size=" + checkFileSize);
                        }
                    } else {
                        // The invalid file stays in the temp folder until finally removes it with
                        // the rest.
                        long checkFileSize2 = 0l;
                        try {
                            checkFileSize2 = FileUtils.getFileSize(checkFile);
                        } catch (Exception e) {

                        }
                        
                        CityPackService.logMessage("processUnPackAndCheckFile check file failded, " + "file=" + checkPath
                                + " size=" + checkFileSize2);
                    }
                }
            } else {
                // A non-zero unpack code skips the .vec lookup entirely, and the result stays
                // null.
                CityPackService.logMessage("processUnPackAndCheckFile check file unpackgecode failded, "
                        + "filePath=" + filePath + " unpackgecode=" + sdkResult);
            }

        } catch (Throwable e) {
            // Any throw leaves the result at whatever it held, null unless the rename had already
            // succeeded. The cleanup in finally still runs.
            e.printStackTrace();
            logMessage("HandleCityPack()...processUnPackAndCheckNavFile error.. " + e);
        } finally {
            if (!processCanceled) {
                boolean isDeleteTmpFile = false;
                // Removes the temp folder with everything the unpack produced, and also on
                // success, since the .vec was moved out before this point.
                isDeleteTmpFile = CityPackDownloadTask.deleteCityPackFile(tmpDirFile);
                Logger2.info("CityPackUnPackUtils", "HandleCityPack().. & deleteTmpDirsuccess = " + isDeleteTmpFile);
                logMessage("HandleCityPack().. & deleteTmpDirsuccess = " + isDeleteTmpFile);
                // The archive is removed on success and on failure alike.
                boolean deleteOrginFile = CityPackDownloadTask.deleteCityPackFile(newfile);
                Logger2.info("CityPackUnPackUtils", "HandleNavCityPack()...delete orgin file isDeleteOrginFile = " + deleteOrginFile);
                logMessage("HandleCityPack()...delete orgin file isDeleteOrginFile = " + deleteOrginFile);
            }
        }
        return cityPackPath;
    }
    
    /**
     * Replaces the lazily fetched context. Entry points only fetch a new one when this value is
     * null.
     */
    public static void setContext(Context context) {
        appContext = context;
    }

    /**
     * Passing null silences logMessage output without affecting Logger2 or CityPackService logs.
     */
    public static void setLogListener(LogListener listener) {
        logListener = listener;
    }

    /**
     * unpackNavCityPack and unpackCityPack reset this flag to false on entry, so a value set
     * before one of those calls does not carry into it.
     */
    public static void setCancelled(boolean c) {
        cancelled = c;
    }
    
    public static boolean isCancelled() {
        return cancelled;
    }
    
    /**
     * Handles non-navigation packages for a task. A download path that already ends in .vec is
     * only validated in place, with no temp folder, no task update and no file removal. Any other
     * path goes through unpackAndCheckFile with the same _tmp and millisecond temp-folder scheme
     * as the nav entry point. The result is FAILED for a null task or path, a missing archive or
     * failed mkdirs.
     */
    public static synchronized byte unpackCityPack(CityPackTask cityPack) {
        byte f_state = UNPACK_FAILED;
        // Timing logs under the CityPackImpl_time tag bracket the run. They do not affect the
        // result.
        Log.v("CityPackImpl_time", "HandleCityPack start time:" + System.currentTimeMillis());
        isUnPacking = true;
        cancelled = false;
        // Same null guard as the nav entry point, with the flag cleared before the early return.
        if (cityPack == null || cityPack.getDisplayName() == null) {
        	isUnPacking = false;
            if (cityPack == null) {
                CityPackService.logMessage("HandleCityPack cityPack == null");
            } else {
                CityPackService.logMessage("HandleCityPack cityPack.getFile() == null name:"
                        + cityPack.getName());
            }
            return f_state;
        }
        if (appContext == null) {
            if (DeviceInfo.getHost() != null) {
                appContext = DeviceInfo.getHost().getAppContext();
            }
        }
        
        String filePath = cityPack.getDisplayName();
        
        // Example: /sd/city/a.vec passing isValid gives SUCCESS with the task left unchanged.
        // Failing gives FAILED with a service log, and the file stays where it is.
        if (filePath.endsWith(".vec")) {
            boolean checkResult = CityPackage.isValid(filePath);
            // The .vec shortcut clears the flag itself because it does not reach the reset further
            // down.
            isUnPacking = false;
            if (checkResult) {
                f_state = UNPACK_SUCCESS;
            } else {
                f_state = UNPACK_FAILED;
                CityPackService.logMessage("download vec: HandleCityPack pack check citypack failded, " + "name="
                        + cityPack.getName() + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + " filePath=" + filePath + "  isValid="
                        + checkResult + "   isNav=" + cityPack.isNavMap());
            }           
        } else {
            Logger2.info("CityPackUnPackUtils","HandleCityPack()...filePath="+filePath);
            logMessage("HandleCityPack()...filePath="+filePath);
            File newfile = new File(filePath);
            // Set only on the unpacking branch. The .vec shortcut leaves whatever task was
            // recorded before.
            currentCityPack = cityPack;
            // A missing archive skips the worker and returns FAILED after a service log line.
            if (newfile.exists()) {
                String tmpFileDirection = filePath + "_tmp";
                Logger2.info("CityPackUnPackUtils","HandleCityPack()...will mkDir tmpFileDirection normally ="+tmpFileDirection);
                logMessage("HandleCityPack()...will mkDir tmpFileDirection normally ="+tmpFileDirection);
                boolean mkDirSuccess = false;
                File tmpDirFile = new File(tmpFileDirection);
                if (tmpDirFile.exists()) {
                    // Removes a leftover temp folder so mkdirs can succeed on the normal name.
                    boolean deleteExistFile = CityPackDownloadTask.deleteCityPackFile(tmpDirFile);
                    Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile exist  normally will be delete & deleteExistFile = " + deleteExistFile);
                    logMessage("HandleCityPack()...tmpDirFile exist  normally will be delete & deleteExistFile = " + deleteExistFile);
                }
                mkDirSuccess = tmpDirFile.mkdirs();
                if (mkDirSuccess) {
                    Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile exist  normally 1... ");
                    logMessage("HandleCityPack()...tmpDirFile exist  normally 1... ");
                    // The worker deletes the temp folder and the archive itself.
                    f_state = unpackAndCheckFile(tmpDirFile,filePath,cityPack,newfile);
                } else {
                    String tmpFileDirection2 = filePath + String.valueOf(System.currentTimeMillis());
                    Logger2.info("CityPackUnPackUtils","HandleCityPack()...will else branch mkDir tmpFileDirection ="+tmpFileDirection2);
                    logMessage("HandleCityPack()...will else branch mkDir tmpFileDirection ="+tmpFileDirection2);
                    boolean mkDirSuccess2 = false;
                    File tmpDirFile2 = new File(tmpFileDirection2);
                    if (tmpDirFile2.exists()) {
                        boolean deleteExistFile = CityPackDownloadTask.deleteCityPackFile(tmpDirFile2);
                        Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile exist  will be delete & deleteExistFile = " + deleteExistFile);
                        logMessage("HandleCityPack()...tmpDirFile exist  will be delete & deleteExistFile = " + deleteExistFile);
                    }
                    mkDirSuccess2 = tmpDirFile2.mkdirs();
                    if (mkDirSuccess2) {
                        Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile exist  else branch 2... ");
                        logMessage("HandleCityPack()...tmpDirFile exist  else branch 2... ");
                        // Fallback temp folder with the millisecond suffix. The worker does the
                        // same work there.
                        f_state = unpackAndCheckFile(tmpDirFile2,filePath,cityPack,newfile);
                    } else {
                        CityPackService.logMessage("HandleCityPack tmpDirFile mkdirs not success tmpFileDirection:"
                                + tmpFileDirection2);
                    }
                }
            } else {
                CityPackService.logMessage("HandleCityPack newfile not exists() filePath:" + filePath);
            }
            // Reset here on the unpacking path; the .vec branch above resets it itself and does
            // not reach this line.
            isUnPacking = false;
            Log.v("CityPackImpl_time", "HandleCityPack end time:" + System.currentTimeMillis());
        }
        return f_state;
    }

    /**
     * Task-based .vec worker. It unpacks, checks base.vec with CityPackage.isValid, then renames
     * it to base.vectmp in the parent folder. Only once that staging file exists does it delete
     * any file at the final path and rename the staging file into place. The file is validated
     * again after the move. Success stores the path and size on the task, and failure deletes the
     * file and calls cityPack.start().
     */
    private static byte unpackAndCheckFile(File tmpDirFile, String filePath, CityPackTask cityPack, File newfile) {
        byte f_state = UNPACK_FAILED;
        boolean processCanceled = false;
        Log.v("CityPackImpl_time", "processUnPackAndCheckFile start time:" + System.currentTimeMillis());
        try {
            // Declared before the try so every later branch shares one final path, and it stays
            // null until the first check passes.
            String renameNamePath = null;
            Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile mkdirs and tmpFile path "+tmpDirFile.getAbsolutePath());
            logMessage("HandleCityPack()...tmpDirFile mkdirs and tmpFile path " + tmpDirFile.getAbsolutePath());
            int process = DeviceInfo.getProcessKind(appContext);
            Logger2.info("CityPackUnPackUtils","HandleCityPack()...process=" + process);
            logMessage("HandleCityPack()...process=" + process);
            // 进程类型为2时不解包,也不清理文件
            if (process == 2) {
                processCanceled = true;
                // Returning from inside try still enters finally, but processCanceled skips both
                // deletions, matching the Chinese note above.
                return UNPACK_CANCELED;
            }
            Log.v("CityPackImpl_time", "unpackage start time:" + System.currentTimeMillis());
            int sdkResult = UnPackage.getInstance().unpack(filePath, tmpDirFile.getAbsolutePath() + File.separator);
            Log.v("CityPackImpl_time", "unpackage end time:" + System.currentTimeMillis());
            Logger2.info("CityPackUnPackUtils","HandleCityPack()...unpackage finish unpackgecode = " + sdkResult);
            logMessage("HandleCityPack()...unpackage finish unpackgecode = " + sdkResult);
            File[] files = tmpDirFile.listFiles();
            for (File f : files) {
                Logger2.info("CityPackUnPackUtils","HandleCityPack()...log... " + f.getAbsolutePath());
                logMessage("HandleCityPack()...log... " + f.getAbsolutePath());
            }

            // Only code 0 continues. Any other code logs the archive path and the code, and ends
            // as FAILED.
            if(sdkResult==0){
                String fileName = getFileBaseName(filePath);
                // Unlike unpackCityFile, an empty base name falls back to the task name, so a
                // download named without a dot can still be matched.
                if (Blanks.isBlank(fileName)) {
                    fileName = cityPack.getName();
                }
                Logger2.info("CityPackUnPackUtils","HandleCityPack()...tmpDirFile.mkdirs & fileName=  "+fileName);
                logMessage("HandleCityPack()...tmpDirFile.mkdirs & fileName=  "+fileName);
                // Example: base tianjin gives tianjin.vec, which must sit directly in the temp
                // folder.
                String checkFileName = fileName+".vec";
                File checkFile = new File(tmpDirFile.getAbsolutePath(),checkFileName);
                Logger2.info("CityPackUnPackUtils","HandleCityPack()...checkFile=  "+checkFile.getAbsolutePath()+ "checkFile.exists()="+checkFile.exists());
                logMessage("HandleCityPack()...checkFile=  "+checkFile.getAbsolutePath()+ "checkFile.exists()="+checkFile.exists());
                if(checkFile!=null&&checkFile.exists()){
                    Logger2.info("CityPackUnPackUtils","HandleCityPack()...checkFile.exists()  ");
                    logMessage("HandleCityPack()...checkFile.exists()  ");
                    String checkPath = checkFile.getAbsolutePath();
                    Logger2.info("CityPackUnPackUtils","HandleCityPack()...begin checkCityPack checkPath = "+checkPath);
                    logMessage("HandleCityPack()...begin checkCityPack checkPath = "+checkPath);
                    Log.v("CityPackImpl_time", "checkResult1 start time:" + System.currentTimeMillis());
                    // The first validation runs while the file is still in the temp folder, so a
                    // failing file leaves the final path untouched.
                    boolean checkResult = CityPackage.isValid(checkPath);
                    Log.v("CityPackImpl_time", "checkResult1 end time:" + System.currentTimeMillis());
                    Logger2.info("CityPackUnPackUtils","HandleCityPack()...finsh checkCityPack checkResult = " + checkResult);
                    logMessage("HandleCityPack()...finsh checkCityPack checkResult = " + checkResult);
                    if (checkResult) {
                        renameNamePath = tmpDirFile.getParent()+File.separator+checkFileName;
                        // Example: temp /sd/city/tianjin.zip_tmp gives final /sd/city/tianjin.vec
                        // and staging /sd/city/tianjin.vectmp, both beside the archive.
                        String renameNamePathTmp = renameNamePath+"tmp";
                        Logger2.info("CityPackUnPackUtils","HandleCityPack()...checkResult == true & renameNamePath=  "
                                    + renameNamePath + "& renameNamePathTmp=  " + renameNamePathTmp);
                        logMessage("HandleNavCityPack()...checkResult == true & renameNamePath=  "
                                    + renameNamePath + "& renameNamePathTmp=  " + renameNamePathTmp);
                        // The file is moved out of the temp folder first, so any file at the final
                        // path is deleted only after the new file is staged beside it.
                        boolean renameTmpSuccess = checkFile.renameTo(new File(renameNamePathTmp));
                        Logger2.info("CityPackUnPackUtils","HandleCityPack()...checkResult == true & cityPack  getFile= "
                                    + cityPack.getDisplayName() + "  renameTmpSuccess=" + renameTmpSuccess);
                        logMessage("HandleNavCityPack()...checkResult == true & cityPack  getFile= "
                                    + cityPack.getDisplayName() + "  renameTmpSuccess=" + renameTmpSuccess);
                        Log.v("CityPackImpl_time", "renameSuccess success time:" + System.currentTimeMillis());
                        File checkFileTmp = new File(renameNamePathTmp);
                        // The check is made on the staging file's existence rather than on
                        // renameTmpSuccess. If it is absent, the final path stays as it was and
                        // the result is FAILED.
                        if (checkFileTmp!=null&&checkFileTmp.exists()) {
                            // The older file at the final path is removed only now that the staged
                            // copy exists.
                            File delFile = new File(renameNamePath);
                            if (delFile.exists()) {
                                Logger2.info("CityPackUnPackUtils","HandleCityPack()...checkResult == true & CityPackfile  exists ");
                                logMessage("HandleNavCityPack()...checkResult == true & CityPackfile  exists ");
                                CityPackDownloadTask.deleteCityPackFile(delFile);
                            }
                            // This rename result is only logged. The existence check and the
                            // second validation below decide the outcome.
                            boolean renameSuccess = checkFileTmp.renameTo(new File(renameNamePath));
                            Logger2.info("CityPackUnPackUtils","HandleCityPack()...checkResult == true & cityPack  getFile= "
                                    + cityPack.getDisplayName() + "  renameSuccess=" + renameSuccess);
                            logMessage("HandleNavCityPack()...checkResult == true & cityPack  getFile= "
                                    + cityPack.getDisplayName() + "  renameSuccess=" + renameSuccess);
                            File reCheckFile = new File(renameNamePath);
                            if (reCheckFile!=null&&reCheckFile.exists()) {
                                // The second validation reads the file at its final path, after
                                // the move.
                                boolean checkResult2 = CityPackage.isValid(renameNamePath);
                                Logger2.info("CityPackUnPackUtils","HandleCityPack()...checkResult === "+checkResult2);
                                logMessage("HandleCityPack()...checkResult === "+checkResult2);
                                if (checkResult2) {
                                    f_state = UNPACK_SUCCESS;
                                    // Success: the task points at the final .vec, and finally then
                                    // deletes the archive and the temp folder.
                                    cityPack.setLocalPath(renameNamePath);
                                    // Size here is a single file's length cast to int, and it
                                    // fills size, total, fileSize and progress alike.
                                    int size = (int)FileUtils.getFileSize(reCheckFile);
                                    cityPack.setSize(size);
                                    cityPack.setTotal(size);
                                    cityPack.setFileSize(size);
                                    cityPack.setProgress(size);
                                    // The completion time is taken after the second check passed.
                                    cityPack.setDownloadedTime(System.currentTimeMillis());
                                    Logger2.info("CityPackUnPackUtils", "HandleCityPack()...yes!!!! === ");
                                    logMessage("HandleCityPack()...yes!!!! === ");
                                    Logger2.info("CityPackUnPackUtils","HandleCityPack()...checkResult == true & cityPack  getFile= "
                                            + cityPack.getDisplayName() + "  renameTmpSuccess=" + renameTmpSuccess);
                                    logMessage("HandleNavCityPack()...checkResult == true & cityPack  getFile= "
                                            + cityPack.getDisplayName() + "  renameTmpSuccess=" + renameTmpSuccess);
                                } else {
                                    //删除验证失败，再次下载的包
                                    CityPackDownloadTask.deleteCityPackFile(reCheckFile);
                                    cityPack.start();
                                    CityPackService.logMessage("delete: processUnPackAndCheckFile pack check second citypack failded, "
                                            + "name="+ cityPack.getName() + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + " filePath=" + filePath + "  isValid="
                                            + checkResult2 + "   isNav=" + cityPack.isNavMap());                        
                                    f_state = UNPACK_FAILED;
                                }

                            } else {
                                // The final path is empty after the move: the older file was
                                // already deleted and the staged one did not arrive.
                                CityPackService.logMessage(
                                        "processUnPackAndCheckFile reCheckFile not exist reCheckFilePath:"
                                                + renameNamePath + " renameSuccess:" + renameSuccess);
                                f_state = UNPACK_FAILED;
                            }
                            Log.v("CityPackImpl_time", "checkResult2 end time:" + System.currentTimeMillis());
                        } else {
                            // The staging rename did not produce a file, so nothing at the final
                            // path was touched.
                            CityPackService.logMessage("processUnPackAndCheckFile renameTmpFile not exist renameNamePathTmp:"
                                    + renameNamePathTmp+" renameTmpSuccess:"+renameTmpSuccess);
                            f_state = UNPACK_FAILED;
                        }

                    } else {
                        CityPackService.logMessage("processUnPackAndCheckFile pack first check citypack failded, "
                                + "name="+ cityPack.getName() + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + " filePath" + filePath +" isValid="
                                + checkResult + "   isNav=" + cityPack.isNavMap());
                        // First check failed: the invalid .vec stays in the temp folder and is
                        // removed by the cleanup.
                        f_state = UNPACK_FAILED;
                    }                   
                }else{
                    // The unpack succeeded but did not produce base.vec at the top of the temp
                    // folder.
                    CityPackService.logMessage("processUnPackAndCheckFile checkFile not exist checkFilePath:"
                            + checkFile.getAbsolutePath());
                    f_state = UNPACK_FAILED;
                }
            }else{
                CityPackService.logMessage("processUnPackAndCheckFile pack unpackgecode failded, "+ "name="+ cityPack.getName()
                            + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + " filePath=" + filePath + " unpackgecode=" + sdkResult + "   isNav=" + cityPack.isNavMap());
                f_state = UNPACK_FAILED;
            }

        } catch (Throwable e) {
            // Same cause-frame filtering as unpackNavFile. The status keeps the value it held when
            // the throw happened.
            if(e!=null){
                Throwable t =e.getCause();
                String errDetail = "";
                if(t!=null){
                    StringBuffer msg = new StringBuffer();
                    StackTraceElement[] ste = t.getStackTrace();
                    if(ste!=null){
                        if(ste.length>0){
                            for(int i=0;i<ste.length;i++){
                                StackTraceElement tempste = ste[i];
                                if(tempste!=null){
                                    String stclsName = tempste.getClassName();
                                    if(Blanks.isNotBlank(stclsName)&&stclsName.contains("com.evrovan.map")){
                                        msg.append(tempste.getClassName()+"---"+tempste.getLineNumber()+"---"+tempste.getMethodName()+"#");
                                    }
                                }
                            }
                        }
                    }
                    msg.append(t.getMessage());
                    errDetail = msg.toString();
                }
                CityPackService.logMessage("processUnPackAndCheckFile  mess:"+e.getMessage()+"  err:"+errDetail);
                e.printStackTrace();
            }
            logMessage("HandleCityPack()...processUnPackAndCheckNavFile error.. " + e);
        } finally {
            Log.v("CityPackImpl_time", "checkFinish start time:" + System.currentTimeMillis());
            if (!processCanceled) {
                // One summary log line for any FAILED result, with the archive's length read
                // before the archive is deleted.
                if (f_state == UNPACK_FAILED) {
                    if (newfile != null) {
                      CityPackService.logMessage("processUnPackAndCheckFile pack finally UNPACK_FAILED , "
                              + "name=" + cityPack.getName() + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + "orginFile size=" + newfile.length()
                              + " filePath=" +filePath + " isNav=" + cityPack.isNavMap());
                    } else {
                      CityPackService.logMessage("processUnPackAndCheckFile pack finally UNPACK_FAILED , "
                              + "name=" + cityPack.getName() + " version=" + cityPack.getVersion() + " size=" + cityPack.getSize() + "newfile = null filePath=" +filePath
                              + " isNav=" + cityPack.isNavMap());
                    }
                }
                boolean isDeleteTmpFile = false;
                // Removes the temp folder and anything the unpack left in it. On success the .vec
                // was already moved out.
                isDeleteTmpFile = CityPackDownloadTask.deleteCityPackFile(tmpDirFile);
                Logger2.info("CityPackUnPackUtils", "HandleCityPack().. & deleteTmpDirsuccess = " + isDeleteTmpFile);
                logMessage("HandleCityPack().. & deleteTmpDirsuccess = " + isDeleteTmpFile);
                // The archive is removed on every non-canceled outcome, so a FAILED result leaves
                // no archive behind.
                boolean deleteOrginFile = CityPackDownloadTask.deleteCityPackFile(newfile);
                Logger2.info("CityPackUnPackUtils", "HandleNavCityPack()...delete orgin file isDeleteOrginFile = " + deleteOrginFile);
                logMessage("HandleCityPack()...delete orgin file isDeleteOrginFile = " + deleteOrginFile);
            }
            Log.v("CityPackImpl_time", "checkFinish end time:" + System.currentTimeMillis());
        }
        // Logged after finally, so it does not appear for returns from inside the try, such as the
        // process-kind-2 return.
        Log.v("CityPackImpl_time", "processUnPackAndCheckFile end time:" + System.currentTimeMillis());
        return f_state;
    }
    
    /**
     * Returns the last '/'-separated segment up to its first dot. A null path, a segment without a
     * dot, a segment starting with a dot, or any exception all give an empty string. Examples:
     * /a/c.tar.gz gives c, /a/readme gives an empty string, and /a/.hidden gives an empty string.
     */
    private static String getFileBaseName(String path) {
        String fileName = "";
        if (path != null) {
            try {
                // lastIndexOf returns -1 when there is no '/', so adding 1 takes the whole string.
                String tmp = path.substring(path.lastIndexOf("/") + 1);
                if (tmp.contains(".")) {
                    // The split takes the part before the first dot, so multi-dot names keep only
                    // their first piece.
                    fileName = tmp.split("\\.")[0];
                }
            } catch (Exception e) {
            }
        }
        return fileName;
    }
    
    /**
     * Forwards to the listener only. Unlike the Logger2 calls beside it, it writes nothing when no
     * listener is set.
     */
    private static void logMessage(String message) {
        if (logListener != null) {
            logListener.log(message);
        }
    }

    /**
     * Not synchronized, so it can answer while an unpack holds the class lock. It returns true
     * only when the flag is set, a current task is recorded and both URLs are non-blank and equal.
     * A different task object with the same URL therefore also counts as unpacking.
     */
    public static boolean isUnPackingCityPack(CityPackTask citypack) {
        logMessage("HandleNavCityPack()...filisCityPackUnPackin.mIsUnPacking =." + isUnPacking);
        boolean unPacking = false;
        // During unpackCityPath currentCityPack is null, so this is false for every task.
        if (citypack != null && isUnPacking && currentCityPack != null) {
            logMessage("HandleNavCityPack()...filisCityPackUnPackin..citypack.getUrl() = " + citypack.getUrl()
                    + "  mCurrentCityPack.getUrl is.." + currentCityPack.getUrl());
            // The URL comparison is exact string equality, and a blank URL on either side never
            // matches.
            if (!Blanks.isBlank(citypack.getUrl()) && !Blanks.isBlank(currentCityPack.getUrl())
                    && citypack.getUrl().equals(currentCityPack.getUrl())) {
                unPacking = true;
            }
        }
        logMessage("HandleNavCityPack()...filisCityPackUnPackin.isUnPacking =." + unPacking);
        return unPacking;
    }

}
