package com.google.android.gms.common.data;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Google Play services' AbstractDataBuffer (why: see com/google/android/gms/package-info.java):
 * here a plain list of the stand-in's results; release() lets it go.
 */
public abstract class AbstractDataBuffer<T> implements Iterable<T> {

    private List<T> items;

    protected AbstractDataBuffer(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public T get(int position) {
        return items.get(position);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    public void release() {
        items = Collections.emptyList();
    }
}
