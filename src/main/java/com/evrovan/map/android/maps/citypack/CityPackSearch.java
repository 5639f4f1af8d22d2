/*
 * Searches offline map packs by keyword in one of three ways, chosen by search. The first collects
 * matching city names and maps them onto the navigation city pack list. The second does substring
 * matching over names and pinyin fields, and the third matches names exactly. Each mode lowercases
 * the keyword once and gathers candidates from the city pack service's group, task and downloading
 * lists. It drops duplicates with List.contains and hands the lists to CityPackManager to build
 * the SearchResult. An exception is swallowed, and the result is returned with only the fields set
 * before it.
 */
package com.evrovan.map.android.maps.citypack;

import com.evrovan.map.android.maps.R;
import com.evrovan.map.android.maps.ServiceLocator;
import com.evrovan.map.android.maps.api.offlinemap.SGOfflineMapManager;
import com.evrovan.map.android.maps.settings.AppStore;
import com.evrovan.map.android.maps.settings.CityPackManager;
import com.evrovan.map.mobile.citypack.download.CityPackGroup;
import com.evrovan.map.mobile.citypack.download.CityPackTask;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.ArrayList;
import java.util.List;

/**
 * 用来实现离线搜索
 */
public class CityPackSearch {
    
    /**
     * Builds a list of matching city names rather than tasks, then keeps only the navigation city
     * packs whose names appear in it; only citypackResult is filled. A group's child tasks count
     * only on an exact name match, and then the group's name, not the child's, is recorded.
     */
    private static SGOfflineMapManager.SearchResult searchCityPacks(final String keyword){
        SGOfflineMapManager.SearchResult result = new SGOfflineMapManager.SearchResult();
        try {
            List<CityPackGroup> cityGroups = ServiceLocator.getCityPackService().getCityPackInfos();
            List<CityPackTask> citypackTasks = ServiceLocator.getCityPackService().getCityPacks();
            List<CityPackTask> updatingTasks = ServiceLocator.getCityPackService().getDownloadingCityPacks();

            List<String> citynames = new ArrayList<String>();
            String loweredKeyword = keyword.toLowerCase();

            //1 遍历离线tasks列表
            for(CityPackTask task : citypackTasks){
                String name = task.getName();
                if(matchesAnyField(loweredKeyword, name, task.getPyName(), task.getPyShortName(), task.getSubtitle())){
                    // The duplicate check uses the raw task name, before the substitution below.
                    if(citynames.contains(name))continue;
                    
                    // A task whose name equals the citypack_name_other resource is recorded as the
                    // citypack_name_other_map string instead, so the nav list is later matched
                    // against that string.
                    if(name.equals(AppStore.getResourceString(R.string.citypack_name_other)))
                        citynames.add(AppStore.getResourceString(R.string.citypack_name_other_map));
                    else
                        citynames.add(name);
                }
            }
            // Downloading tasks are matched on the same four fields as the downloaded ones.
            for(CityPackTask task : updatingTasks){
                String name = task.getName();
                if(matchesAnyField(loweredKeyword, name, task.getPyName(), task.getPyShortName(), task.getSubtitle())){
                    if(citynames.contains(name))continue;
                    citynames.add(name);
                }
            }
            
            //1 遍历离线文件列表
            for(CityPackGroup city : cityGroups){
                String name = city.getName();
                // Besides the group's own name, pinyin, title and alias, the name is also tried
                // inside the full-pinyin and voice-name resource templates, as the fifth and sixth
                // match fields.
                String pinyin3 = AppStore.getFormattedString(R.string.citypack_list_item_full_pinyin, name);
                String voicename = AppStore.getFormattedString(R.string.citypack_list_voice_name, name);
                if(matchesAnyField(loweredKeyword, name, city.getPinyin(), city.getTitle(), city.getAlias(), pinyin3, voicename)){
                    if(citynames.contains(name))continue;
                    citynames.add(name);
                }
                
                // getTasksFiltered(false) is used here, as in the exact-name search; the substring
                // search passes true.
                List<CityPackTask> tasks = city.getTasksFiltered(false);
                for(CityPackTask task : tasks){
                    String taskname = task.getName();
                    if(matchesText(loweredKeyword, taskname)){
                        // contains checks the group name, so several matching children add it only
                        // once.
                        if(citynames.contains(name))continue;
                        citynames.add(name);
                    }
                }
            }
            
            //2 遍历离线地图列表
            List<CityPackTask> navCityList = ServiceLocator.getNavCityPackService().getNavCityPacks();
            // Keeps nav packs in nav-list order; a collected name that has no nav pack of that
            // name contributes nothing.
            List<CityPackTask> newaviminfolist = new ArrayList<CityPackTask>();
            for(CityPackTask info:navCityList){
                String cityname = info.getName();
                if(citynames.contains(cityname)){
                    if(newaviminfolist.contains(info))continue;
                    newaviminfolist.add(info);
                }
            }
            result.citypackResult = CityPackManager.getInstance().getCityPacks(newaviminfolist);            
        } catch (Exception e) {
            //do nothing
        }
        
        return result;
    }
    

    /**
     * seachOffLineMap takes priority over allSearchOffLineMap. allSearchOffLineMap alone selects
     * the exact-name search, and with both false the substring search over names and pinyin runs.
     */
    public static SGOfflineMapManager.SearchResult search(final String keyword, final boolean allSearchOffLineMap, final boolean seachOffLineMap){
        //从离线地图中搜索
        if(seachOffLineMap){
        	return searchCityPacks(keyword);
        } else if(allSearchOffLineMap) {
            return searchCityAndProvincePacks(keyword);
        } else {
            return searchCityAndProvincePacksByText(keyword);
        }
    }
    
    /**
     * Substring search. A task matches if the keyword appears in its name, pinyin, short pinyin or
     * subtitle. A group matches on its name, pinyin, title or alias and goes to
     * provincePackResult, while its filtered child tasks are checked on their own and join the
     * city results. Example: keyword "Bei" becomes "bei" and matches a task whose pinyin is
     * "beijing".
     */
    private static SGOfflineMapManager.SearchResult searchCityAndProvincePacksByText(final String text) {
        SGOfflineMapManager.SearchResult result = new SGOfflineMapManager.SearchResult();
        try{
            List<CityPackGroup> cityGroups = ServiceLocator.getCityPackService().getCityPackInfos();
            List<CityPackTask> citypackTasks = ServiceLocator.getCityPackService().getCityPacks();
            List<CityPackTask> updatingTasks = ServiceLocator.getCityPackService().getDownloadingCityPacks();

            List<CityPackTask> resultTasks = new ArrayList<CityPackTask>();
            String keyword = text.toLowerCase();
            
            //  1 在已下载的离线地图列表中进行查找
            for(CityPackTask task:citypackTasks){                
                if(matchesAnyField(keyword, task.getName(), task.getPyName(), task.getPyShortName(), task.getSubtitle())) 
                    if(!resultTasks.contains(task))
                        resultTasks.add(task);
            }
            for(CityPackTask task:updatingTasks){
                if(matchesAnyField(keyword, task.getName(), task.getPyName(), task.getPyShortName(), task.getSubtitle())) 
                    if(!resultTasks.contains(task))
                        resultTasks.add(task);
            }
            
            // 2 遍历离线文件列表
            List<CityPackGroup> provinceGroups = new ArrayList<CityPackGroup>();
            for(CityPackGroup group : cityGroups){
                // A group can land in provincePackResult while its children also appear in
                // citypackResult; the two lists are filled independently.
                if(matchesAnyField(keyword, group.getName(), group.getPinyin(), group.getTitle(), group.getAlias())){
                    if(!provinceGroups.contains(group))
                        provinceGroups.add(group);
                }
                
                List<CityPackTask> tasks = group.getTasksFiltered(true);
                for(CityPackTask task : tasks){
                    if(matchesAnyField(keyword, task.getName(), task.getPyName(), task.getPyShortName(), task.getSubtitle())){
                        if(resultTasks.contains(task))continue;
                        resultTasks.add(task);
                    }
                }
            }
            result.citypackResult = CityPackManager.getInstance().getCityPacks(resultTasks);
            result.provincePackResult = CityPackManager.getInstance().getProvincePacks(provinceGroups);
            
        }catch(Exception e){
            
        }
        return result;
    }
    
    /**
     * Uses the same sources and result shape as the substring search, but every test is exact
     * equality on the name alone. So "bei" finds nothing for a task named "beijing".
     */
    private static SGOfflineMapManager.SearchResult searchCityAndProvincePacks(final String text) {
        SGOfflineMapManager.SearchResult result = new SGOfflineMapManager.SearchResult();
        try{
            List<CityPackGroup> cityGroups = ServiceLocator.getCityPackService().getCityPackInfos();
            List<CityPackTask> citypackTasks = ServiceLocator.getCityPackService().getCityPacks();
            List<CityPackTask> updatingTasks = ServiceLocator.getCityPackService().getDownloadingCityPacks();

            List<CityPackTask> resultTasks = new ArrayList<CityPackTask>();
            String keyword = text.toLowerCase();
            
            //  1 在已下载的离线地图列表中进行查找
            for(CityPackTask task:citypackTasks){                
                if(matchesText(keyword, task.getName())) 
                    if(!resultTasks.contains(task))
                        resultTasks.add(task);
            }
            for(CityPackTask task:updatingTasks){
                if(matchesText(keyword, task.getName()))
                    if(!resultTasks.contains(task))
                        resultTasks.add(task);
            }
            
            // 2 遍历离线文件列表
            List<CityPackGroup> provinceGroups = new ArrayList<CityPackGroup>();
            for(CityPackGroup group : cityGroups){
                if(matchesText(keyword, group.getName())){
                    if(!provinceGroups.contains(group))
                        provinceGroups.add(group);
                }
                
                List<CityPackTask> tasks = group.getTasksFiltered(false);
                for(CityPackTask task : tasks){
                    String taskname = task.getName();
                    if(matchesText(keyword, taskname)){
                        if(resultTasks.contains(task))continue;
                        resultTasks.add(task);
                    }
                }
            }
            result.citypackResult = CityPackManager.getInstance().getCityPacks(resultTasks);
            result.provincePackResult = CityPackManager.getInstance().getProvincePacks(provinceGroups);
            
        }catch(Exception e){
            
        }
        return result;
    }

    /**
     * Only the keyword is lowercased by callers, so a name containing uppercase letters never
     * equals it. A blank keyword or a blank name is never a match.
     */
    private static boolean matchesText(final String keyword, final String name) {
        if(Blanks.isBlank(keyword) || Blanks.isBlank(name)) 
            return false;
        return keyword.equals(name);
    }


    /**
     * The first four fields are required, and fewer than four values always means no match. The
     * fifth and sixth fields are read only when at least six values are given, so a lone fifth
     * value is ignored; missing ones default to empty strings.
     */
    private static boolean matchesAnyField(final String keyword, final String ...names) {
        if(names.length < 4) return false;
        
        String field1 = names[0];
        String field2 = names[1];
        String field3 = names[2];
        String field4 = names[3];
        
        String field5 = "";
        String field6 = "";
        if(names.length >= 6) {
            field5 = names[4];
            field6 = names[5];
        }
        
        // Rejects only when the keyword and all of the first four fields are blank. A blank
        // keyword with any non-blank field falls through to contains, which is true for an empty
        // keyword.
        if(Blanks.isBlank(field1) && Blanks.isBlank(field2) && Blanks.isBlank(field3) 
                && Blanks.isBlank(field4) && Blanks.isBlank(keyword))
            return false;
        
        // Fields are not lowercased, so the test is case-sensitive against the lowercased keyword.
        return field4.contains(keyword) || field3.contains(keyword) || field2.contains(keyword) || field1.contains(keyword) 
            || field5.contains(keyword) || field6.contains(keyword); 
    }
}
