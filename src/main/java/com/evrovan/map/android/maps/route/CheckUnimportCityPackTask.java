/*
 * Looks for city packs that have been downloaded but not imported, in both the regular city-pack
 * service and the navigation city-pack service. Each pack found is either saved as imported, if
 * its data checks out, or stopped and started again to redo its download. The found names are
 * collected in unimportedNames. doWork runs the check, and the task framework hands the combined
 * list to onResult, which forwards it to onSuccess. onSuccess notifies the listener.
 */
package com.evrovan.map.android.maps.route;

import android.content.Context;

import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.task.CallbackTask;
import com.evrovan.map.android.maps.citypack.CityPackDownloader;
import com.evrovan.map.mobile.citypack.CityPackService;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.data.citypkg.CityPackage;
import com.evrovan.map.navi.dataengine.DataEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CheckUnimportCityPackTask extends CallbackTask {
    
    private static final String tag = CheckUnimportCityPackTask.class.getSimpleName();
    
    /**
     * Accumulates across calls, because checkUnimportPacks only adds names and never clears the
     * list. The regular service's names come first, then the navigation service's.
     */
    private List<String> unimportedNames = new ArrayList<String>();
    private CityPackCheckListener listener = null;
    /**
     * Only written to the success log line; it changes no behaviour in the code shown.
     */
    private boolean showResult;
    private Context context2;

    public CheckUnimportCityPackTask(Context context,
            CityPackCheckListener listener, boolean showDialog) {
        super(context);
        
        this.context2 = context;
        
        this.listener = listener;
        
        this.showResult = showDialog;
    }
    
    protected List<CityPackTask> checkUnimportPacks(Void... params) {
        CityPackDownloader.getInstance().log("Check if there are unimported city packs");
        CityPackService service = ServiceLocator.getCityPackService();
        List<String> names = new ArrayList<String>();
        // findUnpackedPacks fills the supplied names list as a side effect and returns the
        // matching tasks.
        List<CityPackTask> packs = service.findUnpackedPacks(names);
        
        CityPackService offService = ServiceLocator.getNavCityPackService();
        List<String> offNames = new ArrayList<String>();
        List<CityPackTask> offPacks = offService.findUnpackedPacks(offNames);
        
        // The returned list keeps the same order as the names: regular packs first, then
        // navigation packs.
        List<CityPackTask> packList = new ArrayList<CityPackTask>();
        packList.addAll(packs);
        packList.addAll(offPacks);
        unimportedNames.addAll(names);
        unimportedNames.addAll(offNames);
        
        if(packs!=null && packs.size()>0) {
            for(CityPackTask pack : packs) {
                if(pack!=null) {
                    // Regular packs are validated by display name through CityPackage.isValid. A
                    // pack that fails validation is restarted by stop followed by start, not
                    // discarded.
                    if(CityPackage.isValid(pack.getDisplayName())) {
                        service.saveCityPack(pack);
                    }
                    else {
                        pack.stop();
                        pack.start();
                    }
                }
            }
        }
        if (offPacks != null && offPacks.size() > 0) {
            for (CityPackTask offPack : offPacks) {
                if (offPack != null) {
                    // Navigation packs are validated by the data engine on the display name plus a
                    // path separator. A return of 0 counts as valid; any other value restarts the
                    // pack.
                    if (DataEngine.getSingle()
                            .checkCityPack(offPack.getDisplayName() + File.separator) == 0) {
                        offService.saveCityPack(offPack);
                    } else {
                        offPack.stop();
                        offPack.start();
                    }
                }
            }
        }
        
        return packList;
    }

    /**
     * Called only from onResult. The task list itself is ignored, and the listener is told only
     * that the check finished.
     */
    public void onSuccess(List<CityPackTask> taskList) {
        
        CityPackDownloader.getInstance().log("CheckUnimportCityPack onSuccess..." + showResult);
        
        // Not called from onError or onCancelled, so the listener hears nothing when the check
        // fails or is cancelled.
        if(listener!=null)
            listener.onFinished();
        
    }
    
    @Override
    protected void onError(Throwable throwable) {
        
        super.onError(throwable);
        CityPackDownloader.getInstance().log("CheckUnimportCityPack onFailed");
        
    }
    
    @Override
    protected void onCancelled() {
        super.onCancelled();
        CityPackDownloader.getInstance().log("CheckUnimportCityPack onCancelled");
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onResult(Object res) {
        // The unchecked cast is sound as long as doWork returns the List built by
        // checkUnimportPacks.
        onSuccess((List<CityPackTask>)res);
    }

    @Override
    protected Object doWork(Object... params) {
        // The parameters are never read.
        return checkUnimportPacks(java.util.Arrays.copyOf(params, params.length, Void[].class));
    }

}
