/*
 * Keeps elements in an array, with top as the index of the newest one, and grows the array by five
 * slots when it is full. pop and peek return null on an empty stack instead of throwing. moveToTop
 * compares elements by identity. The iterator walks from index 0, the oldest entry, up to the top
 * and reads the array on each call, so ViewManager's searches find the oldest matching entry
 * first.
 */
package com.qualatra.weui.framework.viewmanager;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class NavStack<E>
{
    int capacity = 10;
    Object[] elements;

    /**
     * -1 means empty; size() is top + 1.
     */
    private int top = -1;

    public NavStack()
    {
        elements = new Object[capacity];
    }

    private boolean isFull()
    {
        // Full when top is on the last slot, e.g. top 9 with capacity 10.
        return top >= capacity - 1;
    }

    public E pop()
    {
        Object obj = null;
        if (!isEmpty())
        {
            obj = peek();
            // Clears the slot so the array holds no reference to the popped element.
            elements[top--] = null;
        }
        return (E) obj;
    }

    public void push(E e)
    {
        // Null is ignored, so a null from peek means the stack is empty.
        if (e != null)
        {
            if (isFull())
            {
                Object[] src = elements;
                capacity += 5;
                elements = new Object[capacity];
                // For example, pushing an 11th element grows capacity from 10 to 15 and copies the
                // 10 old ones.
                System.arraycopy(src, 0, elements, 0, src.length);
            }
            elements[++top] = e;
        }
    }

    public E peek()
    {
        return !isEmpty() ? (E) elements[top] : null;
    }

    /**
     * Copies the other entries down in order, skipping e by identity, then writes e into the top
     * slot; size and top stay the same. For example, [A, B, C] with B gives [A, C, B].
     */
    public void moveToTop(E e)
    {
        if (e != null && !isEmpty())
        {
            int size = size();
            Object[] src = new Object[capacity];
            int i, j;
            for (i = 0, j = 0; i < size; i++)
            {
                if (e == elements[i])
                    continue;
                src[j++] = elements[i];
            }

            src[size - 1] = e;
            elements = src;
        }
    }

    public Iterator iterator()
    {
        return new NavStackItr(this);
    }

    public boolean isEmpty()
    {
        return top == -1;
    }

    public int size()
    {
        return top + 1;
    }

    static class NavStackItr<E> implements Iterator<E>
    {
        int cursor;       // index of next element to return
        int lastReturned; // index of last element returned

        final NavStack stack;

        NavStackItr(NavStack list)
        {
            this.stack = list;
        }

        public boolean hasNext()
        {
            // Reads size on each call, so pops during iteration change where the walk stops.
            return cursor != stack.size();
        }

        public E next()
        {
            int i = cursor;
            if (i >= stack.size())
                throw new NoSuchElementException();
            Object[] elementData = stack.elements;
            cursor = i + 1;
            return (E) elementData[lastReturned = i];
        }

        public void remove()
        {
            if (lastReturned < 0)
                throw new IllegalArgumentException();
        }
    }
}
