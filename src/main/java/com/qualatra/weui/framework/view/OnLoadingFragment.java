/*
 * Loading overlay fragment that places itself in the same container as a given parent fragment.
 * show reads the parent's container id by reflection and adds this fragment there, and hide
 * removes it. The added flag turns a repeated show or hide into a no-op.
 */
package com.qualatra.weui.framework.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatra.weui.R;

import java.lang.reflect.Field;

public class OnLoadingFragment extends Fragment implements View.OnClickListener{

    boolean added = false;
    FragmentManager fragmentManager;
    int containerId;

    public void hide(){
        if(added){
            fragmentManager.beginTransaction().remove(this).commit();
            added = false;
        }
    }

    public void show(Fragment parent){
        if(!added){
            Fragment f = new Fragment();
            try {
                // new Fragment() only supplies Fragment.class, whose private mContainerId is then
                // read from the parent; if the field is missing or unreadable, the stack trace is
                // printed and added stays false.
                Field field = f.getClass().getDeclaredField("mContainerId");
                field.setAccessible(true);
                containerId = (int)field.get(parent);
                fragmentManager = parent.getFragmentManager();

                fragmentManager.beginTransaction().add(containerId, this).commit();

                added = true;
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.on_loading_laypout, container, false);

        // Setting a listener makes the root clickable, so taps on the overlay are consumed here.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {

    }
}
