/*
 * Fixed-capacity buffer that keeps the most recent elements; get(0) returns the oldest one kept,
 * and indexes at or past size() return null.
 */
package com.evrovan.map.navi;

import java.util.ArrayList;
import java.util.List;

public class RingBuffer<M>{
    private int capacity,head,count;
    private List<M> items;

    public RingBuffer(int n){
        capacity=n;
        items=new ArrayList<M>(n);
        head = 0;
        count=0;
    }

    public M get(int index){
        if(count==0||capacity==0||index>=count){
           return null;
        }

        return items.get((head+index)%capacity);
    }

    public void clear(){
        items.clear();
        head=0;
        count=0;
    }

    public void add(M el){
        if(capacity<=0) return;
        if(items.size()<capacity){
           items.add(el);
           count++;
        }else{
           // When full, head marks the oldest slot; overwriting it and advancing head keeps the
           // order oldest-first. Example: capacity 3 holding a,b,c, add d → list d,b,c, head 1, so
           // get(0)=b and get(2)=d.
           items.remove(head);
           items.add(head,el);
           head=(head+1)%capacity;
        }
    }

    public int size(){

      return count;
    }
}
