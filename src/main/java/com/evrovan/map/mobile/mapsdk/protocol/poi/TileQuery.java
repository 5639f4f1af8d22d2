/*
 * Builds a title-match request from a keyword, a city alias, a query id, tile ids, a level and a
 * version. isEnabled checks the inputs, and getCommand writes them into the query string.
 */
package com.evrovan.map.mobile.mapsdk.protocol.poi;

import com.evrovan.map.mobile.mapsdk.protocol.ApiRequest;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;
import com.evrovan.map.mobile.mapsdk.protocol.util.UrlEncoder;

import java.util.ArrayList;
import java.util.List;

/**
 * POI标题匹配请求
 */
public class TileQuery extends ApiRequest {
	// 要查询的关键字
	private String keyword;

	// City别名
	private String cityAlias;

	private String qid;

	private List<String> tileIds = new ArrayList<String>();

	private int level;

	// 使用版本
	private String version = "4.1";

	/**
	 * Joins tile ids with commas, so ["a","b"] gives "a,b" and an empty list gives "".
	 */
	private String joinTileIds() {
		StringBuilder builder = new StringBuilder();
		for (String item : tileIds) {
			if (builder.length() > 0) {
				builder.append(",");
			}
			builder.append(item);
		}
		return builder.toString();
	}

	@Override
	public ApiRequest copy() {
		return buildParams();
	}

	@Override
	protected String getCommand() {
		StringBuilder builder = new StringBuilder();
		// titleIds, level and version are always sent. Only the keyword is URL-encoded; the alias
		// and qid go in as they are.
		builder.append("&titleIds=" + joinTileIds());
		if (!Blanks.isBlank(keyword)) {
			builder.append("&kw=" + UrlEncoder.encode(keyword));
		}
		if (!Blanks.isBlank(cityAlias)) {
			builder.append("&alias=" + cityAlias);
		}
		if (!Blanks.isBlank(qid)) {
			builder.append("&qid=" + qid);
		}
		builder.append("&level=" + level).append("&version=" + version);
		return builder.toString();
	}

	@Override
	protected boolean isEnabled() {
		// Needs at least one of keyword, city alias or qid, a non-empty tile id list, and a level
		// checked against 0 and 18. A missing search term throws IllegalArgumentException instead
		// of returning false.
		if (Blanks.isBlank(keyword) && Blanks.isBlank(cityAlias)
				&& Blanks.isBlank(qid))
			throw new IllegalArgumentException(
					"Parameter Keyword/CityAlias/Qid are invalid.");
		checkNotEmpty(tileIds, "TileIds");
		checkRange(level, 0, 18, "Level");
		return true;
	}

	public TileQuery buildParams() {
		return (TileQuery) super.copy();
	}
}
