/*
 * Holds one failed upload awaiting retry: the encoded bytes, the save time that also keys it in
 * the retry map, and how many retries have failed so far.
 */
package com.evrovan.map.mobile.datacollect.traffic;

public class CacheEntry {

	private long timestamp;
	private byte[] content;
	private int count;

	public CacheEntry() {
		this.count = 0;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setContent(byte[] content) {
		this.content = content;
	}

	public byte[] getContent() {
		return content;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return "_id is:" + timestamp + ".. _content is:" + content
				+ ".. _count is:" + count;
	}
}
