/*
 * Builds a one-screen test harness for the offline-map manager. onCreate initialises SGService
 * with a directory under external storage, fetches the manager singleton, registers the three
 * logging listeners, and then lays out buttons in map-pack, navigation-pack, search and update
 * sections. Each button gets its own listener object holding this activity and, where it needs
 * text, the EditText of its section. Those listeners reach back into the package-private manager,
 * myLog and updateCitypack fields, and updateCitypack is the state linking update check, apply and
 * cancel. onDestroy destroys the service and detaches the download listener.
 */
package com.evrovan.map.android.maps.test;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrovan.map.android.maps.api.SGService;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPack;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPackDelListener;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPackDownLoadListener;
import com.evrovan.map.android.maps.api.offlinemap.SGCityPackUpdateCheckListener;
import com.evrovan.map.android.maps.api.offlinemap.SGOfflineMapManager;
import com.evrovan.map.android.maps.citypack.CityPackProgressHandler;

import java.io.File;

public class TTActivity extends Activity {

    /**
     * Assigned in onCreate; every button listener dereferences it, so they depend on onCreate
     * having run.
     */
    SGOfflineMapManager manager;
 
    /**
     * Added first to the root layout with a fixed height of 150 pixels, above the scrolling button
     * list.
     */
    TextView tv;
    /**
     * Created in the constructor, so it exists before any lifecycle callback logs through it.
     */
    ActivityLogger myLog;

    /**
     * Holds the latest pack reported by the update check: CityPackUpdateListener writes it, the
     * apply button reads it, and the cancel button clears it.
     */
    SGCityPack updateCitypack;
    
    private static final String TAG = "TTActivity";
    
    /**
     * Kept as a field so that the instance registered in onCreate is the same one removed from
     * CityPackProgressHandler in onDestroy.
     */
    private SGCityPackDownLoadListener donwloadListener = new CityPackDownloadLogger(this);

    /**
     * Field initialisers run before the constructor body and pass this early; these listeners only
     * store the reference.
     */
    private SGCityPackUpdateCheckListener updateCheckListener = new CityPackUpdateListener(this);

    private SGCityPackDelListener delListener = new CityPackDeleteLogger(this);

    public TTActivity() {
        super();
        this.myLog = new ActivityLogger(this);
    }



    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Logged through Log directly rather than myLog, and before super.onCreate, with the task
        // id to tell instances apart.
        Log.e("life", "IndexActivity onCreate" + this.getTaskId());
        super.onCreate(savedInstanceState);
        
        // SGService is initialised first, with a fixed subdirectory of external storage, and only
        // then is the manager singleton fetched and configured.
        SGService.getInstance().init(this, Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "aa");

        this.manager = SGOfflineMapManager.getInstance();
        // One call registers all three listeners, in the order download, update check, delete.
        manager.setCityPackListener(donwloadListener, updateCheckListener, delListener);

        final LinearLayout layout = new LinearLayout(this);  
        layout.setOrientation(LinearLayout.VERTICAL);  
        
        tv = new TextView(this);
        // The text view sits outside the ScrollView, so it stays visible while the button list
        // scrolls.
        layout.addView(tv, LayoutParams.FILL_PARENT, 150);

        ScrollView sv = new ScrollView(this);
        LinearLayout contentLayout = new LinearLayout(this);  
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // Both names are reassigned for each new widget; every listener keeps the object current
        // when it was built, so reusing the names does not link buttons.
        Button testButton;
        EditText index;
        

        // Blank 50-pixel views separate the sections.
        View space = new View(this);
        contentLayout.addView(space, LayoutParams.FILL_PARENT, 50);
        
        testButton = new Button(this);
        testButton.setText("获取所有地图离线包");
        testButton.setOnClickListener(new ListAllCityPacksClickListener(this));
        contentLayout.addView(testButton);  
 
        
        // This field feeds the six map download, pause and delete buttons below; each listener
        // reads its text when clicked, not when created.
        index = new EditText(this);
        contentLayout.addView(index);
        
        testButton = new Button(this);
        testButton.setText("下载一个地图离线包(根据城市名)");
        testButton.setOnClickListener(new DownloadCityByCityClickListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("下载一个省地图离线包(根据省分名称)");
        testButton.setOnClickListener(new DownloadCityByProvinceClickListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("暂停一个地图离线包(根据城市名)");
        testButton.setOnClickListener(new PauseCityByCityClickListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("暂停一个省地图离线包(根据省名)");
        testButton.setOnClickListener(new PauseCityPackListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("删除一个地图离线包(根据城市名)");
        testButton.setOnClickListener(new DeleteCityPackListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("删除一个省地图离线包(根据省份名)");
        testButton.setOnClickListener(new DeleteProvincePackClickListener(this, index));
        contentLayout.addView(testButton);

        
        

        space = new View(this);
        contentLayout.addView(space, LayoutParams.FILL_PARENT, 50);
        
        testButton = new Button(this);
        testButton.setText("获取所有地图离线包");
        testButton.setOnClickListener(new ListNavPacksClickListener(this));
        contentLayout.addView(testButton);
 
        // A new EditText feeds the six navigation buttons that follow, so text typed here does not
        // reach the map section.
        index = new EditText(this);
        contentLayout.addView(index);
        
        testButton = new Button(this);
        testButton.setText("下载一个导航离线包(根据省份名)");
        testButton.setOnClickListener(new DownloadNavByProvinceClickListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("下载一个导航离线包(根据城市名找到相应省份)");
        testButton.setOnClickListener(new DownloadNavByCityClickListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("暂停一个导航离线包(根据省份名)");
        testButton.setOnClickListener(new PauseNavByProvinceClickListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("暂停一个导航离线包(根据城市名找到相应省份)");
        testButton.setOnClickListener(new PauseNavByCityClickListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("删除一个导航离线包(根据省份名)");
        testButton.setOnClickListener(new DeleteNavByProvinceClickListener(this, index));
        contentLayout.addView(testButton);
        testButton = new Button(this);
        testButton.setText("删除一个导航离线包(根据城市名找到相应省份)");
        testButton.setOnClickListener(new DeleteNavByCityClickListener(this, index));
        contentLayout.addView(testButton);
        

        space = new View(this);
        contentLayout.addView(space, LayoutParams.FILL_PARENT, 50);

        
        // A third field is shared by the two search buttons, so both search for the same text and
        // differ only in the flag their listener passes to search.
        index = new EditText(this);

        contentLayout.addView(index);
        
        testButton = new Button(this);
        testButton.setText("搜索地图离线包");
        testButton.setOnClickListener(new SearchCityPackClickListener(this, index));
        contentLayout.addView(testButton);
        
        testButton = new Button(this); 
        testButton.setText("搜索导航离线包");
        testButton.setOnClickListener(new SearchNavPackClickListener(this, index));
        contentLayout.addView(testButton);        
 
        
        space = new View(this);
        contentLayout.addView(space, LayoutParams.FILL_PARENT, 50);
        
        // Update flow: check first so that CityPackUpdateListener can store a pack, then apply or
        // cancel; with no stored pack, either of those only logs "no update".
        testButton = new Button(this); 
        testButton.setText("检测地图离线包更新");
        testButton.setOnClickListener(new CheckUpdateClickListener(this));
        contentLayout.addView(testButton);
        
        testButton = new Button(this); 
        testButton.setText("更新");
        testButton.setOnClickListener(new ApplyUpdateClickListener(this));
        contentLayout.addView(testButton);
        
        testButton = new Button(this); 
        testButton.setText("取消更新");
        testButton.setOnClickListener(new CancelUpdateClickListener(this));
        contentLayout.addView(testButton);
        
        // The content layout is the scroll view's single child, and the scroll view goes below the
        // text view.
        sv.addView(contentLayout);
        layout.addView(sv);
        
        setContentView(layout);

    }
    
    
    @Override  
    protected void onDestroy() {  
        myLog.log("life", "IndexActivity onDestroy" + this.getTaskId());  
        super.onDestroy();
       
        // The service is destroyed, and the same download listener instance registered in onCreate
        // is removed from CityPackProgressHandler, which is obtained with this activity.
        SGService.getInstance().destroy();
        CityPackProgressHandler.getInstance(this).removeListener(donwloadListener);
    }
    
    
    @Override  
    protected void onStart() {  
        // Unlike onCreate, lifecycle messages here and in onStop go through myLog, so they also
        // reach ShowTextRunnable.
        myLog.log("life", "IndexActivity onStart" + this.getTaskId());  
        super.onStart();
    }  
  
    @Override  
    protected void onStop() {  
        myLog.log("life", "IndexActivity onStop" + this.getTaskId());  
        super.onStop();
    }
}
