/*
 * Keeps a list that callers can add to or remove from while iterate is walking it, including from
 * inside the visit callback. The ReentrantLock guards each list access, but iterate releases it
 * around every visit so the callback can change the list. mIterateIdx tracks the walk position,
 * and remove shifts it back when an element at or before it goes, so no element is skipped. itLock
 * lets only one iterate run at a time.
 */
package com.evrovan.map.mobile.location.inner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * @ClassName: SafeIterateList
 * @Description: 可在遍历时安全增删的列表
 */
public class SafeIterateList<E> {
    private List<E> mList;
    /**
     * -1 means no iteration is in progress; otherwise it is the index being visited.
     */
    private int mIterateIdx = -1;
    private Lock lock = new ReentrantLock();
    public Object itLock = new Object();

    /**
     * 遍历时对每个元素的回调
     */
    public interface ISafeItorable<E> {
        void visit(E element);
    }

    public SafeIterateList() {
        mList = new ArrayList<E>();
    }

    public SafeIterateList(List<E> list) {
        mList = list;
    }

    public void add(E element) {
        if (element == null) {
            return;
        }
        lock.lock();
        mList.add(element);
        lock.unlock();
    }

    public void clear() {
        lock.lock();
        mList.clear();
        lock.unlock();
    }

    public boolean contains(E element) {
        return mList.contains(element);
    }

    public void iterate(ISafeItorable<E> abstractor) {
        synchronized (itLock) {
            lock.lock();
            mIterateIdx = 0;
            boolean first = true;

            while (true) {
                if (!first) {
                    lock.lock();
                }
                first = false;
                // Size is read again on every pass, so elements added during the walk are visited
                // in the same call.
                if (mIterateIdx >= mList.size()) {
                    break;
                }

                E element = null;
                try {
                    element = mList.get(mIterateIdx);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                lock.unlock();

                if (element != null) {
                    abstractor.visit(element);
                }

                lock.lock();
                ++mIterateIdx;
                lock.unlock();
            }
            mIterateIdx = -1;
            lock.unlock();
        }
    }

    public void remove(E element) {
        if (element == null) {
            return;
        }

        lock.lock();
        int idx = mList.indexOf(element);
        if (idx < 0) {
            lock.unlock();
            return;
        }

        // Example: walking [A, B, C] at index 1, removing B sets the index to 0; the increment
        // after the visit makes it 1, which now holds C.
        if (mIterateIdx != -1 && idx <= mIterateIdx) {
            --mIterateIdx;
        }
        mList.remove(idx);
        lock.unlock();
    }

    public synchronized int size() {
        return mList.size();
    }
}
