package cn.kuwo.autosdk.api;

import java.util.List;

/** Stand-in for the Kuwo car music SDK: receives the result of a song search. */
public interface OnSearchListener {
    void searchFinshed(SearchStatus status, boolean offline, List musics, boolean hasMore);
}
