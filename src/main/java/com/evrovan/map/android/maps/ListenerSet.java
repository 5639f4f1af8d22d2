/*
 * Holds listeners of one type in a CopyOnWriteArraySet, which ignores duplicates; trigerEvent
 * hands each one to a TriggerListener, which makes the actual call.
 */
package com.evrovan.map.android.maps;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet<T>{
    protected CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<T>();

    public void addListener(T listener){
        listeners.add(listener);
    }
    
    public boolean isEmpty() {
        return listeners.isEmpty();
    }
    
    public void removeListener(T listener){
        listeners.remove(listener);
    }
    
    public void trigerEvent(TriggerListener<T> inTrigger){
        // The iterator walks a snapshot taken by CopyOnWriteArraySet, so listeners added or
        // removed during dispatch do not change the current round.
        Iterator<T> iter = listeners.iterator();
        while(iter.hasNext()){
            T item = iter.next();
            inTrigger.triger(item);
        }
    } 
}
