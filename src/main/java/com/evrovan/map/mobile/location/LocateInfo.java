/*
 * Abstract base holding a provider code and a set of integer tokens. The tokens are unique, so
 * adding one twice has no effect, and clearToken is reachable only within the package.
 */
package com.evrovan.map.mobile.location;

import java.util.HashSet;
import java.util.Set;

abstract class LocateInfo {

    protected int mProvider;
    protected Set<Integer> token = new HashSet<Integer>();

    protected LocateInfo() {
    }

    public int getProvider() {
        return mProvider;
    }

    public void setProvider(int provider) {
        this.mProvider = provider;
    }

    public boolean hasToken(int id) {
        return token.contains(id);
    }

    public void addToken(int id) {
        token.add(id);
    }

    void clearToken() {
        token.clear();
    }
}
