/*
 * Turns the part of a route URL after '#' into a RouteParams. parse first registers converters for
 * the coordinate key and several integer keys. parseParams then splits the text into key=value
 * pairs, unpacking the nested "s" value, and passes each value through its converter when one
 * exists. parse then rewrites pipe-separated from and to values into a value, a type and a start
 * or end name.
 */
package com.evrovan.map.mobile.mapsdk.protocol.route2;

import com.evrovan.map.mobile.geometry.Coordinate;
import com.evrovan.map.mobile.mapsdk.protocol.util.Blanks;

import java.util.HashMap;
import java.util.Map;

/**
 * 解析URL为RouteParams
 * 
 *
 */
class RouteUrlParser {

	static class IntegerConverter implements ParamConverter {
		@Override
		public Object convert(RouteParams params, String v) {
			// Non-numeric text gives null, which RouteParams.put drops, so the key ends up absent.
			Integer b = null;
			try {
				b = Integer.valueOf(v);
			} catch (NumberFormatException e) {
			}
			return b;
		}
	}

	static class CoordinateConverter implements ParamConverter {
		@Override
		public Object convert(RouteParams params, String v) {
			// Expects "x,y,level". For example, "12.5,30.1,15" stores geo (12.5, 30.1) and level
			// 15, and the null return keeps c itself out of the params. Fewer than three parts, or
			// non-numeric text, throws out of parse.
			String[] tk = v.split(",");
			Coordinate c = new Coordinate(Float.parseFloat(tk[0]), Float.parseFloat(tk[1]));
			int l = Integer.parseInt(tk[2].replace("!!", ""));
			params.put("geo", c);
			params.put("level", l);
			return null;
		}
	}

	interface ParamConverter {
		/**
		 * 将请求数据v转换为路线请求参数
		 * 
		 * @param params
		 *            路线搜索请求参数
		 * @param v
		 *            URL解析获得的数据
		 */
		Object convert(RouteParams params, String v);
	}

	/**
	 * Filled again on every parse call; registering the same key replaces the earlier converter.
	 */
	private Map<String, ParamConverter> converters = new HashMap<String, ParamConverter>();

	/**
	 * 构造函数
	 */
	RouteUrlParser() {
	}

	/**
	 * 注册参数转换类
	 * 
	 * @param key
	 *            关键字
	 * @param converter
	 *            参数转换类
	 */
	private void registerConverter(String key, ParamConverter converter) {
		converters.put(key, converter);
	}

	/**
	 * 解析URL中'#'之后的部分为RouteParams，没有'#'时返回null
	 * 
	 * @param url
	 *            请求url
	 */
	private RouteParams parseParams(String url) {
		// Without '#' the result is null. A null url throws.
		int i = url.indexOf('#');
		if (i >= 0) {
			RouteParams p = new RouteParams();
			String par = url.substring(i + 1);
			// Tokens without '=' are skipped. The value keeps everything after the first '=', so
			// "a=b=c" gives key a and value "b=c".
			for (String tk : par.split("\\&")) {
				int j = tk.indexOf('=');
				if (j >= 0) {
					String k = tk.substring(0, j);
					String v = tk.substring(j + 1);
					if ("s".equals(k)) {
						// The "s" value packs sub-pairs separated by "!!", each written as
						// key==value; for example, "c==1,2,3!!tactic==5" yields c and tactic. A
						// sub-pair without "==" makes indexOf return -1 and substring throw.
						for (String _tk : v.split("!!")) {
							j = _tk.indexOf("==");
							k = _tk.substring(0, j);
							v = _tk.substring(j + 2);
							ParamConverter pc = converters.get(k);
							if (pc == null) {
								p.put(k, v);
							} else {
								p.put(k, pc.convert(p, v));
							}
						}
					} else {
						ParamConverter pc = converters.get(k);
						if (pc != null) {
							// A repeated key overwrites the earlier value, unless the new value
							// converts to null. For example, tactic=3&tactic=x keeps 3.
							p.put(k, pc.convert(p, v));
						} else {
							p.put(k, v);
						}
					}
				}
			}
			return p;
		}
		return null;
	}

	/**
	 * 解析搜索请求信息
	 * 
	 * @param url
	 *            输入搜索url
	 * @return 返回搜索请求信息
	 */
	RouteParams parse(String url) {
		IntegerConverter intConverter = new IntegerConverter();
		registerConverter("c", new CoordinateConverter());
		registerConverter("fromidx", intConverter);
		registerConverter("toidx", intConverter);
		registerConverter("tactic", intConverter);
		registerConverter("exactroute", intConverter);
		registerConverter("schemaidx", intConverter);
		registerConverter("swlimit", intConverter);
		registerConverter("maxdist", intConverter);

		RouteParams rp = parseParams(url);
		if (rp == null) {
			return null;
		}
		// Runs only when neither fromtype nor start is set yet, so typed input is left alone. The
		// value must split into exactly four fields: name, coordinate, uid and preference.
		// Trailing empty fields are dropped by split, so "Home|1,2||" gives two fields and no
		// rewrite.
		if (rp.getString("from") != null && rp.getString("fromtype") == null && rp.getString("start") == null) {
			String[] from = rp.getString("from").split("\\|");
			if (from.length == 4) {
				boolean hasFrom = false;
				// A preference of "uid" (in any case) picks the uid before the coordinate; any
				// other value picks the coordinate first. For example, "Home|116.3,39.9||uid" has
				// a blank uid, so from becomes the coordinate with fromtype coord.
				if (from[3].equalsIgnoreCase("uid")) {
					if (!Blanks.isBlank(from[2])) {
						rp.put("from", from[2]);
						rp.put("fromtype", "uid");
						hasFrom = true;
					} else if (!Blanks.isBlank(from[1])) {
						rp.put("from", from[1]);
						rp.put("fromtype", "coord");
						hasFrom = true;
					}
				} else {
					if (!Blanks.isBlank(from[1])) {
						rp.put("from", from[1]);
						rp.put("fromtype", "coord");
						hasFrom = true;
					} else if (!Blanks.isBlank(from[2])) {
						rp.put("from", from[2]);
						rp.put("fromtype", "uid");
						hasFrom = true;
					}
				}

				if (!hasFrom) {
					// 保底，如果from[1],from[2]都是空的，此时当成名字poi
					rp.put("from", from[0]);
					rp.put("fromtype", "name");
				}

				// start always takes the name field, which also stops a second rewrite.
				rp.put("start", from[0]);
			}
		}

		// Same rewrite as for from, writing to, totype and end.
		if (rp.getString("to") != null && rp.getString("totype") == null && rp.getString("end") == null) {
			String[] to = rp.getString("to").split("\\|");
			if (to.length == 4) {
				boolean hasTo = false;
				if (to[3].equalsIgnoreCase("uid")) {
					if (!Blanks.isBlank(to[2])) {
						rp.put("to", to[2]);
						rp.put("totype", "uid");
						hasTo = true;
					} else if (!Blanks.isBlank(to[1])) {
						rp.put("to", to[1]);
						rp.put("totype", "coord");
						hasTo = true;
					}
				} else {
					if (!Blanks.isBlank(to[1])) {
						rp.put("to", to[1]);
						rp.put("totype", "coord");
						hasTo = true;
					} else if (!Blanks.isBlank(to[2])) {
						rp.put("to", to[2]);
						rp.put("totype", "uid");
						hasTo = true;
					}
				}

				if (!hasTo) {
					// 保底，如果to[1],to[2]都是空的，此时当成名字poi
					rp.put("to", to[0]);
					rp.put("totype", "name");
				}

				rp.put("end", to[0]);
			}
		}

		return rp;
	}
}
